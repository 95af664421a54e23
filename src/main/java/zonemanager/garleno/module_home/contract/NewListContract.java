/*
 * Declares the view and presenter interfaces for submitting a CreateProjectBean and uploading logo
 * files, along with fetching release entries, LunCiBean lists, a MyProjectListBean and
 * ProductLingYuBean lists; each result arrives through a typed View callback or loginFailed.
 */
package zonemanager.garleno.module_home.contract;

import java.io.File;
import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.CreateProjectBean;
import zonemanager.garleno.lib_base.bean.ImageUpLoadBean;
import zonemanager.garleno.lib_base.bean.LunCiBean;
import zonemanager.garleno.lib_base.bean.MyProjectListBean;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;

public class NewListContract {

    public interface View extends BaseContract.BaseView{

        void commitSuccess(String data);

        void searChSuccess(MyReleaseBean data);

        /**
         * searchListSuccess and searchGearListSuccess share the List<LunCiBean> type, so passing a
         * result to the wrong one is not caught at compile time.
         */
        void searchListSuccess(List<LunCiBean> data);

        void searchGearListSuccess(List<LunCiBean> data);

        void imageUpLoadLogoSuccess(ImageUpLoadBean data);

        void searchXaingmuSuccess(MyProjectListBean data);

        void getXianJinSuccess(List<ProductLingYuBean> data);

        void loginFailed(int type, String msg);


    }

    public interface Presenter extends BaseContract.Presenter<View>{

        void commitProject(CreateProjectBean data);

        /**
         * photo is an array, so several files can be passed in one call, while the matching
         * callback imageUpLoadLogoSuccess receives a single ImageUpLoadBean.
         */
        void commitFileLogo(File[] photo);

        void getMyReleaseList(boolean flag, String source, String sort, String statusName);

        void getProjectList();

        void getGearList();

        void getXiangmuList();

        void getXianJinDetails(String type);

    }
}
