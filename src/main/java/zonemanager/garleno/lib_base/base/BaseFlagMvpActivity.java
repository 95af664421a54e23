package zonemanager.garleno.lib_base.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import zonemanager.garleno.lib_base.base.mvp.BaseFlagActivity;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;

/**
 * BaseFlagActivity (shared title bar, status bar, RxBus) with a presenter that lives as long as the
 * activity. createPresenter may return null.
 */
public abstract class BaseFlagMvpActivity<VB extends ViewBinding, P extends BasePresenter> extends BaseFlagActivity<VB> {

    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    protected abstract P createPresenter();

    /**
     * Dark status bar text on a light status bar.
     */
    protected void setStatusBarDarkMode() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
