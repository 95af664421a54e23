package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.AnalyseBean;
import zonemanager.garleno.lib_base.bean.AnalyseDetailsBean;
import zonemanager.garleno.lib_base.bean.InvitionCodeQiYeBean;
import zonemanager.garleno.lib_net.model.ApiResponse;

/**
 * File 描述：发明专利 契约内容 <p>
 */
public class AnalyseContract {


    /**
     * Callbacks for this screen. Results of collect and delete requests from Presenter come back
     * through the matching collect methods.
     */
    public interface View extends BaseContract.BaseView {

        void loginFailed(int status, String msg);

        //专利收藏/取消
        void getOnCollectSuccess(ApiResponse collectBean);

        void deleteCollectSuccess(String msg);

        //搜索结构
        void searchQiYeSuccess(InvitionCodeQiYeBean invitionCodeQiYeBean);

        // 获取码
        void getCodeSuccess(AnalyseDetailsBean analyseDetailsBean);

        void createCodeSuccess(AnalyseBean analyseBean);


    }


    /**
     * Requests for this screen. getCode takes an id, while getCodeQiYe takes none.
     */
    public interface Presenter extends BaseContract.Presenter<AnalyseContract.View> {



        //专利收藏/取消
        void getOnCollect(String favName, String favImageUrl, String type, String typeId, String grpId);

        void deleteCollect(String id);


        //搜索结构
        void getCodeQiYe();

        // 获取码
        void getCode(String id);


        /**
         * Paged list query filtered by company name and ordered by sort. page and size are passed
         * on as given.
         */
        void getAnsList(String companyName, int page, int size, String  sort);

    }
}
