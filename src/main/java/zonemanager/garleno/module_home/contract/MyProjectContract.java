package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.MyProjectListBean;

public class MyProjectContract {

    public interface View extends BaseContract.BaseView{

        void searchListSuccess(MyProjectListBean data);

        void loginFailed(int type, String msg);


    }

    public interface Presenter extends BaseContract.Presenter<View>{

        /**
         * Takes no arguments; the only result callback is searchListSuccess with a
         * MyProjectListBean.
         */
        void getProjectList();


    }
}
