package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;

public class MyReleaseContract {

    public interface View extends BaseContract.BaseView{

        void searChSuccess(MyReleaseBean data);

        void loginFailed(int type, String msg);


    }

    public interface Presenter extends BaseContract.Presenter<View>{

        /**
         * Same signature as getMyReleaseList in MessageMoreContract, NewListContract and
         * NewProjectContract; statusName is a String.
         */
        void getMyReleaseList(boolean flag, String source, String sort, String statusName);

    }
}
