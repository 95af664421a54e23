/*
 * Turns each meeting screen action into one call on a service obtained from ApiServer, runs it
 * through the RxHelper schedulers, and hands the result to MeetingContract.View. List, detail and
 * room lookups subscribe with BaseObserver, which splits the outcome into a typed onSuccess and an
 * onFailedL carrying a code and message. Submit and cancel calls use a plain RxJava Observer and
 * read the message from the ApiResponse. The only state shared between calls is the view reference
 * inherited from BasePresenter, which onDestroy clears. No Disposable is stored, so nothing here
 * cancels a request, and a late response is handled only by the view checks inside each callback.
 */
package zonemanager.garleno.module_home.home;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.service.LoginService;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetRoomAddBean;
import zonemanager.garleno.lib_base.bean.MeetSearchBodyBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.service.HomeService;

/**
 * Presenter for meeting lists, meeting room search, bookings and expert info. Most request
 * failures are not passed to the view.
 */
public class MeetingPresenter extends BasePresenter<MeetingContract.View>
        implements MeetingContract.Presenter {
    /**
     * 会议列表
     */
    @Override
    public void getMeetingList(int size, String province,String district) {
        // Failures produce no view callback. Size, province and district are sent as given.
        if (getView() != null){
            // The service is obtained from the ApiServer singleton on every call. compose applies
            // the RxHelper transformer before subscribing, so the threads used for the request and
            // for the callbacks are the ones RxHelper chooses.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .meetingList(size,province,district)
                    .compose(RxHelper.<MeetListBean>applyObservableSchedulers())
                    .subscribe(new BaseObserver<MeetListBean>() {
                        @Override
                        protected void onSuccess(MeetListBean meetListBean) {
                            // The view is checked again because onDestroy may have cleared it
                            // while the request was in flight. A null list is dropped with no
                            // callback, so the view cannot tell it apart from a failure.
                            if (getView() != null && meetListBean != null){
                                getView().getMeetingListSuccess(meetListBean);
                            }
                        }

                        // The code and message from BaseObserver arrive here and are discarded, so
                        // this presenter does not touch the list the view already shows.
                        @Override
                        protected void onFailedL(int errorCode, String msg) {

                        }
                    });
        }
    }

    /**
     * 专家信息提交
     * @param expertUserMsgBean
     */
    @Override
    public void commitMsg(ExpertUserMsgBean expertUserMsgBean) {
        // This goes through LoginService rather than HomeService, and it is sent even when no view
        // is attached. Errors are not reported.
        ApiServer.getInstance().createApiService(LoginService.class)
                .expertUserMsg(expertUserMsgBean)
                .compose(RxHelper.<ApiResponse>applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    // The Disposable passed here is not kept, so this submission cannot be
                    // disposed from the presenter once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        // Both the view and the response are checked. Only the response's message
                        // text is passed on, and its other fields are not inspected, so any
                        // response that reaches onNext counts as success here.
                        if (getView() != null && apiResponse != null){
                            getView().commitSuccess(apiResponse.getMessage());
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

    /**
     * 会议室列表
     * @param size
     * @param buildingId
     * @param queryDate
     */
    @Override
    public void getMeetingRoomList(int size, int buildingId, String queryDate, int capacity,int minCapacity,int maxCapacity,double lng,double lat) {
        // The room list endpoint depends on the filters and coordinates. With maxCapacity and
        // minCapacity both 0 and lat > 0, it asks meetingRoomListLng for a nearby list. With
        // maxCapacity and minCapacity both 0 and lat <= 0, it asks meetingRoomList for a plain
        // paged list. With any filter set and lng > 0, it asks meetingRoomListAll with filters and
        // position. With any filter set and lng <= 0, it asks meetingRoomListMin with filters
        // only. For example, minCapacity=3, maxCapacity=0, lng=0 goes to meetingRoomListMin. The
        // first test uses lat and the second uses lng.
        if (getView() != null){
            // Zero in both range fields means no range was chosen. capacity is a separate value
            // that is sent to every one of the four endpoints, so it has no effect on which branch
            // runs.
            if (maxCapacity == 0 && minCapacity == 0){
                // Only a strictly positive lat counts as a known position. For example, lat=31.2
                // and lng=121.4 with both range fields 0 sends both coordinates to
                // meetingRoomListLng, while lat=0 with the same lng ends at meetingRoomList and
                // the lng is not sent at all.
                if (lat>0){
                    if (maxCapacity == 0 && minCapacity == 0){
                        // minCapacity and maxCapacity are left out here because both are 0 on this
                        // path. lng is sent even if it is 0 or negative, because only lat was
                        // tested.
                        ApiServer.getInstance().createApiService(HomeService.class)
                                .meetingRoomListLng(size,buildingId,queryDate,capacity,lng,lat)
                                .compose(RxHelper.<MeetingRoomBean>applyObservableSchedulers())
                                .subscribe(new BaseObserver<MeetingRoomBean>() {
                                    @Override
                                    protected void onSuccess(MeetingRoomBean meetingRoomBean) {
                                        // Every branch of this method reports to
                                        // getMeetingRoomListSuccess, so the view receives a
                                        // MeetingRoomBean without knowing which endpoint produced
                                        // it.
                                        if (getView() != null && meetingRoomBean != null){
                                            getView().getMeetingRoomListSuccess(meetingRoomBean);
                                        }
                                    }

                                    @Override
                                    protected void onFailedL(int errorCode, String msg) {

                                    }
                                });
                    }else {
                        //搜索
                        ApiServer.getInstance().createApiService(HomeService.class)
                                .meetingRoomListAll(size,buildingId,queryDate,capacity,minCapacity,maxCapacity,lng,lat)
                                .compose(RxHelper.<MeetingRoomBean>applyObservableSchedulers())
                                .subscribe(new BaseObserver<MeetingRoomBean>() {
                                    @Override
                                    protected void onSuccess(MeetingRoomBean meetingRoomBean) {
                                        if (getView() != null && meetingRoomBean != null){
                                            getView().getMeetingRoomListSuccess(meetingRoomBean);
                                        }
                                    }

                                    @Override
                                    protected void onFailedL(int errorCode, String msg) {

                                    }
                                });
                    }

                }else{
                    // Neither filters nor coordinates are sent here, only size, buildingId, queryDate
                    // and capacity.
                    ApiServer.getInstance().createApiService(HomeService.class)
                            .meetingRoomList(size,buildingId,queryDate,capacity)
                            .compose(RxHelper.<MeetingRoomBean>applyObservableSchedulers())
                            .subscribe(new BaseObserver<MeetingRoomBean>() {
                                @Override
                                protected void onSuccess(MeetingRoomBean meetingRoomBean) {
                                    if (getView() != null && meetingRoomBean != null){
                                        getView().getMeetingRoomListSuccess(meetingRoomBean);
                                    }
                                }

                                @Override
                                protected void onFailedL(int errorCode, String msg) {

                                }
                            });
                }

            }else if (lng>0){
                //搜索
                ApiServer.getInstance().createApiService(HomeService.class)
                        .meetingRoomListAll(size,buildingId,queryDate,capacity,minCapacity,maxCapacity,lng,lat)
                        .compose(RxHelper.<MeetingRoomBean>applyObservableSchedulers())
                        .subscribe(new BaseObserver<MeetingRoomBean>() {
                            @Override
                            protected void onSuccess(MeetingRoomBean meetingRoomBean) {
                                // This branch is reached only when a range field is non-zero and
                                // lng > 0. lat is forwarded as given even when it is 0, because
                                // only lng was tested. For example, minCapacity=0, maxCapacity=20,
                                // lng=121.4, lat=0 arrives here and sends lat 0.
                                if (getView() != null && meetingRoomBean != null){
                                    getView().getMeetingRoomListSuccess(meetingRoomBean);
                                }
                            }

                            @Override
                            protected void onFailedL(int errorCode, String msg) {

                            }
                        });
            }else{
                //搜索
                ApiServer.getInstance().createApiService(HomeService.class)
                        .meetingRoomListMin(size,buildingId,queryDate,capacity,minCapacity,maxCapacity)
                        .compose(RxHelper.<MeetingRoomBean>applyObservableSchedulers())
                        .subscribe(new BaseObserver<MeetingRoomBean>() {
                            @Override
                            protected void onSuccess(MeetingRoomBean meetingRoomBean) {
                                // This branch is reached when a range field is non-zero and lng is
                                // 0 or negative, so no coordinates are sent. lng=-1 with
                                // minCapacity=10 and maxCapacity=50 ends here just as lng=0 would.
                                if (getView() != null && meetingRoomBean != null){
                                    getView().getMeetingRoomListSuccess(meetingRoomBean);
                                }
                            }

                            @Override
                            protected void onFailedL(int errorCode, String msg) {

                            }
                        });
            }

        }
    }

    /**
     * 会议详情
     * @param id
     */
    @Override
    public void getMeetingDetails(String id) {
        // Failures produce no view callback.
        if (getView() != null){
            ApiServer.getInstance().createApiService(HomeService.class)
                    .meetingDetails(id)
                    .compose(RxHelper.<MeetingDetailsBean>applyObservableSchedulers())
                    .subscribe(new BaseObserver<MeetingDetailsBean>() {
                        @Override
                        protected void onSuccess(MeetingDetailsBean meetingDetailsBean) {
                            // The bean is forwarded only when it is non-null. A null detail is
                            // dropped without informing the view, unlike MeetSearchYD, which
                            // forwards null.
                            if (getView() != null && meetingDetailsBean != null){
                                getView().getMeetingDetailsSuccess(meetingDetailsBean);
                            }
                        }

                        // The failure code and message are ignored, so a failed detail load and a
                        // null bean look the same to the view.
                        @Override
                        protected void onFailedL(int errorCode, String msg) {

                        }
                    });
        }
    }

    /**
     * 会议预订详情
     * @param id
     */
    @Override
    public void getMeetingYDDetails(String id) {
        // Failures produce no view callback.
        if (getView() != null){
            ApiServer.getInstance().createApiService(HomeService.class)
                    .meetingYDDetails(id)
                    .compose(RxHelper.<MeetYuDinDetailsBean>applyObservableSchedulers())
                    .subscribe(new BaseObserver<MeetYuDinDetailsBean>() {
                        @Override
                        protected void onSuccess(MeetYuDinDetailsBean meetYuDinDetailsBean) {
                            // Booking details follow the same rule: a null bean or a detached view
                            // ends the call without a view callback.
                            if (getView() != null && meetYuDinDetailsBean != null){
                                getView().getMeetingYDDetailsSuccess(meetYuDinDetailsBean);
                            }
                        }

                        @Override
                        protected void onFailedL(int errorCode, String msg) {

                        }
                    });
        }
    }

    /**
     * 预订详情搜索
     * @param meetSearchBodyBean
     */
    @Override
    public void MeetSearchYD(MeetSearchBodyBean meetSearchBodyBean) {
        // Only the query date and room id are sent from the body, which must not be null. Unlike
        // the other calls, the result is forwarded without a null check, so the view must accept a
        // null bean.
        if (getView() != null){
            ApiServer.getInstance().createApiService(HomeService.class)
                    .meetingDetailsYD(meetSearchBodyBean.getQueryDate(),meetSearchBodyBean.getRoomId())
                    .compose(RxHelper.<MeetYDSearchBean>applyObservableSchedulers())
                    .subscribe(new BaseObserver<MeetYDSearchBean>() {
                        @Override
                        protected void onSuccess(MeetYDSearchBean meetYDSearchBean) {
                            if (getView() != null ){
                                getView().getMeetingYDSuccess(meetYDSearchBean);
                            }
                        }

                        // Search failures are dropped as well, so the view gets either
                        // getMeetingYDSuccess or nothing at all.
                        @Override
                        protected void onFailedL(int errorCode, String msg) {

                        }
                    });

        }

    }

    /**
     * 预定列表
     */
    @Override
    public void getMeetYDList(int page, int size, String queryDate, String state) {
        // Here state is a String, while getMeetingRoomList takes its capacity filter as an int.
        if (getView() != null){
            // page and size are both sent here, whereas getMeetingList sends only size. queryDate
            // and state are passed through as strings without any checks.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .meetingYDList(page,size,queryDate,state)
                    .compose(RxHelper.<MeetYDListBean>applyObservableSchedulers())
                    .subscribe(new BaseObserver<MeetYDListBean>() {
                        @Override
                        protected void onSuccess(MeetYDListBean meetYDListBean) {
                            if (getView() != null && meetYDListBean != null){
                                getView().getMeetYDListSuccess(meetYDListBean);
                            }
                        }

                        @Override
                        protected void onFailedL(int errorCode, String msg) {

                        }
                    });
        }
    }

    /**
     * 提交会议预订
     * @param meetRoomAddBean
     */
    @Override
    public void meetRoomAdd(MeetRoomAddBean meetRoomAddBean) {
        // This is sent even when no view is attached. Only success reaches the view, as the
        // response message, and errors are not reported.
        ApiServer.getInstance().createApiService(HomeService.class)
                .meetingRoomAdd(meetRoomAddBean)
                .compose(RxHelper.<ApiResponse>applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    // As in commitMsg, the Disposable is dropped, so leaving the screen does not
                    // cancel the booking request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        // Any non-null response counts as success, and only its message goes to
                        // meetRoomAddSuccess. No result code inside ApiResponse is examined here.
                        if (getView() != null && apiResponse != null){
                            getView().meetRoomAddSuccess(apiResponse.getMessage());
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

    /**
     * 取消会议预订
     * @param id
     */
    @Override
    public void meetRoomCancel(String id) {
        // id is passed to meetingRoomCancel unchanged. Only success reaches the view, and errors
        // are not reported.
        ApiServer.getInstance().createApiService(HomeService.class)
                .meetingRoomCancel(id)
                .compose(RxHelper.<ApiResponse>applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        // Like meetRoomAdd, cancellation treats every non-null response as success
                        // and hands only the message text to the view.
                        if (getView() != null && apiResponse != null){
                            getView().meetRoomCancelSuccess(apiResponse.getMessage());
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

    /**
     * This clears the view reference held by BasePresenter. Pending callbacks depend on their
     * getView() checks.
     */
    public void onDestroy() {
        // Clearing the view does not dispose any request, because none of the subscriptions above
        // keeps its Disposable. Requests sent by commitMsg, meetRoomAdd and meetRoomCancel still
        // complete after this.
        mView = null;
    }
}
