/*
 * Declares the View callbacks and Presenter requests for financing details: loading a single
 * record or the full record by id, and adding or removing it as a favourite.
 */
package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingDetailsBean;
import zonemanager.garleno.lib_net.model.ApiResponse;

public class FinancingDetailsContract {


    public interface View extends BaseContract.BaseView {

        /**
         * Receives an error string.
         */
        void onFiled(String e);
        // 获取码
        void financingDetailsSuccess(FinancingDetailsBean financingDetailsBean);


        //收藏/取消
        void getOnCollectSuccess(ApiResponse collectBean);

        /**
         * Receives a message after a favourite is removed.
         */
        void deleteCollectSuccess(String msg);




        /**
         * Receives the full FinacingDetailsAllBean form rather than FinancingDetailsBean.
         */
        void financingDetailsSuccessAll(FinacingDetailsAllBean finacingDetailsAllBean);


    }


    /**
     * Requests for this screen. Each detail request has a plain version and a version that takes
     * an extra isZf flag.
     */
    public interface Presenter extends BaseContract.Presenter<FinancingDetailsContract.View> {



        //收藏
        void getOnCollect(String favName, String favImageUrl, String type, String typeId, String grpId);

        void deleteCollect(String id);



        // 获取码
        void getFinancingDetails(String id);
        /**
         * Same id lookup as getFinancingDetails, with an isZf flag added.
         */
        void getFinancingDetailsFlag(String id,boolean isZf);



        //获取码
        void getFinancingDetailsAllFlag(String id,boolean isZf);
        /**
         * Fetches the full record by id without the flag.
         */
        void getFinancingDetailsAll(String id);





    }
}
