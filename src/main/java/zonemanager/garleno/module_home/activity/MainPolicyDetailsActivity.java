/*
 * Shows one policy record with its attachments, favorite state and share actions. onCreate shows a
 * shimmer skeleton, reads the record id from the shared "details_id" preference and asks the
 * presenter for details; initData meanwhile builds the attachment list and click handlers. The
 * presenter answers through dataZhengCeDetailsSuccess, which fills the views, splits the
 * attachment string into list rows and then asks for favorite status, answered in
 * getOnCollectSuccess. Adding a favorite happens in FavoriteActivity, and its outcome comes back
 * through preference flags read in onRestart. A failed request makes loginFailed show, one second
 * later, a dialog that closes the screen.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMainPolicyDetailsBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.FavoriteBean;
import zonemanager.garleno.lib_base.bean.FileNBean;
import zonemanager.garleno.lib_base.bean.MainDetailsBean;
import zonemanager.garleno.lib_base.bean.MessageListBean;
import zonemanager.garleno.lib_base.bean.NoticeDetailsBean;
import zonemanager.garleno.lib_base.bean.PolicyDetailsBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.DownLoadUtil;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.PolicyDetailsAdapter;
import zonemanager.garleno.module_home.home.MainDetailsPresenter;
import zonemanager.garleno.module_home.home.MainDetalisContract;
import zonemanager.garleno.module_home.utils.FileOpen;

/**
 * 政策详情页面
 */
public class MainPolicyDetailsActivity extends BaseFlagMvpActivity<ActivityMainPolicyDetailsBinding, MainDetailsPresenter> implements MainDetalisContract.View {
    /**
     * Same instance that createPresenter returns, kept so the activity can call request methods
     * directly; nulled in onDestroy.
     */
    private MainDetailsPresenter mainDetailsPresenter;

    @Autowired(name = "details_id")
    public String details_id;

    /**
     * Category code passed to the favorite lookup and to FavoriteActivity; the share URL writes
     * the same value literally.
     */
    private String type = "reg";
    /**
     * Record id taken from the shared "details_id" preference in onCreate; used for the details
     * request and the share URL.
     */
    private String details_id1;

