/*
 * Base fragment that gives a view-binding fragment a presenter of type P. onCreateView asks the
 * subclass for a presenter and attaches this fragment to it, then lets BaseFragment build the
 * view. The presenter's onResume and onPause follow the fragment's own, and onDestroyView detaches
 * it, so each presenter lasts for one view rather than for the whole fragment.
 */
package zonemanager.garleno.lib_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;

public abstract class BaseMvpFragment<VB extends ViewBinding,P extends BasePresenter> extends BaseFragment<VB>{
    /**
     * 将Presenter 内置 Fragment 级别
     */
    protected P mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        /**
         * 创建 Fragment 绑定 Presenter
         */
         mPresenter  = createPresenter();
            // createPresenter may return null, and every lifecycle hook below checks for that.
            if(mPresenter != null){
                mPresenter.attachView(this);
            }
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(mPresenter != null){
            mPresenter.detachView();
        }
    }


    @Override
    protected abstract void initViews(View view);

    /**
     * create Presenter
     */
    protected abstract P createPresenter();

}
