/*
 * Shows one firm's detail page. onCreate reads the firm id stored in SpUtils and asks
 * FirmShowPresenter for the details. financingDetailsSuccessAll fills the header, tags,
 * certificates and rich-text description, then requests the product, technology and financing
 * lists, whose callbacks fill three RecyclerViews or hide their sections. The financingDetailsBean
 * field is shared state read by the click handlers, the share message and the info dialogs, so
 * they show whatever the latest non-null response held. Favorite state moves between the rltvHui
 * and rltvSc buttons through getOnCollectSuccess, deleteCollectSuccess and flags checked in
 * onResume, and a failed request posts a delayed message that opens a dialog which finishes the
 * page.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityFirmDetailsBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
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
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.util.BigImageActivity;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.RichTextUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.FirmPrdDetailsAdapter;
import zonemanager.garleno.module_home.adapter.FirmRongziDetailsAdapter;
import zonemanager.garleno.module_home.adapter.FirmShowDetailsAdapter;
import zonemanager.garleno.module_home.adapter.FirmTchDetailsAdapter;
import zonemanager.garleno.module_home.adapter.FirmZhongYaoDialogAdapter;
import zonemanager.garleno.module_home.contract.FirmShowContract;
import zonemanager.garleno.module_home.presenter.FirmShowPresenter;

/**
 * Acts as the View of FirmShowContract: binding comes from BaseFlagMvpActivity, and the presenter
 * answers through the Success callbacks and onFailed.
 */
