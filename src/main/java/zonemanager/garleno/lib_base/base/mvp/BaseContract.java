/*
 * Contract that pairs a view with a presenter. The view can show or hide a loading indicator and
 * show toasts. The presenter attaches to the view, reports whether it is still attached, and
 * receives resume, pause and saved-state calls from the view's lifecycle.
 */
package zonemanager.garleno.lib_base.base.mvp;

import android.os.Bundle;

public interface BaseContract {
    interface BaseView {
        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 显示加载
         */
        void showLoading(String de);

        /**
         * 隐藏加载
         */
        void hideLoading();

        /**
         * 显示提示语
         * @param message
         */
        void showToast(String message);
    }
    interface Presenter<V>{
        /**
         * view与persenter绑定
         * @param baseView
         */
        void attachView(BaseView baseView);

        /**
         * 去除view与Presenter绑定关系
         */
        void detachView();

        /**
         * 当前View是否已连接
         * @return
         */
        boolean isViewAttached();


        /**
         * 当前View
         * @return
         */
        V  getView();
        void onResume();
        void onPause();
        void onSaveInstance(Bundle bundle);
    }
}
