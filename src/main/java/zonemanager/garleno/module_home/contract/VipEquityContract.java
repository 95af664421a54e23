/*
 * Declares a View and a Presenter parameterised by that View for loading user data and a list of
 * EquityBean items; the View also declares loginFailed with a type code and message.
 */
package zonemanager.garleno.module_home.contract;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.EquityBean;
import zonemanager.garleno.lib_base.bean.UserData;

public class VipEquityContract {

    public interface View extends BaseContract.BaseView{

        void searChUserSuccess(UserData data);

        void searChVipSuccess(List<EquityBean> data);

        void loginFailed(int type, String msg);


    }

    public interface Presenter extends BaseContract.Presenter<View>{

        /**
         * MessageMoreContract declares the same getUserData, and both Views have
         * searChUserSuccess(UserData).
         */
        void getUserData();

        /**
         * Takes no arguments; searChVipSuccess is the View callback whose parameter is a
         * List<EquityBean>.
         */
        void getVipData();


    }
}
