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

/**
 * Presenter for the enterprise, product, technology and financing lists and for their detail and
 * collect actions.
 */
public class ScienceCpPresenter extends BasePresenter<ScienceCpContract.View> implements ScienceCpContract.Presenter {

    /**
     * Loads a page of enterprise data. All filter strings go to the request unchanged, and a
     * failure gives no callback.
     */
    @Override
    public void addFirmShowData(int isSearch, int page, String keyword, String city, String industry, String zlevel, String sort) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .getFirmData(isSearch, page, keyword, city, industry, zlevel, sort)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<QiYeBean>() {
                @Override
                protected void onSuccess(QiYeBean qiYeBean) {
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
     * Loads full financing details for one bond code. On failure the server message is passed to
     * onFailed.
     */
    @Override
    public void getFinancingDetailsAll(String bondCode) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataRongziDetailsAll(bondCode)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<FinacingDetailsAllBean>() {
                @Override
                protected void onSuccess(FinacingDetailsAllBean financingDetailsAllBean) {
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
     * Removes a collected item by bizCode, with an empty string as the second argument. Any stream
     * error reports a fixed failure message to the view.
     */
    @Override
    public void deleteCollect(String bizCode) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .deleteCollect(bizCode, "")
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new Observer<ApiResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ApiResponse s) {
                    if (getView() != null) {
                        getView().deleteCollectSuccess(s.getMessage());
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
     * Loads a page of products. The captured page is handed back so the view can place the result.
     */
    @Override
    public void getProductData(int isSearch, int page, String type, String industry) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataProduct(isSearch, page, type, industry)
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
     * Product search with location and level filters. It shares ProductSuccess with
     * getProductData, so both queries feed one view method.
     */
    @Override
    public void getProductCpData(int isSearch, int page, String keyword, String city, String industry, String zlevel) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataCpProduct(isSearch, page, keyword, city, industry, zlevel)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<PrdSearchBean>() {
                @Override
                protected void onSuccess(PrdSearchBean prdSearchBean) {
                    if (getView() != null && prdSearchBean != null) {
                        getView().ProductSuccess(prdSearchBean, page);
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
     * Technology search with filters. It shares TcehSuccess with getTcehData and hands back the
     * requested page.
     */
    @Override
    public void getTcehJsData(int isSearch, int page, String keyword, String city, String industry, String type) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataTcehJs(isSearch, page, keyword, city, industry, type)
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
     * Loads a page of technology data by type and industry. A failure gives no callback.
     */
    @Override
    public void getTcehData(int isSearch, int page, String type, String industry) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataTceh(isSearch, page, type, industry)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<TchSearchBean>() {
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
     * Loads the financing list. pageNum, pageSize and isBack go to the request unchanged, and a
     * failure gives the view no callback.
     */
    @Override
    public void getRongZiData(int pageNum, int pageSize, int isBack) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .rzListBeanDetails(pageNum, pageSize, isBack)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<FinancingListBean>() {
                @Override
                protected void onSuccess(FinancingListBean financingListBean) {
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
     * Loads product details. An empty result and a failed request both send the same fixed
     * message, so the view sees a single no-data state.
     */
    @Override
    public void getCpDetails(String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .scienceCpDetails(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<ScienceCpDetailsBean>() {
                        @Override
                        protected void onSuccess(ScienceCpDetailsBean o) {
                            if (getView() != null) {
                                if (o != null) {
                                    getView().getCpDetails(o);
                                } else {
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
     * Flag variant of getCpDetails. An empty result gives no callback; only a failed request sends
     * the fixed message.
     */
    @Override
    public void getCpDetailsFlag(String id, boolean flag) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .scienceCpDetailsFlag(id, flag)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<ScienceCpDetailsBean>() {
                        @Override
                        protected void onSuccess(ScienceCpDetailsBean o) {
                            if (getView() != null && o != null) {
                                getView().getCpDetails(o);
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
     * Loads technology details. As in getCpDetails, an empty result and a failed request report
     * the same fixed message.
     */
    @Override
    public void getJsDetails(String id) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .scienceJsDetails(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<ScienceJsDetailsBean>() {
                        @Override
                        protected void onSuccess(ScienceJsDetailsBean o) {
                            if (getView() != null && o != null) {
                                getView().getJsDetails(o);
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
     * Flag variant of getJsDetails. An empty result gives no callback; only a failed request sends
     * the fixed message.
     */
    @Override
    public void getJsDetailsFlag(String id, boolean flag) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .scienceJsDetailsFlag(id, flag)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<ScienceJsDetailsBean>() {
                        @Override
                        protected void onSuccess(ScienceJsDetailsBean o) {
                            if (getView() != null && o != null) {
                                getView().getJsDetails(o);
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
     * Collects an item. The raw ApiResponse is handed to the view, which has to read its status
     * itself. A stream error gives no callback.
     */
    @Override
    public void getOnCollect(String type, String bizCode, String bankName, String bankName2, String type1) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .onCollect(type, bizCode, bankName, bankName2, type1)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new Observer<ApiResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ApiResponse o) {
                    if (getView() != null) {
                        // getOnCollectSuccess is called for every response that reaches onNext,
                        // whatever its content.
                        getView().getOnCollectSuccess(o);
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
     * Detaches the view so later responses are ignored where callbacks check getView().
     */
    public void onDestroy() {
        mView = null;
    }
}
