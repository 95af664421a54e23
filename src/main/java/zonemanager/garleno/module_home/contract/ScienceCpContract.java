package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.ScienceCpDetailsBean;
import zonemanager.garleno.lib_base.bean.ScienceJsDetailsBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_net.model.ApiResponse;

public class ScienceCpContract {

    public interface View extends BaseContract.BaseView{

        void QiYeSuccess(QiYeBean data);

        void onFailed(String data);

        /**
         * TcehSuccess and ProductSuccess carry an int code next to the result; getRongZiData also
         * takes an int code.
         */
        void TcehSuccess(TchSearchBean data, int code);

        void ProductSuccess(PrdSearchBean data, int code);

        void rongziSearchSuccess(FinancingListBean data);

        void getJsDetails(ScienceJsDetailsBean data);

        void getCpDetails(ScienceCpDetailsBean data);

        /**
         * Receives the raw ApiResponse rather than a typed bean; deleteCollectSuccess gets a plain
         * String.
         */
        void getOnCollectSuccess(ApiResponse data);


        void deleteCollectSuccess(String data);


        void financingDetailsSuccessAll(FinacingDetailsAllBean data);

    }

    public interface Presenter extends BaseContract.Presenter<View>{

        /**
         * Five consecutive String parameters after the paging ints; argument order is not checked
         * by the compiler.
         */
        void addFirmShowData(int pageNum, int pageSize, String areaIds, String types, String areaArea1Id, String area2Id, String areaArea3Id);

        void getProductCpData(int pageNum, int pageSize, String areaId, String types, String area1Id, String area2Id);

        void getProductData(int pageNum, int pageSize, String areaId, String types);

        void getTcehData(int pageNum, int pageSize, String areaId, String types);

        void getTcehJsData(int pageNum, int pageSize, String areaId, String types, String areaArea1Id, String area2Id);

        void getRongZiData(int pageNum, int pageSize, int code);

        /**
         * Same five Strings as addFirmShowData without paging, but types comes first here, before
         * areaIds.
         */
        void getOnCollect(String types, String areaIds, String areaArea1Id, String area2Id, String areaArea3Id);

        void deleteCollect(String id);

        /**
         * getCpDetails and getJsDetails each have a Flag variant that takes an extra boolean.
         */
        void getCpDetailsFlag(String id, boolean falg);

        void getJsDetailsFlag(String id, boolean falg);

        void getCpDetails(String id);

        void getJsDetails(String id);

        void getFinancingDetailsAll(String id);

    }
}
