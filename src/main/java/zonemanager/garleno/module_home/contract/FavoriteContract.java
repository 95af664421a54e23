package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.AddFavoriteBean;
import zonemanager.garleno.lib_base.bean.ChangeFileNameBean;
import zonemanager.garleno.lib_base.bean.CollectBean;
import zonemanager.garleno.lib_base.bean.FavoriteListAllBean;
import zonemanager.garleno.lib_base.bean.FileListDataBean;
import zonemanager.garleno.lib_base.bean.MoveFavoriteBean;

public class FavoriteContract {


    /**
     * Callbacks for the favorites screens.
     */
    public interface View extends BaseContract.BaseView {
        void loginFailed(int status, String msg);

        void favoriteListData(FileListDataBean fileListDataBean);

        void addTable(FavoriteListAllBean favoriteListAllBean);


        /**
         * Shares its name with the Presenter's addFavorite, but here it receives a String result
         * rather than an AddFavoriteBean.
         */
        void addFavorite(String s);
        void changeFileNameSuccess(String key);
        void moveSuccess(String s);


        // 偷窥 ,登陆

        void addCollectSuccess(String msg);

        /**
         * Confirms a deleteCollect request with a message.
         */
        void deleteCollectSuccess(String msg);


    }


    /**
     * Requests for the favorites screens.
     */
    public interface Presenter extends BaseContract.Presenter<FavoriteContract.View> {
        //偷窥登陆
        void addCollect(CollectBean collectBean);
        /**
         * Takes a group id as well as an id, unlike deleteCollect(String id) in the other contracts.
         */
        void deleteCollect(String id, String grpId);


        /**
         * Filtered by grpId. getFavoriteListDataTow takes only favName.
         */
        void getFavoriteListData(String favName,int grpId);

        void getFavorite(String grpName);

        /**
         * Takes favName only, with no group id.
         */
        void getFavoriteListDataTow(String favName);

        //新建目录
        void addFavorite(AddFavoriteBean addFavoriteBean);

        //重命名
        void changeFileName(ChangeFileNameBean changeFileNameBean);

        //移动文件
        void moveFavorite(MoveFavoriteBean moveFavoriteBean);


    }
}
