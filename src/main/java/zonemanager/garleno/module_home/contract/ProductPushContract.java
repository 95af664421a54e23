/*
 * Declares the view and presenter interfaces for submitting product, talent and firm entries,
 * uploading image files, and fetching category, field, and tag lists. Each submit or fetch on
 * Presenter has a typed success callback on View, and onFailed carries a String.
 */
package zonemanager.garleno.module_home.contract;

import java.io.File;
import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.FirmEnterBean;
import zonemanager.garleno.lib_base.bean.ImageUpLoadBean;
import zonemanager.garleno.lib_base.bean.ProductLiebieBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.bean.ProductPushBean;
import zonemanager.garleno.lib_base.bean.TalentAddBean;
import zonemanager.garleno.lib_base.bean.TalentFenLeiBean;

public class ProductPushContract {

    public interface View extends BaseContract.BaseView{

        void commitSuccess(String data);

        void onFailed(String data);

        /**
         * imageUpLoadSuccess and imageUpLoadLogoSuccess both receive an ImageUpLoadBean, so
         * separate callbacks keep commitFile and commitFileLogo results apart by method rather
         * than by type.
         */
        void imageUpLoadSuccess(ImageUpLoadBean data);

        void imageUpLoadLogoSuccess(ImageUpLoadBean data);

        void commitFirmSuccess(String data);

        void getFenLeiSuccess(List<TalentFenLeiBean> data);

        void getLeibieSuccess(List<ProductLiebieBean> data);

        void getLingYuSuccess(List<ProductLingYuBean> data);

        /**
         * getXianJinSuccess and getBiapQianSuccess receive the same List<ProductLingYuBean> type
         * as getLingYuSuccess.
         */
        void getXianJinSuccess(List<ProductLingYuBean> data);

        void getBiapQianSuccess(List<ProductLingYuBean> data);


    }

    public interface Presenter extends BaseContract.Presenter<View>{

        void commitProduct(ProductPushBean data);

        void commitTalent(TalentAddBean data);

        void commitFile(File[] file);

        void commitFileLogo(File[] file);

        void commitFirm(FirmEnterBean data);

        void geFenLeiDetails();

        void getLeiBieDetails();

        void getLingYuDetails(String pId);

        void getXianJinDetails(String aId);

        void getBiaoQianDetails(String aId);

    }
}
