/*
 * Sends the mine tab's requests and hands each result to MineContract.View. User data, the unread
 * count and logout go to HomeService, and the update check goes to LoginService; all of them are
 * built by ApiServer and scheduled through RxHelper. Each call starts only while a view is
 * attached, and each callback checks getView() again before using it. getMsgNumber alone uses a
 * raw Observer and builds its MsgNumberBean by hand. The others rely on BaseObserver to unwrap the
 * body and split success from failure.
 */
package zonemanager.main.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.UpDataBean;
import zonemanager.garleno.lib_base.bean.UserData;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.service.HomeService;
import zonemanager.main.contract.MineContract;
import zonemanager.service.LoginService;

/**
 * Presenter for the mine tab: user info, unread count, update check and logout.
 */
public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    @Override
    public void getUserData() {
        if (getView() != null) {
            // userSearch takes no arguments, so the user it returns is determined outside this
            // call.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .userSearch()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<UserData>() {
                        @Override
                        protected void onSuccess(UserData userData) {
                            if (getView() != null) {
                                getView().searChUserSuccess(userData);
                            }
                        }

                        // A failure here gives the view no callback, so searChUserSuccess is
                        // simply not called.
                        @Override
                        protected void onFailedL(int code, String message) {
                        }
                    });
        }
    }

    /**
     * The raw result is passed on as text, e.g. {"count":3} becomes "{count=3.0}", which the view cuts.
     */
    @Override
    public void getMsgNumber() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .getMsgNumber()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse value) {
                            // value itself is null-checked because this observer sees the whole
                            // ApiResponse rather than an unwrapped body.
                            if (getView() != null && value != null) {
                                MsgNumberBean msgNumberBean = new MsgNumberBean();
                                // String.valueOf never throws here: a null result becomes the text
                                // "null", and that text still reaches msgNumberSuccess.
                                msgNumberBean.setCount(String.valueOf(value.getResult()));
                                getView().msgNumberSuccess(msgNumberBean);
                            }
                        }

                        // Errors and completion are ignored, so after a network failure
                        // msgNumberSuccess is never called.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void upDataSearch() {
        if (getView() != null) {
            // The update check uses LoginService, not HomeService; this is the same request
            // LoginPresenter.upDataSearch sends.
            ApiServer.getInstance().createApiService(LoginService.class)
                    .upDataSearch()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<UpDataBean>() {
                        @Override
                        protected void onSuccess(UpDataBean upDataBean) {
                            if (getView() != null) {
                                getView().UpDataSuccess(upDataBean);
                            }
                        }

                        // A failed update check is silent: the view gets no callback.
                        @Override
                        protected void onFailedL(int code, String message) {
                        }
                    });
        }
    }

    /**
     * Same as SettingPresenter.OutLogin: the server's answer goes to loginOut, a failure to
     * loginFailed (both clear the local session).
     */
    @Override
    public void OutLogin(String token) {
        if (getView() != null) {
            // The token is passed to userLogout as given, and the reply body is read as a String
            // message.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .userLogout(token)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        protected void onSuccess(String msg) {
                            if (getView() != null) {
                                getView().loginOut(msg);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                            // Only the message reaches loginFailed; the failure code is dropped.
                            if (getView() != null) {
                                getView().loginFailed(message);
                            }
                        }
                    });
        }
    }
}
