/*
 * Declares the view and presenter interfaces for listing, adding and deleting SubSetBean entries:
 * additions take a SubSetAddBean, deletions a String id, and both report back with a String.
 */
package zonemanager.garleno.module_home.contract;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.SubSetAddBean;
import zonemanager.garleno.lib_base.bean.SubSetBean;

public class SubSetContract {

    public interface View extends BaseContract.BaseView{

        void serveSetSuccess(List<SubSetBean> data);

        void addSuccess(String data);

        void deleteSuccess(String data);


    }

    public interface Presenter extends BaseContract.Presenter<View>{

        void getServeSetList();

        void addSub(SubSetAddBean data);

        void deleteSub(String id);


    }
}
