/*
 * Declares the paired view and presenter interfaces for a message list: the presenter pages,
 * reads, counts, fetches details and marks all read, and the view gets one typed callback per
 * result plus onFiled, which takes no arguments.
 */
package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.MessageDetailsBean;
import zonemanager.garleno.lib_base.bean.MessageListBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;

public class MessageJLContract {

    public interface View extends BaseContract.BaseView{

        void onFiled();

        /**
         * getCodeSuccess carries an int pageNum next to the list, unlike onReadSuccess, which
         * receives the list alone.
         */
        void getCodeSuccess(MessageListBean data, int pageNum);

        void onReadSuccess(MessageListBean data);

        void msgNumberSuccess(MsgNumberBean data);

        void getDetailsSuccess(MessageDetailsBean data);

        void allReadSuccess();

    }

    public interface Presenter extends BaseContract.Presenter<View>{

        void getCode(int pageNum, int pageSize, String title);

        void onReading(int id);

        void getMsgNumber();

        void getDetails(String id);

        /**
         * AllRead takes no arguments, and allReadSuccess, the View callback with a matching name,
         * carries no data either.
         */
        void AllRead();

    }
}
