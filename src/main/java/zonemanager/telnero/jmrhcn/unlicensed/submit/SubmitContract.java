/*
 * Pairs the submit screen's callbacks with the presenter calls that feed them. getBasicInfo
 * answers through getBacinInfoSuccess, getControInfo through showFish, and getControInfoData
 * through showBean. Failures of the first two reach showMessage.
 */
package zonemanager.telnero.jmrhcn.unlicensed.submit;

import java.util.List;

import zonemanager.telnero.jmrhcn.unlicensed.bean.SubmitBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.SubmitRelBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.UnLicenceCompanyInfoBean;
import zonemanager.garleno.lib_base.base.mvp.BaseContract;

public class SubmitContract {
    public interface View extends BaseContract.BaseView {
        void showBean(List<SubmitRelBean> submitRelBeans);
        void showFish(int code);
        void showMessage(String val);
        //获取数据的回调
        void getBacinInfoSuccess(UnLicenceCompanyInfoBean unLicenceCompanyInfoBean);
    }

    public interface Presenter extends BaseContract.Presenter<View> {
        void getControInfo(SubmitBean submitBean);
        void getControInfoData(String s);
        void getBasicInfo(int id);
    }
}
