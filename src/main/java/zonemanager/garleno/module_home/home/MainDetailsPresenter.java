/*
 * Presenter for a detail screen that loads fused-news, push-notice and policy details, marks a
 * message as read, and queries, adds or removes a favourite through HomeService requests. Each
 * public method first checks that a view is attached, gets a HomeService from the ApiServer
 * singleton, applies RxHelper's scheduler transformer and subscribes. The callbacks check
 * getView() again, because the response arrives later and the view may be gone by then. The three
 * detail loads and the add and delete calls report failures through the view's loginFailed, while
 * onReading and getOnCollect never report a failure to the view.
 */
package zonemanager.garleno.module_home.home;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.CollectBean;
import zonemanager.garleno.lib_base.bean.MainDetailsBean;
import zonemanager.garleno.lib_base.bean.MessageListBean;
import zonemanager.garleno.lib_base.bean.NoticeDetailsBean;
import zonemanager.garleno.lib_base.bean.PolicyDetailsBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.service.HomeService;

/**
 * Typed on MainDetalisContract.View, so getView() returns that interface and its callbacks can be
 * called directly.
 */
public class MainDetailsPresenter extends BasePresenter<MainDetalisContract.View>
        implements MainDetalisContract.Presenter {
    /**
     * 融合新闻详情
     * @param id
     */
    @Override
    public void getRongheDataDetails(String id) {
        // When no view is attached, no request is built or sent.
        if (getView() != null){
            // A HomeService is requested from the ApiServer singleton on every call, and
            // dataRongheDetails(id) builds the request for the given id.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataRongheDetails(id)
                    .compose(RxHelper.<MainDetailsBean>applyObservableSchedulers())
                    .subscribe(new BaseObserver<MainDetailsBean>() {
                        @Override
                        protected void onSuccess(MainDetailsBean mainDetailsBean) {
                            // A null body counts as a failure. The view then gets loginFailed with
                            // code 1 and the fixed message "暂无数据" instead of rongHeDetailsSuccess,
                            // so an attached view receives exactly one of the two callbacks.
                            if (getView() != null && mainDetailsBean != null){
                                getView().rongHeDetailsSuccess(mainDetailsBean);
                            }else {
                                if (getView() != null){
                                    getView().loginFailed(1,"暂无数据");
                                }
                            }
                        }

                        @Override
                        protected void onFailedL(int errorCode, String msg) {
                            // Errors that reach BaseObserver's failure hook are passed on with
                            // their own code and message.
                            if (getView() != null){
                                getView().loginFailed(errorCode,msg);
                            }
                        }
                    });
        }
    }

    /**
     * 消息已读情况
     * @param id
     */
    @Override
    public void onReading(int id) {
        // The result goes to the view only when it is non-null. A null body or a failure leaves
        // the view untouched.
        if (getView() != null){
            ApiServer.getInstance().createApiService(HomeService.class)
                    .onReading(id)
                    .compose(RxHelper.<MessageListBean>applyObservableSchedulers())
                    .subscribe(new BaseObserver<MessageListBean>() {
                        @Override
                        protected void onSuccess(MessageListBean messageListBean) {
                            if (getView() != null && messageListBean != null){
                                getView().onReadSuccess(messageListBean);
                            }
                        }

                        // The failure hook is empty, so a failed read-mark produces no callback.
                        @Override
                        protected void onFailedL(int errorCode, String msg) {

                        }
                    });
        }
    }

    /**
     * 推送详情
     * @param id
     */
    @Override
    public void getTuiSongDetails(String id) {
        if (getView() != null){
            // Same flow as getRongheDataDetails, but it uses TuiSongDetails and
            // tuiSongDetailsSuccess. A null body again becomes loginFailed(1, "暂无数据").
            ApiServer.getInstance().createApiService(HomeService.class)
                    .TuiSongDetails(id)
                    .compose(RxHelper.<NoticeDetailsBean>applyObservableSchedulers())
                    .subscribe(new BaseObserver<NoticeDetailsBean>() {
                        @Override
                        protected void onSuccess(NoticeDetailsBean noticeDetailsBean) {
                            if (getView() != null && noticeDetailsBean != null){
                                getView().tuiSongDetailsSuccess(noticeDetailsBean);
                            }else {
                                if (getView() != null){
                                    getView().loginFailed(1,"暂无数据");
                                }
                            }
                        }

                        @Override
                        protected void onFailedL(int errorCode, String msg) {
                            if (getView() != null){
                                getView().loginFailed(errorCode,msg);
                            }
                        }
                    });
        }
    }

    /**
     * 政策详情
     * @param id
     */
    @Override
    public void getDataZhengCeDetails(String id) {
        if (getView() != null){
            // Same flow for policy details, through dataZhengCeDetails and
            // dataZhengCeDetailsSuccess, with the same null-body handling.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataZhengCeDetails(id)
                    .compose(RxHelper.<PolicyDetailsBean>applyObservableSchedulers())
                    .subscribe(new BaseObserver<PolicyDetailsBean>() {
                        @Override
                        protected void onSuccess(PolicyDetailsBean policyDetailsBean) {
                            if (getView() != null && policyDetailsBean != null){
                                getView().dataZhengCeDetailsSuccess(policyDetailsBean);
                            }else {
                                if (getView() != null){
                                    getView().loginFailed(1,"暂无数据");
                                }
                            }
                        }

                        @Override
                        protected void onFailedL(int errorCode, String msg) {
                            if (getView() != null){
                                getView().loginFailed(errorCode,msg);
                            }
                        }
                    });
        }
    }

    /**
     * 查询是否收藏
     * @param employeeId
     * @param sourceId
     * @param type
     * @param sourceUrl
     * @param html
     */
    @Override
    public void getOnCollect(String employeeId, String sourceId, String type,String sourceUrl,String html) {
        if (getView() != null){
            // Sends all five arguments to onCollect. It subscribes with a plain RxJava Observer
            // instead of BaseObserver, so the whole ApiResponse is passed to getOnCollectSuccess
            // for the view to inspect.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .onCollect(employeeId,sourceId,type,sourceUrl,html)
                    .compose(RxHelper.<ApiResponse>applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Only logs the subscription under a debug tag.
                            Log.i("测试ssssss", "onSubscribe: 11111"+d.toString());
                        }

                        @Override
                        public void onNext(ApiResponse response) {
                            // The view is called only when both the response and the view are
                            // present.
                            if (response != null && getView() != null){
                                getView().getOnCollectSuccess(response);
                            }
                            Log.i("测试ssssss", "onSubscribe:2222"+response.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only logged, so the view receives no callback when the
                            // query fails.
                            Log.i("测试ssssss", "onSubscribe:33333"+e.toString());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * 添加收藏
     * @param collectBean
     */
    @Override
    public void addCollect(CollectBean collectBean) {
        if (getView() != null){
            // Posts the CollectBean unchanged. On success only the response message reaches
            // addCollectSuccess.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .addCollect(collectBean)
                    .compose(RxHelper.<ApiResponse>applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse response) {
                            if (getView() != null){
                                getView().addCollectSuccess(response.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any error signalled to this Observer becomes loginFailed with code 1
                            // and the throwable's message.
                            if (getView() != null){
                                getView().loginFailed(1,e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Sets the inherited mView to null so the presenter stops holding the view. Call it when the
     * screen is destroyed.
     */
    public void onDestroy() {
        mView = null;
    }

    /**
     * 删除收藏
     * @param employeeId
     */
    @Override
    public void deleteCollect(String employeeId) {
        if (getView() != null){
            // Sends employeeId with an empty string as the second argument.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .deleteCollect(employeeId,"")
                    .compose(RxHelper.<ApiResponse>applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse response) {
                            if (getView() != null){
                                // Only the response message reaches deleteCollectSuccess.
                                getView().deleteCollectSuccess(response.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures ignore the throwable and report code 0 with a fixed
                            // message. addCollect, by contrast, passes code 1 and the error text.
                            if (getView() != null){
                                getView().loginFailed(0,"收藏失败");
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
