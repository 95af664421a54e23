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
     * Callbacks for this screen. Failures arrive in onFailed with a status and a message.
     */
    public interface View extends BaseContract.BaseView {



        void useSearchSuccess(CenterApplyBean centerApplyBean);


        void onFailed(int status, String msg);

        /**
         * isGzh is an int flag passed along with the added activity bean.
         */
        void addCenterSuccess(CenterAcBean centerAcDetailsBean, int isGzh);

        //我的活动报名成功
        void signSuccess(String string);


         /**
          * Receives the list of activities the user signed up for, as requested by getMySignList.
          */
         void getSignListSuccess(List<MyCenterAcListBean> myCenterAcBean);
        //我的取消
        void cancelSuccess(String string);

        void getCodeSuccess(AllBean allBean);
        //活动详情
        void getAcDetailsSuccess(CenterAcDetailsBean centerAcDetailsBean);


    }


    /**
     * Requests for this screen. eventSign takes a whole EventSignBean, while onCancel takes only
     * an id.
     */
    public interface Presenter extends BaseContract.Presenter<CenterAcContract.View> {

        //使用/取消
        void getUseSearch(boolean isFollow, String name);

        //添加活動
        void addCollect(int typeFlag, int id, String name, String financingDesc);

        //我的活动报名成功
        void eventSign(EventSignBean eventSignBean);

         /**
          * Takes a single String argument.
          */
         void getMySignList(String string);



        void getAcDetails(String id);
        /**
         * Takes an OnLoginBean. getCodeSuccess receives an AllBean.
         */
        void getCode(OnLoginBean  onLoginBean);


        /**
         * Cancels by id. cancelSuccess receives a String.
         */
        void onCancel(String id);

    }
}
