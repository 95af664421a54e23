/*
 * Pairs the sign-in screen's view with its presenter. Each Presenter method starts one network
 * request, and the result comes back through a matching View callback: getCode leads to
 * getCodeSuccess, checkLogin to loginSuccess, refreshLogin to refreshLoginSuccess and upDataSearch
 * to UpDataSuccess.
 */
package zonemanager.login;

import zonemanager.bean.LoginBean;
import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_base.bean.PRLoginBean;
import zonemanager.garleno.lib_base.bean.PushTokenBean;
import zonemanager.garleno.lib_base.bean.UpDataBean;

public class LoginContract {

    public interface View extends BaseContract.BaseView {

        void getCodeSuccess(AllBean allBean);

        void loginSuccess(LoginBean loginBean);

        /**
         * Receives the new tokens after refreshLogin succeeds. A failed refresh shares loginFailed
         * with a failed login.
         */
        void refreshLoginSuccess(LoginBean loginBean);

        /**
         * Server message of a failed login or token refresh.
         */
        void loginFailed(String msg);

        void UpDataSuccess(UpDataBean upDataBean);
    }

    public interface Presenter extends BaseContract.Presenter<View> {

        /**
         * The request body carries the phone that the SMS code is sent to.
         */
        void getCode(OnLoginBean onLoginBean);

        void checkLogin(PRLoginBean prLoginBean);

        void refreshLogin(String refreshToken);

        void pushToken(PushTokenBean pushTokenBean);

        void upDataSearch();
    }
}
