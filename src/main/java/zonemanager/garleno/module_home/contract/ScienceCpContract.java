/*
 * Declares view and presenter interfaces for paged searches over firms, products, technologies and
 * financing records, loading detail beans by String id, and adding or removing collect entries.
 * Most searches take size and page ints before their String filters; results come back through
 * typed View callbacks, and onFailed carries a String.
 */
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
         * TcehSuccess and ProductSuccess carry the requested page next to the result.
         */
        void TcehSuccess(TchSearchBean data, int page);

        void ProductSuccess(PrdSearchBean data, int page);

        void rongziSearchSuccess(FinancingListBean data);

        void getJsDetails(ScienceJsDetailsBean data);

        void getCpDetails(ScienceCpDetailsBean data);

        /**
         * getOnCollectSuccess is the only callback here typed with the ApiResponse from lib_net
         * rather than a bean or a String.
         */
        void getOnCollectSuccess(ApiResponse data);


        void deleteCollectSuccess(String data);


        void financingDetailsSuccessAll(FinacingDetailsAllBean data);

    }

    public interface Presenter extends BaseContract.Presenter<View>{

        void addFirmShowData(int size, int page, String keywords, String province, String industryName, String sort, String categoryName);

        void getProductCpData(int size, int page, String mfrName, String categoryName, String keywords, String sort);

        void getProductData(int size, int page, String mfrName, String id);

        void getTcehData(int size, int page, String mfrName, String id);

        void getTcehJsData(int size, int page, String mfrName, String categoryName, String keywords, String sort);

        /**
         * getRongZiData takes mfrId as an int, while the product and technology searches take
         * mfrName as a String.
         */
        void getRongZiData(int size, int page, int mfrId);

        /**
         * Five consecutive String parameters, as in addFirmShowData but without paging; argument
         * order is not checked by the compiler.
         */
        void getOnCollect(String favName, String favImageUrl, String type, String typeId, String grpId);

        void deleteCollect(String id);

        /**
         * getCpDetailsFlag and getJsDetailsFlag add a boolean to the plain getCpDetails and
         * getJsDetails requests; the View callbacks named like those requests are the only ones
         * typed ScienceCpDetailsBean and ScienceJsDetailsBean.
         */
        void getCpDetailsFlag(String id, boolean falg);

        void getJsDetailsFlag(String id, boolean falg);

        void getCpDetails(String id);

        void getJsDetails(String id);

        void getFinancingDetailsAll(String id);

    }
}
