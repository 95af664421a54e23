/*
 * Base activity that builds its layout from a view-binding class found by reflection, places it
 * under a shared title bar, and sets up the status bar. onCreate registers with RxBus, inflates
 * the binding into the base layout's content area, hides the title bar until setTitle is called,
 * and then applies status-bar flags and color from overridable hooks. Loading calls put a
 * LoadingView over the binding root. onDestroy unregisters from RxBus and removes the activity
 * from MyActivityManager.
 */
package zonemanager.garleno.lib_base.base.mvp;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.hwangjr.rxbus.RxBus;
import com.socks.library.KLog;
import com.garleno.lib_base.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import zonemanager.garleno.lib_base.util.MyActivityManager;
import zonemanager.garleno.lib_base.view.LoadingView;
import zonemanager.garleno.lib_base.widget.TitleBar;

/**
 * The subclass must pass VB directly as the first type argument, because initViewBinding reads it
 * from the generic superclass.
 */
public class BaseFlagActivity<VB extends ViewBinding> extends AppCompatActivity implements BaseContract.BaseView {


    protected boolean isFullScreen;//是否为全面屏
    private long exitTime = -1;
    private Toast mToast;

    private TitleBar mTitleBarView;

    /**
     * Replaced on each showLoading(String), so hideLoading hides only the most recent one.
     */
    private LoadingView mLoadingView;
    protected VB binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so subscriber methods on subclasses
        // receive RxBus events only between those two calls.
        RxBus.get().register(this);

        // Must run before initTitleBarAction, which uses the mTitleBarView that this method
        // assigns.
        initViewBinding();
        initTitleBarAction();
        //使用沉浸_通知栏
        fullScreen();
    }

    /**
     * 统一所有的Activity基本属性，如布局属性
     */
    private void initViewBinding() {
        // Only a parameterized superclass is handled. If a subclass leaves VB generic, binding and
        // mTitleBarView stay null and initTitleBarAction throws.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) genericSuperclass;
            try {
                Class<VB> clazzName = (Class<VB>) type.getActualTypeArguments()[0];
                KLog.d("clazzName",clazzName.toString());
                // Looks up the static inflate(LayoutInflater) method that view binding generates;
                // invoking it with a null target works because the method is static.
                Method methodFrm = clazzName.getDeclaredMethod("inflate", LayoutInflater.class);
                binding = (VB) methodFrm.invoke(null, getLayoutInflater());
                //完成解析
                View layout = LayoutInflater.from(this).inflate(R.layout.activity_base_layout, null, false);
                // The base layout is inflated with a null root, so the binding root is given
                // LinearLayout params explicitly before it is added to this content container.
                LinearLayout viewGroup = layout.findViewById(R.id.layout_base_content);
                //赋值属性，填充满父亲
                binding.getRoot().setLayoutParams(
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                );
                viewGroup.addView(binding.getRoot());

                this.mTitleBarView = layout.findViewById(R.id.layout_base_title_bar);
                this.setContentView(layout);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // Reflection failures are rethrown unchecked, so onCreate fails at once instead of
                // carrying on without a binding.
                throw new RuntimeException(e);
            }

        }
    }

    /**
     * 初始化 TitleBar 操作属性
     */
    protected void initTitleBarAction() {
        //设置隐藏
        mTitleBarView.setVisibility(View.GONE);
        mTitleBarView.getRightView().setVisibility(View.GONE);
        // The left view acts as back; subclasses can override onTitleBackPressed to change what it
        // does.
        mTitleBarView.getLeftView().setOnClickListener(v -> onTitleBackPressed());
    }
    protected TitleBar getTitleBarView() {
        return mTitleBarView;
    }
    // 设置 Title
    protected void setTitle(String title) {
        //基本上只需要设置 Title_Name
        mTitleBarView.setVisibility(View.VISIBLE);
        // The bar stays hidden after initTitleBarAction until a subclass calls this.
        mTitleBarView.setTitle(title);
    }

    /**
     * TitleBar 返回键监听
     */
    protected void onTitleBackPressed() {
        // 模拟返回键事件
        KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Sends a back key down and then up through normal dispatch, so key handling and
        // onBackPressed behave as they do for the hardware back button.
        dispatchKeyEvent(keyEventDown);
        KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        dispatchKeyEvent(keyEventUp);
    }

    @Override
    protected void onStart() {
        super.onStart();
        KLog.e("测试", "当前Activity: " + this.getClass().getCanonicalName());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();

    }


    private void performViewBinding() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) genericSuperclass;
            try {
                Class<VB> clazzName = (Class<VB>) type.getActualTypeArguments()[0];
               KLog.d("clazzName",clazzName.toString());
               Method methodFrm = clazzName.getDeclaredMethod("inflate", LayoutInflater.class);
               binding = (VB) methodFrm.invoke(null, getLayoutInflater());
                //完成解析
                View layout = LayoutInflater.from(this).inflate(R.layout.activity_base_layout, null, false);
                LinearLayout viewGroup = layout.findViewById(R.id.layout_base_content);
              //赋值属性，填充满父亲
                binding.getRoot().setLayoutParams(
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                );
                viewGroup.addView(binding.getRoot());

                this.mTitleBarView = layout.findViewById(R.id.layout_base_title_bar);
                this.setContentView(layout);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }

        }
    }

    protected void fullScreen() {
        // 改成沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isFullScreen=true;
            // Guarded by API 23 because the light status bar flag needs that level.
            Window window = getWindow();
            View decor = window.getDecorView();
            // 取消透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置沉浸式状态栏
            decor.setSystemUiVisibility(setFullScreenOption());
            window.setStatusBarColor(statusBarColor());
            // 绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Called after the defaults are applied, so an override can change them.
            setDefaultFullScreen();
        }
    }


    /**
     * 设置全屏
     * 设置全局默认透明，在需要修改状态栏色的子activity中重写
     */
    protected void setDefaultFullScreen() {
    }

    /**
     * With the defaults, isFullScreenEnabled is false and statusBarTextColor is 1, so this returns
     * only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, giving dark icons on the white bar. Enabling full
     * screen adds LAYOUT_STABLE and LAYOUT_FULLSCREEN, so content is drawn under a transparent
     * bar.
     */
    protected int setFullScreenOption() {
        if (isFullScreenEnabled()) {
            if (statusBarTextColor() == 1) {
                return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            }
        } else {
            return statusBarTextColor() == 1 ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0;
        }
    }


    /**
     * Override to return true to get a transparent status bar with content laid out beneath it.
     */
    protected boolean isFullScreenEnabled() {
        return false;
    }

    protected boolean isFullScreenSoftKeyboard() {
        return false;
    }

    /**
     * Tied to isFullScreenEnabled: transparent when it returns true, white otherwise.
     */
    protected int statusBarColor() {
        return isFullScreenEnabled() ? Color.TRANSPARENT : Color.WHITE;
    }

    // 1 表示状态栏深色文字
    protected  int statusBarTextColor(){
        // Any other value drops the light status bar flag, which leaves light icons.
        return 1;
    }
    protected boolean isNeedInjectData() {
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyActivityManager.getInstance().removeActivity(this);
        RxBus.get().unregister(this);
        System.gc();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // mLoadingView is null until showLoading(String) has run, so hiding before that does
        // nothing.
        if (mLoadingView != null) {
            mLoadingView.hide();
        }
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void showLoading(String de) {
        // Attaches to the binding root, which must be a ViewGroup for this cast to succeed.
        mLoadingView = new LoadingView.Builder(this).setHintText(de).setParentViewGroup((ViewGroup) binding.getRoot()).show();
    }


}
