/*
 * Declares the callbacks and request for fetching a list of ServeSetListBean items; the Presenter
 * is parameterised by this View, so replies go only through serveSetSuccess or loginFailed.
 */
package zonemanager.garleno.module_home.contract;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.ServeSetListBean;

public class ServeSetContract {

    public interface View extends BaseContract.BaseView{

        void serveSetSuccess(List<ServeSetListBean> data);

        void loginFailed(int type, String msg);


    }

    public interface Presenter extends BaseContract.Presenter<View>{


        /**
         * Distinct from SubSetContract.getServeSetList: results here are ServeSetListBean items,
         * not SubSetBean.
         */
        void getServeSetList();


    }
}
