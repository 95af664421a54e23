/*
 * Pairs the screen callbacks, which deliver pages, the end-of-list flag, an empty state or an
 * error text, with the presenter requests that take a status filter. In the shown implementations,
 * -1 means no filter.
 */
package zonemanager.telnero.jmrhcn.unlicensed;

import java.util.List;

import zonemanager.telnero.jmrhcn.unlicensed.bean.UnLicenseSelectBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.UnlicensedInfoBean;
import zonemanager.garleno.lib_base.base.mvp.BaseContract;

public interface UnlicensedContract {
    interface View extends BaseContract.BaseView {

        void addUnlicensedList(List<UnlicensedInfoBean> list);

        void refreshUnlicensedList(List<UnlicensedInfoBean> list);

        /**
         * True when no further page should be requested.
         */
        void loadStatus(boolean is);

        void showEmpty();

        void showFiled(String error);
    }

    interface Presenter extends BaseContract.Presenter<UnlicensedContract.View> {

        void getUnlicensedList(int state);

        void refreshUnlicensedList(int state);

        List<UnLicenseSelectBean> getSelectData(UnLicenseSelectBean currentSelect);
    }
}
