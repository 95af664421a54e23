/*
 * Backs the favorites screens: it loads favorite groups, creates a new favorites folder, adds,
 * moves and deletes collected entries, changes a name, and lists a group's contents. Each method
 * sends one HomeService request through ApiServer, applies RxHelper's transformer, and reports to
 * the FavoriteContract.View only while getView() is non-null. The bean-based write calls
 * addCollect, moveFavorite and changeFileName send without checking the view first; the other
 * methods skip the request when no view is attached. Errors from the plain Observer calls all go
 * to loginFailed, while BaseObserver failures produce no view call.
 */
package zonemanager.garleno.module_home.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.AddFavoriteBean;
import zonemanager.garleno.lib_base.bean.AddTabBean;
import zonemanager.garleno.lib_base.bean.ChangeFileNameBean;
import zonemanager.garleno.lib_base.bean.CollectBean;
import zonemanager.garleno.lib_base.bean.FavoriteListAllBean;
import zonemanager.garleno.lib_base.bean.FileListDataBean;
import zonemanager.garleno.lib_base.bean.MoveFavoriteBean;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.FavoriteContract;
import zonemanager.garleno.module_home.service.HomeService;

public class FavoritePresenter extends BasePresenter<FavoriteContract.View> implements FavoriteContract.Presenter {
    /**
     * Sets the inherited mView to null. Every callback in this class tests getView() before
     * touching the view, so replies that arrive after this call are discarded.
     */
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void getFavorite(String grpName) {
        // Looks up favorites by group name and hands the result to addTable. A null body or a
        // failed request produces no view call, so the view learns of neither.
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .getFavorite(grpName)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<FavoriteListAllBean>() {
                        @Override
                        protected void onSuccess(FavoriteListAllBean favoriteListAllBean) {
                            if (favoriteListAllBean != null && getView() != null) {
                                getView().addTable(favoriteListAllBean);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                        }
                    });

        }
    }

    @Override
    public void addCollect(CollectBean collectBean) {
        // Sends the CollectBean unchanged. On success, only the message text reaches
        // addCollectSuccess.
        ApiServer.getInstance().createApiService(HomeService.class)
                .addCollect(collectBean)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getView() != null) {
                            getView().addCollectSuccess(apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reuse loginFailed with code 1 and the Throwable's own message.
                        // That message can be null for exceptions created without one.
                        if (getView() != null) {
                            getView().loginFailed(1, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void moveFavorite(MoveFavoriteBean moveFavoriteBean) {
        // Follows the same request and response shape as addCollect: the message text goes to
        // moveSuccess, and errors go to loginFailed with code 1.
        ApiServer.getInstance().createApiService(HomeService.class)
                .moveFavorite(moveFavoriteBean)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getView() != null) {
                            getView().moveSuccess(apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().loginFailed(1, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void changeFileName(ChangeFileNameBean changeFileNameBean) {
        // Follows the same shape as addCollect: the message text goes to changeFileNameSuccess,
        // and errors go to loginFailed with code 1 and the exception message.
        ApiServer.getInstance().createApiService(HomeService.class)
                .changeFileName(changeFileNameBean)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getView() != null) {
                            getView().changeFileNameSuccess(apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().loginFailed(1, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 新建收藏夹
     */
    @Override
    public void addFavorite(AddFavoriteBean addFavoriteBean) {
        // Creates a favorites folder from the AddFavoriteBean. The returned AddTabBean list is not
        // forwarded; the view only receives the fixed string "allBean".
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .newFavorite(addFavoriteBean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<List<AddTabBean>>() {
                        @Override
                        protected void onSuccess(List<AddTabBean> addTabBeans) {
                            // The toast is shown before the view check, so it still appears if the
                            // screen has already been closed.
                            ToastUtil.show("成功");
                            if (getView() != null) {
                                getView().addFavorite("allBean");
                            }
                        }

                        // A failed create produces neither the toast nor a view call.
                        @Override
                        protected void onFailedL(int code, String message) {
                        }
                    });
        }
    }

    /**
     * 删除收藏
     */
    @Override
    public void deleteCollect(String id, String grpId) {
        if (getView() != null) {
            // Passes grpId as the second argument, where the deleteCollect of the other
            // presenters passes an empty string.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .deleteCollect(id, grpId)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            if (getView() != null) {
                                getView().deleteCollectSuccess(apiResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Delete failures use code 0 and a fixed text. The other write calls
                            // use code 1 and the exception message, so the view can separate this
                            // case by its code.
                            if (getView() != null) {
                                getView().loginFailed(0, "收藏失败");
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    /**
     * 获取最新收藏级列表
     */
    @Override
    public void getFavoriteListData(String favName, int grpId) {
        if (getView() != null) {
            // The group id is sent to the server. The result goes to the same favoriteListData
            // callback as getFavoriteListDataTow, so the view cannot tell which request answered.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .getFavoriteListData(favName, grpId)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<FileListDataBean>() {
                        @Override
                        protected void onSuccess(FileListDataBean FileListDataBeans) {
                            // A null body is dropped without a view call. The same holds for
                            // failures, because onFailedL is empty.
                            if (getView() != null && FileListDataBeans != null) {
                                getView().favoriteListData(FileListDataBeans);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                        }
                    });
        }

    }

    /**
     * 获取最新收藏级列表
     */
    @Override
    public void getFavoriteListDataTow(String favName) {
        if (getView() != null) {
            // Same callback as getFavoriteListData, but no group id is sent.
            ApiServer.getInstance().createApiService(HomeService.class)
                    .getFavoriteListDataTow(favName)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<FileListDataBean>() {
                        @Override
                        protected void onSuccess(FileListDataBean FileListDataBeans) {
                            // This shares the filter and target with getFavoriteListData, so a
                            // null body or a failure again leaves the view untouched.
                            if (getView() != null && FileListDataBeans != null) {
                                getView().favoriteListData(FileListDataBeans);
                            }
                        }

                        @Override
                        protected void onFailedL(int code, String message) {
                        }
                    });

        }
    }

}
