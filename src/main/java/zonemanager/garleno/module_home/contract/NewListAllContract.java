package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;

public class NewListAllContract {

    public interface View extends BaseContract.BaseView{

        void lianXiangSuccess(String data);

        void searChSuccess(MyReleaseBean data, int page);

    }

    public interface Presenter extends BaseContract.Presenter<View>{

        /**
         * Unlike the other getMyReleaseList variants, this takes an int size and an int page;
         * searChSuccess also carries the page.
         */
        void getMyReleaseList(String source, String keywords, int size, int page);

        void getLianXiangList(boolean isRef, String name);

    }
}