    private PolicyDetailsAdapter policyDetailsAdapter;
    /**
     * Backing list handed to the adapter; dataZhengCeDetailsSuccess refills it in place.
     */
    private List<FileNBean> mFileList;
    /**
     * Reassigned for every attachment parsed, so after parsing it holds the last one.
     */
    private FileNBean fileNBean;
    /**
     * Null until the first details callback; the share and add-favorite paths return early while
     * it is null.
     */
    private PolicyDetailsBean mainDetailsBean;
    /**
     * Holds only the dialog built by initDialogOnNull so the handler can update it; the share and
     * favorite dialogs use locals of the same name.
     */
    private PopupWindow popupWindow;
    private IWXAPI api;//微信分享
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Receives message 0, posted by loginFailed with a delay, builds the closing dialog and
     * refreshes it; onDestroy removes pending messages so it does not fire after the screen is
     * gone.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                initDialogOnNull();
                popupWindow.update();
            }
        }
    };

    @Override
    protected MainDetailsPresenter createPresenter() {
        return mainDetailsPresenter = new MainDetailsPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The skeleton covers the content until dataZhengCeDetailsSuccess hides it; the failure
        // path does not hide it.
        initSkeleton();
        binding.includeTit.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag set only when leaving through the title-bar back arrow, not the system back
                // key.
                SpUtils.setString("onPolicyBack", "1");
                finish();
            }
        });

        binding.includeTit.tvTitle.setText("政策详情");

        // The API object created and registered here is what fun_handleShare1 sends its requests
        // through.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp(("YOUR_WX_APP_ID"));

        // The id comes from preferences rather than the Intent; onDestroy clears this key when the
        // screen finishes.
        details_id1 = SpUtils.getString("details_id");
        // The reply arrives in dataZhengCeDetailsSuccess, which fills the list and adapter that
        // initData creates below.
        mainDetailsPresenter.getDataZhengCeDetails(details_id1);
        initData();
    }

    /**
     * Overlays a shimmering placeholder layout on the scroll view; the returned screen is kept so
     * it can be hidden later.
     */
    private void initSkeleton() {
        //        骨架屏
        skeletonScreen = Skeleton.bind(binding.scroll)
                .load(R.layout.skeleton_activity_main_details)
                .duration(1000)
                .shimmer(true)
                .color(R.color.color_transparent_f7)
                .angle(30)
                .show();
    }

    //判断是否安装了某个应用
    private boolean isAvilible(Context mContext, String packageName) {
        // Scans every installed package and matches the name case-insensitively; returns false
        // when nothing matches.
        final PackageManager packageManager = mContext.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equalsIgnoreCase(packageName))
                return true;
        }
        return false;
    }


    private void initData() {
        mFileList = new ArrayList<>();
        fileNBean = new FileNBean();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        policyDetailsAdapter = new PolicyDetailsAdapter(R.layout.item_policy_details, mFileList);
        binding.recyclerView.setAdapter(policyDetailsAdapter);

        // Nested scrolling is off so the list scrolls with the outer scroll view; load-more is off
        // because the whole list arrives in one response.
        binding.recyclerView.setNestedScrollingEnabled(false);
        policyDetailsAdapter.bindToRecyclerView(binding.recyclerView);
        policyDetailsAdapter.setEnableLoadMore(false);

        //打开文件
        policyDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Clicks repeated within the double-click window are dropped, keyed by the
                // fast_double_click id.
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    FileNBean fileNBean = (FileNBean) adapter.getData().get(position);
                    //文件地址
                    String fileUrl = fileNBean.getFileUrl();
                    //根据包名检查是否安装了WPS，已安装则用WPS打开，否则提示安装
                    String wps = "cn.wps.moffice_eng";
                    // The file is opened by URL through FileOpen only when the package named in
                    // wps is installed; otherwise a toast asks for it.
                    Boolean Wps_if = isAvilible(getApplicationContext(), wps);
                    if (Wps_if) {
                        FileOpen.openFileNoLoad(MainPolicyDetailsActivity.this, fileUrl);
                    } else {
                        ToastUtil.show("请先安装WPS Office");
                    }
                }
            }
        });

        //收藏
        binding.rltvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rltvSc is visible only while the record is a favorite, so a click removes it by
                // the record's id; deleteCollectSuccess then swaps the buttons back.
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_sc)) {
                    return;
                }
                mainDetailsPresenter.deleteCollect(String.valueOf(mainDetailsBean.getId()));
            }
        });

        //没有收藏，点击进入收藏页面
        binding.rltvHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_hui) || mainDetailsBean == null) {
                    return;
                }

                // FavoriteActivity receives the name, an empty string, the type and the id; its
                // outcome returns via preference flags handled in onRestart.
                startActivity(new Intent(FavoriteActivity.newIntent(getBaseContext(), mainDetailsBean.getRegName(), "", type, String.valueOf(mainDetailsBean.getId()))));
            }
        });

        //分享
        binding.rltvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_share)) {
                    return;
                }
                //显示对话框
                View mPopLayoutView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_share, null);
                final LinearLayout ly_you = mPopLayoutView.findViewById(com.garleno.module_login.R.id.line_you);
                final LinearLayout ly_quan = mPopLayoutView.findViewById(com.garleno.module_login.R.id.line_quan);
                Button btn_qx = mPopLayoutView.findViewById(com.garleno.module_login.R.id.bt_quxiao);

                final PopupWindow popupWindow = new PopupWindow(mPopLayoutView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(false);
                popupWindow.setFocusable(false);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.8f;
                getWindow().setAttributes(lp);
                //微信
                ly_you.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // WXSceneSession sends to a single chat; the timeline handler below uses
                        // WXSceneTimeline.
                        fun_handleShare1(SendMessageToWX.Req.WXSceneSession);
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                        popupWindow.dismiss();
                    }
                });
                //朋友圈
                ly_quan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fun_handleShare1(SendMessageToWX.Req.WXSceneTimeline);
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                        popupWindow.dismiss();
                    }
                });
                btn_qx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                        popupWindow.dismiss();
                    }
                });
                //设置popupwindow显示位置
                popupWindow.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);
            }
        });

    }

    /**
     * 下载文件
     *
     * @param url
     */
    public void downFile(String filename, String url) {
        // Saves the file as filename in the Download folder under external storage and opens it on
        // success; progress is only logged.
        DownLoadUtil.get().download(url, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download", filename, new DownLoadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                //文件存入路径，在手机内部储存根目录下Download文件夹中
                Log.v("文件路径", "下載成功,文件已存入手机内部存储设备根目录下Download文件夾中");
                // Rebuilds the same target path used for the download so the opened file matches
                // the saved one.
                File filepath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download/" + filename);
                FileOpen.openFile(MainPolicyDetailsActivity.this, filepath);
            }

            @Override
            public void onDownloading(int progress) {
                Log.v("文件路径", "下載進度" + progress);
                //下载中操作
            }

            @Override
            public void onDownloadFailed(Exception e) {
            }
        });
    }

    /**
     * 获取文件名称(通过url截取)
     *
     * @param url
     * @return
     */
    public String getFileName(String url) {
        // Keeps everything after the last '/', extension included, and returns null when the URL
        // has no '/' or no '.'; for example "/files/doc.pdf" gives start 6 and returns "doc.pdf".
        int start = url.lastIndexOf("/");
        int end = url.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return url.substring(start + 1, url.length());
        } else {
            return null;
        }
    }

    /**
     * Centered dialog shown after the first successful favorite; it dims the window and its cancel
     * button restores alpha and dismisses.
     */
    private void initDialog() {
        View layout = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_sc, null);
        Button btn_qx = layout.findViewById(com.garleno.module_login.R.id.bt_quxiao);

        final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);

        btn_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        //设置popupwindow显示位置
        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
        // Storing 10 makes the dialogFirst check in onRestart skip this dialog from then on.
        SpUtils.setInt("dialogFirst", 10);
    }

    //微信分享
    private void fun_handleShare1(int scene) {
        // Does nothing until details have loaded, since title and description come from the
        // record.
        if (mainDetailsBean == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        // The shared link carries the record id and the "reg" type as query parameters.
        String url = "https://www.app-host.example/mobile/downloadApp?id=" + details_id1 + "&type=" + "reg";
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = mainDetailsBean.getRegName();
        msg.description = mainDetailsBean.getRegCategoryName();
        // Thumbnail is the launcher icon with its colors changed by ImageUtil, then cropped to a
        // square JPEG byte array; the changed bitmap is recycled there.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher3x);
        Bitmap mBitmap1 = ImageUtil.changeColor(thumb);
        msg.thumbData = bmpToByteArray(mBitmap1, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = scene;
        req.userOpenId = "YOUR_WX_APP_ID";
        api.sendReq(req);
    }


    @Override
    public void onReadSuccess(MessageListBean tuiSongListBean) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse apiResponse) {
        // A non-null result means the record is already a favorite, so the remove button shows and
        // the add button hides; null shows the reverse.
        if (apiResponse.getResult() != null) {
            binding.rltvHui.setVisibility(View.GONE);
            binding.rltvSc.setVisibility(View.VISIBLE);
        } else {
            binding.rltvHui.setVisibility(View.VISIBLE);
            binding.rltvSc.setVisibility(View.GONE);
        }

    }

    @Override
    public void addCollectSuccess(String result) {

    }

    @Override
    public void deleteCollectSuccess(String result) {
        ToastUtil.show("取消收藏");
        binding.rltvHui.setVisibility(View.VISIBLE);
        binding.rltvSc.setVisibility(View.GONE);
    }

    @Override
    public void rongHeDetailsSuccess(MainDetailsBean policyListBean) {

    }

    @Override
    public void tuiSongDetailsSuccess(NoticeDetailsBean noticeDetailsBean) {

    }

    @Override
    public void dataZhengCeDetailsSuccess(PolicyDetailsBean mainDetailBean) {
        Log.i("到了1", "dataZhengCeDetailsSuccess: ");
        // Hidden before the null check so the placeholder goes away even for an empty response.
        skeletonScreen.hide();
        // Replaced by the response when it is non-null; either way the field is non-null after
        // this callback.
        mainDetailsBean = new PolicyDetailsBean();
        if (mainDetailBean != null) {
            mainDetailsBean = mainDetailBean;

            //详情信息
            binding.tvTitlewe.setText(mainDetailBean.getRegName());
            binding.tvXiaoli.setText(mainDetailBean.getRegIssuerName());
            binding.tvZhuti.setText(mainDetailBean.getRegCategoryName());
            binding.tvFawen.setText(mainDetailBean.getRegNum());
            binding.tvFawenjiguan.setText(mainDetailBean.getRegEffectStatusCn());

            String time = mainDetailBean.getActiveTime();
            // Requires activeTime to be non-null and at least ten characters; keeps the leading
            // ten, the date part of a value such as yyyy-MM-dd HH:mm:ss.
            String time_sub = time.substring(0, 10);
            binding.tvTime.setText(time_sub);

            //文件列表(附件名和文件地址)(字符串-》列表)
            if (!TextUtils.isEmpty(mainDetailBean.getRegFileName())) {
                String files = mainDetailBean.getRegFileName();
                // Attachments arrive as one comma-separated string; "up/a.pdf,up/b.doc" gives two
                // rows named "a" and "b", each needing a '.' after its last '/' or the name
                // substring throws.
                String[] fileArr = files.split(",");
                List<FileNBean> listFile = new ArrayList<>();
                for (String filePath : fileArr) {
                    fileNBean = new FileNBean();
                    // The row URL is the fixed base joined with the trimmed path and passed
                    // through ApiBase.resolve; the display name is cut from the untrimmed path.
                    fileNBean.setFileUrl(ApiBase.resolve(TextUtils.concat("https://www.app-host.example/", filePath.trim()).toString()));
                    String filename = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."));
                    fileNBean.setFilename(filename);
                    listFile.add(fileNBean);
                }
                // mFileList is the adapter's own list, so it is refilled in place before the
                // adapter is given it and fully refreshed.
                mFileList.clear();
                mFileList.addAll(listFile);
                policyDetailsAdapter.replaceData(mFileList);
                policyDetailsAdapter.notifyDataSetChanged();
            }

            //查看收藏ID
            mainDetailsPresenter.getOnCollect(mainDetailBean.getRegName(), "", type, String.valueOf(mainDetailBean.getId()), "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addordelete(FavoriteBean collectBean) {

    }


    @Override
    public void loginFailed(int statusCode, String resultMsg) {
        // Defers the closing dialog by 1000 ms through popupHandler, whatever the status code or
        // message.
        popupHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Dialog whose OK button restores window alpha, dismisses it and finishes the activity; stored
     * in the field so the handler can call update on it.
     */
    private void initDialogOnNull() {
        View view = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_start_main, null);
        TextView btn_qx = view.findViewById(com.garleno.lib_base.R.id.tv_ok);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

        btn_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                finish();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        //设置popupwindow显示位置
        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Both flags must be "1" to mark the record as a favorite; the null check covers keys
        // never written.
        String onFirstAddSc = SpUtils.getString("onFirstAddSc");
        String onFirstAddNext = SpUtils.getString("onFirstAddNext");
        int dialogFirst = SpUtils.getInt("dialogFirst");
        if (onFirstAddSc != null && onFirstAddNext != null) {

            if (onFirstAddSc.equals("1") && onFirstAddNext.equals("1")) {
                ToastUtil.show("收藏成功");
                binding.rltvHui.setVisibility(View.GONE);
                binding.rltvSc.setVisibility(View.VISIBLE);
            }
            // The one-time dialog appears along with the favorite toast until initDialog stores 10
            // under dialogFirst.
            if (onFirstAddNext.equals("1") && onFirstAddSc.equals("1") && dialogFirst != 10) {
                initDialog();
            }
        }

        // Flags are reset after every restart so a later return does not repeat the toast or
        // dialog.
        SpUtils.setString("onFirstAddSc", "");
        SpUtils.setString("onFirstAddNext", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's presenter reference.
        if (mainDetailsPresenter != null) {
            mainDetailsPresenter = null;
        }
        popupHandler.removeCallbacksAndMessages(null);
        // Clears the shared id when the screen closes, so the next open cannot reuse it; a
        // recreated screen keeps it.
        if (isFinishing()) {
            SpUtils.setString("details_id", "");
        }
    }


    //裁剪为正方形并压缩为JPEG字节数组
    private byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        // Uses the top-left square whose side is the shorter dimension; a 144x96 bitmap becomes
        // 96x96 from its top-left corner.
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            // With needRecycle the source is recycled right after drawing; the square copy is
            // always recycled after compression.
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG at quality 100 into an in-memory stream; the loop returns on its first pass
            // whenever closing that stream succeeds.
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
            }
            i = bmp.getHeight();
            j = bmp.getHeight();
        }
    }

    /**
     * Shared between GetLocalOrNetBitmap and its worker thread; the caller reads bitmap only after
     * join.
     */
    private InputStream in = null;
    private BufferedOutputStream out = null;
    private Bitmap bitmap = null;

    /**
     * Fetches the URL on a new thread and joins it, so the caller blocks until the download ends;
     * synchronized keeps two calls from overwriting the shared fields.
     */
    public synchronized Bitmap GetLocalOrNetBitmap(final String url) {
        // Reset first so an IOException or undecodable data yields null instead of a previous
        // result.
        bitmap = null;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    in = new BufferedInputStream(new URL(url).openStream());
                    final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
                    out = new BufferedOutputStream(dataStream);
                    copy(in, out);
                    out.flush();
                    byte[] data = dataStream.toByteArray();
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns whatever bitmap is set at that moment,
            // possibly null.
            Thread.currentThread().interrupt();
        }
        return bitmap;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is closed here.
     */
    private void copy(InputStream in, BufferedOutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int l = 0;

        while ((l = in.read(buffer)) != -1) {
            out.write(buffer, 0, l);
        }
    }

}
