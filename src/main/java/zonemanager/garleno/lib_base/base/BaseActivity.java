package zonemanager.garleno.lib_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import zonemanager.garleno.lib_base.util.MyActivityManager;

/**
 * Base activity without a title bar: the binding named by the first type argument of the direct
 * superclass is inflated and becomes the content view.
 */
public class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyActivityManager.getInstance().addActivity(this);
        binding = inflateBinding(getClass(), getLayoutInflater());
        if (binding != null) {
            setContentView(binding.getRoot());
        }
    }

    /**
     * Calls the static inflate(LayoutInflater) of the binding class that the first parameterized
     * superclass of clazz names; null when there is none.
     */
    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflateBinding(Class<?> clazz, LayoutInflater inflater) {
        Type type = clazz.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            Class<VB> bindingClass = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
            return (VB) bindingClass.getDeclaredMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyActivityManager.getInstance().removeActivity(this);
    }
}
