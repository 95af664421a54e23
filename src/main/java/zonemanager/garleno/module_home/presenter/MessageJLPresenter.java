/*
 * Sends message requests through HomeService and forwards the results to the attached
 * MessageJLContract.View. Each method gets a service from ApiServer, composes RxHelper's
 * schedulers and subscribes once. The only shared state is the view reference from BasePresenter,
 * and every callback that touches the view checks it first, because a response can arrive after
 * the view is gone. onReading, getDetails and getCode receive typed beans through BaseObserver.
 * AllRead and getMsgNumber take the raw ApiResponse through a plain Observer. No method depends on
 * another having been called first.
 */
package zonemanager.garleno.module_home.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.MessageDetailsBean;
import zonemanager.garleno.lib_base.bean.MessageListBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.MessageJLContract;
import zonemanager.garleno.module_home.service.HomeService;

/**
 * Presenter for the message list. It marks messages read, loads details and pages, and fetches the
 * message count.
 */
public class MessageJLPresenter extends BasePresenter<MessageJLContract.View> implements MessageJLContract.Presenter {
    @Override
    public void onReading(int id) {
        // Marks message id as read. The response is parsed as a MessageListBean and handed to the
        // view.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).onReading(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<MessageListBean>() {
                        @Override
                        protected void onSuccess(MessageListBean messageListBean) {
                            // A null body is dropped without any callback, so onReadSuccess fires
                            // only with a parsed list.
                            if (getView() != null && messageListBean != null) {
                                getView().onReadSuccess(messageListBean);
                            }
                        }

                        // Failures are dropped here, so the view is not told that the mark-read
                        // request failed.
                        @Override
                        protected void onFailedL(int code, String e) {

                        }
                    });

        }
    }

    /**
     * Unlike the other methods, this sends the request without checking for a view first. The
     * result is still delivered only while one is attached.
     */
    @Override
    public void AllRead() {
        ApiServer.getInstance().createApiService(HomeService.class).AllRead()
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    // The Disposable is not kept, so nothing in this presenter can cancel the
                    // request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        // allReadSuccess carries no data. Any non-null response counts as success,
                        // because its code and message are not inspected here.
                        if (apiResponse != null && getView() != null) {
                            getView().allReadSuccess();
                        }
                    }

                    // A failed request ends here without informing the view.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * On failure the view gets onFiled() with no message, so it cannot tell why the request
     * failed.
     */
    @Override
    public void getDetails(String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).onMsgDetails(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<MessageDetailsBean>() {
                        @Override
                        protected void onSuccess(MessageDetailsBean messageDetailsBean) {
                            // A null body produces neither getDetailsSuccess nor onFiled, so the
                            // view hears nothing in that case.
                            if (getView() != null && messageDetailsBean != null) {
                                getView().getDetailsSuccess(messageDetailsBean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {
                            if (getView() != null) {
                                getView().onFiled();
                            }
                        }
                    });

        }
    }

    @Override
    public void getCode(int pageNum, int pageSize, String title) {
        // With no view attached, the list request is not sent at all.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).getMsgList(pageNum, pageSize, title)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<MessageListBean>() {
                        // The result is paired with pageNum, not pageSize, so the view matches the
                        // list by the first argument.
                        @Override
                        protected void onSuccess(MessageListBean messageListBean) {
                            if (getView() != null && messageListBean != null) {
                                getView().getCodeSuccess(messageListBean, pageNum);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {
                            // This failure uses the same onFiled() as getDetails, so the callback
                            // alone does not tell the view which request failed.
                            if (getView() != null) {
                                getView().onFiled();
                            }
                        }
                    });

        }
    }

    @Override
    public void getMsgNumber() {
        // Skips the request when no view is attached.
        if (getView() != null) {
            if (getView() != null) {
                ApiServer.getInstance().createApiService(HomeService.class).getMsgNumber()
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new Observer<ApiResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            // The raw result is wrapped as text; for example, a numeric result 5
                            // becomes count "5".
                            @Override
                            public void onNext(ApiResponse data) {
                                // Only data is checked for null, so the count is built and
                                // delivered even when its result is null.
                                if (getView() != null && data != null) {
                                    MsgNumberBean msgNumberBean = new MsgNumberBean();
                                    msgNumberBean.setCount(String.valueOf(data.getResult()));
                                    getView().msgNumberSuccess(msgNumberBean);
                                }
                            }

                            // Errors are dropped, and the view gets neither msgNumberSuccess nor a
                            // failure callback.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }
}
