/*
 * Requests payment data for an order number and queries its status. getVipPay and getVipPayFw use
 * BaseObserver and return a VipPayBean, getVipPayzfb and getVipPayzfbFw use a plain Observer and
 * return only the server's message string, and getPayStatus returns the response result as text.
 * Each method returns early when no view is attached, re-checks the view in every callback, and
 * sends all failures to the view's loginFailed.
 */
package zonemanager.garleno.module_home.home;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.VipPayBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.service.HomeService;

public class VipPayPresenter extends BasePresenter<VipPayContract.View> implements VipPayContract.Presenter {

    @Override
    public void getVipPay(String order_no) {
        if (getView() == null) {
            return;
        }
        // order_no is passed to vipPayOrder unchanged, and the view receives the parsed
        // VipPayBean.
        ApiServer.getInstance().createApiService(HomeService.class).vipPayOrder(order_no)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<VipPayBean>() {
                    @Override
                    protected void onSuccess(VipPayBean vipPayBean) {
                        if (getView() != null) {
                            getView().vipPaySuccess(vipPayBean);
                        }
                    }
                    @Override
                    protected void onFailedL(int code, String message) {
                        if (getView() != null) {
                            getView().loginFailed(code,message);
                        }
                    }
                });
    }
    /**
     * Same as getVipPay, but it calls fWPayOrder and answers through vipPaySuccessFw, so the view
     * can tell which request returned.
     */
    @Override
    public void getVipPayFw(String order_no) {
        if (getView() == null) {
            return;
        }
        ApiServer.getInstance().createApiService(HomeService.class).fWPayOrder(order_no)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<VipPayBean>() {
                    @Override
                    protected void onSuccess(VipPayBean vipPayBean) {
                        if (getView() != null) {
                            getView().vipPaySuccessFw(vipPayBean);
                        }
                    }
                    @Override
                    protected void onFailedL(int code, String message) {
                        if (getView() != null) {
                            getView().loginFailed(code,message);
                        }
                    }
                });
    }


    @Override
    public void getVipPayzfb(String order_no) {
        if (getView() == null) {
            return;
        }
        // On success only the response message is passed on, as a string, to vipPaySuccesszfb.
        ApiServer.getInstance().createApiService(HomeService.class).vipPayOrderzfb(order_no)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    // The Disposable is ignored, so these requests cannot be cancelled from here.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }@Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getView() != null) { getView().vipPaySuccesszfb(apiResponse.getMessage()); }
                    }@Override
                    public void onError(Throwable e) {
                        // Any transport or parse error is reported with code 0 and a fixed
                        // message. The Throwable itself is dropped, so the view never sees the
                        // cause.
                        if (getView() != null) { getView().loginFailed(0,"收藏失败"); }
                    } @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getVipPayzfbFw(String order_no) {
        if (getView() == null) {
            return;
        }
        // Same as getVipPayzfb, but it calls FwvipPayOrderzfb and answers through
        // vipPaySuccesszfFw.
        ApiServer.getInstance().createApiService(HomeService.class).FwvipPayOrderzfb(order_no)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }@Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getView() != null) { getView().vipPaySuccesszfFw(apiResponse.getMessage()); }
                    }@Override
                    public void onError(Throwable e) {
                        if (getView() != null) { getView().loginFailed(0,"收藏失败"); }
                    } @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void getPayStatus(String order_no) {
        if (getView() == null) {
            return;
        }
        ApiServer.getInstance().createApiService(HomeService.class).PayStatus(order_no)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }@Override
                    public void onNext(ApiResponse apiResponse) {
                        // The result is turned into text with String.valueOf, so a result of 1
                        // arrives as "1" and a null result as the text "null". The view therefore
                        // has to compare strings.
                        if (getView() != null) { getView().payStatusSuccess(String.valueOf(apiResponse.getResult())); }
                    }@Override
                    public void onError(Throwable e) {
                        // Errors use the same code 0 and fixed message as the other plain-Observer
                        // calls.
                        if (getView() != null) { getView().loginFailed(0,"收藏失败"); }
                    } @Override
                    public void onComplete() {
                    }
                });
    }
}
