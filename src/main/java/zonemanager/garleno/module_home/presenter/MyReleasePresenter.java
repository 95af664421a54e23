/*
 * Requests the release list through the HomeService API with RxHelper's scheduler transformer and
 * hands a non-null MyReleaseBean to the view's searChSuccess; a failed request produces no view
 * callback.
 */
package zonemanager.garleno.module_home.presenter;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.MyReleaseContract;
import zonemanager.garleno.module_home.service.HomeService;

/**
 * Presenter for the user's releases, filtered by source, sort and status name.
 */
public class MyReleasePresenter extends BasePresenter<MyReleaseContract.View> implements MyReleaseContract.Presenter {
    @Override
    public void getMyReleaseList(boolean flag, String source, String sort, String statusName) {
        if (getView() != null) {
            // The boolean flag and the three filter strings go to the service unchanged.
            ApiServer.getInstance().createApiService(HomeService.class).useSearchRelease(flag, source, sort, statusName)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<MyReleaseBean>() {

                        @Override
                        protected void onSuccess(MyReleaseBean myReleaseBean) {
                            if (myReleaseBean != null && getView() != null) {
                                getView().searChSuccess(myReleaseBean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String e) {

                        }
                    });
        }
    }

    /**
     * Clears mView; the success callback checks getView() before delivering a result.
     */
    public void onDestroy() {
        mView = null;
    }
}
