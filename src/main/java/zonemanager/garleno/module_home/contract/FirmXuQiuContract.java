/*
 * Declares the View callbacks and Presenter requests for a settle-in form: getCode takes an
 * OnLoginBean and answers with an AllBean, and commitMsg sends an ExpertUserMsgBean and answers
 * with a result string.
 */
package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;

/**
 * File 描述：入驻 契约内容 <p>
 */
public class FirmXuQiuContract {


    public interface View extends BaseContract.BaseView {


        // 获取码
        void getCodeSuccess(AllBean allBean);



        /**
         * Receives the server's result string after commitMsg.
         */
        void commitSuccess(String result);


    }


    public interface Presenter extends BaseContract.Presenter<FirmXuQiuContract.View> {

        // 获取码
        void getCode(OnLoginBean onLoginBean);



        /**
         * Uses the same bean type that ExpertContract.commitMsg sends.
         */
        void commitMsg(ExpertUserMsgBean expertUserMsgBean);

    }
}
