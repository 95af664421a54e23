/*
 * Loads the signed-in user's data and the list of membership equities from HomeService and hands
 * each result to the attached VipEquityContract.View. Both requests run through
 * RxHelper.applyObservableSchedulers and a BaseObserver, so results and failures arrive as
 * onSuccess or onFailedL callbacks. The view is checked before the request is sent and again when
 * the result comes back, because onDestroy can clear it while a request is still running. Failure
 * messages are toasted whether or not a view is still attached.
 */
package zonemanager.garleno.module_home.presenter;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.EquityBean;
import zonemanager.garleno.lib_base.bean.UserData;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.VipEquityContract;
import zonemanager.garleno.module_home.service.HomeService;

public class VipEquityPresenter extends BasePresenter<VipEquityContract.View> implements VipEquityContract.Presenter {

    @Override
    public void getUserData() {
        // With no view attached no request is made at all, so calling this after onDestroy does
        // nothing.
        if (null != getView()) {
            ApiServer.getInstance()
                    .createApiService(HomeService.class)
                    .userSearch()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<UserData>() {
                                   @Override
                                   protected void onSuccess(UserData bean) {
                                       // A null body is dropped silently: the view gets no
                                       // callback and no toast is shown.
                                       if (null != bean) {
                                           // Checked again because onDestroy may have cleared the
                                           // view while the request was running.
                                           if (getView() != null) {
                                               getView().searChUserSuccess(bean);
                                           }
                                       }
                                   }

                                   @Override
                                   protected void onFailedL(int code, String msg) {
                                       // Shown through ToastUtil, not the view, so a failure is
                                       // reported even after the view is gone.
                                       ToastUtil.show(msg);
                                   }
                               }
                    );
        }
    }

    @Override
    public void getVipData() {
        if (null != getView()) {
            ApiServer.getInstance()
                    .createApiService(HomeService.class)
                    .userEquity()
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<List<EquityBean>>() {
                                   @Override
                                   protected void onSuccess(List<EquityBean> bean) {
                                       if (null != bean) {
                                           if (getView() != null) {
                                               getView().searChVipSuccess(bean);
                                           }
                                       }
                                   }

                                   @Override
                                   protected void onFailedL(int code, String msg) {
                                       ToastUtil.show(msg);
                                   }
                               }
                    );
        }
    }

    /**
     * Clears the view reference so the getView checks in both methods stop delivering late
     * responses.
     */
    public void onDestroy() {
        mView = null;
    }
}
