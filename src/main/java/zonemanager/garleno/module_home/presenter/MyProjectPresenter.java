/*
 * Requests the project list from HomeService's myProject endpoint and hands the resulting
 * MyProjectListBean to the attached view. The view reference from BasePresenter is the only state,
 * and it is checked before sending and again when the response arrives.
 */
package zonemanager.garleno.module_home.presenter;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.MyProjectListBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.MyProjectContract;
import zonemanager.garleno.module_home.service.HomeService;

/**
 * Loads the user's project list. The list reaches the view only when it is non-null and a view is
 * attached, and failures produce no callback.
 */
public class MyProjectPresenter extends BasePresenter<MyProjectContract.View> implements MyProjectContract.Presenter {
    @Override
    public void getProjectList() {
        // With no view attached, the request is not sent.
        if (getView() != null) {
                ApiServer.getInstance().createApiService(HomeService.class).myProject()
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<MyProjectListBean>() {
                            @Override
                            protected void onSuccess(MyProjectListBean bean) {
                                if (getView() != null && bean != null) {
                                    getView().searchListSuccess(bean);
                                }
                            }

                            // This override ignores both the failure code and the message.
                            @Override
                            protected void onFailedL(int code, String e) {

                            }
                        });

            }
        }
}
