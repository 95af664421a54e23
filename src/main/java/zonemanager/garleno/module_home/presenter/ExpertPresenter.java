/*
 * Drives the expert screens by issuing one LoginService or HomeService request per public method
 * through ApiServer, composing RxHelper's transformer, and reporting the outcome to the
 * ExpertContract.View held by BasePresenter. Five of the six request methods skip the request when
 * getView() is null. Every handler that touches the view checks getView() again, because a
 * response can arrive after onDestroy has cleared mView. The plain Observer handlers drop the
 * Disposable from onSubscribe, so that recheck is all that keeps a late reply away from a closed
 * screen. Depending on the method, a failure goes to onFiled, to a toast, or produces no view
 * call.
 */
package zonemanager.garleno.module_home.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import zonemanager.service.LoginService;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.ExpertDetailsBean;
import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.ExpertContract;
import zonemanager.garleno.module_home.service.HomeService;

public class ExpertPresenter extends BasePresenter<ExpertContract.View> implements ExpertContract.Presenter {
    /**
     * Posts the user's message through LoginService.expertUserMsg. Unlike the other methods here,
     * it sends even when no view is attached. On success, only the server's message text reaches
     * commitSuccess.
     */
    @Override
    public void commitMsg(ExpertUserMsgBean expertUserMsgBean) {
        ApiServer.getInstance().createApiService(LoginService.class)
                .expertUserMsg(expertUserMsgBean)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    // The Disposable is not kept, so this request cannot be cancelled from the
                    // presenter. The getView() checks in onNext and onError take the place of
                    // cancellation.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getView() != null) {
                            getView().commitSuccess(apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any network or parsing error ends in onFiled with no detail, because the
                        // Throwable is not passed on to the view.
                        if (getView() != null) {
                            getView().onFiled();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Sets the inherited mView to null so that callbacks still in flight find no view and skip
     * their updates. Nothing else in this class detaches the view, so the screen must call this
     * when it is torn down.
     */
    public void onDestroy() {
        mView = null;
    }

    /**
     * 搜索专家
     */
    @Override
    public void getExpertList(String categoryName, String keywords, int page, int size, String sort, String technologyArea) {
        // Passes all six search filters unchanged to HomeService.expertList. The callback captures
        // page and returns it alongside the result, so when replies overlap the view can tell a
        // page-1 reply from a page-3 reply.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .expertList(categoryName, keywords, page, size, sort, technologyArea)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<ExpertListBean>() {
                        @Override
                        protected void onSuccess(ExpertListBean expertListBean) {
                            if (getView() != null) {
                                // A null body counts as a failure and calls onFiled. A failed
                                // request goes to the empty onFailedL below and produces no view
                                // call at all.
                                if (expertListBean != null) {
                                    getView().searchExpertSuccess(expertListBean, page);
                                } else {
                                    getView().onFiled();
                                }
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                        }
                    });
        }

    }

    /**
     * 删除取消收藏
     */
    @Override
    public void deleteCollect(String id) {
        if (getView() != null) {
            // The second argument is an empty string here, while FavoritePresenter passes a
            // group id.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .deleteCollect(id, "")
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            // Only the message text is forwarded on success, not the whole
                            // ApiResponse.
                            if (getView() != null) {
                                getView().deleteCollectSuccess(apiResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // onFiled would open the details screen's "not found" popup, so the
                            // failure is shown as a toast instead.
                            if (getView() != null) {
                                ToastUtil.show("收藏失败");
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * 收藏
     */
    @Override
    public void getOnCollect(String favName, String favImageUrl, String type, String typeId, String grpId) {
        // Sends the five fields describing the item and its target group. The whole ApiResponse,
        // not just its message, goes to getOnCollectSuccess. Errors reach the empty onError and
        // produce no view call.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .onCollect(favName, favImageUrl, type, typeId, grpId)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            if (apiResponse != null && getView() != null) {
                                getView().getOnCollectSuccess(apiResponse);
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
     * Fetches a list of ProductLingYuBean from HomeService.productPushData, keyed by type. A null
     * list and a failed request both end without any view callback.
     */
    @Override
    public void getXianJinDetails(String type) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .productPushData(type)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<List<ProductLingYuBean>>() {
                        @Override
                        protected void onSuccess(List<ProductLingYuBean> productLingYuBeans) {
                            if (getView() != null && productLingYuBeans != null) {
                                getView().getXianJinSuccess(productLingYuBeans);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                        }
                    });

        }
    }

    /**
     * 获取专家详情
     */
    @Override
    public void getExpertDetails(String id) {
        // Unlike getExpertList, a failed request here also calls onFiled. As a result, an empty
        // body and a server error take the view down the same failure path.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .expertDetails(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<ExpertDetailsBean>() {
                        @Override
                        protected void onSuccess(ExpertDetailsBean expertDetailsBeans) {
                            if (getView() != null) {
                                if (expertDetailsBeans != null) {
                                    getView().getExpertDetailsSuccess(expertDetailsBeans);
                                } else {
                                    getView().onFiled();
                                }
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                            if (getView() != null) {
                                getView().onFiled();
                            }
                        }
                    });

        }
    }
}
