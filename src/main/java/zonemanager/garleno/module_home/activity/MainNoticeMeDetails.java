/*
 * Shows the details of one requirement or notice record, whose id is read from SpUtils, and lets
 * the user open attached files, share the record to WeChat and add it to or remove it from
 * favourites. onCreate shows a skeleton placeholder, picks the title, may ask the presenter to
 * mark the record read, requests the details and builds the file-list adapter. The presenter
 * answers through the MainDetalisContract.View callbacks; tuiSongDetailsSuccess fills the views
 * and then asks for the favourite state. That state is shown by making either rltvHui or rltvSc
 * visible, and SpUtils flags read in onRestart report a favourite added on another screen. A login
 * failure posts a delayed handler message that shows a popup which closes the activity.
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
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMainNoticeDetailsBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.FileNBean;
import zonemanager.garleno.lib_base.bean.MainDetailsBean;
import zonemanager.garleno.lib_base.bean.MessageListBean;
import zonemanager.garleno.lib_base.bean.NoticeDetailsBean;
import zonemanager.garleno.lib_base.bean.PolicyDetailsBean;
import zonemanager.garleno.lib_base.util.BigImageActivity;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.RichTextUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.adapter.PolicyDetailsAdapter;
import zonemanager.garleno.module_home.home.MainDetailsPresenter;
import zonemanager.garleno.module_home.home.MainDetalisContract;
import zonemanager.garleno.module_home.utils.FileOpen;

public class MainNoticeMeDetails extends BaseFlagMvpActivity<ActivityMainNoticeDetailsBinding, MainDetailsPresenter> implements MainDetalisContract.View {
    /**
     * Holds the loaded record. initData sets it to an empty bean, so the share and favourite
     * buttons read empty values until tuiSongDetailsSuccess stores the real one.
     */
    private NoticeDetailsBean noticeDetailsBean;
    /**
     * Read from SpUtils in onCreate. The value "10" selects the first title text, and
     * fun_handleShare1 also compares it.
     */
    private String pruchaseDetails;
    private List<FileNBean> mFileList;
    private FileNBean fileNBean;
    private PolicyDetailsAdapter policyDetailsAdapter;
    private IWXAPI api;
    /**
     * Same instance that createPresenter returns as mPresenter; the activity calls it directly for
     * the detail, collect and delete requests.
     */
    private MainDetailsPresenter mainDetailsPresenter;
    /**
     * Assigned only by initDialogOnNull and used by popupHandler right after. The share and
     * favourite popups use their own local PopupWindow instead.
     */
    private PopupWindow popupWindow;
    /**
     * Kept as the raw SpUtils string because it is sent to the presenter, parsed to an int for
     * marking as read, and appended to the share link.
     */
    private String details_id;
    //类型
    private String type = "req";
    private ViewSkeletonScreen skeletonScreen;

    @Override
    protected MainDetailsPresenter createPresenter() {
        // Keeps its own reference so callbacks and listeners can use the concrete presenter type.
        mainDetailsPresenter = new MainDetailsPresenter();
        return mainDetailsPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound before any data arrives. tuiSongDetailsSuccess hides it again, whether or not the
        // bean was null.
        initSkeleton();
        pruchaseDetails = SpUtils.getString("pruchaseDetails");
        // An empty or missing value leaves the title as the layout set it.
        if (!TextUtils.isEmpty(pruchaseDetails)) {
            if (pruchaseDetails.equals("10")) {
                binding.includeTit.tvTitle.setText("公告详情");
            } else {
                binding.includeTit.tvTitle.setText("需求详情");
            }
        }
        //点击返回
        binding.includeTit.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves a flag in SpUtils before closing; this class only writes it.
                SpUtils.setString("onNoticeBack", "1");

                finish();
            }
        });
        //微信API
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");

        // Must be set before the read request below, because that request parses it with
        // Integer.parseInt and needs a numeric string.
        details_id = SpUtils.getString("details_id");
