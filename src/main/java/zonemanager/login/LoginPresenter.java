/*
 * Turns each LoginContract.Presenter call into one LoginService request built by ApiServer, runs
 * it on the schedulers from RxHelper, and reports the outcome to the attached view. Every request
 * except pushToken starts only while a view is attached. Every callback checks getView() again,
 * because the view can detach while the request is in flight. Only checkLogin and refreshLogin
 * pass failures on, through loginFailed. getCode and upDataSearch leave onFailedL empty, and
 * pushToken ignores every event.
 */
package zonemanager.login;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.bean.LoginBean;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_base.bean.PRLoginBean;
import zonemanager.garleno.lib_base.bean.PushTokenBean;
import zonemanager.garleno.lib_base.bean.UpDataBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.service.LoginService;

/**
 * Presenter for the sign-in screens and MainActivity: SMS code, login, token refresh, push token and
 * the update check, all through LoginService.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void getCode(OnLoginBean onLoginBean) {
        // With no view attached there is nobody to report to, so no request is sent at all.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(LoginService.class)
                    .getCode(onLoginBean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<AllBean>() {
                        @Override
                        protected void onSuccess(AllBean allBean) {
                            // This is checked again on the response, because by the time the
                            // network answers getView() can return null.
                            if (getView() != null) {
                                getView().getCodeSuccess(allBean);
                            }
                        }

                        // A failed code request reaches no callback, so the view sees nothing
                        // happen and does not move to the login screen.
                        @Override
                        protected void onFailedL(int code, String message) {
                        }
                    });
        }
    }

    @Override
    public void checkLogin(PRLoginBean prLoginBean) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(LoginService.class)
                    .login(prLoginBean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<LoginBean>() {
                        // BaseObserver hands over the unwrapped LoginBean from the ApiResponse, so
                        // the view receives the body rather than the envelope.
                        @Override
                        protected void onSuccess(LoginBean loginBean) {
                            if (getView() != null) {
                                getView().loginSuccess(loginBean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                            // Only the server's message is passed on; the numeric code is not
                            // used.
                            if (getView() != null) {
                                getView().loginFailed(message);
                            }
                        }
                    });
        }
    }

    /**
     * A failed refresh goes to loginFailed, which sends the user back to the login screen.
     */
    @Override
    public void refreshLogin(String refreshToken) {
        if (getView() != null) {
            // The refresh token goes to LoginService.refresh as the refresh_token query parameter,
            // not in a body.
            ApiServer.getInstance().createApiService(LoginService.class)
                    .refresh(refreshToken)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<LoginBean>() {
                        @Override
                        protected void onSuccess(LoginBean loginBean) {
                            if (getView() != null) {
                                getView().refreshLoginSuccess(loginBean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                            if (getView() != null) {
                                getView().loginFailed(message);
                            }
                        }
                    });
        }
    }

    /**
     * Fire and forget: the view gets no callback.
     */
    @Override
    public void pushToken(PushTokenBean pushTokenBean) {
        // This request has no getView() guard, so it is sent even with no view attached.
        ApiServer.getInstance().createApiService(LoginService.class)
                .pushToken(pushTokenBean)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void upDataSearch() {
        if (getView() != null) {
            // This request is the same as MinePresenter.upDataSearch, but it answers this
            // contract's view.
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

                        // A failed update check is not reported, so UpDataSuccess is simply never
                        // called.
                        @Override
                        protected void onFailedL(int code, String message) {
                        }
                    });
        }
    }
}
