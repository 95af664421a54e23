/*
 * Loads the full work-order list and the details of one work order through HomeService. Each
 * method checks that a view is attached, subscribes with BaseObserver after RxHelper's scheduler
 * transformer, and passes non-null lists to the View. Failures are shown as a toast through
 * ToastUtil and are never sent to the view. OnDestroy clears the inherited mView.
 */
package zonemanager.garleno.module_home.home;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.MyAllOrderBean;
import zonemanager.garleno.lib_base.bean.OrderDetailsBean;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.MyAllOrderContract;
import zonemanager.garleno.module_home.service.HomeService;

/**
 * 工单信息
 */

public class MyAllOrderPresenter extends BasePresenter<MyAllOrderContract.View>
        implements MyAllOrderContract.Presenter {

    /**
     * 查询工单详情
     * @param workOrderId
     */
    @Override
    public void getOrderDetails(String workOrderId) {
        if (getView() != null){
            // orderDetails returns a list of OrderDetailsBean for one work-order id. The whole
            // list is passed on, so an empty list still reaches getOrderDetailsSuccess.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .orderDetails(workOrderId)
                    .compose(RxHelper.<List<OrderDetailsBean>>applyObservableSchedulers())
                    .subscribe(new BaseObserver<List<OrderDetailsBean>>() {
                        @Override
                        protected void onSuccess(List<OrderDetailsBean> orderDetailsBeans) {
                            if (getView() != null && orderDetailsBeans != null){
                                getView().getOrderDetailsSuccess(orderDetailsBeans);
                            }

                        }

                        @Override
                        protected void onFailedL(int errorCode, String msg) {
                            // The error message is shown directly as a toast and the view gets no
                            // failure callback. A null list is likewise ignored in onSuccess.
                            ToastUtil.show(msg);
                        }
                    });
        }

    }

    //获取工单列表
    @Override
    public void getMyAllOrder() {
        if (getView() != null){
            // The request carries no parameters. The list is passed on only when both it and the
            // view are non-null.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .myAllOrder()
                    .compose(RxHelper.<List<MyAllOrderBean>>applyObservableSchedulers())
                    .subscribe(new BaseObserver<List<MyAllOrderBean>>() {
                        @Override
                        protected void onSuccess(List<MyAllOrderBean> myAllOrderBeans) {
                            if (myAllOrderBeans != null && getView() != null){
                                getView().getOrderSuccess(myAllOrderBeans);
                            }
                        }

                        @Override
                        protected void onFailedL(int errorCode, String msg) {
                            ToastUtil.show(msg);
                        }
                    });

        }
    }

    /**
     * Spelled with a capital O, unlike MainDetailsPresenter.onDestroy, so callers must use this
     * exact name. It sets the inherited mView to null.
     */
    public void OnDestroy() {
        mView = null;
    }
}
