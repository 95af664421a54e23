/*
 * Pairs the mine tab's view with its presenter. getUserData answers through searChUserSuccess,
 * getMsgNumber through msgNumberSuccess and upDataSearch through UpDataSuccess. OutLogin answers
 * through loginOut on success and loginFailed on failure.
 */
package zonemanager.main.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.UpDataBean;
import zonemanager.garleno.lib_base.bean.UserData;

public class MineContract {

    public interface View extends BaseContract.BaseView {

        void loginOut(String msg);

        void loginFailed(String msg);

        void searChUserSuccess(UserData data);

        void UpDataSuccess(UpDataBean upDataBean);

        void msgNumberSuccess(MsgNumberBean msgNumberBean);
    }

    public interface Presenter extends BaseContract.Presenter<View> {

        void getUserData();

        void getMsgNumber();

        void upDataSearch();

        /**
         * Takes the session token that the server is asked to end.
         */
        void OutLogin(String token);
    }
}
