/*
 * Shows the winning-bid analysis details for one company. onCreate reads the company id, name and
 * bid count from the intent, or from a stored "AnsId", and asks the presenter for both the details
 * and the favorite state. The presenter answers through the AnalyseContract.View callbacks, which
 * fill the header and the list and switch between the two favorite views, rltvHui and rltvSc,
 * showing one and hiding the other. Most popups (customer service, WeChat sharing, the favorite
 * notice) dim the window to alpha 0.8, and each of their close paths sets it back to 1. Preference
 * keys carry state across screens: "AnsId" is cleared in onDestroy, and "onFirstAddNext" and
 * "onFirstAddSc" are read and then cleared in onRestart.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityAnalysedetailsBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AnalyseBean;
import zonemanager.garleno.lib_base.bean.AnalyseDetailsBean;
import zonemanager.garleno.lib_base.bean.InvitionCodeQiYeBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.SpanUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.adapter.AnalyseDetailsAdapter;
import zonemanager.garleno.module_home.contract.AnalyseContract;
import zonemanager.garleno.module_home.presenter.AnalysePresenter;

public class AnalyseDetailsActivity extends BaseFlagMvpActivity<ActivityAnalysedetailsBinding, AnalysePresenter> implements AnalyseContract.View {
    /**
     * Handed to the adapter in initData; getCodeSuccess replaces the adapter's data through
     * replaceData rather than adding to this list.
     */
    private ArrayList<AnalyseDetailsBean.DataBean.BatsBean> mList;
    private AnalyseDetailsAdapter analyseadapter;
    /**
     * Holds the customer-service popup opened from lineBt and the notice popup built by
     * initDialogOnNull; the share and other popups use locals of the same name that shadow this
     * field.
     */
    private PopupWindow popupWindow;
    /**
     * Shown over rltvTop by initSkeleton and hidden in getCodeSuccess, so the placeholder stays
     * until the details arrive.
     */
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Created and registered in onCreate before initData attaches any listener that sends share or
     * customer-service requests through it.
     */
    private IWXAPI api;
    /**
     * Read from the intent extras in onCreate (ansId is replaced by a non-empty stored "AnsId"); each is null if its source is missing.
     */
    private String ansId;private String ansName;
    /**
     * Kept as well as returned to the base class; the rest of the class makes its calls through
     * mPresenter.
     */
    private AnalysePresenter analysePresenter;
    /**
     * Read from the "AnsNum" extra and used only as the bidderNumber parameter of the shared link.
     */
    private String ansNum;

    @Override
    protected AnalysePresenter createPresenter() {
        analysePresenter = new AnalysePresenter();
        return analysePresenter;
    }

    @Override
    public void createCodeSuccess(AnalyseBean analyseBean) {

    }

    @Override
    public void deleteCollectSuccess(String msg) {
        // msg is ignored; a fixed toast is shown and the screen switches to the not-favorited
        // state, so a tap on rltvHui again opens FavoriteActivity.
        ToastUtil.show("取消收藏");
        binding.rltvHui.setVisibility(View.VISIBLE);
        binding.rltvSc.setVisibility(View.GONE);

    }


    @Override
    public void getCodeSuccess(AnalyseDetailsBean analyseBean) {
        // Assumes getData() and getBsc() are non-null; the title is the company name and the
        // second line prefixes the bidder number with a fixed label.
        binding.tvTit.setText(analyseBean.getData().getBsc().getCompanyName());

        binding.tvText.setText("近期中标数量：" + analyseBean.getData().getBsc().getBidderNumber());

        // The response's own list is changed in place: a row with constant text is appended last,
        // so three fetched rows become four displayed rows.
        List<AnalyseDetailsBean.DataBean.BatsBean> bats = analyseBean.getData().getBats();
        AnalyseDetailsBean.DataBean.BatsBean bean = new AnalyseDetailsBean.DataBean.BatsBean();
        bean.setReqActiveTime("发布时间：2022-00-00");
        bean.setReqName("公告标题：2022-00-00隐藏数据隐藏数据，WHYUT-TSJSNGNJSKMDSGMMGSNMGMSDMG");
        bats.add(bean);
        analyseadapter.replaceData(bats);
        // The only place the loading skeleton is hidden.
        skeletonScreen.hide();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding.includeTop.tvLeft.setOnClickListener(view -> {
            finish();
        });
        binding.includeTop.tvTitle.setText("中标分析详情");
        // The skeleton is bound before the requests start, so it covers rltvTop while they are in
        // flight.
        initSkeleton();
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WX_APP_ID", true);
        // 将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID");

        // Each extra is null when absent; ansId may still be replaced below.
        Intent intent = getIntent();
        ansId = intent.getStringExtra("AnsId");
        ansName = intent.getStringExtra("AnsName");
        ansNum = intent.getStringExtra("AnsNum");


        // A non-empty stored "AnsId" wins over the intent. For example, intent "12" and stored
        // "34" both requests, and later deleteCollect and sharing, use "34". A null or empty
        // stored value uses the intent id, and String.valueOf turns a null id into "null".
        if (SpUtils.getString("AnsId") == null || TextUtils.isEmpty(SpUtils.getString("AnsId"))) {
            mPresenter.getCode(ansId);
            mPresenter.getOnCollect(ansName, "", "bsc", String.valueOf(ansId), "");

        } else {
            ansId = SpUtils.getString("AnsId");
            mPresenter.getCode(SpUtils.getString("AnsId"));
            mPresenter.getOnCollect(ansName, "", "bsc", SpUtils.getString("AnsId"), "");

        }

        // initData creates analyseadapter, which getCodeSuccess needs, so the details callback
        // must not arrive before this runs.
        initData();
    }

    private void initSkeleton() {

        // Shimmer at a 30-degree angle with a 1200 ms cycle, drawn from the
        // sklition_analysedetails layout until hide() is called.
        skeletonScreen = Skeleton.bind(binding.rltvTop)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.sklition_analysedetails)
                .show();

    }

    private void initData() {

        // The HTML font tag colors only the contact phrase, but the click listener sits on the
        // whole lineKf row and opens initDiaLog.
        binding.tvXieyi.setText(Html.fromHtml("分析结果由全军武器装备采购信息网和军队采购网数据整理而成，如有错误请<font color='#0053D9'>联系客服</font>更正。"));

        binding.lineKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick is keyed by view id and drops a repeated tap on the same view.
                if (ButtonUtils.isFastDoubleClick(R.id.line_kf))
                    return;
                initDiaLog();
            }
        });

        // Vertical scrolling is disabled in the layout manager so the RecyclerView itself does not
        // scroll vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {


            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // Starts empty; rows arrive only through getCodeSuccess.
        mList = new ArrayList<>();
        analyseadapter = new AnalyseDetailsAdapter(this, mList);
        binding.recyclerView.setAdapter(analyseadapter);

        binding.lineBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_bt))
                    return;
                View ansView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_ans, null);

                ImageView ivClose = ansView.findViewById(com.garleno.module_login.R.id.iv_close);
                Button btKefu = ansView.findViewById(com.garleno.module_login.R.id.bt_kefu);
                Button btWx = ansView.findViewById(com.garleno.module_login.R.id.bt_wx);

                // Full-screen and focusable, stored in the field, so the touch interceptor and
                // dismiss listener below act on this popup.
                popupWindow = new PopupWindow(ansView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // a touch above the popup closes it
                        if (event.getY() < 0){
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            params.alpha = 1f;
                            getWindow().setAttributes(params);
                            popupWindow.dismiss();
                            return true;

                        }else {
                            return false;

                        }
                    }
                });

                popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                popupWindow.setOutsideTouchable(true);
                // Restores full brightness however the popup closes, including an outside touch;
                // the buttons also reset alpha themselves before dismissing.
                popupWindow.setOnDismissListener(() -> {
                    WindowManager.LayoutParams dismissParams = getWindow().getAttributes();
                    dismissParams.alpha = 1f;
                    getWindow().setAttributes(dismissParams);
                });
                popupWindow.setFocusable(true);
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.8f;
                // Dims the activity window behind the popup; every close path sets alpha back to
                // 1.
                getWindow().setAttributes(params);

                btKefu.setOnClickListener(view -> {
                    // Without CALL_PHONE the popup stays open and a permission request is made;
                    // ACTION_CALL dials directly, so the user must tap again after granting.
                    if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        getPermission();
                        return;
                    }
                    WindowManager.LayoutParams params1 = getWindow().getAttributes();
                    params1.alpha = 1f;
                    getWindow().setAttributes(params1);
                    Intent mIntent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + "010-55501234");
                    mIntent.setData(data);
                    startActivity(mIntent);
                    popupWindow.dismiss();
                });

                btWx.setOnClickListener(view -> {

                    // Opens a WeChat customer-service chat for the given corpId and url; the popup
                    // closes whatever sendReq returns.
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    //企业 ID，必填
                    req.corpId = "YOUR_CORP_ID";
                    //客服 URL，必填
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                    api.sendReq(req);
                    WindowManager.LayoutParams params12 = getWindow().getAttributes();
                    params12.alpha = 1f;
                    getWindow().setAttributes(params12);
                    popupWindow.dismiss();
                });


                ivClose.setOnClickListener(view -> {

                    WindowManager.LayoutParams params15 = getWindow().getAttributes();
                    params15.alpha = 1f;
                    getWindow().setAttributes(params15);
                    popupWindow.dismiss();
                });

                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                // Centered in the window that holds the RecyclerView; the anchor only supplies the
                // window token.
                popupWindow.showAtLocation(binding.recyclerView, Gravity.CENTER, 0, 0);

            }
        });

        binding.rltvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has no double-tap guard and uses the current ansId; the favorite views change
                // only when deleteCollectSuccess is called back.
                mPresenter.deleteCollect(ansId);
            }
        });

        binding.rltvHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_hui))
                    return;
                // Opens FavoriteActivity with the company name, type "bsc" and id; when this
                // screen restarts, onRestart reads the preference flags to decide whether to show
                // the favorited state.
                startActivity(new Intent(FavoriteActivity.newIntent(getBaseContext(), ansName, "", "bsc", ansId)));
            }
        });

        binding.rltvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_share))
                    return;
                View dailog = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_share, null);

                LinearLayout lineYou = dailog.findViewById(com.garleno.module_login.R.id.line_you);
                LinearLayout lineQuan = dailog.findViewById(com.garleno.module_login.R.id.line_quan);
                Button btQuxiao = dailog.findViewById(com.garleno.module_login.R.id.bt_quxiao);

                // Local popup, not focusable and ignoring outside touches, so only its three
                // buttons close it and restore the window alpha.
                PopupWindow popupWindow = new PopupWindow(dailog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                popupWindow.setTouchable(true);
                popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                popupWindow.setOutsideTouchable(false);
                popupWindow.setFocusable(false);
                WindowManager.LayoutParams params = getWindow().getAttributes();
                //  当Activity的背景透明度为1.0时，我们认为此时Activity完全不透明 背景亮度0-1
                params.alpha = 0.8f;
                getWindow().setAttributes(params);

                lineYou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // WXSceneSession sends to a chat; the Moments button below passes
                        // WXSceneTimeline.
                        fun_handleShare1(SendMessageToWX.Req.WXSceneSession);
                        WindowManager.LayoutParams params15 = getWindow().getAttributes();
                        params15.alpha = 1f;
                        getWindow().setAttributes(params15);
                        popupWindow.dismiss();

                    }
                });

                lineQuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fun_handleShare1(SendMessageToWX.Req.WXSceneTimeline);
                        WindowManager.LayoutParams params15 = getWindow().getAttributes();
                        params15.alpha = 1f;
                        getWindow().setAttributes(params15);
                        popupWindow.dismiss();
                    }
                });

                btQuxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WindowManager.LayoutParams params15 = getWindow().getAttributes();
                        params15.alpha = 1f;
                        getWindow().setAttributes(params15);
                        popupWindow.dismiss();
                    }
                });

                popupWindow.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * Builds the same disclaimer text with the contact phrase colored hint_blue and clickable;
     * both click handlers open initDiaLog.
     */
    private CharSequence generatePrivacySpan() {
        String text = "分析结果由全军武器装备采购信息网和军队采购网数据整理而成，如有错误请联系客服更正。";
        String keyWord = "联系客服";
        int keyWordColor = getResources().getColor(com.garleno.module_login.R.color.hint_blue);
        return SpanUtils.setColorClick(text,
                keyWord,
                "",
                keyWordColor,
                view -> {
                    initDiaLog();
                },
                view -> {
                    initDiaLog();
                });
    }

    /**
     * Full-screen, non-focusable popup shown at the bottom of ivSc's window, offering a phone
     * call, a WeChat chat or cancel.
     */
    private void initDiaLog() {
        View dailog = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);

        TextView tvKefu = dailog.findViewById(com.garleno.module_login.R.id.tv_kefu);
        TextView tvQuxiao = dailog.findViewById(com.garleno.module_login.R.id.tv_quxiao);
        TextView tvWx = dailog.findViewById(com.garleno.module_login.R.id.tv_wx);

        PopupWindow popupWindow = new PopupWindow(dailog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //  当Activity的背景透明度为1.0时，我们认为此时Activity完全不透明 背景亮度0-1
        params.alpha = 0.8f;
        getWindow().setAttributes(params);

        tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                //企业 ID，必填
                req.corpId = "YOUR_CORP_ID";
                //客服 URL，必填
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                api.sendReq(req);
                WindowManager.LayoutParams params12 = getWindow().getAttributes();
                params12.alpha = 1f;
                getWindow().setAttributes(params12);
                popupWindow.dismiss();
            }
        });

        tvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    getPermission();
                    return;
                }
                WindowManager.LayoutParams params1 = getWindow().getAttributes();
                params1.alpha = 1f;
                getWindow().setAttributes(params1);
                Intent mIntent = new Intent(Intent.ACTION_CALL);
                // The number dialed is whatever tvKefu displays, so it comes from the dialog
                // layout.
                Uri data = Uri.parse("tel:" + tvKefu.getText().toString());
                mIntent.setData(data);
                startActivity(mIntent);
                popupWindow.dismiss();
            }
        });

        tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams params15 = getWindow().getAttributes();
                params15.alpha = 1f;
                getWindow().setAttributes(params15);
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(binding.ivSc, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void searchQiYeSuccess(InvitionCodeQiYeBean invitionCodeQiYeBean) {

    }


    /**
     * scene becomes req.scene: SendMessageToWX.Req.WXSceneSession for a chat or WXSceneTimeline
     * for Moments. The shared link carries ansId, ansName and ansNum as they were set in
     * onCreate.
     */
    private void fun_handleShare1(int scene) {
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        // Example: id 12, name X and count 5 give
        // "...downloadApp?id=12&companyName=X&bidderNumber=5"; the values are concatenated as they
        // are, and a null one becomes "null".
        wxWebpageObject.webpageUrl = "https://www.app.example/mobile/downloadApp?id=" + ansId + "&companyName=" + ansName + "&bidderNumber=" + ansNum;

        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = "中标分析";

        msg.description = ansName;

        // The launcher icon is recolored by ImageUtil.changeColor, then cropped and compressed;
        // needRecycle is true, so the bitmap from changeColor is recycled inside bmpToByteArray.
        Bitmap thumbBmp = ImageUtil.changeColor(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher3x));
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A fixed transaction tag is attached to every share request.
        req.transaction = "webpage";
        req.message = msg;
        req.scene = scene;
        req.userOpenId = "YOUR_WX_APP_ID";
        // 调用api接口，发送数据到微信
        api.sendReq(req);


    }

    /**
     * Crops to a square whose side is the shorter edge, taken from the top-left corner. For
     * example, 300x200 becomes the 200x200 region at (0,0). RGB_565 has no alpha channel, so
     * transparency is lost. When needRecycle is true the source bitmap is recycled, so the caller
     * must not use it afterwards.
     */
    private byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        int width;
        int height;
        if (bitmap.getHeight() > bitmap.getWidth()) {
            width = bitmap.getWidth();
            height = bitmap.getWidth();
        } else {
            width = bitmap.getHeight();
            height = bitmap.getHeight();
        }
        Bitmap bitmap2 = Bitmap.createBitmap(width, height,
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap2);
        // Source and destination rectangles are equal, so the top-left pixels are copied one to
        // one without scaling.
        canvas.drawBitmap(bitmap, new Rect(0, 0, width, height), new Rect(0, 0, width, height), null);
        if (needRecycle) {
            bitmap.recycle();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG at quality 100; once the bytes are in output, bitmap2 is no longer needed and is
        // recycled.
        bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, output);
        bitmap2.recycle();
        byte[] array = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            width = bitmap.getHeight();
            height = bitmap.getHeight();
        }
        return array;
    }

    @Override
    public void getOnCollectSuccess(ApiResponse apiResponse) {
        // A non-null result means the company is already a favorite, so rltvSc is shown; a null
        // result shows rltvHui.
        if (apiResponse.getResult() != null) {
            binding.rltvHui.setVisibility(View.GONE);
            binding.rltvSc.setVisibility(View.VISIBLE);

        } else {
            binding.rltvHui.setVisibility(View.VISIBLE);
            binding.rltvSc.setVisibility(View.GONE);

        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When both flags are "1", the favorited state and a toast are shown. The one-time dialog
        // is added only when dialogFirst holds any value other than 10; initDialog then stores 10.
        // For example, the first favorite shows the toast and the dialog, and later ones show the
        // toast only.
        String onFirstAddNext = SpUtils.getString("onFirstAddNext");
        String onFirstAddSc = SpUtils.getString("onFirstAddSc");
        int dialogFirst = SpUtils.getInt("dialogFirst");
        if (onFirstAddNext != null && onFirstAddSc != null) {
            if (onFirstAddNext.equals("1") && onFirstAddSc.equals("1")) {
                ToastUtil.show("收藏成功");
                binding.rltvHui.setVisibility(View.GONE);
                binding.rltvSc.setVisibility(View.VISIBLE);
            }

            if (onFirstAddNext.equals("1") && onFirstAddSc.equals("1") && dialogFirst != 10) {
                initDialog();
            }

        }
        // Both flags are cleared on every restart, so a later restart without a new favorite
        // changes nothing.
        SpUtils.setString("onFirstAddSc", "");
        SpUtils.setString("onFirstAddNext", "");
    }

    private void initDialog() {
        View dailog = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_sc, null);
        Button btQuxiao = dailog.findViewById(com.garleno.module_login.R.id.bt_quxiao);

        PopupWindow popupWindow = new PopupWindow(dailog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //  当Activity的背景透明度为1.0时，我们认为此时Activity完全不透明 背景亮度0-1
        params.alpha = 0.8f;
        getWindow().setAttributes(params);

        btQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams params15 = getWindow().getAttributes();
                params15.alpha = 1f;
                getWindow().setAttributes(params15);
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
        // The stored 10 keeps onRestart from showing this dialog again while the value is
        // unchanged.
        SpUtils.setInt("dialogFirst", 10);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing "AnsId" makes the next opening of this screen fall back to the intent id in
        // onCreate.
        SpUtils.setString("AnsId", "");
        // Removes the pending delayed message so handleMessage does not build a popup after the
        // activity is destroyed.
        popupHandler.removeCallbacksAndMessages(null);
        mPresenter.onDestroy();
    }

    private final int PERMISSION_REQUEST_CODE = 0x183;
    private final String[] perms = {Manifest.permission.CALL_PHONE};

    //需要申请的权限，一次请求
    private void getPermission() {

        // Asks for CALL_PHONE with this request code; the call buttons check the permission again
        // on their next tap.
        PermissionsUtilX.requestPermissionsIfNeed(this, perms, PERMISSION_REQUEST_CODE);

    }

    @Override
    public void loginFailed(int code, String message) {
        // code and message are ignored; a what=0 message is posted to run one second later.
        popupHandler.sendEmptyMessageDelayed(0, 1000);

    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the activity; only what 0 is handled.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage( Message msg) {

            if (msg.what == 0) {
                initDialogOnNull();
                // initDialogOnNull has just stored the new popup in the field, so this update
                // applies to the notice popup.
                popupWindow.update();

            }
        }
    };

    private void initDialogOnNull() {
        View dailog = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_start_main, null);

        TextView tvOk = dailog.findViewById(com.garleno.lib_base.R.id.tv_ok);

        // Replaces the popupWindow field; the popup is not focusable and ignores outside touches,
        // so only OK closes it.
        popupWindow = new PopupWindow(dailog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This popup does not dim the window, but OK still sets alpha to 1 before
                // dismissing the popup and finishing the activity.
                WindowManager.LayoutParams params15 = getWindow().getAttributes();
                params15.alpha = 1f;
                getWindow().setAttributes(params15);
                popupWindow.dismiss();
                finish();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
    }
}
