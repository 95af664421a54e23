/*
 * Adds a presenter to the white-status-bar activity: it is created and attached before the binding
 * is inflated, and detached after the activity is destroyed. Only attach and detach reach the
 * presenter here; resume and pause are not forwarded.
 */
package zonemanager.garleno.lib_base.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;

/**
 * BaseMeActivity with a presenter that lives as long as the activity. createPresenter may return null.
 */
public abstract class BaseMeMvpActivity<VB extends ViewBinding, P extends BasePresenter> extends BaseMeActivity<VB>
        implements BaseContract.BaseView {

    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already attached when subclass code that follows its
        // own super.onCreate uses it.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    protected abstract P createPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(String de) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
