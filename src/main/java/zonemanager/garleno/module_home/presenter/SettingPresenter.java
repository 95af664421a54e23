/*
 * Sends a logout request for a token and reports the result string to loginOut, or the failure
 * message to loginFailed, on the attached SettingContract.View; nothing is sent while no view is
 * attached.
 */
package zonemanager.garleno.module_home.presenter;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.SettingContract;
import zonemanager.garleno.module_home.service.HomeService;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {


    /**
     * The token is handed to userLogout as given; empty or null tokens are not checked here, so
     * how they are answered is up to the server.
     */
    @Override
    public void OutLogin(String token) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .userLogout(token)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<String>() {
                @Override
                protected void onSuccess(String result) {
                    getView().loginOut(result);
                }

                @Override
                protected void onFailedL(int code, String msg) {
                    if (getView() != null) {
                        getView().loginFailed(msg);
                    }
                }
            });
        }
    }
}
