/*
 * Pairs the presenter and view interfaces for the detail screen. The view calls Presenter methods
 * to start requests, and the presenter answers through the matching View success method or through
 * loginFailed.
 */
package zonemanager.garleno.module_home.home;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.CollectBean;
import zonemanager.garleno.lib_base.bean.MainDetailsBean;
import zonemanager.garleno.lib_base.bean.MessageListBean;
import zonemanager.garleno.lib_base.bean.NoticeDetailsBean;
import zonemanager.garleno.lib_base.bean.PolicyDetailsBean;
import zonemanager.garleno.lib_net.model.ApiResponse;

/**
 * 详情
 */

public class MainDetalisContract {

    /**
     * Bound to this file's View type through BaseContract.Presenter's type parameter.
     */
    public interface Presenter extends BaseContract.Presenter<View>{
        void getRongheDataDetails(String id);//融合新闻详情

        void onReading(int messageId);//消息已读

        void getTuiSongDetails(String id);//推送详情

        void getDataZhengCeDetails(String id);//政策详情

        void getOnCollect(String employeeId,String sourceId,String type,String sourceUrl,String html);//查询是否收藏

        void addCollect(CollectBean collectBean);//添加收藏

        void deleteCollect(String id);//删除收藏
    }

    /**
     * loginFailed serves as the shared failure callback for the detail and favourite requests, not
     * only for login. Implementations must accept both server error codes and the fixed codes 0
     * and 1 used by the presenter.
     */
    public interface View extends BaseContract.BaseView{
        void rongHeDetailsSuccess(MainDetailsBean mainDetailsBean);//融合新闻详情成功

        void onReadSuccess(MessageListBean messageListBean);//消息已读成功

        void tuiSongDetailsSuccess(NoticeDetailsBean noticeDetailsBean);//推送详情成功

        void dataZhengCeDetailsSuccess(PolicyDetailsBean policyDetailsBean);//政策详情成功

        void getOnCollectSuccess(ApiResponse response);//成功是否有收藏

        void loginFailed(int errorCode, String msg);//失败时执行

        void addCollectSuccess(String message);//添加收藏

        void deleteCollectSuccess(String message);//删除收藏
    }
}
