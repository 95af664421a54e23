package zonemanager.talraod.module_home.presenter;

import zonemanager.talraod.lib_base.base.mvp.BasePresenter;
import zonemanager.talraod.lib_base.bean.MyReleaseBean;
import zonemanager.talraod.lib_net.helper.RxHelper;
import zonemanager.talraod.lib_net.request.ApiServer;
import zonemanager.talraod.lib_net.subscriber.BaseObserver;
import zonemanager.talraod.module_home.contract.MyReleaseContract;
import zonemanager.talraod.module_home.service.HomeService;

/**
 * Presenter for the user's releases, filtered by keyword and order time range.
 */
public class MyReleasePresenter extends BasePresenter<MyReleaseContract.View> implements MyReleaseContract.Presenter {
    /**
     * Mirrors MessageMorePresenter.getMyReleaseList: the same useSearchRelease call, delivered to
     * searChSuccess.
     */
    @Override
    public void getMyReleaseList(boolean isMyOrder, String keyWord, String orderTimeBegin, String orderTimeEnd) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class).useSearchRelease(isMyOrder, keyWord, orderTimeBegin, orderTimeEnd)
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
     * Clears the view reference so that later callbacks skip the view through their getView()
     * checks.
     */
    public void onDestroy() {
        mView = null;
    }
}
