/*
 * Loads a financing details page and its tab data for the FinancingDetailsContract.View, and
 * handles collecting and uncollecting the item. Details and tab data each come in two forms: by id
 * alone, or by id plus a boolean flag passed through to HomeService. All four loaders report
 * failed requests through onFiled with the server's message. Each request method checks getView()
 * before sending and again inside each callback that touches the view.
 */
package zonemanager.garleno.module_home.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingDetailsBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.FinancingDetailsContract;
import zonemanager.garleno.module_home.service.HomeService;

public class FinancingDetailsPresenter extends BasePresenter<FinancingDetailsContract.View> implements FinancingDetailsContract.Presenter {
    /**
     * Sets the inherited mView to null so that replies still in flight find no view. The getView()
     * checks in every callback depend on this.
     */
    public void onDestroy() {
        mView = null;
    }

    /**
     * 获取融资专栏内页详情
     */
    @Override
    public void getFinancingDetails(String id) {
        // Of the four loaders, only this one turns a null body into a view call: it calls
        // onFiled("暂无数据"). A server failure instead passes the server's own message to onFiled.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataRongziDetails(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<FinancingDetailsBean>() {
                        @Override
                        protected void onSuccess(FinancingDetailsBean financingDetailsBeans) {
                            if (getView() != null && financingDetailsBeans != null) {
                                getView().financingDetailsSuccess(financingDetailsBeans);
                            } else if (getView() != null) {
                                getView().onFiled("暂无数据");
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                            if (getView() != null) {
                                getView().onFiled(message);
                            }
                        }
                    });

        }
    }

    /**
     * 获取融资专栏内页详情
     */
    @Override
    public void getFinancingDetailsFlag(String id, boolean flag) {
        // Same as getFinancingDetails, but flag is passed through to the two-argument
        // dataRongziDetails. Here a null body produces no view call instead of onFiled.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataRongziDetails(id, flag)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<FinancingDetailsBean>() {
                        @Override
                        protected void onSuccess(FinancingDetailsBean financingDetailsBeans) {
                            if (getView() != null && financingDetailsBeans != null) {
                                getView().financingDetailsSuccess(financingDetailsBeans);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                            if (getView() != null) {
                                getView().onFiled(message);
                            }
                        }
                    });

        }
    }

    /**
     * 获取融资详情tab
     */
    @Override
    public void getFinancingDetailsAll(String id) {
        // The body goes to financingDetailsSuccessAll without a null check, so the view may
        // receive null here. The flag variant filters null out.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataRongziDetailsAll(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<FinacingDetailsAllBean>() {
                        @Override
                        protected void onSuccess(FinacingDetailsAllBean finacingDetailsAllBeans) {
                            if (getView() != null) {
                                getView().financingDetailsSuccessAll(finacingDetailsAllBeans);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                            if (getView() != null) {
                                getView().onFiled(message);
                            }
                        }
                    });

        }
    }

    /**
     * 获取融资详情tab
     */
    @Override
    public void getFinancingDetailsAllFlag(String id, boolean flag) {
        // Calls a separately named endpoint, dataRongziDetailsAllFlag, instead of an overload as
        // getFinancingDetailsFlag does. A null body is skipped.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataRongziDetailsAllFlag(id, flag)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<FinacingDetailsAllBean>() {
                        @Override
                        protected void onSuccess(FinacingDetailsAllBean finacingDetailsAllBeans) {
                            if (getView() != null && finacingDetailsAllBeans != null) {
                                getView().financingDetailsSuccessAll(finacingDetailsAllBeans);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                            if (getView() != null) {
                                getView().onFiled(message);
                            }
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
            // The second argument is an empty string, as in ExpertPresenter, not a group id.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .deleteCollect(id, "")
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            if (getView() != null) {
                                getView().deleteCollectSuccess(apiResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                // The fixed text goes through onFiled(String), the same callback
                                // the loaders use for server messages.
                                getView().onFiled("收藏失败");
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
        // Sends the five fields describing the item and its group. The whole ApiResponse goes to
        // getOnCollectSuccess, and errors reach the empty onError with no view call.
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
                            if (getView() != null) {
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
}
