/*
 * Sends analyse list, analyse details, collect and delete-collect requests through the HomeService
 * proxy from ApiServer, and hands each outcome to one AnalyseContract.View callback. Each request
 * follows the same path: check getView(), build the call, compose
 * RxHelper.applyObservableSchedulers(), then subscribe. Some calls subscribe a BaseObserver, whose
 * onSuccess and onFailedL split the outcome. Others subscribe a plain Observer that receives the
 * whole ApiResponse. The attached view in mView, from BasePresenter, is the only state shared
 * across calls.
 */
package zonemanager.garleno.module_home.presenter;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.AnalyseBean;
import zonemanager.garleno.lib_base.bean.AnalyseDetailsBean;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.AnalyseContract;
import zonemanager.garleno.module_home.service.HomeService;

/**
 * Presenter for analyse list, details and collect requests. Each call is skipped while no view is
 * attached. Callbacks check the view again because onDestroy can clear it before a response
 * arrives.
 */
public class AnalysePresenter extends BasePresenter<AnalyseContract.View> implements AnalyseContract.Presenter {

    @Override
    public void getAnsList(String companyName, int page, int size, String sort) {
        if (getView() != null) {
            // The four arguments go to AnalyseList in the same order, and a successful result is
            // delivered through createCodeSuccess.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .AnalyseList(companyName, page, size, sort)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<AnalyseBean>() {
                        @Override
                        protected void onSuccess(AnalyseBean bean) {
                            // A null bean is dropped, so the view gets neither a success nor a
                            // failure call for that response.
                            if (getView() != null && bean != null) {
                                getView().createCodeSuccess(bean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                            if (getView() != null) {
                                // The server code and message are passed on unchanged to
                                // loginFailed.
                                getView().loginFailed(code, message);
                            }
                        }
                    });
        }
    }

    @Override
    public void getOnCollect(String favName, String favImageUrl, String type, String typeId, String grpId) {
        if (getView() != null) {
            // A plain Observer is used here, so the whole ApiResponse reaches onNext and any
            // stream error reaches onError.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .onCollect(favName, favImageUrl, type, typeId, grpId)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        // The Disposable is not kept, so nothing here can cancel the request, and
                        // onDestroy only stops the view updates.
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            // Only a non-null response is delivered, and it is passed whole, so
                            // the view reads its success flag and message itself.
                            if (apiResponse != null && getView() != null) {
                                getView().getOnCollectSuccess(apiResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                // Any error, whatever its type, becomes loginFailed with code 0
                                // and an empty message.
                                getView().loginFailed(0, "");
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void getCode(String id) {
        if (getView() != null) {
            // Details are fetched by id alone, and a non-null result goes to getCodeSuccess.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .AnalyseDetails(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<AnalyseDetailsBean>() {
                        @Override
                        protected void onSuccess(AnalyseDetailsBean bean) {
                            if (getView() != null && bean != null) {
                                getView().getCodeSuccess(bean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                            // Only code 1003 is handled: it opens the login screen and shows the
                            // server message. Other failures produce no callback to the view.
                            if (code == 1003) {
                                // For example, code 1003 opens LoginActivity and then toasts the
                                // server message, while code 500 does nothing at all.
                                ARouter.getInstance().build("/module_login/login/LoginActivity")
                                        .navigation();
                                ToastUtil.show(message);
                            }
                        }
                    });
        }
    }

    @Override
    public void getCodeQiYe() {

    }

    @Override
    public void deleteCollect(String id) {
        if (getView() != null) {
            // deleteCollect is called with the id and an empty string as its second argument.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .deleteCollect(id,"")
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            // Only the server message is forwarded, and it is forwarded without
                            // checking whether the response reports success.
                            if (getView() != null) {
                                getView().deleteCollectSuccess(apiResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error is reported with code 0 and a fixed message, whatever the
                            // cause.
                            if (getView() != null) {
                                getView().loginFailed(0, "收藏失败");
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Clearing the view makes callbacks still pending skip their view updates.
     */
    public void onDestroy() {
        mView = null;
    }

}