//        标记已读
        if (!TextUtils.isEmpty(SpUtils.getString("onReadId"))) {
            // Marks the record read only when the onReadId flag equals "10". onDestroy clears the
            // flag, so it applies to a single visit.
            if (SpUtils.getString("onReadId").equals("10")) {
                mPresenter.onReading(Integer.parseInt(details_id));
            }
        }

        // tuiSongDetailsSuccess uses mFileList and policyDetailsAdapter, which initData creates on
        // the next line, so the result must be delivered after onCreate returns.
        mainDetailsPresenter.getTuiSongDetails(details_id);


        initData();
    }

    /**
     * Overlays binding.scroll with a shimmering placeholder layout that runs a 1000 ms, 30 degree
     * animation until the details are shown.
     */
    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.scroll)
                .load(R.layout.skeleton_activity_main_notice_details)
                .duration(1000)
                .shimmer(true)
                .color(R.color.color_transparent_f7)
                .angle(30)
                .show();
    }

    private void initData() {
        noticeDetailsBean = new NoticeDetailsBean();
        mFileList = new ArrayList<>();
        fileNBean = new FileNBean();

        // Nested scrolling is turned off so the list scrolls with the enclosing scroll view
        // instead of on its own, and load-more is off because the whole file list arrives at once.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        policyDetailsAdapter = new PolicyDetailsAdapter(R.layout.item_policy_details, mFileList);
        binding.recyclerView.setAdapter(policyDetailsAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        policyDetailsAdapter.bindToRecyclerView(binding.recyclerView);
        policyDetailsAdapter.setEnableLoadMore(false);

        policyDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked bean from the adapter's data rather than the fileNBean field,
                // which keeps only the last parsed file.
                FileNBean fileNBean = (FileNBean) adapter.getData().get(position);
                String viewUrl = fileNBean.getFileUrl();

                // Opens the file only when the named office package is installed; otherwise it
                // shows a toast and does nothing else.
                Boolean isWps = isAvilible(getApplicationContext(), "cn.wps.moffice_eng");
                if (isWps){
                    FileOpen.openFileNoLoad(MainNoticeMeDetails.this,viewUrl);
                }else {
                    ToastUtil.show("请先安装WPS Office");
                }

            }
        });


        //取消收藏
        binding.rltvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown only while the record is in favourites; on success deleteCollectSuccess
                // swaps the buttons back.
                mainDetailsPresenter.deleteCollect(String.valueOf(noticeDetailsBean.getId()));
            }
        });

        //点击进行收藏
        binding.rltvHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ButtonUtils guards against repeated taps on this view id, so a fast double tap
                // opens FavoriteActivity only once.
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_hui)) {
                    // The favourite is added on that screen; onRestart reads the SpUtils flags it
                    // leaves to update the buttons when this activity comes back.
                    startActivity(new Intent(FavoriteActivity.newIntent(getBaseContext(), noticeDetailsBean.getReqName(), "", type, String.valueOf(noticeDetailsBean.getId()))));
                }
            }
        });

        //分享
        binding.rltvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_share)) {


                    // Inflates the share sheet from the login module's resources. The PopupWindow
                    // below is local, so the popupWindow field is left untouched.
                    View shareView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_share, null);
                    LinearLayout quan = shareView.findViewById(com.garleno.module_login.R.id.line_quan);
                    LinearLayout you = shareView.findViewById(com.garleno.module_login.R.id.line_you);
                    Button bt_quxiao = shareView.findViewById(com.garleno.module_login.R.id.bt_quxiao);

                    final PopupWindow popupWindow = new PopupWindow(shareView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(false);
                    // Dims the whole window to alpha 0.8 while the sheet is open. Every button in
                    // the sheet restores alpha 1 before dismissing, because dismissing alone would
                    // leave the screen dimmed.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.8f;
                    getWindow().setAttributes(lp);
                    you.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Session sends the page to a single chat; the Timeline option below
                            // posts it to the user's moments feed.
                            fun_handleShare1(SendMessageToWX.Req.WXSceneSession);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    quan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fun_handleShare1(SendMessageToWX.Req.WXSceneTimeline);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    bt_quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    // Anchored at the bottom of the screen; rltvShare only supplies the window
                    // token.
                    popupWindow.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);
                }

            }
        });
    }

    // 判断是否安装了指定包名的应用
    private boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        // Linear scan over every installed package with a case-insensitive name match; returns
        // false when the list is empty.
        for (int i = 0; i < packageInfos.size(); i++) {
            String packName = packageInfos.get(i).packageName;
            if (packName.equalsIgnoreCase(packageName))
                return true;
        }
        return false;
    }

    @Override
    public void tuiSongDetailsSuccess(NoticeDetailsBean noticeDetailsBean) {

        // A null bean skips all view updates but still hides the skeleton at the end.
        if (noticeDetailsBean != null) {
            // Replaces the placeholder bean so share and favourite actions use the loaded record.
            this.noticeDetailsBean = noticeDetailsBean;
            //标题
            binding.tvTitlewe.setText(noticeDetailsBean.getReqName());
            //主题
            binding.tvZhuti.setText(noticeDetailsBean.getReqIntroduction());
            //发文字号
            binding.tvFawen.setText(noticeDetailsBean.getReqKeyword());
            //发文单位
            binding.tvFawenjiguan.setText(noticeDetailsBean.getReqUnitNameCn());
            //时间
            String date = noticeDetailsBean.getReqActiveTime();
            // Keeps only the first ten characters, so the value must be at least ten characters
            // long.
            String times = date.substring(0, 10);
            binding.tvTime.setText(times);
//            截至时间
            String dueDay = noticeDetailsBean.getDueDay();
            Log.i("时间洁净室", "tuiSongDetailsSuccess: " + noticeDetailsBean.toString());
            // Only values longer than 11 characters are cut to their first ten. A 19-character
            // value shows 10 characters, while an 11-character value is shown whole.
            if (!TextUtils.isEmpty(dueDay) && dueDay.length() > 11) {
                String dueDays = dueDay.substring(0, 10);
                binding.tvTimeJiezhi.setText(dueDays);
            } else {
                binding.tvTimeJiezhi.setText(dueDay);
            }


            //文件列表
            if (!TextUtils.isEmpty(noticeDetailsBean.getReqFileName())) {
                binding.rltvWj.setVisibility(View.VISIBLE);
                String policyFileUrl = noticeDetailsBean.getReqFileName();
                // The field is a comma-separated list of paths, and each entry becomes one
                // FileNBean.
                String[] policyFileUrlList = policyFileUrl.split(",");
                List<FileNBean> fileNBeans = new ArrayList<>();
                for (String policyUrl : policyFileUrlList) {
                    fileNBean = new FileNBean();
                    // The stored URL is trimmed, but the display name below is cut from the
                    // untrimmed entry.
                    fileNBean.setFileUrl(policyUrl.trim().toString());
                    int oneIndex = policyUrl.lastIndexOf("/");
                    int lastIndex = policyUrl.lastIndexOf(".");
                    // The name is the text between the last slash and the last dot. For example,
                    // "files/plan.v2.pdf" gives "plan.v2".
                    String fileName = policyUrl.substring(oneIndex + 1, lastIndex);
                    fileNBean.setFilename(fileName);

                    fileNBeans.add(fileNBean);
                }
                // Clears and refills the shared list that the adapter was built on, then hands it
                // to replaceData so the list shows only this record's files.
                mFileList.clear();
                mFileList.addAll(fileNBeans);
                policyDetailsAdapter.replaceData(mFileList);
                policyDetailsAdapter.notifyDataSetChanged();
            }


            if (!TextUtils.isEmpty(noticeDetailsBean.getReqDescription())) {
                // Descriptions that mention png are treated as HTML with images and rendered by
                // RichText into tvText; the WebView is hidden.
                if (noticeDetailsBean.getReqDescription().contains("png")) {
                    binding.tvText.setVisibility(View.VISIBLE);
                    binding.webView.setVisibility(View.GONE);
                    String policyDetalis = noticeDetailsBean.getReqDescription();

                    // 相对路径的图片补全域名，未设置样式时补上自适应宽度
                    if (!policyDetalis.contains("<img style")) {
                        if (policyDetalis.contains("<img src=\"https")) {
                            policyDetalis = policyDetalis.replace("<img src=\"", "<img src=\"");
                        } else {
                            policyDetalis = policyDetalis.replace("<img src=\"", "<img style=\"width:100%;height:auto;\" src=\"https://www.app.example/");
                        }
                    } else {
                        if (policyDetalis.contains("<img src=\"https")) {
                            policyDetalis = policyDetalis.replace("<img src=\"", "<img src=\"");
                        } else {
                            policyDetalis = policyDetalis.replace("<img src=\"", "<img src=\"https://www.app.example/");
                        }
                    }
                    // Removes every "stage-api/" segment from the HTML, including inside the image
                    // paths just built.
                    String PolicysRetalis = policyDetalis.replace("stage-api/", "");
                    // Makes links inside the rendered HTML clickable.
                    binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
                    RichText.fromHtml(PolicysRetalis).imageClick(new OnImageClickListener() {
                        @Override
                        public void imageClicked(List<String> imageUrls, int position) {
                            Intent intent = new Intent(MainNoticeMeDetails.this, BigImageActivity.class);
                            intent.putExtra("img", imageUrls.get(position));
                            intent.putExtra("rowIndex", imageUrls.size());
                            intent.putExtra("position", position);
                            intent.putStringArrayListExtra("mList", (ArrayList<String>) imageUrls);
                            intent.putExtra("isDel", "");
                            startActivity(intent);
                        }
                    }).into(binding.tvText);
                } else if (noticeDetailsBean.getReqDescription().contains("tr") || noticeDetailsBean.getReqDescription().contains("th")) {
                    binding.tvText.setVisibility(View.GONE);
                    binding.webView.setVisibility(View.VISIBLE);
                    // A null base URL means relative links in the HTML are not resolved against
                    // any site.
                    binding.webView.loadDataWithBaseURL(null, noticeDetailsBean.getReqDescription(), "text/html", "UTF-8", null);
                }else{
                    binding.tvText.setVisibility(View.VISIBLE);
                    binding.webView.setVisibility(View.GONE);
                    // Plain descriptions without png or those substrings go to the shared
                    // rich-text helper.
                    RichTextUtils.showRichHtmlWithImageUrl(binding.tvText, noticeDetailsBean.getReqDescription());
                }

            }
            // Asks whether this record is already a favourite; the answer arrives in
            // getOnCollectSuccess.
            mainDetailsPresenter.getOnCollect(noticeDetailsBean.getReqName(), "", type, String.valueOf(noticeDetailsBean.getId()), "");

        }
        skeletonScreen.hide();
    }

    @Override
    public void rongHeDetailsSuccess(MainDetailsBean mainDetailsBean) {

    }

    @Override
    public void loginFailed(int code, String message) {
        //未登录弹窗
        popupHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void dataZhengCeDetailsSuccess(PolicyDetailsBean policyDetailsBean) {

    }

    @Override
    public void onReadSuccess(MessageListBean messageListBean) {

    }


    @Override
    public void getOnCollectSuccess(ApiResponse response) {
        // Any non-null result counts as already collected, so the remove button shows; a null
        // result shows the add button.
        if (response.getResult() != null) {
            binding.rltvHui.setVisibility(View.GONE);
            binding.rltvSc.setVisibility(View.VISIBLE);
        } else {
            binding.rltvHui.setVisibility(View.VISIBLE);
            binding.rltvSc.setVisibility(View.GONE);
        }

    }

    @Override
    public void deleteCollectSuccess(String result) {
        // Only updates the UI; no favourite state is kept in a field.
        ToastUtil.show("取消收藏");
        binding.rltvHui.setVisibility(View.VISIBLE);
        binding.rltvSc.setVisibility(View.GONE);
    }


    @Override
    public void addCollectSuccess(String s) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the read flag so the next details screen does not mark its record read unless the
        // flag is set again.
        SpUtils.setString("onReadId", "");
        // Drops the delayed login message so initDialogOnNull is not run on a destroyed activity.
        popupHandler.removeCallbacksAndMessages(null);
        mainDetailsPresenter.onDestroy();
    }

    private void fun_handleShare1(int shareTo) {

        String appid = "YOUR_WX_APP_ID";

        WXWebpageObject webpageObject = new WXWebpageObject();
        // Both branches build the same link, made of the base address, the record id and type=req.
        if (pruchaseDetails.equals("10")) {
            webpageObject.webpageUrl = "https://www.app.example/mobile/downloadApp?id=" + details_id + "&type=req";
        } else {
            webpageObject.webpageUrl = "https://www.app.example/mobile/downloadApp?id=" + details_id + "&type=req";
        }
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        // Title and description come from the loaded record, so sharing before the details arrive
        // sends the empty bean's values.
        msg.title = noticeDetailsBean.getReqName();
        msg.description = noticeDetailsBean.getReqIntroduction();
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher3x);
        // The launcher icon is recoloured, then cropped and compressed into the thumbnail bytes
        // that WeChat shows with the link.
        thumb = ImageUtil.changeColor(thumb);
        msg.thumbData = bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // The scene passed in decides whether the link goes to one chat or to the timeline.
        req.scene = shareTo;
        req.userOpenId = appid;
        api.sendReq(req);
    }

    /**
     * Crops the bitmap to a square whose side is its shorter edge, taken from the top-left corner.
     * For example, a 192x144 bitmap becomes 144x144, and it is returned as JPEG bytes at quality
     * 100.
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int width = 0;
        int height = 0;
        if (bmp.getHeight() > bmp.getWidth()) {
            width = bmp.getWidth();
            height = bmp.getWidth();
        } else {
            width = bmp.getHeight();
            height = bmp.getHeight();
        }

        // RGB_565 has no alpha channel, which matches JPEG; transparent pixels come out as black.
        Bitmap localBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);
        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, width, height), new Rect(0, 0, width, height), null);
            // Recycles the source once it has been drawn; this call passes true, so the recoloured
            // icon is freed here.
            if (needRecycle) bmp.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
            // The square copy is recycled right after compressing because only the bytes are kept.
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                // The loop ends on the first successful close, which for a ByteArrayOutputStream
                // is normally the first pass.
                return arrayOfByte;
            } catch (Exception e) {
                width = bmp.getHeight();
                height = bmp.getHeight();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //判断是第一次收藏还是点击
        String onNext = SpUtils.getString("onFirstAddNext");
        String onSc = SpUtils.getString("onFirstAddSc");
        int dialogFirst = SpUtils.getInt("dialogFirst");
        // Both flags must be "1" for this visit. The toast and button swap mark the favourite as
        // added, and the dialog shows only while dialogFirst is not 10.
        if (onNext != null && onSc != null) {
            if (onNext.equals("1") && onSc.equals("1")) {
                //收藏成功
                ToastUtil.show("收藏成功");
                binding.rltvHui.setVisibility(View.GONE);
                binding.rltvSc.setVisibility(View.VISIBLE);
            }
            if (onNext.equals("1") && onSc.equals("1")) {
                //弹窗提醒
                if (dialogFirst != 10) {
                    // initDialog sets dialogFirst to 10, so this reminder appears at most once
                    // until that stored value changes.
                    initDialog();
                }

            }
        }
        // Clears both flags so a later restart without a new favourite shows nothing.
        SpUtils.setString("onFirstAddSc", "");
        SpUtils.setString("onFirstAddNext", "");
    }

    /**
     * The handler is created on the main thread and handles only message 0, the login-failure
     * popup posted by loginFailed.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
//                未登录弹窗
                initDialogOnNull();
                // Depends on initDialogOnNull having just assigned the popupWindow field.
                popupWindow.update();
            }
        }
    };

    /**
     * Builds the login-required popup in the popupWindow field, centred and not focusable. Its OK
     * button restores window alpha and finishes the activity, so the user cannot stay on the page.
     */
    private void initDialogOnNull() {
        View view = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_start_main, null);

        TextView tv_ok = view.findViewById(com.garleno.lib_base.R.id.tv_ok);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

        tv_ok.setOnClickListener(new View.OnClickListener() {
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
        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
    }


    /**
     * Shows a one-time reminder after a favourite is added, with the window dimmed to 0.8 until
     * the cancel button restores it.
     */
    private void initDialog() {
        View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_sc, null);

        Button bt_quxiao = view.findViewById(com.garleno.module_login.R.id.bt_quxiao);
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        bt_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
        // Stored right after showing, so onRestart skips the reminder next time even if it was
        // never dismissed.
        SpUtils.setInt("dialogFirst", 10);


    }
}
