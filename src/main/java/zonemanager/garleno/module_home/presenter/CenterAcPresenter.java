/*
 * Sends the activity-center requests and routes each reply to one CenterAcContract.View callback.
 * These cover the activity list, activity details, the user's sign-ups, cancelling, usage search,
 * code lookup and signing up. Requests go through ApiServer service proxies: HomeService for most
 * of them and LoginService for getCode. Each request is composed with
 * RxHelper.applyObservableSchedulers() before subscribing. BaseObserver subscribers split the
 * outcome into onSuccess and onFailedL, while plain Observers read the ApiResponse themselves. The
 * attached view in mView is the only shared state, and onDestroy clears it so that late replies
 * are dropped.
 */
package zonemanager.garleno.module_home.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import zonemanager.service.LoginService;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.CenterAcBean;
import zonemanager.garleno.lib_base.bean.CenterAcDetailsBean;
import zonemanager.garleno.lib_base.bean.CenterApplyBean;
import zonemanager.garleno.lib_base.bean.EventSignBean;
import zonemanager.garleno.lib_base.bean.MyCenterAcListBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.CenterAcContract;
import zonemanager.garleno.module_home.service.HomeService;

/**
 * Presenter for activity data, details, sign-ups and cancellation. Every request except eventSign
 * is sent only while a view is attached. Success callbacks check the view again before delivering.
 */
public class CenterAcPresenter extends BasePresenter<CenterAcContract.View> implements CenterAcContract.Presenter {

    @Override
    public void addCollect(int size, int page, String type, String keywords) {
        if (getView() != null) {
            // Loads the activity list through centerAcData, passing size, page, type and keywords
            // in that order.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .centerAcData(size, page, type, keywords)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<CenterAcBean>() {
                        @Override
                        protected void onSuccess(CenterAcBean bean) {
                            if (bean != null && getView() != null) {
                                // page is the captured method argument, not a value from the
                                // response, so the view gets back the page it asked for: a request
                                // for page 2 is delivered with 2.
                                getView().addCenterSuccess(bean, page);
                            }
                        }

                        // Failures are ignored and the view gets no callback, so a failed load
                        // leaves whatever the view already shows.
                        @Override
                        protected void onFailedL(int code, String message) {

                        }
                    });
        }
    }

    @Override
    public void getAcDetails(String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .centerAcDetails(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<CenterAcDetailsBean>() {
                        @Override
                        protected void onSuccess(CenterAcDetailsBean bean) {
                            if (bean != null && getView() != null) {
                                // A failed details request gives the view no callback, because
                                // onFailedL below is empty.
                                getView().getAcDetailsSuccess(bean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {

                        }
                    });
        }
    }

    /**
     * The list result is delivered only when non-null. A failure goes to onFailed.
     */
    @Override
    public void getMySignList(String type) {
        if (getView() != null){
            // type is the only filter sent to myCenterAcList, and the reply is a bare list rather
            // than a wrapper bean.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .myCenterAcList(type)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<List<MyCenterAcListBean>>() {
                        @Override
                        protected void onSuccess(List<MyCenterAcListBean> list) {
                            if (list != null && getView() != null){
                                getView().getSignListSuccess(list);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                            if (getView() != null) {
                                getView().onFailed(code, message);
                            }
                        }
                    });
        }
    }

    /**
     * Only a successful response reaches the view, as cancelSuccess with the server message.
     * Errors are swallowed.
     */
    @Override
    public void onCancel(String id) {
        if (getView() != null){
            // A plain Observer receives the whole ApiResponse, so success is read from isSuccess()
            // here rather than from a BaseObserver split.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .myCenterCancel(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            // A response whose isSuccess() is false produces no callback, so the
                            // view hears nothing about a refused cancel.
                            if (apiResponse.isSuccess() && getView() != null) {
                                getView().cancelSuccess(apiResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * flag and source are forwarded unchanged to useSearch.
     */
    @Override
    public void getUseSearch(boolean flag, String source) {
        if (getView() != null){
            ApiServer.getInstance().createApiService(HomeService.class)
                    .useSearch(flag,source)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<CenterApplyBean>() {
                        @Override
                        protected void onSuccess(CenterApplyBean bean) {
                            if (bean != null && getView() != null){
                                getView().useSearchSuccess(bean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {

                        }
                    });
        }
    }

    @Override
    public void getCode(OnLoginBean bean) {
        if (getView() != null){
            // This call uses LoginService rather than HomeService and sends the OnLoginBean as its
            // only argument.
            ApiServer.getInstance().createApiService(LoginService.class)
                    .getCode(bean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<AllBean>() {
                        @Override
                        protected void onSuccess(AllBean bean) {
                            if (bean != null && getView() != null){
                                // The inner bean parameter shadows the method's OnLoginBean
                                // argument, so here it is the AllBean reply.
                                getView().getCodeSuccess(bean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {

                        }
                    });
        }
    }

    @Override
    public void eventSign(EventSignBean bean) {
        // The request is built and subscribed right away, so a sign-up made after onDestroy is
        // still sent, and only its reply is dropped.
        ApiServer.getInstance().createApiService(HomeService.class)
                .eventSign(bean)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    // The Disposable is discarded, so clearing mView in onDestroy does not stop
                    // this request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        // Both outcomes of a non-null response reach the view. isSuccess() true
                        // gives signSuccess with the message, and false gives onFailed with the
                        // server code and message.
                        if (apiResponse != null && getView() != null){
                            if (apiResponse.isSuccess()) {
                                getView().signSuccess(apiResponse.getMessage());
                            } else {
                                getView().onFailed(apiResponse.getCode(), apiResponse.getMessage());
                            }
                        }
                    }

                    // Stream errors are dropped, so a sign-up that never yields a response reports
                    // nothing to the view.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clearing the view makes callbacks still pending skip their view updates.
     */
    public void onDestroy() {
        mView = null;
    }
}
