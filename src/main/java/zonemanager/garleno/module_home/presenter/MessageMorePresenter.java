/*
 * Runs the requests behind the extended message screens: paged purchase and push lists,
 * service-setting lists, the user's releases, user data, firm keywords, code requests and message
 * submission. Each method gets a service interface from ApiServer, composes RxHelper's schedulers
 * and subscribes once. The shared state is the view from BasePresenter, which every view call
 * checks again because responses can arrive after onDestroy clears it. The two paged list calls
 * also dismiss the NetProgressingManager indicator on both success and failure, while the other
 * methods leave it alone. Typed results go through BaseObserver, and searchKeywords and commitMsg
 * take the raw ApiResponse through a plain Observer.
 */
package zonemanager.garleno.module_home.presenter;

import android.text.TextUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import zonemanager.service.LoginService;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_base.bean.SubSetBean;
import zonemanager.garleno.lib_base.bean.UserData;
import zonemanager.garleno.lib_base.bean.UserMsgBean;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.MessageMoreContract;
import zonemanager.garleno.module_home.service.HomeService;
import zonemanager.util.NetProgressingManager;

/**
 * Presenter for the extended message screens. Most calls go to HomeService, while getCode and
 * commitMsg use LoginService.
 */
public class MessageMorePresenter extends BasePresenter<MessageMoreContract.View> implements MessageMoreContract.Presenter {

