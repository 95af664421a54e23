/*
 * Presenter base that keeps its view both as a weak reference and in the typed field mView.
 * attachView sets the two together and detachView clears them together.
 */
package zonemanager.garleno.lib_base.base.mvp;

import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 为presenter 的基类，将View与Presenter绑定，并对持有View引用建立弱引用。
 * View 层定义时传入具体的 基类对象，有利于View具体接口融入到Presenter层
 * @param <V>
 */
public class BasePresenter<V extends BaseContract.BaseView> implements BaseContract.Presenter<V> {
    //View 的类型由外部指定，持有具体View对象的引用

    protected  V mView = null;
    private WeakReference<BaseContract.BaseView> weakReference =null;//防止内存溢出

    @Override
    public void attachView(BaseContract.BaseView baseView) {
        // Accepts any BaseView but casts it to V without a check, so callers must pass a V.
        weakReference = new WeakReference<>(baseView);
        //强引用复制给View just 弱引用
        mView = (V) weakReference.get();
    }
    @Override
    public void detachView() {
        // Guarded on mView, so a second detachView call does nothing.
        if (mView != null) {
            mView = null;
            weakReference.clear();// 清除弱引用
            weakReference = null;
        }
    }

    @Override
    public V getView() {
        if (isViewAttached()){
            return (V) weakReference.get();
        }
        return null;
    }

    @Override
    public boolean isViewAttached() {
        // False before attachView, after detachView, or once the view has been collected.
        return weakReference != null &&  weakReference.get() != null;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onSaveInstance(Bundle bundle) {

    }
}
