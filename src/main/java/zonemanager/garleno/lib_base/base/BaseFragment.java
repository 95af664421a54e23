/*
 * Inflates each fragment's view binding by reflection and supplies the loading and toast parts of
 * the shared view contract. onCreateView calls the binding's static three-argument inflate and
 * returns its root, which onViewCreated passes to initViews. showLoading(String) hangs a
 * LoadingView on that root, and hideLoading hides it.
 */
package zonemanager.garleno.lib_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.view.LoadingView;

/**
 * Fragment base: inflates the binding named by the first type argument of the direct superclass,
 * then hands its root to initViews once it is attached.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements BaseContract.BaseView {

    protected VB binding;
    private LoadingView mLoadingView;

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the direct superclass is read, so a fragment must extend BaseFragment<SomeBinding>
        // itself; an unparameterized superclass makes the cast below throw ClassCastException,
        // which is not caught.
        Type type = getClass().getGenericSuperclass();
        try {
            Class<VB> bindingClass = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself; container only supplies layout params.
            binding = (VB) bindingClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return binding.getRoot();
    }

    /**
     * initViews runs once the root is in its container, so it may look up views of the activity.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    protected abstract void initViews(View view);

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(String de) {
        // The root is cast to ViewGroup, so it must be a layout, not a single view; each call
        // replaces the stored reference.
        mLoadingView = new LoadingView.Builder(getContext()).setHintText(de).setParentViewGroup((ViewGroup) binding.getRoot()).show();
    }

    @Override
    public void hideLoading() {
        // Null until showLoading(String) has run, so calling this first does nothing.
        if (mLoadingView != null) {
            mLoadingView.hide();
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
