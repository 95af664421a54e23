/*
 * Sends the home screen's requests through the HomeService interface that ApiServer creates, and
 * hands each decoded result to one matching HomeContract.View callback. Each request method builds
 * the same chain: create the service, call one endpoint with the caller's arguments, compose the
 * shared RxHelper transformer, then subscribe an anonymous observer. The only state these methods
 * share is the attached view. It is read through getView both before sending and inside every
 * callback, and onDestroy sets it to null. Most methods subscribe a BaseObserver and use onSuccess
 * and onFailedL, while getMsgNumber and searchUserData subscribe a plain RxJava Observer and read
 * the ApiResponse themselves. Failure handling differs from method to method: some call
 * onRefreshFailed or loginFailed, policySearch also shows a toast, getPruChaseData only closes a
 * progress indicator, and several ignore failures.
 */
package zonemanager.garleno.module_home.home;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.AddTabBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.FinancingTabBean;
import zonemanager.garleno.lib_base.bean.HomeBannerBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.util.ToastUtils;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.service.HomeService;
import zonemanager.util.NetProgressingManager;

/**
 * Presenter for the home screen. Each method sends one request and routes the result to one view
 * callback. Callbacks check the view again because onDestroy clears it while requests may still be
 * in flight.
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * All ten parameters are forwarded positionally to dataPush in the same order as this
     * signature. Swapping two of the String parameters would still compile but would send the
     * values to the wrong query fields. Both this method and getTuisongDataUser deliver their
     * results to tuiSongSuccess, so the view cannot tell from the callback which of the two
     * requests answered.
     */
    @Override
    public void getTuisongData(String keywords, String type, int size, int pageNum, String sort, String reqIntroduction, String areaCn, String reqUnitNameCn, String startTime, String endTime) {
        // Without an attached view, the request is not sent.
        if (getView() != null) {
            // The service is obtained on every call rather than held in a field, so the only
            // per-request state is the set of arguments the anonymous observer captures.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataPush(keywords, type, size, pageNum, sort, reqIntroduction, areaCn, reqUnitNameCn, startTime, endTime)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<DayPushBean>() {
                        @Override
                        protected void onSuccess(DayPushBean bean) {
                            if (getView() != null) {
                                // When a view is attached but the body is null, the result is
                                // dropped and the view receives neither a success nor a failure
                                // callback.
                                if (bean != null) {
                                    // pageNum is the value captured at call time, so a late
                                    // response is reported with the page it was requested for.
                                    getView().tuiSongSuccess(bean, pageNum);
                                }
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                // Failures go to onRefreshFailed here, while the user variant
                                // below uses loginFailed.
                                getView().onRefreshFailed(msg);
                            }
                        }
                    });
        }
    }


    /**
     * This method subscribes a plain Observer instead of BaseObserver, so it receives the whole
     * ApiResponse rather than an unwrapped body. It therefore has to build the MsgNumberBean
     * itself from the result field.
     */
    @Override
    public void getMsgNumber() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .getMsgNumber()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        // The Disposable is not stored, so nothing in this class can cancel the
                        // request. Only the view check in onNext keeps a late result away from a
                        // cleared view.
                        @Override
                        public void onSubscribe(Disposable d) {
                            // 订阅成功的回调方法
                        }

                        @Override
                        public void onNext(ApiResponse value) {
                            // 下一个事件的回调方法。
                            if (getView() != null) {
                                // A null response is skipped, so msgNumberSuccess is called only
                                // when a response object arrives. Whether its result is meaningful
                                // is not checked here.
                                if (value != null) {
                                    MsgNumberBean msgNumberBean = new MsgNumberBean();
                                    // The result is turned into text for the bean; for example, a
                                    // result of 3 gives a count of "3".
                                    msgNumberBean.setCount(String.valueOf(value.getResult()));
                                    getView().msgNumberSuccess(msgNumberBean);
                                }
                            }
                        }

                        // Errors are not passed on, so on a failed request the view receives no
                        // callback and keeps whatever count it already showed.
                        @Override
                        public void onError(Throwable e) {
                            // 错误回调方法。
                        }

                        @Override
                        public void onComplete() {
                            // 事件结束的回调方法。
                        }
                    });
        }
    }

    /**
     * This variant takes seven parameters and calls dataPushSearchUserList, which has no unit-name
     * or time-range arguments. Its failures go to loginFailed with the server code, unlike
     * getTuisongData, which uses onRefreshFailed.
     */
    @Override
    public void getTuisongDataUser(String keywords, String type, int size, int pageNum, String sort, String reqIntroduction, String areaCn) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataPushSearchUserList(keywords, type, size, pageNum, sort, reqIntroduction, areaCn)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<DayPushBean>() {
                        @Override
                        protected void onSuccess(DayPushBean bean) {
                            if (bean != null && getView() != null) {
                                // pageNum is the argument captured when this method was called.
                                // For example, a request for page 2 reports page 2 even if a
                                // request for page 3 was sent after it.
                                getView().tuiSongSuccess(bean, pageNum);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                // A failure passes the server code and message on to the view.
                                getView().loginFailed(code, msg);
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the tab list with no parameters. Only a null list is filtered out, so an empty list
     * still reaches addTable and the view must handle the zero-item case itself.
     */
    @Override
    public void addTable() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).addTable()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<List<AddTabBean>>() {
                        @Override
                        protected void onSuccess(List<AddTabBean> list) {
                            if (list != null && getView() != null) {
                                getView().addTable(list);
                            }
                        }

                        // Passes the server's code and message through unchanged, so the view can
                        // act on the code as well as show the text.
                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                getView().loginFailed(code, msg);
                            }
                        }
                    });
        }
    }

    /**
     * Has the same shape as addTable but calls rzAddTable and answers through the view's
     * RzAddTable callback. A null list is dropped, and a failure goes to loginFailed.
     */
    @Override
    public void RzAddTable() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).rzAddTable()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<List<FinancingTabBean>>() {
                        @Override
                        protected void onSuccess(List<FinancingTabBean> list) {
                            if (list != null && getView() != null) {
                                getView().RzAddTable(list);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                getView().loginFailed(code, msg);
                            }
                        }
                    });
        }
    }

    /**
     * The page argument is forwarded as the second argument of zcAddTable and echoed back to
     * policySearchSuccess, so the view can tell whether to replace its list or append a further
     * page.
     */
    @Override
    public void policySearch(int size, int page, String keywords, String categoryName, String sort, String regEffectScopeName, String issuerName, String system) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).zcAddTable(size, page, keywords, categoryName, sort, regEffectScopeName, issuerName, system)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<PolicyBean>() {
                        @Override
                        protected void onSuccess(PolicyBean bean) {
                            // The view is checked before the bean here, which is the reverse of
                            // most other methods. Both must pass, so the order has no effect on
                            // the result.
                            if (getView() != null && bean != null) {
                                getView().policySearchSuccess(bean, page);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            // The toast is shown before the view check, so it appears even when
                            // the view is gone; the view also gets loginFailed.
                            ToastUtils.show(msg);
                            if (getView() != null) {
                                getView().loginFailed(code, msg);
                            }
                        }
                    });
        }
    }

    /**
     * Sends five arguments positionally to rzListBean. The page is echoed back to
     * rongziSearchSuccess in the same way as policySearch, and failures go to loginFailed.
     */
    @Override
    public void rongziListSearch(int size, int page, String keywords, String financingRoundId, String sort) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).rzListBean(size, page, keywords, financingRoundId, sort)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<FinancingListBean>() {
                        @Override
                        protected void onSuccess(FinancingListBean bean) {
                            if (bean != null && getView() != null) {
                                getView().rongziSearchSuccess(bean, page);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                getView().loginFailed(code, msg);
                            }
                        }
                    });
        }
    }

    /**
     * A successful banner list goes straight to addBanner. Failures are not reported, so the
     * banner area stays as it was.
     */
    @Override
    public void getDataBanner() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).dataBanner()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<List<HomeBannerBean>>() {
                        @Override
                        protected void onSuccess(List<HomeBannerBean> list) {
                            if (list != null && getView() != null) {
                                getView().addBanner(list);
                            }
                        }

                        // This handler is empty, so a failed banner request produces no toast and
                        // no view callback.
                        @Override
                        protected void onFailedL(int code, String msg) {

                        }
                    });
        }
    }

    /**
     * Unlike every other request method here, this one does not check for a view before sending.
     * The request goes out even with no view attached, and only the checks inside the callbacks
     * decide whether anything is delivered.
     */
    @Override
    public void searchUserData() {
        ApiServer.getInstance().createApiService(HomeService.class).dataPushSearchUser()
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // 订阅成功的回调方法
                    }

                    // onNext runs for any response that arrives, so searchSuccessUserData receives
                    // failure codes as well as success codes. Interpreting the code is left to the
                    // view.
                    @Override
                    public void onNext(ApiResponse responses) {
                        // 下一个事件的回调方法。
                        if (responses != null && getView() != null) {
                            // Only the response code is forwarded, and the view decides what to do
                            // from it.
                            getView().searchSuccessUserData(responses.getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 错误回调方法。
                        if (getView() != null) {
                            // Transport errors report code 1 with an empty message.
                            getView().loginFailed(1, "");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // 事件结束的回调方法。
                    }
                });
    }

    /**
     * Captures pageNo for rongHeSuccess and calls dataRonghe with five arguments. A null bean or a
     * missing view means the result is dropped.
     */
    @Override
    public void getRongheData(String start_time, String keyword, int pageSize, String nwsType, int pageNo, String sort) {
        if (getView() != null) {
            // This is the same service call as getVipData; the two differ only in which view
            // callback receives the result.
            ApiServer.getInstance().createApiService(HomeService.class).dataRonghe(keyword, pageSize, nwsType, pageNo, sort)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<RongheBean>() {
                        @Override
                        protected void onSuccess(RongheBean bean) {
                            if (getView() != null && bean != null) {
                                getView().rongHeSuccess(bean, pageNo);
                            }
                        }

                        // Failures are ignored, so the view receives no callback at all when this
                        // request fails.
                        @Override
                        protected void onFailedL(int code, String msg) {

                        }
                    });
        }
    }

    @Override
    public void getVipData(String start_time, String keyword, int pageSize, String nwsType, int pageNo, String sort) {
        if (getView() != null) {
            // Sends dataRonghe with the same arguments as getRongheData, but answers through
            // vipDataSuccess instead.
            ApiServer.getInstance().createApiService(HomeService.class).dataRonghe(keyword, pageSize, nwsType, pageNo, sort)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<RongheBean>() {
                        // pageNo is captured from the call, so the view receives the page it asked
                        // for, just as in getRongheData.
                        @Override
                        protected void onSuccess(RongheBean bean) {
                            if (getView() != null && bean != null) {
                                getView().vipDataSuccess(bean, pageNo);
                            }
                        }

                        // As in getRongheData, a failure produces no callback for the view.
                        @Override
                        protected void onFailedL(int code, String msg) {

                        }
                    });
        }
    }

    /**
     * The parameter order differs from getTuisongData: reqIntroduction and sort come before size
     * and pageNum. Values are forwarded positionally to purchaseDataList in this order.
     */
    @Override
    public void getPruChaseData(String keywords, String type, String reqIntroduction, String sort, int size, int pageNum, String areaCn, String reqUnitNameCn, String startTime, String endTime) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .purchaseDataList(keywords, type, reqIntroduction, sort, size, pageNum, areaCn, reqUnitNameCn, startTime, endTime)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<DayPushBean>() {
                        @Override
                        protected void onSuccess(DayPushBean bean) {
                            // The progress indicator is dismissed before the view check, so it
                            // closes even if the view is gone.
                            NetProgressingManager.getInstance().dismiss();
                            // A null bean still reaches this point after the indicator has been
                            // dismissed, so the indicator closes even though purChaseSuccess is
                            // not called.
                            if (getView() != null && bean != null) {
                                getView().purChaseSuccess(bean, pageNum);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            // A failure only closes the progress indicator, and the view is not
                            // told.
                            NetProgressingManager.getInstance().dismiss();
                        }
                    });
        }
    }

    /**
     * Sends size, pageNum and categoryName to dataQiYe. The page number is not echoed back,
     * because QiYeSuccess takes only the bean.
     */
    @Override
    public void getQiYeData(int size, int pageNum, String categoryName) {
        if (getView() != null) {
            // All three QiYe loaders call dataQiYe with the same arguments. They differ only in
            // the callback, so each section of the screen fills its own slot.
            ApiServer.getInstance().createApiService(HomeService.class).dataQiYe(size, pageNum, categoryName)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<QiYeBean>() {
                        @Override
                        protected void onSuccess(QiYeBean bean) {
                            if (bean != null && getView() != null) {
                                getView().QiYeSuccess(bean);
                            }
                        }

                        // Only the message is forwarded and the failure code is dropped, so the
                        // view cannot tell failure kinds apart here.
                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                getView().onRefreshFailed(msg);
                            }
                        }
                    });
        }
    }

    /**
     * Has the same request and failure routing as getQiYeData. Only the success callback differs:
     * QiYeSuccessTow.
     */
    @Override
    public void getQiYeDataTow(int size, int pageNum, String categoryName) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).dataQiYe(size, pageNum, categoryName)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<QiYeBean>() {
                        @Override
                        protected void onSuccess(QiYeBean bean) {
                            if (bean != null && getView() != null) {
                                getView().QiYeSuccessTow(bean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                getView().onRefreshFailed(msg);
                            }
                        }
                    });
        }
    }

    /**
     * The third variant delivers to QiYeSuccessThree. Its failures share onRefreshFailed with the
     * other two, so a failure message does not say which section failed.
     */
    @Override
    public void getQiYeDataThree(int size, int pageNum, String categoryName) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).dataQiYe(size, pageNum, categoryName)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<QiYeBean>() {
                        @Override
                        protected void onSuccess(QiYeBean bean) {
                            if (bean != null && getView() != null) {
                                getView().QiYeSuccessThree(bean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                getView().onRefreshFailed(msg);
                            }
                        }
                    });
        }
    }

    /**
     * Clears the held view. In-flight requests are not cancelled, and their callbacks rely on the
     * view checks to drop results.
     */
    public void onDestroy() {
        // Because searchUserData sends without a check, calling it after this still sends a
        // request, although its callbacks deliver nothing once the view is gone.
        mView = null;
    }

}
