/*
 * Declares view and presenter interfaces with the same members as NewListContract, plus
 * getFinancingDetailsFlag, whose only matching callback takes a FinancingDetailsBean, and
 * changeCommitProject, which takes the same CreateProjectBean as commitProject.
 */
package zonemanager.garleno.module_home.contract;

import java.io.File;
import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.CreateProjectBean;
import zonemanager.garleno.lib_base.bean.FinancingDetailsBean;
import zonemanager.garleno.lib_base.bean.ImageUpLoadBean;
import zonemanager.garleno.lib_base.bean.LunCiBean;
import zonemanager.garleno.lib_base.bean.MyProjectListBean;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;

public class NewProjectContract {

    public interface View extends BaseContract.BaseView{

        void commitSuccess(String data);

        void searChSuccess(MyReleaseBean data);

        void searchListSuccess(List<LunCiBean> data);

        void searchGearListSuccess(List<LunCiBean> data);

        void imageUpLoadLogoSuccess(ImageUpLoadBean data);

        void searchXaingmuSuccess(MyProjectListBean data);

        void financingDetailsSuccess(FinancingDetailsBean data);

        void getXianJinSuccess(List<ProductLingYuBean> data);

        void loginFailed(int type, String msg);


    }

    public interface Presenter extends BaseContract.Presenter<View>{

        void commitProject(CreateProjectBean data);

        void commitFileLogo(File[] photo);

        /**
         * The boolean falg travels with the id; what it changes is up to the implementing
         * presenter, since this interface fixes only the signature.
         */
        void getFinancingDetailsFlag(String id, boolean falg);

        void getMyReleaseList(boolean flag, String source, String sort, String statusName);

        void getProjectList();

        void getGearList();

        void getXiangmuList();

        void getXianJinDetails(String type);

        /**
         * changeCommitProject and commitProject share a parameter type, and View has a single
         * commitSuccess callback taking a String, so both calls can report back through it.
         */
        void changeCommitProject(CreateProjectBean data);

    }
}
