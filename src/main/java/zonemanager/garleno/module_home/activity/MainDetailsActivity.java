/*
 * Shows one news item in detail. onCreate binds a skeleton placeholder, registers the WeChat API,
 * reads the item id from shared storage and asks the presenter for the details;
 * rongHeDetailsSuccess renders them, hides the skeleton and asks for the favourite status, which
 * getOnCollectSuccess and deleteCollectSuccess reflect by toggling two buttons. The share sheet
 * hands a scene to fun_handleShare1, which builds a web-page message whose thumbnail comes from
 * bmpToByteArray. Shared-storage keys connect this screen to others: onRestart reads two flags to
 * show the favourited state and a one-time dialog, and onDestroy clears the stored id.
 */
package zonemanager.garleno.module_home.activity;

import android.app.ActionBar;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMainDetailsBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.OnClickATagListener;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.FavoriteBean;
import zonemanager.garleno.lib_base.bean.MainDetailsBean;
import zonemanager.garleno.lib_base.bean.MessageListBean;
import zonemanager.garleno.lib_base.bean.NoticeDetailsBean;
import zonemanager.garleno.lib_base.bean.PolicyDetailsBean;
import zonemanager.garleno.lib_base.util.BigImageActivity;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.home.MainDetailsPresenter;
import zonemanager.garleno.module_home.home.MainDetalisContract;
import zonemanager.garleno.module_home.utils.FileOpen;

/** 首页资讯详情 */
public class MainDetailsActivity extends BaseFlagMvpActivity<ActivityMainDetailsBinding, MainDetailsPresenter>
        implements MainDetalisContract.View {
    /**
     * Holds the same instance that createPresenter returns, so listeners and callbacks can call it
     * directly; onDestroy sets it to null.
     */
    private MainDetailsPresenter mainDetailsPresenter;
    /**
     * Last loaded item, null until rongHeDetailsSuccess runs; the favourite, cancel and share
     * handlers read it.
     */
    private MainDetailsBean mainDetailsBean;
    /**
     * Popup built by initDialogOnNull; the handler calls update on it right after creating it.
     */
    private PopupWindow popupWindow;

    @Override
    protected MainDetailsPresenter createPresenter() {
        // Stored as well as returned, so this class never needs to ask the base class for its
        // presenter.
        mainDetailsPresenter = new MainDetailsPresenter();
        return mainDetailsPresenter;
    }

    /**
     * Shown from onCreate and hidden only when non-null details arrive.
     */
    private ViewSkeletonScreen skeletonScreen;

    /**
     * Id taken from shared storage; it drives the detail request and the shared link, while the
     * injected details_id field is not read here.
     */
    private String details_id1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound before the request starts, so the placeholder covers the scroll view until content
        // is set.
        initSkeleton();
        binding.includeTit.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes "onclick" under "onFuseBack" in shared storage before closing the screen.
                SpUtils.setString("onFuseBack", "onclick");
                finish();
            }
        });
        // An absent or empty "isVipData" value gives the news-details title; any other value gives
        // the member-news title.
        if (SpUtils.getString("isVipData") == null || TextUtils.isEmpty(SpUtils.getString("isVipData")))
            binding.includeTit.tvTitle.setText("资讯详情");
        else{
            binding.includeTit.tvTitle.setText("会员动态");
        }
        // The API must be created and registered here, because fun_handleShare1 sends every share
        // request through it.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The id comes from shared storage, not the Intent; onDestroy resets it to an empty
        // string.
        details_id1 = SpUtils.getString("details_id");
        mainDetailsPresenter.getRongheDataDetails(details_id1);
        initData();
    }

    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.scroll)
                .load(R.layout.skeleton_activity_main_details)
                .duration(1000)
                .shimmer(true)
                .color(R.color.color_transparent_f7)
                .angle(30)
                .show();

    }


    private void initData() {
        binding.rltvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps repeated too quickly on this view id are ignored; otherwise the loaded
                // item's favourite is removed, and deleteCollectSuccess then swaps the buttons
                // back.
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_sc)) {
                    mainDetailsPresenter.deleteCollect(mainDetailsBean.getId());
                }
            }
        });
        binding.rltvHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores quick repeat taps and taps made before details have loaded; otherwise
                // opens FavoriteActivity with the item's name, image URLs, the "nws" type and its
                // id.
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_hui) || mainDetailsBean == null) {

                } else {
                    startActivity(new Intent(FavoriteActivity.newIntent(getBaseContext(), mainDetailsBean.getNwsName(), mainDetailsBean.getNwsImgsUrls(), type,
                            mainDetailsBean.getId())));
                }
            }
        });
        binding.rltvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_share)) {

                } else {
                    View shareView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_share, null);
                    LinearLayout line_you = shareView.findViewById(com.garleno.module_login.R.id.line_you);
                    LinearLayout line_quan = shareView.findViewById(com.garleno.module_login.R.id.line_quan);
                    Button bt_quxiao = shareView.findViewById(com.garleno.module_login.R.id.bt_quxiao);
                    // With outside touch and focus both off, the sheet closes only through its own
                    // three buttons, and each of them restores the window alpha.
                    PopupWindow popupWindow = new PopupWindow(shareView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, false);
                    popupWindow.setTouchable(true);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(false);
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    // Dims the window to 0.8 while the sheet is up; every exit path sets it back
                    // to 1.
                    attributes.alpha = 0.8f;
                    getWindow().setAttributes(attributes);
                    line_you.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // WXSceneSession targets a chat; the next button passes
                            // WXSceneTimeline for the moments feed instead.
                            fun_handleShare1(SendMessageToWX.Req.WXSceneSession);
                            WindowManager.LayoutParams attributes = getWindow().getAttributes();
                            attributes.alpha = 1f;
                            getWindow().setAttributes(attributes);
                            popupWindow.dismiss();
                        }
                    });
                    line_quan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fun_handleShare1(SendMessageToWX.Req.WXSceneTimeline);
                            WindowManager.LayoutParams attributes = getWindow().getAttributes();
                            attributes.alpha = 1f;
                            getWindow().setAttributes(attributes);
                            popupWindow.dismiss();
                        }
                    });
                    bt_quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WindowManager.LayoutParams attributes = getWindow().getAttributes();
                            attributes.alpha = 1f;
                            getWindow().setAttributes(attributes);
                            popupWindow.dismiss();
                        }
                    });
