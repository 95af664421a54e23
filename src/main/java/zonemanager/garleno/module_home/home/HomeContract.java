/*
 * Declares the home screen's view and presenter contract as two nested interfaces. Presenter
 * methods start data loads that take paging, filter and sort arguments, and View methods receive
 * the loaded beans or a failure. Both extend BaseContract types, which ties the presenter to this
 * View. The interfaces hold no state and set no call order, so any ordering comes from their
 * implementations.
 */
package zonemanager.garleno.module_home.home;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.AddTabBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.FinancingTabBean;
import zonemanager.garleno.lib_base.bean.HomeBannerBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.RongheBean;

public class HomeContract {
    /**
     * Result side of the contract; several success callbacks take a page number alongside the
     * bean.
     */
    public interface View extends BaseContract.BaseView {

        void addBanner(List<HomeBannerBean> list);

        void addTable(List<AddTabBean> list);

        void QiYeSuccess(QiYeBean bean);

        void QiYeSuccessTow(QiYeBean bean);

        void QiYeSuccessThree(QiYeBean bean);

        /**
         * Receives the bean together with a page number; purChaseSuccess and tuiSongSuccess both
         * take a DayPushBean, and vipDataSuccess and rongHeSuccess both take a RongheBean.
         */
        void purChaseSuccess(DayPushBean bean, int page);

        void vipDataSuccess(RongheBean bean, int page);

        void rongHeSuccess(RongheBean bean, int page);

        void tuiSongSuccess(DayPushBean bean, int page);

        /**
         * Failure callback that carries a numeric code and a message, whereas onRefreshFailed
         * takes only a message.
         */
        void loginFailed(int code, String msg);

        void onRefreshFailed(String msg);

        void RzAddTable(List<FinancingTabBean> list);

        void policySearchSuccess(PolicyBean bean, int pageNum);

        void rongziSearchSuccess(FinancingListBean bean, int pageNum);

        void msgNumberSuccess(MsgNumberBean bean);

        /**
         * Receives only an int code and no bean.
         */
        void searchSuccessUserData(int code);
    }

    /**
     * Request side, bound to this View through BaseContract.Presenter; every method returns void,
     * so results come back only through View callbacks.
     */
    public interface Presenter extends BaseContract.Presenter<View> {
        void getDataBanner();

        void addTable();

        void getQiYeData(int size, int page, String categoryName);

        void getQiYeDataTow(int size, int page, String categoryName);

        void getQiYeDataThree(int size, int page, String categoryName);

        /**
         * Takes ten positional arguments, mostly Strings, so swapping two of them still compiles;
         * callers must keep the declared order.
         */
        void getPruChaseData(String keywords, String type, String reqIntroduction, String sort, int size, int pageNum, String areaCn, String reqUnitNameCn, String startTime, String endTime);

        /**
         * getVipData and getRongheData share one parameter list, with the page size before the
         * news type and the page number after it.
         */
        void getVipData(String startTime, String keyword, int pageSize, String nwsType, int pageNum, String sort);

        void getRongheData(String startTime, String keyword, int pageSize, String nwsType, int pageNum, String sort);

        /**
         * Holds the same fields as getPruChaseData, but with size, pageNum and sort in a different
         * position; getTuisongDataUser drops the unit name and the time range.
         */
        void getTuisongData(String keywords, String type, int size, int pageNum, String sort, String reqIntroduction, String areaCn, String reqUnitNameCn, String startTime, String endTime);

        void getTuisongDataUser(String keywords, String type, int size, int pageNum, String sort, String reqIntroduction, String areaCn);

        void RzAddTable();

        void policySearch(int size, int pageNum, String keywords, String categoryName, String sort, String regEffectScopeName, String issuerName, String system);

        void rongziListSearch(int size, int pageNum, String keywords, String financingRoundId, String sort);

        void getMsgNumber();

        void searchUserData();
    }
}
