/*
 * Supports a project form: it loads several lists (unitNum, finaGear, productPushData,
 * myProjectList), an existing financing record and a release list, uploads logo images, and
 * creates or changes a project. Every method builds HomeService from ApiServer, applies RxHelper's
 * transformer and passes the parsed bean to one view method, and nothing is sent while no view is
 * attached. Failure handling differs by method: some requests fail silently, some toast the
 * message from onFailedL, and the two submit methods toast the exception's message. The only state
 * is the inherited view, which onDestroy clears.
 */
package zonemanager.garleno.module_home.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.bean.CreateProjectBean;
import zonemanager.garleno.lib_base.bean.FinancingDetailsBean;
import zonemanager.garleno.lib_base.bean.ImageUpLoadBean;
import zonemanager.garleno.lib_base.bean.LunCiBean;
import zonemanager.garleno.lib_base.bean.MyProjectListBean;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.NewProjectContract;
import zonemanager.garleno.module_home.service.HomeService;

public class NewProjectPresenter extends BasePresenter<NewProjectContract.View> implements NewProjectContract.Presenter {


    /**
     * Fetches the unitNum list as LunCiBean entries for searchListSuccess; a failed request is
     * dropped silently, so the view gets no signal and must not wait for one.
     */
    @Override
    public void getProjectList() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .unitNum()
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<List<LunCiBean>>() {
                @Override
                protected void onSuccess(List<LunCiBean> searchBean) {
                    if (searchBean != null && getView() != null) {
                        getView().searchListSuccess(searchBean);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {

                }
            });
        }
    }

    /**
     * Loads an existing financing record by id, with isexternal passed straight to
     * dataRongziDetails; failures are silent.
     */
    @Override
    public void getFinancingDetailsFlag(String id, boolean isexternal) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .dataRongziDetails(id, isexternal)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<FinancingDetailsBean>() {
                @Override
                protected void onSuccess(FinancingDetailsBean financingDetailsBean) {
                    if (financingDetailsBean != null && getView() != null) {
                        getView().financingDetailsSuccess(financingDetailsBean);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {

                }
            });
        }
    }

    /**
     * Loads the release list filtered by flag, source, sort and statusName, passed in that order.
     * Unlike the NewListAllPresenter method of the same name there is no page, and the view
     * callback receives only the bean. Failures are silent.
     */
    @Override
    public void getMyReleaseList(boolean flag, String source, String sort, String statusName) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .useSearchRelease(flag, source, sort, statusName)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<MyReleaseBean>() {
                @Override
                protected void onSuccess(MyReleaseBean myReleaseBean) {
                    if (myReleaseBean != null && getView() != null) {
                        getView().searChSuccess(myReleaseBean);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {

                }
            });
        }
    }

    /**
     * Returns the same LunCiBean list type as getProjectList but from finaGear and through
     * searchGearListSuccess, so the view can tell the two lists apart; here a failure toasts its
     * message.
     */
    @Override
    public void getGearList() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .finaGear()
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<List<LunCiBean>>() {
                @Override
                protected void onSuccess(List<LunCiBean> searchBean) {
                    if (searchBean != null && getView() != null) {
                        getView().searchGearListSuccess(searchBean);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {
                    ToastUtil.show(msg);
                }
            });
        }
    }

    /**
     * Loads myProjectList and passes it to searchXaingmuSuccess; a failure toasts its message.
     */
    @Override
    public void getXiangmuList() {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .myProjectList()
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<MyProjectListBean>() {
                @Override
                protected void onSuccess(MyProjectListBean searchBean) {
                    if (searchBean != null && getView() != null) {
                        getView().searchXaingmuSuccess(searchBean);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {
                    ToastUtil.show(msg);
                }
            });
        }
    }

    /**
     * Submits a new project by passing the whole CreateProjectBean to createProduct. A plain
     * Observer is used instead of BaseObserver, so the raw ApiResponse arrives in onNext and only
     * its message reaches commitSuccess; a stream error toasts the Throwable's message.
     */
    @Override
    public void commitProject(CreateProjectBean createProjectBean) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .createProduct(createProjectBean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            if (apiResponse != null && getView() != null) {
                                getView().commitSuccess(apiResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtil.show(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Follows the same flow as commitProject but calls changeProduct, and it reports through the
     * same commitSuccess callback, so the callback alone doesn't show whether a create or an
     * update finished.
     */
    @Override
    public void changeCommitProject(CreateProjectBean createProjectBean) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .changeProduct(createProjectBean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            if (apiResponse != null && getView() != null) {
                                getView().commitSuccess(apiResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtil.show(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Loads productPushData for the given type as ProductLingYuBean entries for getXianJinSuccess;
     * a failure toasts its message.
     */
    @Override
    public void getXianJinDetails(String type) {
        if (getView() != null) {
            ApiServer.getInstance().createApiService(HomeService.class)
                    .productPushData(type)
                    .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<List<ProductLingYuBean>>() {
                @Override
                protected void onSuccess(List<ProductLingYuBean> searchBean) {
                    if (searchBean != null && getView() != null) {
                        getView().getXianJinSuccess(searchBean);
                    }
                }

                @Override
                protected void onFailedL(int code, String msg) {
                    ToastUtil.show(msg);
                }
            });
        }
    }

    /**
     * Uploads each file in its own request rather than one combined request: N files lead to N
     * uploadMoreImages calls and up to N imageUpLoadLogoSuccess callbacks, in whatever order the
     * replies arrive. An empty array sends nothing, and a null array throws on files.length.
     */
    @Override
    public void commitFileLogo(File[] files) {
        MultipartBody.Part[] parts = new MultipartBody.Part[files.length];
        Map<String, List<File>> myMap = new HashMap<>();
        for (int i = 0; i < files.length; i++) {
            // A fresh FORM builder per file keeps each request to a single part named "file".
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            try {
                // The file name is URL-encoded as UTF-8, so "my logo.jpg" is sent as "my+logo.jpg"
                // and non-ASCII characters become %XX escapes; every file is labelled image/jpg
                // whatever its real format.
                builder.addFormDataPart("file", URLEncoder.encode(files[i].getName(), "UTF-8"), RequestBody.create(MediaType.parse("image/jpg"), files[i]));
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
            // The view is checked once per file, so if it detaches partway through the loop the
            // remaining files are not uploaded.
            if (getView() != null) {
                ApiServer.getInstance().createApiService(HomeService.class)
                        .uploadMoreImages(builder.build())
                        .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<ImageUpLoadBean>() {
                    @Override
                    protected void onSuccess(ImageUpLoadBean mybean) {
                        if (mybean != null && getView() != null) {
                            getView().imageUpLoadLogoSuccess(mybean);
                        }
                    }

                    @Override
                    protected void onFailedL(int code, String msg) {
                        ToastUtil.show(msg);
                    }
                });
            }


        }
    }

    /**
     * Clears the inherited view; uploads and submits already in flight are not disposed here and
     * rely on the getView() checks in their callbacks.
     */
    public void onDestroy() {
        mView = null;
    }
}
