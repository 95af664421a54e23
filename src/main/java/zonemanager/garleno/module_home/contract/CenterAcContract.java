/*
 * Declares the View callbacks and Presenter requests for the activity-centre screens. A presenter
 * bound to CenterAcContract.View sends the requests, and results come back through the matching
 * success methods or onFailed.
 */
package zonemanager.garleno.module_home.contract;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.CenterAcBean;
import zonemanager.garleno.lib_base.bean.CenterAcDetailsBean;
import zonemanager.garleno.lib_base.bean.CenterApplyBean;
import zonemanager.garleno.lib_base.bean.EventSignBean;
import zonemanager.garleno.lib_base.bean.MyCenterAcListBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;

public class CenterAcContract {


    /**
     * Callbacks a presenter uses to deliver results.
     */
    public interface View extends BaseContract.BaseView {



        void useSearchSuccess(CenterApplyBean centerApplyBean);


        /**
         * Receives a numeric status together with a message when a request fails.
         */
        void onFailed(int status, String msg);

        /**
         * page is the requested page, passed back along with the activity bean.
         */
        void addCenterSuccess(CenterAcBean centerAcBean, int page);

        //我的活动报名成功
        void signSuccess(String msg);


         /**
          * Receives the whole sign-up list as a List of MyCenterAcListBean.
          */
         void getSignListSuccess(List<MyCenterAcListBean> myCenterAcBean);
        //我的取消
        void cancelSuccess(String msg);

        /**
         * Receives an AllBean, the result type that getCode in FirmXuQiuContract also uses.
         */
        void getCodeSuccess(AllBean allBean);
        //活动详情
        void getAcDetailsSuccess(CenterAcDetailsBean centerAcDetailsBean);


    }


    /**
     * Requests are given as plain values, apart from eventSign and getCode, which take request
     * beans.
     */
    public interface Presenter extends BaseContract.Presenter<CenterAcContract.View> {

        //使用/取消
        void getUseSearch(boolean flag, String source);

        //添加活動
        void addCollect(int size, int page, String type, String keywords);

        //我的活动报名成功
        void eventSign(EventSignBean eventSignBean);

         /**
          * Filters the caller's sign-ups by a type string.
          */
         void getMySignList(String type);



        /**
         * Looks up one activity by its string id.
         */
        void getAcDetails(String id);
        /**
         * Takes the same OnLoginBean as FirmXuQiuContract.getCode.
         */
        void getCode(OnLoginBean  onLoginBean);


        /**
         * Cancels by id. The outcome arrives as a message in cancelSuccess.
         */
        void onCancel(String id);

    }
}