// 显示PopupWindow
                    popupWindow.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);
                }
            }
        });
    }

    /**
     * Shows a centred, dimmed notice with a single button that restores the alpha and closes it;
     * onRestart calls it after a first favourite.
     */
    private void initDialog() {
        View dialogView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_sc, null);
        Button bt_queding = dialogView.findViewById(com.garleno.module_login.R.id.bt_quxiao);
        PopupWindow popupWindow1 = new PopupWindow(dialogView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, false);
        popupWindow1.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow1.setTouchable(true);
        popupWindow1.setOutsideTouchable(false);
        popupWindow1.setFocusable(false);
        WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
        attributes1.alpha = 0.8f;
        getWindow().setAttributes(attributes1);
        bt_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
                popupWindow1.dismiss();
            }
        });
        popupWindow1.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
        // Storing 10 stops onRestart from showing this dialog again, since onRestart only calls it
        // when the stored value is not 10.
        SpUtils.setInt("dialogFirst", 10);
    }

    /**
     * Equal to the text it replaces, so when the description already holds https sources, the
     * replace leaves them unchanged.
     */
    private static final String HTML_FILTER_IMG = "<img src=\"";
    /**
     * Removed from the rewritten HTML.
     */
    private static final String HTML_FILTER_STAGEAPI = "stage-api/";
    /**
     * Type sent both to FavoriteActivity and to the favourite-status query.
     */
    private String type = "nws";


    @Override
    public void rongHeDetailsSuccess(final MainDetailsBean data) {
        mainDetailsBean = data;
        if (data != null) {
            if (!TextUtils.isEmpty(data.getNwsDescription())) {
                // Descriptions that mention png, jpg or jpeg go to tvDetails through RichText with
                // tappable images; all others go to the HTML view with link handling.
                if (data.getNwsDescription().contains("png") || data.getNwsDescription().contains("jpg") || data.getNwsDescription().contains("jpeg")) {
                    binding.tvDetails.setVisibility(View.VISIBLE);
                    binding.tvDetailsHtml.setVisibility(View.GONE);
                    String s;
                    // Whether "https" appears is checked on the whole text, so one absolute image
                    // leaves every src untouched. Otherwise each relative src gets the site base
                    // prefix, plus a full-width style when no inline-styled img is present, e.g.
                    // <img src="a.png"> becomes <img style="width:100%;height:auto;"
                    // src="base/a.png">.
                    if (data.getNwsDescription().contains("<img style")) {
                        if (data.getNwsDescription().contains("<img src=\"https")) {
                            s = data.getNwsDescription().replace("<img src=\"", HTML_FILTER_IMG);
                        } else {
                            s = data.getNwsDescription().replace("<img src=\"", "<img src=\"https://www.portal.example/");
                        }
                    } else {
                        if (data.getNwsDescription().contains("<img src=\"https")) {
                            s = data.getNwsDescription().replace("<img src=\"", HTML_FILTER_IMG);
                        } else {
                            s = data.getNwsDescription().replace("<img src=\"", "<img style=\"width:100%;height:auto;\" src=\"https://www.portal.example/");
                        }
                    }
                    // Drops every "stage-api/" segment, so base/stage-api/files/x.jpg becomes
                    // base/files/x.jpg.
                    String s1 = s.replace(HTML_FILTER_STAGEAPI, "");
                    // Without a link movement method, links inside tvDetails would not respond to
                    // taps.
                    binding.tvDetails.setMovementMethod(LinkMovementMethod.getInstance());
                    RichText.fromHtml(s1).imageClick(new OnImageClickListener() {
                        @Override
                        public void imageClicked(List<String> imageUrls, int position) {
                            //图片被点击时回调，可在内部处理大图浏览或其他操作
                            Intent intent1 = new Intent(MainDetailsActivity.this, BigImageActivity.class);
                            // BigImageActivity receives the tapped URL, the image count, the
                            // tapped position and the full URL list.
                            intent1.putExtra("img", imageUrls.get(position));
                            intent1.putExtra("rowIndex", imageUrls.size());
                            intent1.putExtra("position", position);
                            intent1.putStringArrayListExtra("mList", (ArrayList<String>) imageUrls);
                            intent1.putExtra("isDel", "");
                            startActivity(intent1);
                        }
                    }).into(binding.tvDetails);
                } else {
                    binding.tvDetails.setVisibility(View.GONE);
                    binding.tvDetailsHtml.setVisibility(View.VISIBLE);
                    binding.tvDetailsHtml.setOnClickATagListener(new OnClickATagListener() {
                        @Override
                        public boolean onClick(View widget, String spannedText, String href) {
                            // Tapped links open only when the checked package is installed; the
                            // href is appended to the site base, resolved through ApiBase and
                            // passed to FileOpen, and otherwise a toast asks the user to install
                            // it.
                            if (isAvilible(getApplicationContext(), "cn.wps.moffice_eng")) {
                                FileOpen.openFileNoLoad(getBaseContext(), ApiBase.resolve(TextUtils.concat("https://www.portal.example/", href).toString()));
                            } else {
                                ToastUtil.show("请先安装WPS Office");
                            }
                            return false;
                        }
                    });
                    // The unmodified description is rendered, and images are fetched over HTTP by
                    // HtmlHttpImageGetter.
                    binding.tvDetailsHtml.setHtml(data.getNwsDescription(),
                            new HtmlHttpImageGetter(binding.tvDetailsHtml));
                }
            } else {
                // An empty description falls back to the plain-text introduction.
                binding.tvDetails.setText(data.getNwsIntroduction());
            }
            binding.tvTitlewe.setText(data.getNwsTitle());
            // Number and active time are joined by two spaces.
            binding.tvLaiyuanText.setText(data.getNwsNum() + "  " + data.getActiveTime());
            binding.tvYaodian.setText("要点：" + data.getNwsKeyword());
            skeletonScreen.hide();
            // The status query's answer arrives in getOnCollectSuccess, which picks which
            // favourite button to show.
            mainDetailsPresenter.getOnCollect(data.getNwsName(), "", type, data.getId(), "");
        }
    }

    // 判断手机中是否安装指定的软件
    private boolean isAvilible(Context context, String packageName) {
        // Scans every installed package, logging each name, and matches case-insensitively; an
        // empty list or no match gives false.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        for (int i = 0; i < pinfo.size(); i++) {
            Log.i("isAvilible","i="+i+", "+pinfo.get(i).packageName);
            if (pinfo.get(i).packageName.equalsIgnoreCase(packageName))
                return true;
        }
        return false;
    }

    private IWXAPI api;

    /**
     * Returns silently until details have loaded. The link carries details_id1 with type nws, the
     * title and keyword become the message text, and the launcher icon is recoloured and then
     * cropped and compressed for the thumbnail.
     */
    private void fun_handleShare1(int flags) {
        if (mainDetailsBean == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://www.portal.example/mobile/downloadApp?id=" + details_id1 + "&type=nws";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = mainDetailsBean.getNwsTitle();
        msg.description = mainDetailsBean.getNwsKeyword();
        Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher3x);
        Bitmap colorbitmap = ImageUtil.changeColor(thumbBmp);
        // With true, bmpToByteArray recycles colorbitmap after drawing it, so it must not be used
        // after this call.
        msg.thumbData = bmpToByteArray(colorbitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = flags;//0发送到聊天界面；1发送到朋友圈；2发送到微信收藏
        req.userOpenId = "YOUR_WECHAT_APP_ID";
        api.sendReq(req);
    }

    @Override
    public void tuiSongDetailsSuccess(NoticeDetailsBean data) {

    }

    @Override
    public void dataZhengCeDetailsSuccess(PolicyDetailsBean data) {

    }

    @Override
    public void addCollectSuccess(String response) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse data) {
        // A non-null result means the item is already a favourite, so the cancel button replaces
        // the add button.
        if (data.getResult() != null) {
            binding.rltvHui.setVisibility(View.GONE);
            binding.rltvSc.setVisibility(View.VISIBLE);
        } else {
            binding.rltvHui.setVisibility(View.VISIBLE);
            binding.rltvSc.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteCollectSuccess(String msg) {
        ToastUtil.show("取消收藏");
        // After removal, the add button comes back.
        binding.rltvHui.setVisibility(View.VISIBLE);
        binding.rltvSc.setVisibility(View.GONE);
    }

    @Override
    public void onReadSuccess(MessageListBean data) {

    }

    @Override
    public void loginFailed(int type, String msg) {
        // Ignores type and msg; one second later the handler shows a notice whose button closes
        // this screen.
        popupHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Created without a Looper, so it binds to the thread that builds the activity, and
     * handleMessage runs there.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    initDialogOnNull();
                    // Called right after initDialogOnNull has shown the new popup.
                    popupWindow.update();
                    break;
            }
        }
    };

    /**
     * Each call builds a new popup and overwrites the popupWindow field.
     */
    private void initDialogOnNull() {
        View dialogView = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_start_main, null);
        TextView tv_ok = dialogView.findViewById(com.garleno.lib_base.R.id.tv_ok);
        popupWindow = new PopupWindow(dialogView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                finish();
            }
        });
        // Keeps the soft keyboard shown while the notice is up.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
    }

    /**
     * Written by the router's injector from the Intent extra.
     */
    public String details_id;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addordelete(FavoriteBean favoriteBean) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        String onFirstAddNext = SpUtils.getString("onFirstAddNext");
        String onFirstAddSc = SpUtils.getString("onFirstAddSc");
        int onFirstDialog = SpUtils.getInt("dialogFirst");
        // The null checks come first because equals on a missing value would throw.
        if (onFirstAddNext != null && onFirstAddSc != null) {
            if (onFirstAddNext.equals("1") && onFirstAddSc.equals("1")) {
                ToastUtil.show("收藏成功");
                binding.rltvHui.setVisibility(View.GONE);
                binding.rltvSc.setVisibility(View.VISIBLE);
            }
            if (onFirstAddNext.equals("1") && onFirstAddSc.equals("1")&&onFirstDialog!=10) {
                initDialog();
            }
        }
        // Both flags are cleared on every restart, so the toast and dialog fire at most once per
        // favourite.
        SpUtils.setString("onFirstAddSc", "");
        SpUtils.setString("onFirstAddNext", "");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mainDetailsPresenter != null) {
            mainDetailsPresenter = null;
        }
        // Drops a pending delayed message from loginFailed, so no popup is built after destroy.
        popupHandler.removeCallbacksAndMessages(null);
        SpUtils.setString("details_id", "");
    }


    /**
     * Crops a square of side min(width, height) from the top-left corner, e.g. 300x200 gives
     * 200x200, draws it into an RGB_565 bitmap, and returns JPEG bytes at quality 100.
     */
    private byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        int i;
        int j;
        if (bitmap.getHeight() > bitmap.getWidth()) {
            i = bitmap.getWidth();
            j = bitmap.getWidth();
        } else {
            i = bitmap.getHeight();
            j = bitmap.getHeight();
        }

        // RGB_565 has no alpha channel, so transparent pixels come out opaque.
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);

        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bitmap, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            // The source is recycled only after it has been drawn into the copy.
            if (needRecycle) {
                bitmap.recycle();
            }

            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
            localBitmap.recycle();

            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                // Closing a ByteArrayOutputStream has no effect, so the method returns here on the
                // first pass.
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
            }
            i = bitmap.getHeight();
            j = bitmap.getHeight();
        }
    }

    /**
     * These fields are written by the worker thread in GetLocalOrNetBitmap and read after the
     * join.
     */
    private InputStream in = null;
    private BufferedOutputStream out = null;
    private Bitmap bitmap = null;


    /**
     * Downloads on a new thread and blocks the caller with join until it finishes; synchronized,
     * so overlapping calls cannot clobber the shared bitmap field. Returns null when the download
     * fails or the bytes do not decode.
     */
    public synchronized Bitmap GetLocalOrNetBitmap(String url) {
        bitmap = null;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    in = new BufferedInputStream(new URL(url).openStream());
                    ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
                    out = new BufferedOutputStream(dataStream);
                    copy(in, out);
                    // Flushing pushes the buffered bytes into dataStream before toByteArray reads
                    // them.
                    out.flush();
                    byte[] data = dataStream.toByteArray();
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Only the network stream is closed; out wraps an in-memory stream.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns whatever bitmap holds, possibly null.
            Thread.currentThread().interrupt();
        }
        return bitmap;
    }

    private void copy(InputStream in, BufferedOutputStream out) throws IOException {
        // Reads in 1024-byte chunks until read returns -1, writing only the len bytes of each
        // read, so a short final chunk is copied exactly.
        byte[] buffer = new byte[1024];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }

}
