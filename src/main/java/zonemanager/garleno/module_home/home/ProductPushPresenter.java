/*
 * Presenter behind a product-publishing form. It loads option lists for the form, uploads chosen
 * images with one request per file, and submits product, firm and talent records, handing each
 * result to the attached view. Every public method gets a HomeService proxy from ApiServer, passes
 * the call through RxHelper's scheduler transformer and subscribes a callback that checks
 * getView() again before using the view, because a reply can arrive after onDestroy has dropped
 * it. List loads and uploads use BaseObserver's onSuccess/onFailedL split, while the three submit
 * calls use a plain RxJava Observer and read the ApiResponse message themselves. No call waits for
 * another, so any ordering between uploads and submits is up to the view.
 */
package zonemanager.garleno.module_home.home;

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
import zonemanager.garleno.lib_base.bean.FirmEnterBean;
import zonemanager.garleno.lib_base.bean.ImageUpLoadBean;
import zonemanager.garleno.lib_base.bean.ProductLiebieBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.bean.ProductPushBean;
import zonemanager.garleno.lib_base.bean.TalentAddBean;
import zonemanager.garleno.lib_base.bean.TalentFenLeiBean;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.BaseObserver;
import zonemanager.garleno.module_home.contract.ProductPushContract;
import zonemanager.garleno.module_home.service.HomeService;

