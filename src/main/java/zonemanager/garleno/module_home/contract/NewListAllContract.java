package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;

public class NewListAllContract {

    public interface View extends BaseContract.BaseView{

        void lianXiangSuccess(String data);

        void searChSuccess(MyReleaseBean data, int code);

    }

    public interface Presenter extends BaseContract.Presenter<View>{

        /**
         * Unlike the other getMyReleaseList variants, pageIndex is an int and an extra int code is
         * taken; searChSuccess also carries an int code.
         */
        void getMyReleaseList(String type, String searchTxt, int pageIndex, int code);

        void getLianXiangList(boolean isRef, String name);

    }
}
