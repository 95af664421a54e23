/*
 * Runs the home module's search requests and hands the parsed results to the attached
 * NewListAllContract.View. Each method builds the HomeService client from ApiServer, applies
 * RxHelper's shared transformer and subscribes with an anonymous observer whose callbacks talk to
 * the view. A request starts only while getView() is non-null, and each success path checks it
 * again because the view can be detached while the request is in flight.
 */
package zonemanager.garleno.module_home.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.NewListAllContract;
import zonemanager.garleno.module_home.service.HomeService;

public class NewListAllPresenter extends BasePresenter<NewListAllContract.View> implements NewListAllContract.Presenter {


    /**
     * Requests one page of full search results; source, keywords, size and page go to useSearchAll
     * in that order. page is final so the anonymous observer can capture it and echo it back,
     * letting the view match a reply to its page, e.g. a late reply for page 2 still arrives
     * tagged 2. A failure shows the failure message as a toast.
     */
    @Override
    public void getMyReleaseList(String source, String keywords, int size, final int page) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .useSearchAll(source, keywords, size, page)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<MyReleaseBean>() {
                @Override
                protected void onSuccess(MyReleaseBean myReleaseBean) {
                    if (getView() != null && myReleaseBean != null) {
                        getView().searChSuccess(myReleaseBean,page);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {
                    ToastUtil.show(msg);
                }
            });
        }
    }

    /**
     * Fetches suggestions for a keyword. The view receives the response's result turned into text
     * with toString(), not a typed bean, and stream errors produce no toast and no view callback.
     */
    @Override
    public void getLianXiangList(boolean isBlur, String keyword) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .suggestSearch(isBlur, keyword)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            if (getView() != null && apiResponse != null) {
                                getView().lianXiangSuccess(apiResponse.getResult().toString());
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
     * Drops the view reference at teardown; nothing here disposes running subscriptions, so their
     * callbacks rely on the getView() checks.
     */
    public void onDestroy() {
        mView = null;
    }
}