public class ProductPushPresenter extends BasePresenter<ProductPushContract.View>implements ProductPushContract.Presenter {
    @Override
    public void geFenLeiDetails() {
        // Returns before any request when no view is attached, so nothing is fetched for a screen
        // that is already gone.
        if (getView() == null) {
            return;
        }
        ApiServer.getInstance().createApiService(HomeService.class).talentFenlei()
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<TalentFenLeiBean>>() {
                    @Override
                    protected void onSuccess(List<TalentFenLeiBean> list) {
                        // A null list is dropped silently, while an empty list still reaches the
                        // view.
                        if (list != null) {
                            if (getView() != null) {
                                getView().getFenLeiSuccess(list);
                            }
                        }
                    }
                    @Override
                    protected void onFailedL(int code, String message) {
                        // Failures only show a toast and the view gets no callback, so the view
                        // cannot tell a failed load from one still pending.
                        ToastUtil.show(message);
                    }
                });
    }
    /**
     * Same flow as geFenLeiDetails, but it calls productPushLeiBie and delivers the list to
     * getLeibieSuccess.
     */
    @Override
    public void getLeiBieDetails() {
        if (getView() == null) {
            return;
        }
        ApiServer.getInstance().createApiService(HomeService.class).productPushLeiBie()
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<ProductLiebieBean>>() {
                    @Override
                    protected void onSuccess(List<ProductLiebieBean> list) {
                        if (list != null) {
                            if (getView() != null) {
                                getView().getLeibieSuccess(list);
                            }
                        }
                    }
                    @Override
                    protected void onFailedL(int code, String message) {
                        ToastUtil.show(message);
                    }
                });
    }
    /**
     * getLingYuDetails, getXianJinDetails and getBiaoQianDetails all call productPushData with the
     * caller's data_type. They differ only in which view method receives the list, so the view can
     * keep the replies apart even when all three are in flight.
     */
    @Override
    public void getLingYuDetails(String data_type) {
        if (getView() == null) {
            return;
        }
        // data_type is passed through unchanged, so the caller decides which list this request
        // asks for.
        ApiServer.getInstance().createApiService(HomeService.class).productPushData(data_type)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<ProductLingYuBean>>() {
                    @Override
                    protected void onSuccess(List<ProductLingYuBean> list) {
                        if (list != null) {
                            if (getView() != null) {
                                getView().getLingYuSuccess(list);
                            }
                        }}
                    @Override
                    protected void onFailedL(int code, String message) {
                        ToastUtil.show(message);
                    }
                });
    }
    /**
     * Same request as getLingYuDetails, but the list is delivered to getXianJinSuccess.
     */
    @Override
    public void getXianJinDetails(String data_type) {
        if (getView() == null) {
            return;
        }
        ApiServer.getInstance().createApiService(HomeService.class).productPushData(data_type)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<ProductLingYuBean>>() {
                    @Override
                    protected void onSuccess(List<ProductLingYuBean> list) {
                        if (list != null) {
                            if (getView() != null) {
                                getView().getXianJinSuccess(list);
                            }
                        }
                    }
                    @Override
                    protected void onFailedL(int code, String message) {
                        ToastUtil.show(message);
                    }
                });
    }

    /**
     * Same request again, with the list delivered to getBiapQianSuccess.
     */
    @Override
    public void getBiaoQianDetails(String data_type) {
        if (getView() == null) {
            return;
        }
        ApiServer.getInstance().createApiService(HomeService.class).productPushData(data_type)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<ProductLingYuBean>>() {
                    @Override
                    protected void onSuccess(List<ProductLingYuBean> list) {
                        if (list != null) {
                            if (getView() != null) {
                                getView().getBiapQianSuccess(list);
                            }
                        }
                    }
                    @Override
                    protected void onFailedL(int code, String message) {
                        ToastUtil.show(message);
                    }
                });
    }

    /**
     * Uploads each file as its own multipart request instead of one request for all files. As a
     * result, imageUpLoadSuccess fires once for each file that succeeds, and a failure on one file
     * does not stop the others. An empty array sends nothing and calls nothing back, and nothing
     * here ties the order of the callbacks to the order of the array.
     */
    @Override
    public void commitFile(File[] file) {
        MultipartBody.Part[] part = new MultipartBody.Part[file.length];
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < file.length; i++) {
            // A fresh builder for each file keeps every request to a single form part named
            // "file".
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            try {
                // The file name is URL-encoded as UTF-8, so "my photo.jpg" is sent as
                // "my+photo.jpg". The part is typed image/jpg whatever the file's real format is.
                builder.addFormDataPart("file", URLEncoder.encode(file[i].getName(), "UTF-8"),
                        RequestBody.create(MediaType.parse("image/jpg"), file[i]));
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not expected to run;
                // if it did, the builder would hold no part.
                e.printStackTrace();
            }
            // A missing view skips the upload for this file only; the loop goes on and checks each
            // later file the same way.
            if (getView() == null) {
                continue;
            }
            if(getView()!=null){
                ApiServer.getInstance().createApiService(HomeService.class).uploadMoreImages(builder.build())
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<ImageUpLoadBean>() {
                            @Override
                            protected void onSuccess(ImageUpLoadBean bean) {
                                if (getView() != null) {
                                    getView().imageUpLoadSuccess(bean);
                                } }@Override
                            protected void onFailedL(int code, String message) {
                                // Upload failures both show a toast and call onFailed, unlike the
                                // list loads, which only toast.
                                ToastUtil.show(message);
                                if (getView() != null) {
                                    getView().onFailed(message);
                                }
                            }
                        });
            }
        }
    }
    /**
     * Same per-file upload as commitFile, but successes go to imageUpLoadLogoSuccess, so the view
     * can tell a logo upload from other images. Failures go to the same onFailed.
     */
    @Override
    public void commitFileLogo(File[] file) {
        MultipartBody.Part[] part = new MultipartBody.Part[file.length];
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < file.length; i++) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            try {
                builder.addFormDataPart("file", URLEncoder.encode(file[i].getName(), "UTF-8"),
                        RequestBody.create(MediaType.parse("image/jpg"), file[i]));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (getView() == null) {
                continue;
            }
            if(getView()!=null){
                ApiServer.getInstance().createApiService(HomeService.class).uploadMoreImages(builder.build())
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<ImageUpLoadBean>() {@Override
                            protected void onSuccess(ImageUpLoadBean bean) {
                                if (getView() != null) {
                                    getView().imageUpLoadLogoSuccess(bean);
                                } }
                            @Override
                            protected void onFailedL(int code, String message) {
                                ToastUtil.show(message);
                                if (getView() != null) {
                                    getView().onFailed(message);
                                }
                            }
                        });
            }
        }
    }
    /**
     * Submits the whole product bean in one request. onSubscribe ignores the Disposable, so the
     * presenter holds no handle to cancel the call, and only the getView() checks keep a late
     * reply away from a destroyed view.
     */
    @Override
    public void commitProduct(ProductPushBean bean) {
        if(getView()!=null){
            ApiServer.getInstance().createApiService(HomeService.class).productPush(bean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onNext(ApiResponse response) {
                            if (getView() != null) {
                                // The text passed to the view is the server's message field, not a
                                // fixed string.
                                getView().commitSuccess(response.getMessage());
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            // The view is told first, then a toast shows the same text.
                            // e.getMessage() can be null for an exception created without a
                            // message.
                            if (getView() != null) {
                                getView().onFailed(e.getMessage());
                            }
                            ToastUtil.show(e.getMessage());
                        }
                        // Nothing runs on completion; all handling is in onNext and onError.
                        @Override
                        public void onComplete() {
                        }@Override
                        public void onSubscribe(Disposable d) {
                        } });
        }
    }

    /**
     * Same flow as commitProduct for a FirmEnterBean sent through firmEnter, with success reported
     * through commitFirmSuccess.
     */
    @Override
    public void commitFirm(FirmEnterBean bean) {
        if(getView()!=null){
            ApiServer.getInstance().createApiService(HomeService.class).firmEnter(bean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onNext(ApiResponse response) {
                            if (getView() != null) {
                                getView().commitFirmSuccess(response.getMessage());
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().onFailed(e.getMessage());
                            }
                            ToastUtil.show(e.getMessage());
                        }
                        @Override
                        public void onComplete() {
                        }@Override
                        public void onSubscribe(Disposable d) {
                        } });
        }
    }
    /**
     * Same flow for a TalentAddBean sent through talentEnter. Success is reported through
     * commitFirmSuccess, the same view method that commitFirm uses.
     */
    @Override
    public void commitTalent(TalentAddBean bean) {
        if(getView()!=null){
            ApiServer.getInstance().createApiService(HomeService.class).talentEnter(bean)
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onNext(ApiResponse response) {
                            if (getView() != null) {
                                getView().commitFirmSuccess(response.getMessage());
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().onFailed(e.getMessage());
                            }
                            ToastUtil.show(e.getMessage());
                        }
                        @Override
                        public void onComplete() {
                        } @Override
                        public void onSubscribe(Disposable d) {
                        } });
        }
    }
    /**
     * Drops the view reference held by the base class. Requests already sent keep running, and
     * their callbacks rely on the getView() null checks so they don't touch the view.
     */
    public void onDestroy() {
        mView = null;
    }
}
