/*
 * Declares the view and presenter interfaces for a screen that handles login data, message
 * submission, paged push and purchase lists, release search, keyword lookup, user data and
 * service-setting lists. Presenter requests take plain Strings, ints or request beans, and results
 * return through View callbacks typed by bean; the two DayPushBean callbacks also receive the page
 * as an int.
 */
package zonemanager.garleno.module_home.contract;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.bean.OnLoginBean;
import zonemanager.garleno.lib_base.bean.SubSetBean;
import zonemanager.garleno.lib_base.bean.UserData;
import zonemanager.garleno.lib_base.bean.UserMsgBean;

public class MessageMoreContract {

    public interface View extends BaseContract.BaseView{

        void getCodeSuccess(AllBean data);

        void commitSuccess(String data);

        void purChaseSuccess(DayPushBean data, int page);

        void tuiSongSuccess(DayPushBean data, int page);

        void searChSuccess(MyReleaseBean data);

        void searChKeywordsSuccess(Object data);

        /**
         * searChKeywordsSuccessFined has no parameters, unlike searChKeywordsSuccess, which
         * receives an untyped Object.
         */
        void searChKeywordsSuccessFined();

        void searChUserSuccess(UserData data);

        void serveSetSuccess(List<SubSetBean> data);

        void serveSetSuccessT(List<SubSetBean> data);

    }

    public interface Presenter extends BaseContract.Presenter<View>{

        void getCode(OnLoginBean data);

        void commitMsg(UserMsgBean data);

        /**
         * Eight parameters, six of them Strings; swapping two of them still compiles.
         */
        void getTuisongDataUser(String req_name, String type, int size, int page, String sort, String req_introduction, String areaCn, String keyword);

        void getPruChaseData(String keywords, String type, String req_introduction, String sort, int size, int page, String areaCn);

        void getMyReleaseList(boolean flag, String source, String sort, String statusName);

        void searchKeywords();

        void getServeSetList();

        /**
         * getServeSetListT is a second no-argument variant; View offers two List<SubSetBean>
         * callbacks, serveSetSuccess and serveSetSuccessT.
         */
        void getServeSetListT();

        void getUserData();

    }
}
