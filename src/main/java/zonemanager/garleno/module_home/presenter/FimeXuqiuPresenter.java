/*
 * Sends two LoginService requests for the FirmXuQiuContract.View. getCode posts an OnLoginBean and
 * returns an AllBean to getCodeSuccess. commitMsg submits an ExpertUserMsgBean through the same
 * expertUserMsg call that ExpertPresenter uses, then forwards the server message to commitSuccess.
 */
package zonemanager.garleno.module_home.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.service.LoginService;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.FirmXuQiuContract;

public class FimeXuqiuPresenter extends BasePresenter<FirmXuQiuContract.View> implements FirmXuQiuContract.Presenter {

    /**
     * The request is sent only while a view is attached. The AllBean result goes to
     * getCodeSuccess, and a failed request reaches the empty onFailedL, so the view gets no call.
     */
    @Override
    public void getCode(OnLoginBean onLoginBean) {
        if (getView() != null) {

            ApiServer.getInstance().createApiService(LoginService.class)
                    .getCode(onLoginBean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<AllBean>() {
                        @Override
                        protected void onSuccess(AllBean allBean) {
                            getView().getCodeSuccess(allBean);

                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                        }
                    });
        }
    }

    /**
     * Sends even without a view attached. Success forwards only the message text. Errors end in
     * the empty onError with no view call, unlike ExpertPresenter.commitMsg, which calls onFiled.
     */
    @Override
    public void commitMsg(ExpertUserMsgBean expertUserMsgBean) {
        ApiServer.getInstance().createApiService(LoginService.class)
                .expertUserMsg(expertUserMsgBean)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getView() != null) {
                            getView().commitSuccess(apiResponse.getMessage());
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
