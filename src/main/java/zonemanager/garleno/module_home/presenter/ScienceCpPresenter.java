/*
 * Queries firm data, product and technology pages, financing lists and detail records, and adds or
 * removes collected items, handing each result to a ScienceCpContract.View method. Each method
 * builds HomeService from ApiServer, applies RxHelper's transformer and subscribes, but only while
 * a view is attached, and the callbacks check the view again before use. Paged product and
 * technology queries echo the requested page back to the view. Several methods share one callback
 * (getProductData and getProductCpData use ProductSuccess; getTcehData and getTcehJsData use
 * TcehSuccess; each details method and its Flag variant share a details callback), while failure
 * handling ranges from silent, to onFailed with the message from onFailedL, to a fixed message.
 */
package zonemanager.garleno.module_home.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.ScienceCpDetailsBean;
import zonemanager.garleno.lib_base.bean.ScienceJsDetailsBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.ScienceCpContract;
import zonemanager.garleno.module_home.service.HomeService;

public class ScienceCpPresenter extends BasePresenter<ScienceCpContract.View> implements ScienceCpContract.Presenter {

    /**
     * The seven filters go to getFirmData in the order they arrive. A failure is silent, and the
     * firm list reaches QiYeSuccess without a page number, unlike the product and technology
     * queries.
     */
    @Override
    public void addFirmShowData(int size, int page, String keywords, String province, String industryName, String sort, String categoryName) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .getFirmData(size, page, keywords, province, industryName, sort, categoryName)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<QiYeBean>() {
                @Override
                protected void onSuccess(QiYeBean qiYeBean) {
                    // A null bean is dropped here without any view callback.
                    if (getView() != null && qiYeBean != null) {
                        getView().QiYeSuccess(qiYeBean);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {

                }
            });
        }
    }

    /**
     * Loads full financing details for one id. On failure the server message is passed to
     * onFailed.
     */
    @Override
    public void getFinancingDetailsAll(String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataRongziDetailsAll(id)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<FinacingDetailsAllBean>() {
                @Override
                protected void onSuccess(FinacingDetailsAllBean financingDetailsAllBean) {
                    // A null bean gives no callback at all, so in that case the view hears neither
                    // success nor failure.
                    if (financingDetailsAllBean != null) {
                        getView().financingDetailsSuccessAll(financingDetailsAllBean);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {
                    if (getView() != null) {
                        getView().onFailed(msg);
                    }
                }
            });
        }
    }

    /**
     * Removes a collected item by id, with an empty string as the second argument. Any stream
     * error reports a fixed failure message to the view.
     */
    @Override
    public void deleteCollect(String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .deleteCollect(id, "")
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new Observer<ApiResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ApiResponse apiResponse) {
                    // The view gets only the response's message text, not the whole ApiResponse
                    // that getOnCollect passes on.
                    if (getView() != null) {
                        getView().deleteCollectSuccess(apiResponse.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().onFailed("收藏失败");
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Loads a page filtered by manufacturer name and id. The captured page is echoed with
     * ProductSuccess so the view can match each reply to its request, e.g. replies for pages 1 and
     * 2 each arrive with their own number. Failures are silent.
     */
    @Override
    public void getProductData(int size, int page, String mfrName, String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataProduct(size, page, mfrName, id)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<PrdSearchBean>() {
                @Override
                protected void onSuccess(PrdSearchBean prdSearchBean) {
                    if (getView() != null && prdSearchBean != null) {
                        getView().ProductSuccess(prdSearchBean, page);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {

                }
            });
        }
    }

    /**
     * Product search with category, keyword and sort filters. It shares ProductSuccess with
     * getProductData, so both queries feed one view method.
     */
    @Override
    public void getProductCpData(int size, int page, String mfrName, String categoryName, String keywords, String sort) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataCpProduct(size, page, mfrName, categoryName, keywords, sort)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<PrdSearchBean>() {
                @Override
                protected void onSuccess(PrdSearchBean prdSearchBean) {
                    if (getView() != null && prdSearchBean != null) {
                        getView().ProductSuccess(prdSearchBean, page);
                    }
                }

                // Unlike getProductData, a failed request here reaches the view through onFailed
                // with the message from onFailedL.
                @Override
                protected void onFailedL(int code, String msg) {
                    if (getView() != null) {
                        getView().onFailed(msg);
                    }
                }
            });
        }
    }

    /**
     * Takes the same parameter order as getProductCpData but sends it to dataTcehJs. Results go to
     * TcehSuccess, which getTcehData also feeds, and a failure reaches onFailed with its message.
     */
    @Override
    public void getTcehJsData(int size, int page, String mfrName, String categoryName, String keywords, String sort) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataTcehJs(size, page, mfrName, categoryName, keywords, sort)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<TchSearchBean>() {
                @Override
                protected void onSuccess(TchSearchBean tchSearchBean) {
                    if (getView() != null && tchSearchBean != null) {
                        getView().TcehSuccess(tchSearchBean, page);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {
                    if (getView() != null) {
                        getView().onFailed(msg);
                    }
                }
            });
        }
    }

    /**
     * Loads a page of technology data by manufacturer name and id. A failure gives no callback.
     */
    @Override
    public void getTcehData(int size, int page, String mfrName, String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataTceh(size, page, mfrName, id)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<TchSearchBean>() {
                // The captured page is echoed with TcehSuccess, the same callback getTcehJsData
                // uses, so both queries share one page handling in the view.
                @Override
                protected void onSuccess(TchSearchBean tchSearchBean) {
                    if (getView() != null && tchSearchBean != null) {
                        getView().TcehSuccess(tchSearchBean, page);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {

                }
            });
        }
    }

    /**
     * Loads the financing list. size, page and mfrId go to the request unchanged, and a
     * failure gives the view no callback.
     */
    @Override
    public void getRongZiData(int size, int page, int mfrId) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .rzListBeanDetails(size, page, mfrId)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<FinancingListBean>() {
                @Override
                protected void onSuccess(FinancingListBean financingListBean) {
                    // The financing list is not tagged with a page, so the view receives
                    // rongziSearchSuccess without the page that was requested.
                    if (getView() != null && financingListBean != null) {
                        getView().rongziSearchSuccess(financingListBean);
                    }

                }

                @Override
                protected void onFailedL(int code, String msg) {
                    if (getView() != null) {

                    }
                }
            });
        }

    }

    /**
     * Loads one detail record by id. A null bean and a failed request both end in onFailed with
     * the same fixed message, so the view shows one empty state for either case and cannot tell
     * them apart from the callback.
     */
    @Override
    public void getCpDetails(String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .scienceCpDetails(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<ScienceCpDetailsBean>() {
                        @Override
                        protected void onSuccess(ScienceCpDetailsBean bean) {
                            if (getView() != null) {
                                if (bean != null) {
                                    getView().getCpDetails(bean);
                                } else {
                                    // Reached when the request succeeds but carries no bean.
                                    getView().onFailed("暂无数据");

                                }
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                getView().onFailed("暂无数据");
                            }
                        }
                    });
        }
    }

    /**
     * Sends the same kind of request with a flag to scienceCpDetailsFlag and uses the same
     * getCpDetails callback, but a null bean here produces no callback; only a failed request
     * reports the fixed message.
     */
    @Override
    public void getCpDetailsFlag(String id, boolean flag) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .scienceCpDetailsFlag(id, flag)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<ScienceCpDetailsBean>() {
                        @Override
                        protected void onSuccess(ScienceCpDetailsBean bean) {
                            if (getView() != null && bean != null) {
                                getView().getCpDetails(bean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                getView().onFailed("暂无数据");
                            }
                        }
                    });
        }
    }

    /**
     * Mirrors getCpDetails for scienceJsDetails: a bean goes to getJsDetails, while a null bean or
     * a failure both report the fixed message.
     */
    @Override
    public void getJsDetails(String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .scienceJsDetails(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<ScienceJsDetailsBean>() {
                        @Override
                        protected void onSuccess(ScienceJsDetailsBean bean) {
                            if (getView() != null && bean != null) {
                                getView().getJsDetails(bean);
                            } else if (getView() != null) {
                                getView().onFailed("暂无数据");
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                getView().onFailed("暂无数据");
                            }
                        }
                    });
        }
    }

    /**
     * Mirrors getCpDetailsFlag: a null bean is silent, and only a failure reports the fixed
     * message.
     */
    @Override
    public void getJsDetailsFlag(String id, boolean flag) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .scienceJsDetailsFlag(id, flag)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<ScienceJsDetailsBean>() {
                        @Override
                        protected void onSuccess(ScienceJsDetailsBean bean) {
                            if (getView() != null && bean != null) {
                                getView().getJsDetails(bean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String msg) {
                            if (getView() != null) {
                                getView().onFailed("暂无数据");
                            }
                        }
                    });
        }
    }

    /**
     * Adds an item to the collection, with name, image URL, type, type id and group id passed to
     * onCollect in that order. The view receives the whole ApiResponse and must read the result
     * itself; stream errors are ignored, with no onFailed call.
     */
    @Override
    public void getOnCollect(String favName, String favImageUrl, String type, String typeId, String grpId) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .onCollect(favName, favImageUrl, type, typeId, grpId)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new Observer<ApiResponse>() {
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

    /**
     * Clears the inherited view; running subscriptions are not disposed here, so their callbacks
     * rely on the getView() checks.
     */
    public void onDestroy() {
        mView = null;
    }
}
