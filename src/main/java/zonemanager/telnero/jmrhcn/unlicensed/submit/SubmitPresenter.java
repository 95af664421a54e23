/*
 * Runs the three network calls behind the submit screen and hands each result to the attached
 * view. Each call builds UnlicensedService from ApiServer, applies RxHelper's schedulers, and
 * subscribes an observer. That observer forwards to the view only while one is attached, so a
 * response arriving after detach is dropped. Saving passes the response code to showFish, the
 * detail fetch passes the record to getBacinInfoSuccess, and the industry search passes the list
 * to showBean.
 */
package zonemanager.telnero.jmrhcn.unlicensed.submit;

import android.util.Log;

import java.util.List;

import zonemanager.telnero.jmrhcn.unlicensed.bean.SubmitBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.SubmitRelBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.UnLicenceCompanyInfoBean;
import zonemanager.telnero.jmrhcn.unlicensed.service.UnlicensedService;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.lib_net.subscriber.CommonObserver;
import zonemanager.garleno.lib_net.subscriber.CommonResponse;

public class SubmitPresenter extends BasePresenter<SubmitContract.View> implements SubmitContract.Presenter {
    @Override
    public void getControInfo(SubmitBean submitBean) {
        // The view is checked when the request starts and again when it returns.
        if(getView()!=null){
            ApiServer.getInstance().createApiService(UnlicensedService.class)
                    .saveNoLicense(submitBean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(CommonResponse<String> response) {
                            if(getView()!=null){
                                // The response code alone decides the outcome, and the returned
                                // string is ignored.
                                getView().showFish(response.getCode());
                            }
                        }

                        @Override
                        protected void onFailed(String message) {
                            // The failure text from CommonObserver goes straight to a toast on the
                            // view.
                            if(getView()!=null){
                                getView().showMessage(message);
                            }
                        }
                    });
        }
    }

    @Override
    public void getBasicInfo(int id) {
        if(getView()!=null){
            // BaseObserver is typed on the record, so onSuccess receives the record itself rather
            // than the ApiResponse wrapper.
            ApiServer.getInstance().createApiService(UnlicensedService.class)
                    .queryNoLicenseInfo(id)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<UnLicenceCompanyInfoBean>() {
                        @Override
                        protected void onSuccess(UnLicenceCompanyInfoBean value) {
                            if(getView()!=null){
                                getView().getBacinInfoSuccess(value);
                            }
                        }

                        @Override
                        protected void onFailedL(int errorCode, String errorMsg) {
                            // Only the message is shown; the error code is dropped.
                            if(getView()!=null){
                                getView().showMessage(errorMsg);
                            }
                        }
                    });
        }
    }

    @Override
    public void getControInfoData(String s) {
        if(getView()!=null){
            ApiServer.getInstance().createApiService(UnlicensedService.class)
                    .getIndustryByStr(s)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new CommonObserver<List<SubmitRelBean>>() {
                        @Override
                        protected void onSuccess(CommonResponse<List<SubmitRelBean>> response) {
                            if(getView()!=null) {
                                // A null response leaves the view's list unchanged.
                                if (response != null) {
                                    getView().showBean(response.getData());
                                }
                            }
                        }

                        @Override
                        protected void onFailed(String message) {
                            if(getView()!=null){
                                // Search failures in this method are only logged and are not shown
                                // to the user.
                                Log.e("1111",message);
                            }
                        }
                    });
        }
    }
}
