/*
 * Lists entries from subSetList, deletes one by id and adds new ones, each through its own
 * HomeService call. Listing uses BaseObserver, while delete and add use a plain Observer and pass
 * the server's message to the view. None of the three reports a failure to the view, and the
 * presenter does not reload the list after a delete or add, so the view must call getServeSetList
 * again to show the change.
 */
package zonemanager.garleno.module_home.home;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.SubSetAddBean;
import zonemanager.garleno.lib_base.bean.SubSetBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.SubSetContract;
import zonemanager.garleno.module_home.service.HomeService;

public class SubSetPresenter extends BasePresenter<SubSetContract.View>implements SubSetContract.Presenter {
    /**
     * This loads subSetList, not serveSetList, and delivers the result through the view's
     * serveSetSuccess.
     */
    @Override
    public void getServeSetList() {
        if (getView() == null) {
            return;
        }
        ApiServer.getInstance().createApiService(HomeService.class).subSetList()
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<SubSetBean>>() {
                    @Override
                    protected void onSuccess(List<SubSetBean> list) {
                        if (list != null) {
                            if (getView() != null) {
                                getView().serveSetSuccess(list);
                            } } }
                    // Failures are ignored, so the view gets no signal for a failed load.
                    @Override
                    protected void onFailedL(int code, String message) {
                    }
                });
    }

    @Override
    public void deleteSub(String id) {
        if (getView() == null) {
            return;
        }
        // onError is empty, so a failed delete leaves the view with no callback at all.
        ApiServer.getInstance().createApiService(HomeService.class).deleteSub(id)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }@Override
                    public void onNext(ApiResponse apiResponse) {
                        // A null response and a missing view both skip the callback, so the caller
                        // hears nothing in either case.
                        if(apiResponse!=null && getView()!=null){
                            getView().deleteSuccess(apiResponse.getMessage());
                        }
                    }@Override
                    public void onError(Throwable e) {
                    }@Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Unlike the other methods, this one sends the request even when no view is attached. The null
     * check in onNext then keeps the reply from reaching a missing view, and errors are dropped as
     * in deleteSub.
     */
    @Override
    public void addSub(SubSetAddBean bean) {
        ApiServer.getInstance().createApiService(HomeService.class).subSetAdd(bean)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }@Override
                    public void onNext(ApiResponse apiResponse) {
                        if(apiResponse!=null && getView()!=null){
                            getView().addSuccess(apiResponse.getMessage());
                        }
                    }@Override
                    public void onError(Throwable e) {
                    }@Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Clears the view reference; later replies are skipped by the getView() checks.
     */
    public void onDestroy() {
        mView = null;
    }
}
