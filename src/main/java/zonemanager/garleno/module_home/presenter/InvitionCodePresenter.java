/*
 * Creates, fetches and looks up invitation codes for one view, each request going through the
 * HomeService API with RxHelper's scheduler transformer and a BaseObserver that forwards the
 * result. The three methods share no state beyond the inherited view reference and need no call
 * order; each returns without a request when no view is attached. Their failure handling differs:
 * createCode reports both code and message to the view, getCode acts on its own through routing
 * and a toast, and getCodeQiYe ignores failures.
 */
package zonemanager.garleno.module_home.presenter;

import com.alibaba.android.arouter.launcher.ARouter;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.InvitionCodeBean;
import zonemanager.garleno.lib_base.bean.InvitionCodeQiYeBean;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.InvitionCodeContract;
import zonemanager.garleno.module_home.service.HomeService;

public class InvitionCodePresenter extends BasePresenter<InvitionCodeContract.View> implements InvitionCodeContract.Presenter {
    @Override
    public void createCode() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).CreateCode()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<InvitionCodeBean>() {
                        @Override
                        protected void onSuccess(InvitionCodeBean invitionCodeBean) {
                            if (getView() != null) {
                                // Only the code string from the bean reaches the view, here and in
                                // getCode.
                                getView().createCodeSuccess(invitionCodeBean.getCode());
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {
                            if (getView() != null) {
                                // Both the numeric error code and the message are passed on to the
                                // view.
                                getView().loginFailed(code, e);
                            }
                        }
                    });

        }
    }

    @Override
    public void getCode() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).SearchCode()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<InvitionCodeBean>() {
                        @Override
                        protected void onSuccess(InvitionCodeBean invitionCodeBean) {
                            if (getView() != null) {
                                getView().getCodeSuccess(invitionCodeBean.getCode());
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {
                            // 1003: not logged in, go to the login screen
                            if (code == 1003) {
                                ARouter.getInstance().build("/module_login/login/LoginActivity").navigation();
                            }
                            // The toast is shown for every failure, including 1003 right after the
                            // navigation, and does not depend on a view being attached.
                            ToastUtil.show(e);
                        }
                    });

        }
    }

    @Override
    public void getCodeQiYe() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).SearchQiYe()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<InvitionCodeQiYeBean>() {
                        @Override
                        protected void onSuccess(InvitionCodeQiYeBean invitionCodeBean) {
                            // A null bean is dropped, and a failure below gives the view no
                            // callback.
                            if (getView() != null && invitionCodeBean != null) {
                                getView().searchQiYeSuccess(invitionCodeBean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {

                        }
                    });

        }
    }
}