    /**
     * Paged purchase search. The callback below captures page and returns it with the result.
     */
    @Override
    public void getPruChaseData(String keywords, String type, String req_introduction, String sort, int size, int page, String areaCn) {
        // With no view attached, nothing is sent and the dismiss calls below never run.
        if (getView() != null) {
            // The last three arguments are always empty strings from this method.
            ApiServer.getInstance().createApiService(HomeService.class).purchaseDataList(keywords, type, req_introduction, sort,
                    size, page, areaCn, "", "", "")
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<DayPushBean>() {

                        // Both outcomes dismiss the progress indicator first, so it closes even
                        // when no view is attached.
                        @Override
                        protected void onSuccess(DayPushBean purchaseBean) {
                            NetProgressingManager.getInstance().dismiss();
                            // A null body still dismisses the indicator but delivers nothing to
                            // the view.
                            if (getView() != null && purchaseBean != null) {
                                // The list is paired with page so the view can place the page
                                // it asked for.
                                getView().purChaseSuccess(purchaseBean, page);
                            }
                        }

                        // The failure code and message are dropped, and the only effect is closing
                        // the indicator.
                        @Override
                        protected void onFailedL(int code, String e) {
                            NetProgressingManager.getInstance().dismiss();
                        }
                    });

        }
    }

    /**
     * Calls the same endpoint as getServeSetListT. The two differ only in which view callback
     * receives the list, which lets the view tell the callers apart.
     */
    @Override
    public void getServeSetList() {
        // With no view attached, the request is not sent.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).subSetList()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<List<SubSetBean>>() {

                        @Override
                        protected void onSuccess(List<SubSetBean> subSetBeans) {
                            // A null list gives no callback, while an empty but non-null list is
                            // still delivered.
                            if (subSetBeans != null && getView() != null) {
                                getView().serveSetSuccess(subSetBeans);
                            }
                        }

                        // Errors give no callback, as in getServeSetListT.
                        @Override
                        protected void onFailedL(int code, String e) {

                        }
                    });

        }
    }

    @Override
    public void getServeSetListT() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).subSetList()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<List<SubSetBean>>() {

                        @Override
                        protected void onSuccess(List<SubSetBean> subSetBeans) {
                            if (subSetBeans != null && getView() != null) {
                                // Only this delivery target differs from getServeSetList, and a
                                // null list is dropped here too.
                                getView().serveSetSuccessT(subSetBeans);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {

                        }
                    });

        }
    }

    /**
     * Issues the same useSearchRelease call as MyReleasePresenter and delivers to searChSuccess.
     */
    @Override
    public void getMyReleaseList(boolean flag, String source, String sort, String statusName) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).useSearchRelease(flag, source, sort, statusName)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<MyReleaseBean>() {

                        @Override
                        protected void onSuccess(MyReleaseBean myReleaseBean) {
                            if (myReleaseBean != null && getView() != null) {
                                getView().searChSuccess(myReleaseBean);
                            }
                        }

                        // Failures produce no callback here.
                        @Override
                        protected void onFailedL(int code, String e) {

                        }
                    });
        }
    }


    /**
     * The eight search arguments go to dataPushSearchUserListMore in the order they arrive, so
     * swapping two of the String parameters at a call site changes the query without a compile
     * error.
     */
    @Override
    public void getTuisongDataUser(String req_name, String type, int size, int page, String sort, String req_introduction, String areaCn, String keyword) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).dataPushSearchUserListMore(req_name, type, size, page,
                    sort, req_introduction, areaCn, keyword)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<DayPushBean>() {

                        // Both outcomes dismiss the indicator unconditionally.
                        @Override
                        protected void onSuccess(DayPushBean datePushBean) {
                            NetProgressingManager.getInstance().dismiss();
                            if (getView() != null && datePushBean != null) {
                                // page is the value captured at call time, so a late response is
                                // labelled with the page it answers.
                                getView().tuiSongSuccess(datePushBean, page);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {
                            // The failure message is not shown. The indicator closes and the view
                            // gets nothing.
                            NetProgressingManager.getInstance().dismiss();
                        }
                    });

        }
    }

    @Override
    public void getUserData() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).userSearch()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<UserData>() {
                        @Override
                        protected void onSuccess(UserData userDataBean) {
                            // Unlike the other success handlers, this one passes userDataBean on
                            // without a null check.
                            if (getView() != null) {
                                getView().searChUserSuccess(userDataBean);
                            }
                        }

                        // The failure message is shown as a toast, with no view callback.
                        @Override
                        protected void onFailedL(int code, String e) {
                            // The toast runs whether or not a view is attached.
                            ToastUtil.show(e);
                        }
                    });
        }
    }

    /**
     * The view always gets exactly one outcome: keywords, or searChKeywordsSuccessFined for an
     * empty result or a network error.
     */
    @Override
    public void searchKeywords() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).searchFirmKeywords()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse data) {
                            // The null check must come first. String.valueOf(null) yields "null",
                            // which is not empty and would pass as a keyword result.
                            if (getView() == null) {
                                return;
                            }
                            // For example, a result of "" goes to searChKeywordsSuccessFined,
                            // while a non-empty result is passed on as the raw object rather than
                            // its string form.
                            if (data.getResult() != null && !TextUtils.isEmpty(String.valueOf(data.getResult()))) {
                                getView().searChKeywordsSuccess(data.getResult());
                            } else {
                                getView().searChKeywordsSuccessFined();
                            }
                        }

                        // A network error gives the same empty-result callback, so the view cannot
                        // tell a failure from an empty keyword list.
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().searChKeywordsSuccessFined();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }

    /**
     * Requests a code through LoginService with the given login bean. Failures produce no
     * callback.
     */
    @Override
    public void getCode(OnLoginBean onLoginBean) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(LoginService.class).getCode(onLoginBean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<AllBean>() {
                        @Override
                        protected void onSuccess(AllBean allBean) {
                            // allBean is passed on without a null check.
                            if (getView() != null) {
                                getView().getCodeSuccess(allBean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {

                        }
                    });

        }
    }

    /**
     * No view check before sending, so the request goes out even with no view attached. The server
     * message is passed to the view.
     */
    @Override
    public void commitMsg(UserMsgBean userMsgBean) {
        ApiServer.getInstance().createApiService(LoginService.class).userMsg(userMsgBean)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse data) {
                        // The server message is forwarded whenever a response arrives, because its
                        // status code is not inspected.
                        if (getView() != null) {
                            getView().commitSuccess(data.getMessage());
                        }
                    }

                    // Errors are dropped, so a failed submission gives the view neither
                    // commitSuccess nor a failure callback.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clears the view reference. Pending callbacks that check getView() skip the view after this.
     */
    public void onDestroy() {
        // Only the view reference is cleared, so the toast in getUserData and the indicator
        // dismissals still run for responses that arrive afterwards.
        mView = null;
    }
}
