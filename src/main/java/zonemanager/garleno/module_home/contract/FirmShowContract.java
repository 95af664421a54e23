/*
 * Declares the View callbacks and Presenter requests for the firm display screens: firm search
 * results, a firm's financing, product and technology listings, and favourites. Each list request
 * has its own success callback typed to its result bean.
 */
package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_net.model.ApiResponse;

/**
 * Groups the View and Presenter interfaces for these screens.
 */
public class FirmShowContract {


    /**
     * Callbacks that deliver results, with onFailed for errors.
     */
    public interface View extends BaseContract.BaseView {

        /**
         * Receives only a message, with no status code.
         */
        void onFailed(String msg);

        //收藏/取消
        void getOnCollectSuccess(ApiResponse collectBean);

        /**
         * Receives a message after a favourite is removed.
         */
        void deleteCollectSuccess(String msg);


        /**
         * Receives the full financing record requested by getFinancingDetailsAll or
         * getFinancingDetailsAllFlag.
         */
        void financingDetailsSuccessAll(FinacingDetailsAllBean finacingDetailsAllBean);


        /**
         * Receives a FinancingListBean, the list type for financing entries.
         */
        void rongziSearchSuccess(FinancingListBean financingListBean);

        /**
         * Gets the requested page along with the QiYeBean.
         */
        void QiYeSuccess(QiYeBean qiYeBean,int page);



        /**
         * Receives a PrdSearchBean result.
         */
        void ProductSuccess(PrdSearchBean prdSearchBean);



        /**
         * Receives a TchSearchBean result.
         */
        void TcehSuccess(TchSearchBean tchSearchBean);

    }


    /**
     * Requests for the firm display screen. size and page come first in the paged queries.
     */
    public interface Presenter extends BaseContract.Presenter<FirmShowContract.View> {



        //收藏
        void getOnCollect(String favName, String favImageUrl, String type, String typeId, String grpId);

        /**
         * Removes a favourite by its id alone.
         */
        void deleteCollect(String id);

        //融资
        void getFinancingDetailsAllFlag(String id,boolean isZf);
        /**
         * The same lookup as getFinancingDetailsAllFlag, without the isZf flag.
         */
        void getFinancingDetailsAll(String id);

        /**
         * Takes pageSize before page, plus a mfrId int.
         */
        void getRongZiData(int pageSize,int page,int mfrId);

        //企业
        void getProductData(int size,int page,String qyname,String id);



        //产品
        void getTcehData(int size,int page,String qyname,String id);


        //科技场景
        void addFirmShowData(int size, int page, String keywords,String province, String industryName, String sort, String categoryName);

    }
}
