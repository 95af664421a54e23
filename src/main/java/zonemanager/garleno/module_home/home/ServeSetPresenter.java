/*
 * Loads the serve-settings list from HomeService.serveSetList and hands it to the view's
 * serveSetSuccess. It returns early when no view is attached and re-checks the view when the reply
 * arrives.
 */
package zonemanager.garleno.module_home.home;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.ServeSetListBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.ServeSetContract;
import zonemanager.garleno.module_home.service.HomeService;

public class ServeSetPresenter extends BasePresenter<ServeSetContract.View>implements ServeSetContract.Presenter {
    @Override
    public void getServeSetList() {
        if (getView() == null) {
            return;
        }
        ApiServer.getInstance().createApiService(HomeService.class).serveSetList()
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<ServeSetListBean>>() {
                    @Override
                    protected void onSuccess(List<ServeSetListBean> list) {
                        // A null list is dropped, while an empty list still reaches the view.
                        if (list != null) {
                            if (getView() != null) {
                                getView().serveSetSuccess(list);
                            } } }
                    // Failures are swallowed with no toast and no view callback, so the screen
                    // keeps whatever it showed before.
                    @Override
                    protected void onFailedL(int code, String message) {
                    }
                });
    }
    /**
     * Clears the view reference; a reply that arrives later is skipped by the getView() check.
     */
    public void onDestroy() {
        mView = null;
    }
}
