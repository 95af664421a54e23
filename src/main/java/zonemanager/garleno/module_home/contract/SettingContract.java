/*
 * Declares the view and presenter interfaces for logging out with a String token, reporting either
 * a String result or a failure message.
 */
package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;

public class SettingContract {

    public interface View extends BaseContract.BaseView{

        void loginOut(String data);

        void loginFailed(String msg);


    }

    public interface Presenter extends BaseContract.Presenter<View>{


        void OutLogin(String token);


    }
}
