/*
 * Declares the View callbacks and Presenter requests for the expert screens: searching and viewing
 * experts, loading a dictionary list, submitting a contact message, and adding or removing
 * favourites.
 */
package zonemanager.garleno.module_home.contract;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.ExpertDetailsBean;
import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_net.model.ApiResponse;

/**
 * File 描述：专家 契约内容 <p>
 */
public class ExpertContract {


    /**
     * Callbacks that receive each request's result.
     */
    public interface View extends BaseContract.BaseView {

        /**
         * Takes no arguments, so it gives the view no reason for the failure.
         */
        void  onFiled();

        /**
         * Receives the requested page with the results, letting the view tell a first page from a
         * later one.
         */
        void searchExpertSuccess(ExpertListBean bean,int page);

        void getXianJinSuccess(List<ProductLingYuBean> re);

        void getExpertDetailsSuccess(ExpertDetailsBean bean);

        /**
         * Receives a result string once commitMsg finishes.
         */
        void commitSuccess(String result);

        //专家收藏/取消
        void getOnCollectSuccess(ApiResponse collectBean);

        /**
         * Receives a message after a favourite is removed.
         */
        void deleteCollectSuccess(String msg);


    }


    /**
     * Requests that are answered through the View callbacks above.
     */
    public interface Presenter extends BaseContract.Presenter<ExpertContract.View> {

        //专家收藏
        void getOnCollect(String favName, String favImageUrl, String type, String typeId, String grpId);

        /**
         * Removes a favourite by its id alone.
         */
        void deleteCollect(String id);

        //搜索专家
        void getExpertList(String categoryName,String keywords,int page,int size,String sort,String technologyArea);

        /**
         * Fetches one expert by string id, and the details arrive in getExpertDetailsSuccess.
         */
        void getExpertDetails(String id);

        /**
         * Takes a dictionary type. getXianJinSuccess receives a list of ProductLingYuBean.
         */
        void getXianJinDetails(String type);

        /**
         * Sends an ExpertUserMsgBean, the same bean that FirmXuQiuContract and MeetingContract
         * submit.
         */
        void commitMsg(ExpertUserMsgBean expertUserMsgBean);

    }
}