public class FirmShowDetailsActivity extends BaseFlagMvpActivity<ActivityFirmDetailsBinding,
        FirmShowPresenter> implements FirmShowContract.View {

    /**
     * The same object that createPresenter hands to the base class, kept under its concrete type
     * so handlers can call its request methods.
     */
    private FirmShowPresenter firmShowPresenter;
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Read by the click handlers, the share message and the three info dialogs at the moment they
     * run; replaced in financingDetailsSuccessAll.
     */
    private FinacingDetailsAllBean financingDetailsBean;
    /**
     * Read once in onCreate from SpUtils; sent with the details request and embedded in the share
     * link.
     */
    private String firm_id;
    /**
     * Product grid adapter, rebuilt on each product response.
     */
    private FirmPrdDetailsAdapter prdAdapter;
    /**
     * Technology grid adapter, rebuilt on each technology response.
     */
    private FirmTchDetailsAdapter tchAdapter;
    /**
     * Financing list adapter, rebuilt on each financing response.
     */
    private FirmRongziDetailsAdapter rongheAdapter;
    /**
     * Category value passed to getOnCollect and FavoriteActivity; the share link in
     * fun_handleShare1 writes the same value literally.
     */
    private String type = "etp";
    /**
     * Tag adapter over imagePath, replaced whenever the keyword list is rebuilt.
     */
    private FirmShowDetailsAdapter firmShowDetailsAdapter;
    /**
     * Keyword tags shown in recyclerBiaoqian, rebuilt from scratch on each details response and
     * handed to the tag adapter as its data.
     */
    private ArrayList<String> imagePath;
    /**
     * Holds only the failure dialog from initDialogOnNull; every other popup is a local with the
     * same name, so dismissing this field never closes them.
     */
    private PopupWindow popupWindow;
    /**
     * Request code handed to PermissionsUtilX when CALL_PHONE is missing.
     */
    private final int PERMISSION_REQUEST_CODE = 387;
    /**
     * WeChat API handle created and registered in onCreate, used by the customer-service chat
     * request and by fun_handleShare1.
     */
    private IWXAPI api;
    /**
     * Permissions asked for by getPermission; CALL_PHONE is the only entry.
     */
    private final String[] perms = {Manifest.permission.CALL_PHONE};


    @Override
    protected FirmShowPresenter createPresenter() {
        // Assigning the field inside the return keeps the activity's reference and the base
        // class's presenter the same instance.
        return firmShowPresenter = new FirmShowPresenter();
    }

    /**
     * Called from the phone button when CALL_PHONE is not granted; that handler then returns
     * without dialing.
     */
    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(this, perms, PERMISSION_REQUEST_CODE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The skeleton goes up before any request so the shimmer covers the scroll view until
        // financingDetailsSuccessAll hides it.
        initSkeleton();
        binding.includeTop.tvTitle.setText("企业详情");
        binding.includeTop.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this title-bar back button stores onFirmBack as "1"; leaving the page any
                // other way does not set it.
                SpUtils.setString("onFirmBack", "1");
                finish();
            }
        });
        firm_id = SpUtils.getString("firm_id");

        // An empty or absent firm_id_flag selects the plain details request; any other value
        // selects getFinancingDetailsAllFlag with true.
        if (TextUtils.isEmpty(SpUtils.getString("firm_id_flag")) ||
                SpUtils.getString("firm_id_flag") == null) {
            firmShowPresenter.getFinancingDetailsAll(firm_id);
        } else {
            firmShowPresenter.getFinancingDetailsAllFlag(firm_id, true);
        }

        // This placeholder gives click handlers an object before the first response arrives.
        // financingDetailsSuccessAll replaces it only with a non-null response.
        financingDetailsBean = new FinacingDetailsAllBean();
        // The API is created and registered with the same app id before initData installs the
        // handlers that call it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);

        api.registerApp("YOUR_WX_APP_ID");
        initData();

    }

    private void initSkeleton() {
        // Overlays skeleton_activity_firm_details on scrollView with a 1000 ms shimmer at a
        // 30-degree angle; the returned screen is kept so it can be hidden later.
        skeletonScreen = Skeleton.bind(binding.scrollView)
                .load(R.layout.skeleton_activity_firm_details)
                .duration(1000)
                .shimmer(true)
                .color(R.color.color_transparent_f7)
                .angle(30)
                .show();
    }

    /**
     * Installs every click listener once. Each handler reads financingDetailsBean when tapped
     * rather than when installed, so later responses are picked up without reinstalling anything.
     */
    private void initData() {
        //更多信息
        binding.lineGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding allows up to 100 lines and swaps the more link for the collapse link;
                // collapsing returns to 5 lines. Each handler sets both links, keeping exactly one
                // of them visible.
                binding.tvGaikuangText.setMaxLines(100);
                binding.lineGengduo.setVisibility(View.GONE);
                binding.lineShouqi.setVisibility(View.VISIBLE);

            }
        });
        //收起
        binding.lineShouqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvGaikuangText.setMaxLines(5);
                binding.lineGengduo.setVisibility(View.VISIBLE);
                binding.lineShouqi.setVisibility(View.GONE);
            }
        });
        //取消收藏企业
        binding.rltvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rltvSc is visible only in the collected state; the delete uses the loaded firm
                // id, and deleteCollectSuccess switches the buttons back.
                firmShowPresenter.deleteCollect(String.valueOf(financingDetailsBean.getId()));
            }
        });

        //收藏
        binding.rltvHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each guarded handler runs only when ButtonUtils.isFastDoubleClick returns false
                // for its own view id.
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_hui)) {
                    // FavoriteActivity gets the firm name, an empty second argument, the type and
                    // the id. No result is read here; onResume switches the buttons when the
                    // onFirstAddNext and onFirstAddSc flags are both "1".
                    startActivity(new Intent(FavoriteActivity.newIntent(getBaseContext(),
                            financingDetailsBean.getMfrName(), "",
                            type, String.valueOf(financingDetailsBean.getId()))));

                }


            }
        });
        //客服
        binding.rltvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_kefu)) {
                    View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
                    TextView bt_kf = view.findViewById(com.garleno.module_login.R.id.tv_kefu);
                    TextView tv_quxiao = view.findViewById(com.garleno.module_login.R.id.tv_quxiao);
                    TextView tv_wx = view.findViewById(com.garleno.module_login.R.id.tv_wx);

                    // Full-screen, non-focusable popup that ignores outside touches, so only its
                    // three buttons close it, and each of those restores the window alpha.
                    PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, false);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);//设置动画
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(false);//是否设置模态框的区域外触摸无效
                    popupWindow.setFocusable(false);//设置是否响应外部点击事件，规则是：如果设置成是 true
                    // The activity window is dimmed to 0.8 while the popup is open; dismissing a
                    // PopupWindow does not touch window attributes, so each closing handler sets
                    // alpha back to 1 itself.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.8f;
                    getWindow().setAttributes(lp);
                    //微信客服
                    tv_wx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            // Opens WeChat customer-service chat for the given corp id and service
                            // URL through the registered api, then restores alpha and closes the
                            // popup.
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            /**
                             * 企业ID。
                             */
                            req.corpId = "YOUR_WX_CORP_ID"; // 企业微信 CorpID
                            /**
                             * 客服URL。
                             */
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服 URL
                            api.sendReq(req);

                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });

                    //客服
                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without CALL_PHONE the permission is requested and the handler
                            // returns, leaving the popup open and the window dimmed; a tap after
                            // granting places the call.
                            if (ActivityCompat.checkSelfPermission(getBaseContext(),
                                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                getPermission();
                                return;
                            }
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            // The number dialed is the text of the bt_kf view itself, as the
                            // dialog layout sets it, so changing that label changes the number
                            // called. ACTION_CALL dials directly instead of opening the dialer,
                            // which is why the permission check runs first.
                            Uri data = Uri.parse("tel:" + bt_kf.getText().toString());
                            intent.setData(data);
                            startActivity(intent);
                            popupWindow.dismiss();

                        }
                    });

                    tv_quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    // rltvShare only supplies the window token; Gravity.BOTTOM with zero offsets
                    // puts the popup at the bottom of the screen.
                    popupWindow.showAtLocation(binding.rltvShare,
                            Gravity.BOTTOM, 0, 0);
                }


            }
        });
        //分享
        binding.rltvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_share)) {
                    View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_share, null);
                    LinearLayout line_you = view.findViewById(com.garleno.module_login.R.id.line_you);
                    LinearLayout line_quan = view.findViewById(com.garleno.module_login.R.id.line_quan);
                    Button bt_quxiao = view.findViewById(com.garleno.module_login.R.id.bt_quxiao);


                    // Same setup as the customer-service popup but with wrap-content height, so it
                    // takes only the bottom part of the screen.
                    PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);//设置动画
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(false);//是否设置模态框的区域外触摸无效
                    popupWindow.setFocusable(false);//设置是否响应外部点击事件，规则是：如果设置成是 true
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.8f;
                    getWindow().setAttributes(lp);
                    //分享给微信好友
                    line_you.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // WXSceneSession sends to a single chat, while the handler below
                            // passes WXSceneTimeline to post to Moments; both restore alpha and
                            // close the popup after sending.
                            fun_handleShare1(SendMessageToWX.Req.WXSceneSession);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();

                        }
                    });
                    //朋友圈
                    line_quan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fun_handleShare1(SendMessageToWX.Req.WXSceneTimeline);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();

                        }
                    });
                    //取消
                    bt_quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    popupWindow.showAtLocation(binding.rltvShare,
                            Gravity.BOTTOM, 0, 0);
                }


            }
        });
        //基础信息查看
        binding.rltv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_1)) {
                    // The three info dialogs build a fresh popup on every permitted tap and fill
                    // it from financingDetailsBean as it is at that moment, so before details load
                    // they show empty fields.
                    initXinxiDialog();
                }


            }
        });
        //资质查看
        binding.rltv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_2)) {
                    initZhongYaoDialog();

                }

            }
        });
        //业务查看
        binding.rltv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_3)) {
                    initYeWuDialog();
                }

            }
        });
        //获取更多产品
        binding.lineCp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_cp)) {
                    // String.valueOf turns a missing name or encrypted name into the text "null"
                    // instead of throwing, and that text is what the next screen receives.
                    startActivity(new Intent(FirmCpMoreActivity.newIntent(getBaseContext(),
                            String.valueOf(financingDetailsBean.getMfrName()),
                            String.valueOf(financingDetailsBean.getEncryptName()))));
                }


            }
        });
        //获取更多技术
        binding.lineJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_js)) {
                    // Unlike the product screen, which gets the name and encrypted name, this one
                    // gets the encrypted name and the id, the same pair getTcehData uses.
                    startActivity(new Intent(FirmJsMoreActivity.newIntent(getBaseContext(),
                            String.valueOf(financingDetailsBean.getEncryptName()),
                            String.valueOf(financingDetailsBean.getId()))));

                }
            }
        });
    }

    @Override
    public void QiYeSuccess(QiYeBean homeBean, int indext) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean financingDetailsBean) {
        // The field is assigned only for a non-null response. After a null response, later clicks
        // see the previous bean and the skeleton stays visible.
        if (financingDetailsBean != null) {
            this.financingDetailsBean = financingDetailsBean;
            skeletonScreen.hide();
            // Favorite status is queried with the same name, type and id that FavoriteActivity
            // receives; getOnCollectSuccess then decides which of the two buttons shows.
            firmShowPresenter.getOnCollect(financingDetailsBean.getMfrName(),
                    "", type, String.valueOf(financingDetailsBean.getId()), "");

            binding.tvTit.setText(financingDetailsBean.getMfrName());

            binding.tvFenge1.setText("企业分类：" + financingDetailsBean.getMfrCategoryName());

            // The first character of the firm name is the letter avatar used when there is no
            // logo; getMfrName must be non-null and at least one character long for substring(0,
            // 1).
            String s = financingDetailsBean.getMfrName().substring(0, 1);
            binding.tvMfrName.setText(s);


            // A non-empty logo path is appended to the host prefix, passed through ApiBase.resolve
            // and loaded by Glide, hiding the letter. Otherwise the letter shows and the image
            // hides. Both branches set both views, so a later response can switch cases.
            if (financingDetailsBean.getMfrLogoImage() != null &&
                    !TextUtils.isEmpty(financingDetailsBean.getMfrLogoImage())) {
                binding.tvMfrName.setVisibility(View.GONE);
                binding.ivThumb.setVisibility(View.VISIBLE);
                GlideHelper.showImage(binding.ivThumb,
                        ApiBase.resolve(TextUtils.concat("https://www.app-host.example/",
                                financingDetailsBean.getMfrLogoImage()).toString()));


            } else {
                binding.tvMfrName.setVisibility(View.VISIBLE);
                binding.ivThumb.setVisibility(View.GONE);
            }


            // Keywords split on the ASCII comma and each piece becomes one tag. "AI,芯片" gives two
            // tags. A string without a comma, even an empty one, gives a single tag. String.split
            // drops trailing empty pieces, so "a,b," also gives two tags.
            // A firm without keywords gives one empty tag, as an empty string does.
            imagePath = new ArrayList<>();
            String keyword = financingDetailsBean.getMfrKeyword() == null ? "" : financingDetailsBean.getMfrKeyword();
            if (keyword.contains(",")) {
                String[] keywords = keyword.split(",");
                for (int i = 0; i < keywords.length; i++) {
                    System.out.println(keywords[i]);
                    imagePath.add(keywords[i]);
                }
            } else {
                imagePath.add(keyword);
            }

            // MyLayoutManager arranges the keyword tags; auto-measure lets the RecyclerView size
            // itself to its content inside the scroll view.
            MyLayoutManager myLayoutManager = new MyLayoutManager();
            myLayoutManager.setAutoMeasureEnabled(true);
            binding.recyclerBiaoqian.setLayoutManager(myLayoutManager);
            // A new adapter per response means a second response replaces the tags rather than
            // adding to them.
            firmShowDetailsAdapter = new FirmShowDetailsAdapter(R.layout.item_biaoqian, imagePath);
            binding.recyclerBiaoqian.setAdapter(firmShowDetailsAdapter);
            // TextView treats a null text as empty, so a missing industry name clears the field.
            binding.tvSuoshu.setText(financingDetailsBean.getMfrIndustryName());
            // Java string concatenation writes the text null for any missing field; the registered
            // capital is always followed by the unit 万.
            binding.tvQiyexinxi.setText("法人代表： " + financingDetailsBean.getMfrArtificialPerson() +
                    " 注册资本：" + financingDetailsBean.getMfrRegisteredCapital() + "万" +
                    " 联系电话：" + financingDetailsBean.getMfrPhone() +
                    "电子邮箱：" + financingDetailsBean.getMfrEmail() +
                    "联系地址：" + financingDetailsBean.getMfrAddress() +
                    "官网地址：" + financingDetailsBean.getMfrWebsite());
            // ASCII commas become full-width commas for display, so "ISO9001,CE" shows as
            // "ISO9001，CE". An empty or missing value leaves the view's previous text in place.
            if (!TextUtils.isEmpty(financingDetailsBean.getMfrCertificatesCn()) &&
                    financingDetailsBean.getMfrCertificatesCn() != null) {
                String s1 = financingDetailsBean.getMfrCertificatesCn().replace(",", "，");
                binding.tvZhongyao.setText(s1);

            }
            if (!TextUtils.isEmpty(financingDetailsBean.getMfrBusiness()) &&
                    financingDetailsBean.getMfrBusiness() != null) {
                // The main-business text replaces the view's text only when it is non-empty.
                binding.tvZhuying.setText(financingDetailsBean.getMfrBusiness());
            }
            if (!TextUtils.isEmpty(financingDetailsBean.getMfrDescription()) &&
                    financingDetailsBean.getMfrDescription() != null) {


                // A description containing png anywhere, even outside an image tag, has its image
                // tags rewritten before rendering; any other description goes to RichTextUtils
                // unchanged.
                if (financingDetailsBean.getMfrDescription().contains("png")) {
                    String s1 = financingDetailsBean.getMfrDescription();
                    // Both tests scan the whole description. If any https source appears, no tag
                    // changes. Otherwise each <img src=" gets the host prefix, and when "<img
                    // style" occurs nowhere the tag also gains width:100%;height:auto. Tags
                    // written with style before src never match. Then every stage-api/ is removed:
                    // <img src="stage-api/up/a.png"> becomes a styled tag whose source is the host
                    // prefix plus up/a.png.
                    s1 = (financingDetailsBean.getMfrDescription().contains("<img style") ?
                            (financingDetailsBean.getMfrDescription().contains("<img src=\"https") ?
                                    s1.replace("<img src=\"", "<img src=\"") :
                                    s1.replace("<img src=\"", "<img src=\"" +
                                            "https://www.app-host.example/")) :
                            (financingDetailsBean.getMfrDescription().contains("<img src=\"https") ?
                                    s1.replace("<img src=\"", "<img src=\"") :
                                    s1.replace("<img src=\"", "<img " +
                                            "style=\"width:100%;height:auto;\" " +
                                            "src=\"" + "https://www.app-host.example/"))
                    ).replace("stage-api/", "");
                    // LinkMovementMethod makes links in the rendered HTML respond to taps.
                    binding.tvGaikuangText.setMovementMethod(LinkMovementMethod.getInstance());
                    // RichText renders the rewritten HTML into tvGaikuangText. Tapping an image
                    // opens BigImageActivity with the tapped URL, its index, the full URL list,
                    // the list size as rowIndex and an empty isDel value.
                    RichText.fromHtml(s1)
                            .imageClick(new OnImageClickListener() {
                                @Override
                                public void imageClicked(List<String> imageUrls, int position) {
                                    Intent intent = new Intent(FirmShowDetailsActivity.this,
                                            BigImageActivity.class);
                                    intent.putExtra("img", imageUrls.get(position));
                                    intent.putExtra("rowIndex", imageUrls.size());
                                    intent.putExtra("position", position);
                                    intent.putStringArrayListExtra("mList", (ArrayList<String>) imageUrls);
                                    intent.putExtra("isDel", "");
                                    startActivity(intent);
                                }
                            })
                            .into(binding.tvGaikuangText);


                } else {
                    // RichTextUtils gets the raw description, without the source rewriting above.
                    RichTextUtils.showRichHtmlWithImageUrl(binding.tvGaikuangText,
                            financingDetailsBean.getMfrDescription());
                }
            }

            // The three list requests go out only after details arrive, because they need this
            // response's name, encrypted name and id. Each answer fills or hides its own section
            // on its own.
            firmShowPresenter.getProductData(4, 0,
                    financingDetailsBean.getMfrName(), "");
            firmShowPresenter.getTcehData(4, 0,
                    financingDetailsBean.getEncryptName(), String.valueOf(financingDetailsBean.getId()));
            firmShowPresenter.getRongZiData(20, 0, financingDetailsBean.getId());
        }
    }

    @Override
    protected void onDestroy() {
        // Pending failure messages are dropped first so initDialogOnNull cannot run against a
        // destroyed window.
        popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();

        // Reset so the flag applies to this visit only; the next visit uses the plain request
        // unless a caller stores the flag again.
        SpUtils.setString("firm_id_flag", "");
    }

    @Override
    public void deleteCollectSuccess(String s) {
        // Sets the same pair of visibilities that getOnCollectSuccess sets for a null result:
        // collect shown, delete hidden.
        ToastUtil.show("取消收藏");
        binding.rltvHui.setVisibility(View.VISIBLE);
        binding.rltvSc.setVisibility(View.GONE);
    }

    @Override
    public void rongziSearchSuccess(FinancingListBean datasBeanList) {
        // The financing section shows only for a non-empty content list; a null or empty list
        // hides it.
        if (datasBeanList.getData().getContent() != null &&
                datasBeanList.getData().getContent().size() > 0) {
            binding.rltvRongzi.setVisibility(View.VISIBLE);
            rongheAdapter = new FirmRongziDetailsAdapter(R.layout.item_qiye_rongzi, datasBeanList.getData().getContent());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(),
                    LinearLayoutManager.VERTICAL, false);

            binding.recyclerRongzi.setLayoutManager(linearLayoutManager);
            binding.recyclerRongzi.setAdapter(rongheAdapter);
            // Nested scrolling is turned off so the outer scroll view scrolls the whole page;
            // bindToRecyclerView then attaches the BaseQuickAdapter to this list.
            binding.recyclerRongzi.setNestedScrollingEnabled(false);

            rongheAdapter.bindToRecyclerView(binding.recyclerRongzi);

            rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                        FinancingListBean.DataBean.ContentBean financingListBean =
                                (FinancingListBean.DataBean.ContentBean) adapter.getData().get(position);

                        // The id travels under rongzi_details_id in SpUtils; the ARouter route
                        // carries no extras, so this stored value is the only hand-off.
                        SpUtils.setString("rongzi_details_id", String.valueOf(financingListBean.getId()));
                        ARouter.getInstance().build("/module_home/activity/MainFinancingActivity").navigation();
                    }

                }
            });

        } else {
            binding.rltvRongzi.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOnCollectSuccess(ApiResponse apiResponse) {
        // A non-null result counts as collected, so rltvSc (delete) shows; a null result shows
        // rltvHui (collect).
        if (apiResponse.getResult() != null) {
            binding.rltvHui.setVisibility(View.GONE);
            binding.rltvSc.setVisibility(View.VISIBLE);

        } else {
            binding.rltvHui.setVisibility(View.VISIBLE);
            binding.rltvSc.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both flags at "1" mean a favorite was just added: the toast and collected state appear,
        // and initDialog opens unless dialogFirst already holds 10. Both flags are reset at the
        // end of every resume, so this happens once each time they are set.
        String onFirstAddNext = SpUtils.getString("onFirstAddNext");
        String onFirstAddSc = SpUtils.getString("onFirstAddSc");
        int dialogFirst = SpUtils.getInt("dialogFirst");
        // A null in either flag skips both checks; the reset below still runs.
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

        SpUtils.setString("onFirstAddSc", "");
        SpUtils.setString("onFirstAddNext", "");

    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it uses the
     * main thread's looper; message 0 opens the failure dialog.
     */
    @SuppressLint("HandlerLeak")
    private final Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // initDialogOnNull always assigns a new popup to the field, so update acts on the
                // dialog just shown.
                initDialogOnNull();
                popupWindow.update();
            }

        }
    };

    @Override
    public void onFailed(String msg) {
        // Each failure posts message 0 one second later; several failures each post one, and each
        // run replaces the previous dialog.
        popupHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Failure dialog: its OK button restores alpha, dismisses the popup and finishes the activity,
     * so acknowledging any failed request leaves the page. Unlike the other popups it does not dim
     * the window itself.
     */
    private void initDialogOnNull() {
        // Dismissing the earlier dialog first keeps repeated failures from stacking popups.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        View view = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_start_main, null);
        TextView tv_ok = view.findViewById(com.garleno.lib_base.R.id.tv_ok);


        // Wrap-content, centered, non-focusable and ignoring outside touches, so tv_ok is the only
        // way to close it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);//设置动画

        popupWindow.setOutsideTouchable(false);//是否设置模态框的区域外触摸无效
        popupWindow.setFocusable(false);//设置是否响应外部点击事件，规则是：如果设置成是 true
        //则响应点击外部的事件后 popupwindow自动消失（如果没有PopupWindow没有背景，则点击外部无效），
        // 并且touch事件不会传递给外部
        // PopupWindow 却不会消失，并且外部控件可以响应外部点击时间。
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
        popupWindow.showAtLocation(binding.rltvShare,
                Gravity.CENTER, 0, 0);

    }

    @Override
    public void ProductSuccess(PrdSearchBean prdSearchBeanList) {
        if (prdSearchBeanList.getData().getContent() != null &&
                prdSearchBeanList.getData().getContent().size() > 0) {
            binding.rltvRecyc1.setVisibility(View.VISIBLE);

            prdAdapter = new FirmPrdDetailsAdapter(R.layout.item_qiye_jishu_chanpin,
                    prdSearchBeanList.getData().getContent());
            GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 2);
            binding.recyclerviewChanpin.setLayoutManager(manager);
            binding.recyclerviewChanpin.setAdapter(prdAdapter);
            binding.recyclerviewChanpin.setNestedScrollingEnabled(false);

            prdAdapter.bindToRecyclerView(binding.recyclerviewChanpin);
            prdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                        PrdSearchBean.DataBean.ContentBean prdBean =
                                (PrdSearchBean.DataBean.ContentBean) adapter.getData().get(position);

                        // The product id travels under cp_id in SpUtils, since the route carries
                        // no extras.
                        SpUtils.setString("cp_id", String.valueOf(prdBean.getId()));
                        ARouter.getInstance().build("/module_home/activity/ScienceCpDetailsActivity").navigation();

                    }

                }
            });

        } else {
            binding.rltvRecyc1.setVisibility(View.GONE);
        }

    }

    @Override
    public void TcehSuccess(TchSearchBean tchSearchBean) {
        if (tchSearchBean.getData().getContent() != null &&
                tchSearchBean.getData().getContent().size() > 0) {
            binding.rltvRecyc2.setVisibility(View.VISIBLE);

            tchAdapter = new FirmTchDetailsAdapter(R.layout.item_qiye_jishu_chanpin,
                    tchSearchBean.getData().getContent());
            GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 2);
            binding.recyclerviewJishu.setLayoutManager(manager);
            binding.recyclerviewJishu.setAdapter(tchAdapter);
            binding.recyclerviewJishu.setNestedScrollingEnabled(false);

            tchAdapter.bindToRecyclerView(binding.recyclerviewJishu);
            tchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                        TchSearchBean.DataBean.ContentBean tchBean =
                                (TchSearchBean.DataBean.ContentBean) adapter.getData().get(position);

                        // The technology id travels under js_id in SpUtils, since the route
                        // carries no extras.
                        SpUtils.setString("js_id", String.valueOf(tchBean.getId()));
                        ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();
                    }


                }
            });

        } else {
            binding.rltvRecyc2.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a WeChat webpage message whose link carries this firm's id and type etp. The title is
     * the firm name and the description is the business text, which String.valueOf writes as
     * "null" when missing. The scene argument picks chat or Moments.
     */
    private void fun_handleShare1(int scene) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://www.app-host.example/mobile/downloadApp?id=" + firm_id + "&type=etp";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = financingDetailsBean.getMfrName();
        msg.description = String.valueOf(financingDetailsBean.getMfrBusiness());

        // The thumbnail is the launcher icon recolored by ImageUtil.changeColor; passing true lets
        // bmpToByteArray recycle that recolored bitmap after drawing it.
        Bitmap thumbBmp = ImageUtil.changeColor(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher3x));
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = scene;
        req.userOpenId = "YOUR_WX_APP_ID";
        api.sendReq(req);

    }

    /**
     * Crops the top-left square whose side is the shorter dimension, so a 192 x 144 bitmap gives a
     * 144 x 144 image. It draws the square, recycles the source when needRecycle is true, encodes
     * JPEG at quality 100, recycles the copy, and returns the bytes once the stream closes.
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        // RGB_565 has no alpha channel, so the square is stored with color only.
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            if (needRecycle) {
                // The source is recycled only after drawing, because the canvas reads its pixels
                // during drawBitmap.
                bmp.recycle();
            }
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
                i = bmp.getHeight();
                j = bmp.getHeight();
            }
        }
    }

    /**
     * Opened from onResume after a favorite is added; storing 10 in dialogFirst at the end means
     * later resumes skip it.
     */
    private void initDialog() {
        View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_sc, null);
        Button bt_quxiao = view.findViewById(com.garleno.module_login.R.id.bt_quxiao);

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);//设置动画
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);//是否设置模态框的区域外触摸无效
        popupWindow.setFocusable(false);//设置是否响应外部点击事件，规则是：如果设置成是 true
        //则响应点击外部的事件后 popupwindow自动消失（如果没有PopupWindow没有背景，则点击外部无效），并且touch事件不会传递给外部
        // PopupWindow 却不会消失，并且外部控件可以响应外部点击时间。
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


        popupWindow.showAtLocation(binding.rltvShare,
                Gravity.CENTER, 0, 0);
        SpUtils.setInt("dialogFirst", 10);
    }

    /**
     * Basic-information dialog filled from financingDetailsBean at open time. The phone and email
     * values are shown as text and also appended to the host prefix and loaded by Glide into the
     * two icons. The website line is set only when non-empty. The window dims to 0.3 and only
     * bt_ok closes the popup.
     */
    private void initXinxiDialog() {
        View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_qiye_xinxi, null);
        Button bt_ok = view.findViewById(com.garleno.module_login.R.id.bt_ok);

        TextView tv_name = view.findViewById(com.garleno.module_login.R.id.tv_name);
        TextView tv_money = view.findViewById(com.garleno.module_login.R.id.tv_money);
        TextView tv_phone = view.findViewById(com.garleno.module_login.R.id.tv_phone);
        TextView tv_email = view.findViewById(com.garleno.module_login.R.id.tv_email);
        TextView tv_address = view.findViewById(com.garleno.module_login.R.id.tv_address);
        TextView tv_wangzhi = view.findViewById(com.garleno.module_login.R.id.tv_wangzhi);
        ImageView iv_phone = view.findViewById(com.garleno.module_login.R.id.iv_phone);
        ImageView iv_email = view.findViewById(com.garleno.module_login.R.id.iv_email);

        GlideHelper.showImage(iv_phone, ApiBase.resolve(TextUtils.concat("https://www.app-host.example/", financingDetailsBean.getMfrPhone()).toString()));
        GlideHelper.showImage(iv_email, ApiBase.resolve(TextUtils.concat("https://www.app-host.example/", financingDetailsBean.getMfrEmail()).toString()));
        tv_name.setText(financingDetailsBean.getMfrArtificialPerson());
        tv_money.setText(financingDetailsBean.getMfrRegisteredCapital() + "万");
        tv_phone.setText(financingDetailsBean.getMfrPhone());
        tv_email.setText(financingDetailsBean.getMfrEmail());
        tv_address.setText(financingDetailsBean.getMfrAddress());
        tv_address.setText(financingDetailsBean.getMfrAddress());
        if (!TextUtils.isEmpty(financingDetailsBean.getMfrWebsite()) &&
                financingDetailsBean.getMfrWebsite() != null) {
            tv_wangzhi.setText("" + financingDetailsBean.getMfrWebsite());

        }

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);//设置动画
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);//是否设置模态框的区域外触摸无效
        popupWindow.setFocusable(false);//设置是否响应外部点击事件，规则是：如果设置成是 true
        //则响应点击外部的事件后 popupwindow自动消失（如果没有PopupWindow没有背景，则点击外部无效），并且touch事件不会传递给外部
        // PopupWindow 却不会消失，并且外部控件可以响应外部点击时间。
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });


        popupWindow.showAtLocation(binding.rltvShare,
                Gravity.CENTER, 0, 0);
    }


    /**
     * Certificate dialog: the value gives one row per comma-separated piece, so "A,B" gives rows A
     * and B, and a value without a comma gives one row. The local imagePath hides the field, so
     * keyword tags are untouched. With no certificates no adapter is set and the list stays empty.
     */
    private void initZhongYaoDialog() {
        List<String> imagePath = new ArrayList<>();
        View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_qiye_zizhi, null);
        Button bt_ok = view.findViewById(com.garleno.module_login.R.id.bt_ok);

        RecyclerView rv = view.findViewById(com.garleno.module_login.R.id.recycler_zizhi);


        rv.setLayoutManager(new LinearLayoutManager(this));
        if (!TextUtils.isEmpty(financingDetailsBean.getMfrCertificatesCn())) {
            String s = String.valueOf(financingDetailsBean.getMfrCertificatesCn());
            if (s.contains(",")) {
                String[] certificates = s.split(",");

                for (int i = 0; i < certificates.length; i++) {
                    System.out.println(certificates[i]);
                    imagePath.add(certificates[i]);
                }
                // Both branches build the same adapter over the collected list; they differ only
                // in how the list is filled.
                FirmZhongYaoDialogAdapter firmZhongYaoDialogAdapter = new FirmZhongYaoDialogAdapter(R.layout.item_dialog_zizhi, imagePath);
                rv.setNestedScrollingEnabled(false);
                rv.setAdapter(firmZhongYaoDialogAdapter);
                firmZhongYaoDialogAdapter.bindToRecyclerView(rv);
            } else {
                imagePath.add(s);
                FirmZhongYaoDialogAdapter firmZhongYaoDialogAdapter = new FirmZhongYaoDialogAdapter(R.layout.item_dialog_zizhi, imagePath);
                rv.setNestedScrollingEnabled(false);
                rv.setAdapter(firmZhongYaoDialogAdapter);
                firmZhongYaoDialogAdapter.bindToRecyclerView(rv);
            }


        }


        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);//设置动画
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);//是否设置模态框的区域外触摸无效
        popupWindow.setFocusable(false);//设置是否响应外部点击事件，规则是：如果设置成是 true
        //则响应点击外部的事件后 popupwindow自动消失（如果没有PopupWindow没有背景，则点击外部无效），并且touch事件不会传递给外部
        // PopupWindow 却不会消失，并且外部控件可以响应外部点击时间。
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });


        popupWindow.showAtLocation(binding.rltvShare,
                Gravity.CENTER, 0, 0);
    }

    /**
     * Business dialog: shows the business text when non-empty, otherwise the layout's own text,
     * with the same 0.3 dimming and single close button as the other info dialogs.
     */
    private void initYeWuDialog() {
        View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_qiye_yewu, null);
        Button bt_ok = view.findViewById(com.garleno.module_login.R.id.bt_ok);
        TextView tv_yewu = view.findViewById(com.garleno.module_login.R.id.tv_text);
        if (!TextUtils.isEmpty(financingDetailsBean.getMfrBusiness()) &&
                financingDetailsBean.getMfrBusiness() != null) {
            tv_yewu.setText("" + financingDetailsBean.getMfrBusiness());

        }


        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);//设置动画
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);//是否设置模态框的区域外触摸无效
        popupWindow.setFocusable(false);//设置是否响应外部点击事件，规则是：如果设置成是 true
        //则响应点击外部的事件后 popupwindow自动消失（如果没有PopupWindow没有背景，则点击外部无效），并且touch事件不会传递给外部
        // PopupWindow 却不会消失，并且外部控件可以响应外部点击时间。
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });


        popupWindow.showAtLocation(binding.rltvShare,
                Gravity.CENTER, 0, 0);
    }


}
