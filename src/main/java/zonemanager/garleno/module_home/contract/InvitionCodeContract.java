/*
 * Declares the View callbacks and Presenter requests for invitation codes: searching
 * organisations, fetching a code and creating one. None of the requests takes any arguments.
 */
package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.InvitionCodeQiYeBean;

public class InvitionCodeContract {


    /**
     * Callbacks that receive the results.
     */
    public interface View extends BaseContract.BaseView {

        /**
         * Receives a numeric status and a message.
         */
        void loginFailed(int status, String msg);

        //搜索结构
        void searchQiYeSuccess(InvitionCodeQiYeBean invitionCodeQiYeBean);

        // 获取码
        void getCodeSuccess(String string);

        /**
         * Receives the result of createCode as a string.
         */
        void createCodeSuccess(String result);


    }


    public interface Presenter extends BaseContract.Presenter<InvitionCodeContract.View> {


        //搜索结构
        void getCodeQiYe();

        // 获取码
        void getCode();


        /**
         * Takes no arguments, so whatever it needs must come from the presenter or the layers it
         * calls.
         */
        void createCode();

    }
}
