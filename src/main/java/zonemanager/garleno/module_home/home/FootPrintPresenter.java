/*
 * Fetches a browse record and deletes a footprint entry through HomeService, then hands each
 * result to the attached view. Each request is built from ApiServer, passed through RxHelper's
 * observable schedulers and subscribed with an anonymous observer whose callbacks reach the view
 * through getView(). Both methods do nothing when no view is attached. Every callback checks the
 * view again, because results arrive asynchronously after the call has returned.
 */
package zonemanager.garleno.module_home.home;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.BrowseBean;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.FootPrintContract;
import zonemanager.garleno.module_home.service.HomeService;

public class FootPrintPresenter extends BasePresenter<FootPrintContract.View>
        implements FootPrintContract.Presenter {


    @Override
    public void getServeSetList() {
        // No request is sent without an attached view, so a detached presenter causes no network
        // call.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).searchBrowse()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<BrowseBean>() {
                        @Override
                        protected void onSuccess(BrowseBean bean) {
                            // The view is checked again because the response comes back later,
                            // when getView() may return null; a null bean is dropped without
                            // notice.
                            if (bean != null && getView() != null) {
                                getView().serveSetSuccess(bean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                // A failure only shows the server message as a toast and gives the
                                // view no callback, so the view must not wait for one.
                                ToastUtil.show(msg);
                            }
                        }
                    });
        }
    }

    @Override
    public void deleteFoot(String footId) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).deleteMyFoot(footId)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // 订阅成功的回调方法
                        }

                        @Override
                        public void onNext(ApiResponse response) {
                            // 下一个事件的回调方法。
                            if (response != null && getView() != null) {
                                // On success the view receives only the response's message string,
                                // not the whole response.
                                getView().deleteFootSuccess(response.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 错误回调方法。
                            if (getView() != null) {
                                // Every error, whatever its cause, is reported with code 0 and the
                                // same fixed text, and the Throwable itself is not passed on.
                                getView().loginFailed(0, "删除失败");
                            }
                        }

                        @Override
                        public void onComplete() {
                            // 事件结束的回调方法。
                        }
                    });
        }
    }
}
