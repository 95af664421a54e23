/*
 * Declares the View callbacks and Presenter requests for the browsing footprint list: fetching it
 * as a BrowseBean and deleting entries.
 */
package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.BrowseBean;

public class FootPrintContract {


    public interface View extends BaseContract.BaseView {
        /**
         * Receives a numeric status and a message.
         */
        void loginFailed(int status, String msg);


        // 偷窥数据
        void serveSetSuccess(BrowseBean browseBean);


        //取消 ,
        void deleteFootSuccess(String string);

    }


    public interface Presenter extends BaseContract.Presenter<FootPrintContract.View> {
        //偷窥
        void getServeSetList();
        /**
         * Takes every id to delete in one string.
         */
        void deleteFoot(String ids);


    }
}
