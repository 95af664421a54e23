/*
 * Issues the home module's company listing, product, tech, financing-detail and collect requests
 * for one view. Each public method builds the HomeService API through ApiServer, applies
 * RxHelper's shared scheduler transformer and subscribes with a callback that forwards the parsed
 * bean to a matching view method. Data moves one way, from service call to view callback, and
 * every callback re-checks getView() because the response arrives asynchronously, possibly after
 * the view is gone. Typed beans use BaseObserver with onSuccess and onFailedL, while the collect
 * and delete-collect calls use a plain RxJava Observer of ApiResponse. No state is kept besides
 * the inherited view reference, which onDestroy clears.
 */
package zonemanager.garleno.module_home.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.FirmShowContract;
import zonemanager.garleno.module_home.service.HomeService;

public class FirmShowPresenter extends BasePresenter<FirmShowContract.View> implements FirmShowContract.Presenter {
    @Override
    public void addFirmShowData(int size, int page, String keywords, String province, String industryName, String sort, String categoryName) {
        // Returns without sending any request when no view is attached; every method in this class
        // starts with the same guard.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).getFirmData(size, page, keywords, province, industryName, sort, categoryName)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<QiYeBean>() {
                        @Override
                        protected void onSuccess(QiYeBean homeBean) {
                            // A null bean is dropped silently; the page argument captured from the
                            // call is returned with the result, so a request for page 2 delivers
                            // QiYeSuccess(bean, 2).
                            if (getView() != null && homeBean != null) {
                                getView().QiYeSuccess(homeBean, page);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {
                            if (getView() != null) {
                                // Only the message reaches the view; the numeric code is
                                // discarded.
                                getView().onFailed(e);
                            }
                        }
                    });

        }
    }

    @Override
    public void getOnCollect(String favName, String favImageUrl, String type, String typeId, String grpId) {
        if (getView() != null) {
            // A raw Observer is used instead of BaseObserver, so the whole ApiResponse goes to
            // getOnCollectSuccess, and the empty onError means the view is told nothing when the
            // call errors.
            ApiServer.getInstance().createApiService(HomeService.class).onCollect(favName, favImageUrl, type, typeId, grpId)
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

    @Override
    public void getFinancingDetailsAll(String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).dataRongziDetailsAll(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<FinacingDetailsAllBean>() {
                        @Override
                        protected void onSuccess(FinacingDetailsAllBean finacingDetailsAllBean) {
                            if (finacingDetailsAllBean != null && getView() != null) {
                                // Unlike getFinancingDetailsAllFlag, a null bean here is reported
                                // to the view as a failure with the fixed message 暂无数据 ("no data
                                // yet").
                                getView().financingDetailsSuccessAll(finacingDetailsAllBean);
                            } else if (getView() != null) {
                                getView().onFailed("暂无数据");
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {
                            if (getView() != null) {
                                getView().onFailed(e);
                            }
                        }
                    });
        }
    }

    @Override
    public void getFinancingDetailsAllFlag(String id, boolean flag) {
        if (getView() != null) {
            // Same request as getFinancingDetailsAll with the flag passed straight to the service;
            // here a null bean produces no view callback at all.
            ApiServer.getInstance().createApiService(HomeService.class).dataRongziDetailsAllFlag(id, flag)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<FinacingDetailsAllBean>() {
                        @Override
                        protected void onSuccess(FinacingDetailsAllBean finacingDetailsAllBean) {
                            if (finacingDetailsAllBean != null && getView() != null) {
                                getView().financingDetailsSuccessAll(finacingDetailsAllBean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {
                            if (getView() != null) {
                                getView().onFailed(e);
                            }
                        }
                    });
        }
    }

    @Override
    public void deleteCollect(String id) {
        if (getView() != null) {
            // The second service argument is always an empty string, so only the id varies between
            // calls.
            ApiServer.getInstance().createApiService(HomeService.class).deleteCollect(id, "")
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            if (getView() != null) {
                                // Only the response message, not the whole ApiResponse, is handed
                                // to the view.
                                getView().deleteCollectSuccess(apiResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                // Every error, whatever its cause, reaches the view as the fixed
                                // text 收藏失败 ("collect failed") instead of the error's own message.
                                getView().onFailed("收藏失败");
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void getProductData(int size, int page, String qyname, String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).dataProduct(size, page, qyname, id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<PrdSearchBean>() {
                        @Override
                        protected void onSuccess(PrdSearchBean prdSearchBean) {
                            if (prdSearchBean != null && getView() != null) {
                                getView().ProductSuccess(prdSearchBean);
                            }
                        }

                        // Failures are ignored: a failed product request gives the view neither
                        // data nor an error.
                        @Override
                        protected void onFailedL(int code, String e) {

                        }
                    });
        }
    }

    @Override
    public void getTcehData(int size, int page, String qyname, String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).dataTceh(size, page, qyname, id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<TchSearchBean>() {
                        @Override
                        protected void onSuccess(TchSearchBean tchSearchBean) {
                            if (tchSearchBean != null && getView() != null) {
                                getView().TcehSuccess(tchSearchBean);
                            }
                        }

                        // As with products, a failed tech request leaves the view without any
                        // callback.
                        @Override
                        protected void onFailedL(int code, String e) {

                        }
                    });
        }
    }

    /**
     * Financing list for the given manufacturer id. Failures produce no callback.
     */
    @Override
    public void getRongZiData(int pageSize, int page, int mfrId) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).rzListBeanDetails(pageSize, page, mfrId)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<FinancingListBean>() {
                        @Override
                        protected void onSuccess(FinancingListBean financingListBean) {
                            if (financingListBean != null && getView() != null) {
                                getView().rongziSearchSuccess(financingListBean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {

                        }
                    });
        }
    }



    /**
     * Clears mView; each callback above checks getView() before touching the view.
     */
    public void onDestroy() {
        mView = null;
    }
}
