/*
 * Shows one product's details. onCreate reads the product id that earlier screens left in SpUtils,
 * asks the presenter for the details and keeps a shimmer skeleton over the scroll view until
 * getCpDetails receives a bean. getCpDetails parses the parameter and specification JSON into two
 * lists, fills the text fields, banner, keyword tags and rich description, and starts the
 * collect-status and related-product requests whose callbacks update the collect buttons and the
 * related grid. Tapping a related product reloads this same screen with that product's id instead
 * of opening a new one. Each popup dims the window by lowering its alpha, and its close paths set
 * alpha back to 1.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Outline;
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
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityScienceCpDetailsBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.BannerBean;
import zonemanager.garleno.lib_base.bean.CanShuBean;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.ScienceCpDetailsBean;
import zonemanager.garleno.lib_base.bean.ScienceJsDetailsBean;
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
import zonemanager.garleno.module_home.adapter.FirmShowDetailsAdapter;
import zonemanager.garleno.module_home.adapter.ScienceCanshuAdapter;
import zonemanager.garleno.module_home.contract.ScienceCpContract;
import zonemanager.garleno.module_home.presenter.ScienceCpPresenter;

/**
 * Presenter requests end in the ScienceCpContract.View callbacks below. Several of them are empty
 * because this screen has no use for their data.
 */
public class ScienceCpDetailsActivity extends BaseFlagMvpActivity<ActivityScienceCpDetailsBinding, ScienceCpPresenter> implements ScienceCpContract.View {
    /**
     * WeChat API handle created in onCreate and shared by customer-service chat and the two share
     * scenes.
     */
    private IWXAPI api;
    private PopupWindow kefuPopup;
    /**
     * Last loaded product. It is replaced on each getCpDetails call, so the share, more-products
     * and favorite buttons act on whichever product is shown now.
     */
    private ScienceCpDetailsBean databean;
    /**
     * Target type sent with the favorite and collect-status calls. The share link writes the same
     * type as a literal.
     */
    private String type = "prd";
    /**
     * Id of the shown product. It is set from SpUtils in onCreate and reset when a related product
     * is tapped; the share link reads it.
     */
    private String cp_id;
    /**
     * Collect record id from getOnCollectSuccess, used by the un-collect button. It stays 0 until
     * a non-null collect result arrives.
     */
    private double mDeleteId;
    /**
     * Technical parameters parsed from the product's JSON. The rltv4 dialog lists them.
     */
    private List<CanShuBean> canShuBeans;
    /**
     * Chooses the content of initXinxiDialog: 1 shows technical parameters and 2 shows
     * specifications. Other values leave the list empty.
     */
    private int canshu;
    /**
     * Shimmer placeholder over scrollTit. Only getCpDetails hides it, and only when it gets a
     * non-null bean.
     */
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Banner images. Each comma-separated URL in prdImageUrls becomes one entry.
     */
    private ArrayList<BannerBean> imagePath;
    private ArrayList<String> bannerTitle;
    /**
     * Specification entries parsed from prdSpecificationNum. The rltv5 dialog lists them.
     */
    private List<CanShuBean> canShuBeanGg;
    private ArrayList<String> bqList;
    /**
     * Adapter for the keyword tags. initKeyWord rebuilds it for each loaded product.
     */
    private FirmShowDetailsAdapter firmShowDetailsAdapter;
    private ScienceCpPresenter scienceCpPresenter;
    /**
     * Adapter for the related-products grid. ProductSuccess rebuilds it for each non-empty result.
     */
    private FirmPrdDetailsAdapter prdAdapter;

    private final int PERMISSION_REQUEST_CODE = 387;
    //需要的权限
    private final String[] perms = {Manifest.permission.CALL_PHONE};

    /**
     * Asks for CALL_PHONE through PermissionsUtilX when the call button finds it missing. The
     * request code lets a permission result be matched to this request.
     */
    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(this, perms, PERMISSION_REQUEST_CODE);
    }

    /**
     * Keeps the presenter in a field as well as returning it. onCreate calls scienceCpPresenter
     * right after super.onCreate, so the field must be set by then.
     */
    @Override
    protected ScienceCpPresenter createPresenter() {
        scienceCpPresenter = new ScienceCpPresenter();
        return scienceCpPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The skeleton is bound before any request starts, so it covers the empty layout from the
        // first frame until the details arrive.
        initSkeleton();
        // The WeChat API is created and registered before any click handler can call sendReq on
        // it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        binding.includeTop.tvTitle.setText("产品详情");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        // The product id comes from shared preferences, not from the intent. The screen that opens
        // this activity has to store "cp_id" first.
        cp_id = SpUtils.getString("cp_id");
        String cp_id_flag = SpUtils.getString("cp_id_flag");
        // A non-empty "cp_id_flag" chooses getCpDetailsFlag with true instead of getCpDetails.
        // onDestroy clears the flag, so it applies to one visit only.
        if (!TextUtils.isEmpty(cp_id_flag)) {
            scienceCpPresenter.getCpDetailsFlag(cp_id,true);
        } else {
            scienceCpPresenter.getCpDetails(cp_id);
        }
        // Click listeners are attached after the request starts. Most of them read databean, which
        // stays null until getCpDetails has run.
        initData();
    }

    /**
     * Shows the skeleton layout over scrollTit with a 1000 ms shimmer sweep at a 30 degree angle.
     */
    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.scrollTit)
                .load(R.layout.skeleton_activity_science_js_details)
                .duration(1000)
                .shimmer(true)
                .color(R.color.color_transparent_f7)
                .angle(30)
                .show();
    }

    /**
     * Wires every button on the screen. The handlers read the shared fields at click time, so they
     * always use the product loaded last.
     */
    private void initData() {
        binding.lineGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding shows up to 100 lines of the description, and collapsing returns to 5.
                // The "more" and "less" rows swap visibility so only one is shown at a time.
                binding.tvGk.setMaxLines(100);
                binding.lineGengduo.setVisibility(View.GONE);
                binding.lineShouqi.setVisibility(View.VISIBLE);
            }
        });
        binding.lineShouqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvGk.setMaxLines(5);
                binding.lineGengduo.setVisibility(View.VISIBLE);
                binding.lineShouqi.setVisibility(View.GONE);
            }
        });
        // Opens the list of more products for the shown product, using its encrypted name and id
        // from databean.
        binding.lineCp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ButtonUtils.isFastDoubleClick keyed by the view id drops rapid repeat taps. The
                // empty branch is the ignored tap.
                if (ButtonUtils.isFastDoubleClick(R.id.line_cp)) {
                } else {
                    startActivity(new Intent(FirmCpMoreActivity.newIntent(getBaseContext(), String.valueOf(databean.getEncryptName()), String.valueOf(databean.getId()))));
                }
            }
        });
        // Un-collects using the id stored by getOnCollectSuccess. deleteCollectSuccess then swaps
        // the buttons back.
        binding.rltvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored id is truncated to an int before it is sent, so a result of 57.0 is
                // sent as "57". Before any collect result arrives, "0" is sent.
                int doubleValue = new Double(mDeleteId).intValue();
                scienceCpPresenter.deleteCollect(String.valueOf(doubleValue));
            }
        });
        binding.rltvHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_hui)) {
                } else {
                    // Opens the favorite screen with the product name, an empty second value, type
                    // "prd" and the id. onResume reads the flags that screen leaves in SpUtils.
                    startActivity(new Intent(FavoriteActivity.newIntent(getBaseContext(), databean.getPrdName(), "", type, String.valueOf(databean.getId()))));
                }
            }
        });
        binding.rltvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_kefu)) {
                } else {
                    // The customer-service sheet is inflated from module_login's resources. It
                    // offers a WeChat chat, a phone call and cancel.
                    View layout = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
                    TextView bt_kf = layout.findViewById(com.garleno.module_login.R.id.tv_kefu);
                    TextView tvCancel = layout.findViewById(com.garleno.module_login.R.id.tv_quxiao);
                    TextView tvWx = layout.findViewById(com.garleno.module_login.R.id.tv_wx);

                    // The popup is not focusable and ignores outside touches, so only its own
                    // buttons close it. Each of them restores the window alpha first.
                    final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);//动画效果
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);
                    // Dims the activity window to 0.8 alpha while the sheet is open. Any close
                    // path that skips the reset leaves the screen dim.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.8f;
                    getWindow().setAttributes(lp);
                    tvWx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = "YOUR_CORP_ID";
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                            api.sendReq(req);//调用接口
                            // The inner lp shadows the outer one. Both read the current window
                            // attributes, so the reset applies to the live window.
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without CALL_PHONE the tap only requests the permission and returns.
                            // The sheet stays open and dimmed, so the user can tap again once it
                            // is granted.
                            if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                getPermission();
                                return;
                            }
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            //用intent启动拨打电话
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            // The dialed number is whatever text tv_kefu shows, prefixed with
                            // "tel:". ACTION_CALL dials without a confirmation screen, which is
                            // why the permission is needed.
                            Uri data = Uri.parse("tel:" + bt_kf.getText().toString());
                            intent.setData(data);
                            startActivity(intent);
                            popupWindow.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    // Kept in a field so onDestroy can dismiss it if it is still showing.
                    kefuPopup = popupWindow;
                    // rltvShare only supplies the window token. Gravity.BOTTOM with zero offsets
                    // pins the sheet to the bottom of the screen.
                    popupWindow.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        binding.rltvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_share)) {
                } else {
                    View layout = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_share, null);
                    LinearLayout layout1 = layout.findViewById(com.garleno.module_login.R.id.line_you);
                    LinearLayout layout2 = layout.findViewById(com.garleno.module_login.R.id.line_quan);
                    Button btQuxiao = layout.findViewById(com.garleno.module_login.R.id.bt_quxiao);
                    // The share sheet is as wide as the screen and only as tall as its content, so
                    // part of the activity stays visible behind it.
                    final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);//动画效果
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.8f;
                    getWindow().setAttributes(lp);
                    // The first option shares with scene 0 and the second with scene 1. The sheet
                    // closes whether or not the share is sent.
                    layout1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fun_handleShare1(0);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    layout2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fun_handleShare1(1);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    btQuxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    // The share sheet is anchored the same way as the customer-service sheet.
                    popupWindow.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        binding.rltv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canshu is set before the double-click check. An ignored tap still records the
                // choice but opens no dialog.
                canshu = 1;
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_4)) {
                } else {
                    initXinxiDialog();
                }
            }
        });
        // Same flow as rltv4, but it selects the specification list.
        binding.rltv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canshu = 2;
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_5)) {
                } else {
                    initXinxiDialog();
                }
            }
        });
    }

    /**
     * Receives one product and rebuilds every product-specific part of the screen. A tap on a
     * related product calls it again, so each step has to replace or clear what the previous
     * product left.
     */
    @Override
    public void getCpDetails(ScienceCpDetailsBean bean) {
        // Stored before parsing, so shares and button taps already see the new product even if the
        // JSON below fails to parse.
        databean = bean;
        try {
            // Both lists are rebuilt only when tech params and spec numbers are both non-empty.
            // Otherwise canShuBeans and canShuBeanGg stay empty and both summaries are cleared.
            canShuBeans = new ArrayList<>();
            // Clearing the summaries first keeps a product without parameters from showing the
            // previous product's text.
            canShuBeanGg = new ArrayList<>();
            binding.tvCanshu.setText("");
            binding.tvGuige.setText("");
            if (!TextUtils.isEmpty(bean.getPrdTechParams()) && bean.getPrdTechParams() != null) {
                if (!TextUtils.isEmpty(bean.getPrdSpecificationNum()) && bean.getPrdSpecificationNum() != null) {
                    canShuBeans = new ArrayList<>();
                    canShuBeanGg = new ArrayList<>();
                    // Both arrays are parsed before either loop runs. Invalid JSON in either one
                    // jumps to the catch with both lists still empty.
                    JSONArray jsonArray = new JSONArray(bean.getPrdTechParams());
                    JSONArray jsonArray2 = new JSONArray(bean.getPrdSpecificationNum());
                    // Specification entries are read with optString, so a missing key gives an
                    // empty string, not an exception. getJSONObject throws if an element is not an
                    // object.
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject jsonObject2 = jsonArray2.getJSONObject(i);
                        if (jsonObject2 != null) {
                            String dictLabel = jsonObject2.optString("dictLabel");
                            String dictValue = jsonObject2.optString("dictValue");
                            CanShuBean canShuBean2 = new CanShuBean();
                            canShuBean2.setDictValue(dictValue);
                            canShuBean2.setDictLabel(dictLabel);
                            canShuBeanGg.add(canShuBean2);
                        }
                    }
                    // Technical parameters are read in the same way into canShuBeans, keeping the
                    // order of the JSON array.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (jsonObject != null) {
                            String dictValue = jsonObject.optString("dictValue");
                            String dictLabel = jsonObject.optString("dictLabel");
                            CanShuBean canShuBean = new CanShuBean();
                            canShuBean.setDictValue(dictValue);
                            canShuBean.setDictLabel(dictLabel);
                            canShuBeans.add(canShuBean);
                        }
                    }
                    // The summary shows at most six entries as "value：label" joined with "；". With
                    // 6 or more entries it shows the first six, with 3 to 5 the first three, and
                    // with 1 or 2 only the first. For example, 4 entries show items 0 to 2 and 2
                    // entries show only item 0.
                    if (canShuBeans.size() > 5) {
                        binding.tvCanshu.setText(canShuBeans.get(0).getDictValue() + "：" + canShuBeans.get(0).getDictLabel()
                                + "；" + canShuBeans.get(1).getDictValue() + "：" + canShuBeans.get(1).getDictLabel()
                                + "；" + canShuBeans.get(2).getDictValue() + "：" + canShuBeans.get(2).getDictLabel()
                                + "；" + canShuBeans.get(3).getDictValue() + "：" + canShuBeans.get(3).getDictLabel()
                                + "；" + canShuBeans.get(4).getDictValue() + "：" + canShuBeans.get(4).getDictLabel()
                                + "；" + canShuBeans.get(5).getDictValue() + "：" + canShuBeans.get(5).getDictLabel());
                    } else {
                        if (canShuBeans.size() >= 3) {
                            binding.tvCanshu.setText(canShuBeans.get(0).getDictValue() + "：" + canShuBeans.get(0).getDictLabel()
                                    + "；" + canShuBeans.get(1).getDictValue() + "：" + canShuBeans.get(1).getDictLabel()
                                    + "；" + canShuBeans.get(2).getDictValue() + "：" + canShuBeans.get(2).getDictLabel());
                        } else if (!canShuBeans.isEmpty()) {
                            binding.tvCanshu.setText(canShuBeans.get(0).getDictValue() + "：" + canShuBeans.get(0).getDictLabel());
                        }
                    }
                    // The specification summary shows the first four entries when there are more
                    // than three, joined with no separator. With 1 to 3 entries only the first is
                    // shown, and with none it stays cleared.
                    if (canShuBeanGg.size() > 3) {
                        binding.tvGuige.setText(canShuBeanGg.get(0).getDictValue() + "：" + canShuBeanGg.get(0).getDictLabel()
                                + canShuBeanGg.get(1).getDictValue() + "：" + canShuBeanGg.get(1).getDictLabel()
                                + canShuBeanGg.get(2).getDictValue() + "：" + canShuBeanGg.get(2).getDictLabel()
                                + canShuBeanGg.get(3).getDictValue() + "：" + canShuBeanGg.get(3).getDictLabel());
                    } else if (!canShuBeanGg.isEmpty()) {
                        binding.tvGuige.setText(canShuBeanGg.get(0).getDictValue() + "：" + canShuBeanGg.get(0).getDictLabel());
                    }
                }
            }

        } catch (JSONException e) {
            // A parse failure is only logged, and the rest of the method still fills the other
            // fields.
            e.printStackTrace();
        }
        if (bean != null) {
            // Asks for this product's collect status with the same name, type and id the favorite
            // button sends.
            scienceCpPresenter.getOnCollect(bean.getPrdName(), "", type, String.valueOf(bean.getId()),"");
            // Requests related products for the same encrypted name and id. ProductSuccess
            // receives the result.
            scienceCpPresenter.getProductData(4, 0, String.valueOf(bean.getEncryptName()),String.valueOf(bean.getId()));
            // Banner and keyword tags are rebuilt from this bean, which replaces the lists from
            // any earlier product.
            initBanner(bean);
            initKeyWord(bean);
            binding.tvTit.setText(bean.getPrdName());
            binding.tvLeibie.setText(bean.getPrdCategoryName());
            // The manufacturer image path is appended to the site base URL and passed through
            // ApiBase.resolve before Glide loads it.
            GlideHelper.showImage(binding.ivZhizao, ApiBase.resolve("https://www.app.example/" + bean.getMfrName()));
            binding.tvGuobie.setText(bean.getPrdCountry());
            binding.tvLingyu.setText(bean.getPrdAppAreaCn());
            binding.tvZhuying.setText(bean.getPrdAdvanceLevelCn());
            // The introduction is rendered as HTML, and HtmlHttpImageGetter loads its img tags
            // over HTTP into tvJianjie.
            if (!TextUtils.isEmpty(bean.getPrdIntroduction()) && bean.getPrdIntroduction() != null) {
                HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(binding.tvJianjie);
                binding.tvJianjie.setHtml(bean.getPrdIntroduction(), imageGetter);
            }
            // An empty description hides the whole overview block. A non-empty one takes one of
            // two rendering paths, chosen by whether it names png, jpg or jpeg files.
            if (!TextUtils.isEmpty(bean.getPrdFunctionDescription())) {
                binding.rltvGaikuang.setVisibility(View.VISIBLE);
                // A text-only description goes to RichTextUtils. Its image handling and click
                // behavior are left to that helper.
                if (!bean.getPrdFunctionDescription().contains("png") && !bean.getPrdFunctionDescription().contains("jpg") && !bean.getPrdFunctionDescription().contains("jpeg")) {
                    RichTextUtils.showRichHtmlWithImageUrl(binding.tvGk, bean.getPrdFunctionDescription());
                } else {
                    String prdFunctionDescription = bean.getPrdFunctionDescription();
                    // The rewrite is chosen by checks on the whole string, not per tag. One
                    // absolute https image anywhere leaves every src untouched, because replacing
                    // the prefix with itself changes nothing.
                    if (!bean.getPrdFunctionDescription().contains("<img style")) {
                        if (prdFunctionDescription.contains("<img src=\"https")) {
                            prdFunctionDescription = prdFunctionDescription.replace("<img src=\"", "<img src=\"");
                        } else {
                            prdFunctionDescription = prdFunctionDescription.replace("<img src=\"", "<img style=\"width:100%;height:auto;\" src=\"" + "https://www.app.example/");
                        }
                    } else {
                        // When the HTML already has styled img tags, only plain <img src=" tags
                        // are rewritten, and they get the base URL without a style. A tag whose
                        // style comes before src is not matched.
                        if (prdFunctionDescription.contains("<img src=\"https")) {
                            prdFunctionDescription = prdFunctionDescription.replace("<img src=\"", "<img src=\"");
                        } else {
                            prdFunctionDescription = prdFunctionDescription.replace("<img src=\"", "<img src=\"" + "https://www.app.example/");
                        }
                    }
                    // LinkMovementMethod makes links in the rendered description clickable.
                    binding.tvGk.setMovementMethod(LinkMovementMethod.getInstance());
                    // Every "stage-api/" segment is removed from the HTML before rendering. A
                    // tapped image opens the full-screen viewer with all image URLs and the tapped
                    // index.
                    RichText.fromHtml(prdFunctionDescription.replace("stage-api/", "")).imageClick(new OnImageClickListener() {
                        @Override
                        public void imageClicked(List<String> imageUrls, int position) {
                            // The viewer gets the tapped URL, the list size as "rowIndex", the
                            // position, the whole list and an empty "isDel" value.
                            Intent intent2 = new Intent(ScienceCpDetailsActivity.this, BigImageActivity.class);
                            intent2.putExtra("img", imageUrls.get(position));
                            intent2.putExtra("rowIndex", imageUrls.size());
                            intent2.putExtra("position", position);
                            intent2.putStringArrayListExtra("mList", (ArrayList<String>) imageUrls);
                            intent2.putExtra("isDel", "");
                            startActivity(intent2);
                        }
                    }).into(binding.tvGk);
                }
            } else {
                binding.rltvGaikuang.setVisibility(View.GONE);
            }
            // The skeleton is hidden only once a non-null bean has been shown. On failure onFailed
            // shows a dialog instead.
            skeletonScreen.hide();
        }
    }

    /**
     * Search results for technologies have no place on this screen, so this callback does nothing.
     */
    @Override
    public void TcehSuccess(TchSearchBean bean, int i) {

    }

    @Override
    public void ProductSuccess(PrdSearchBean bean, int i) {
        // A null or empty product list hides the related-products block. Otherwise a new
        // two-column grid adapter replaces any earlier one.
        if (bean.getData().getContent() != null && bean.getData().getContent().size() > 0) {
            prdAdapter = new FirmPrdDetailsAdapter(R.layout.item_qiye_jishu_chanpin, bean.getData().getContent());
            GridLayoutManager managerTp = new GridLayoutManager(getBaseContext(), 2);//创建布局管理
            binding.recyclerviewChanpin.setLayoutManager(managerTp);
            binding.recyclerviewChanpin.setAdapter(prdAdapter);
            binding.recyclerviewChanpin.setNestedScrollingEnabled(false);
            // Nested scrolling is off so the grid scrolls with the outer ScrollView and does not
            // scroll on its own.
            prdAdapter.bindToRecyclerView(binding.recyclerviewChanpin);
            prdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    List<PrdSearchBean.DataBean.ContentBean> data = adapter.getData();
                    // Tapping a related product reuses this activity. cp_id is updated first so a
                    // later share links the new product, and getCpDetails then replaces the rest
                    // of the screen.
                    cp_id = String.valueOf(data.get(position).getId());
                    scienceCpPresenter.getCpDetails(String.valueOf(data.get(position).getId()));
                    // The scroll to the top is posted so it runs after the current layout pass,
                    // when the ScrollView can measure its content.
                    binding.scrollTit.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollTit.fullScroll(ScrollView.FOCUS_UP);
                        }
                    });
                }
            });
        } else {
            binding.rltvRecyc1.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onDestroy() {
        // A popup still attached when the activity is destroyed would leak its window, so the
        // customer-service sheet is dismissed first.
        if (kefuPopup != null && kefuPopup.isShowing()) {
            kefuPopup.dismiss();
        }
        super.onDestroy();
        // The presenter is released after the base class tears down.
        scienceCpPresenter.onDestroy();
        // Drops any pending delayed failure message, so initDialogOnNull cannot run after the
        // activity is gone.
        popupHandler.removeCallbacksAndMessages(null);
        // Clears the flag that onCreate checks, so the next visit uses getCpDetails unless a
        // caller sets it again.
        SpUtils.setString("cp_id_flag", "");
    }

    /**
     * Turns the comma-separated keyword string into tags shown through MyLayoutManager.
     */
    private void initKeyWord(ScienceCpDetailsBean bean) {
        bqList = new ArrayList<>();
        // "a,b" gives two tags and a value without a comma gives one tag. String.split drops
        // trailing empty parts, so "a,b," also gives two tags.
        // A product without keywords gives one empty tag, as an empty value does.
        String keyword = bean.getPrdKeyword() == null ? "" : bean.getPrdKeyword();
        if (keyword.contains(",")) {
            String[] split = keyword.split(",");
            for (int i = 0; i < split.length; i++) {
                System.out.println(split[i]);
                bqList.add(split[i]);
            }
        } else {
            bqList.add(keyword);
        }

        // Auto-measure lets the list size itself to its tags inside the scrolling layout.
        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);
        //创建布局管理
        binding.recyclerViewKeyword.setLayoutManager(myLayoutManager);
        firmShowDetailsAdapter = new FirmShowDetailsAdapter(R.layout.item_biaoqian, bqList);
        binding.recyclerViewKeyword.setAdapter(firmShowDetailsAdapter);
    }

    /**
     * An empty or null prdImageUrls leaves the banner unset. The lists are still replaced, so no
     * earlier product's images remain in these fields.
     */
    private void initBanner(ScienceCpDetailsBean bean) {
        imagePath = new ArrayList<>();
        bannerTitle = new ArrayList<>();
        // The null check runs first because TextUtils.isEmpty reports null as empty anyway.
        if (bean.getPrdImageUrls() != null && !TextUtils.isEmpty(bean.getPrdImageUrls())) {
            String prdImageUrls = bean.getPrdImageUrls();
            // Each comma-separated part becomes one banner entry with an empty title. For example,
            // "a.jpg,b.jpg" gives two slides, and a value without a comma gives one.
            if (prdImageUrls.contains(",")) {
                String[] split = prdImageUrls.split(",");
                for (int i = 0; i < split.length; i++) {
                    System.out.println(split[i]);
                    imagePath.add(new BannerBean(split[i], "", 1));
                    bannerTitle.add("");
                }
                initBannerData();
            } else {
                bannerTitle.add("");
                imagePath.add(new BannerBean(prdImageUrls, "", 1));
                initBannerData();
            }
        }
    }

    /**
     * Feeds imagePath to the banner with auto-loop on. Each slide loads the base URL plus the
     * image path through ApiBase.resolve.
     */
    private void initBannerData() {
        binding.bannerData.setDatas(imagePath);
        binding.bannerData.isAutoLoop(true);
        binding.bannerData.setAdapter(new BannerImageAdapter<BannerBean>(imagePath) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(ApiBase.resolve("https://www.app.example/" + data.imageUrl))
                        .into(holder.imageView);
            }
        });
        // Rounds the banner corners with a 10 px radius. Clipping to the outline is needed, or the
        // rounded shape would only affect shadows.
        binding.bannerData.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        binding.bannerData.setClipToOutline(true);
    }


    /**
     * Shows the full parameter or specification list picked by canshu, centred on screen with the
     * window dimmed to 0.3 alpha. The OK button restores full alpha before dismissing.
     */
    private void initXinxiDialog() {
        View layout = getLayoutInflater().inflate(R.layout.dialog_cp_canshu, null);
        Button btOk = layout.findViewById(com.garleno.module_login.R.id.bt_ok);

        TextView tvTit = layout.findViewById(com.garleno.module_login.R.id.tv_tit);
        RecyclerView recyclerView = layout.findViewById(com.garleno.module_login.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the current list object. Parsing creates new lists, so a dialog
        // opened before a reload keeps showing the old entries.
        if (canshu == 1) {
            tvTit.setText("技术参数");
            ScienceCanshuAdapter canshuAdapter = new ScienceCanshuAdapter(R.layout.item_dialog_canshu, canShuBeans);
            recyclerView.setAdapter(canshuAdapter);
        } else if (canshu == 2) {
            tvTit.setText("规格型号");
            ScienceCanshuAdapter canshuAdapter = new ScienceCanshuAdapter(R.layout.item_dialog_canshu, canShuBeanGg);
            recyclerView.setAdapter(canshuAdapter);
        }
        final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);//动画效果
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
    }


    /**
     * Shares the shown product as a web page: the link uses cp_id, and the title and description
     * come from databean. Nothing is sent before the details have loaded.
     */
    private void fun_handleShare1(int scene) {
        if (databean == null) {
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        // The link uses cp_id, which a tap on a related product updates. The title and description come from databean,
        // which is replaced whenever details load again.
        webpageObject.webpageUrl = "https://www.app.example/mobile/downloadApp?id=" + cp_id + "&type=prd";
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = databean.getPrdName();
        msg.description = String.valueOf(databean.getPrdFunctionDescription());
        // The thumbnail is the launcher icon after ImageUtil.changeColor. It is then cropped to a
        // square and JPEG-encoded.
        Bitmap bitmap = ImageUtil.changeColor(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher3x));
        // Passing true lets bmpToByteArray recycle the decoded bitmap once it is drawn.
        msg.thumbData = bmpToByteArray(bitmap, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is returned with WeChat's response, so the response can be
        // matched to this request.
        req.transaction = "webpage";
        req.message = msg;
        // The share popup passes 0 for a chat session and 1 for the timeline.
        req.scene = scene;
        // WeChat sends the request in the chat or timeline scene given by req.scene.
        req.userOpenId = "YOUR_WECHAT_APP_ID";

        api.sendReq(req);
    }

    // Crops the top-left square of the bitmap (side = shorter edge) and encodes it as JPEG
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // x and y both take the shorter edge. For a 200 x 300 bitmap both are 200, so the top-left
        // 200 x 200 area is kept.
        int x;
        int y;
        if (bmp.getHeight() > bmp.getWidth()) {
            x = bmp.getWidth();
            y = bmp.getWidth();
        } else {
            x = bmp.getHeight();
            y = bmp.getHeight();
        }

        // RGB_565 stores 16 bits per pixel with no alpha, so transparent parts of the icon become
        // opaque.
        Bitmap result = Bitmap.createBitmap(x, y, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(result);

        while (true) {
            // The same rectangle is used for source and destination, so pixels are copied 1:1 with
            // no scaling.
            c.drawBitmap(bmp, new Rect(0, 0, x, y), new Rect(0, 0, x, y), null);
            // The source is recycled only after drawing. Recycling it earlier would make
            // drawBitmap fail.
            if (needRecycle) {
                bmp.recycle();
            }

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // JPEG at quality 100. The result bitmap is recycled once its bytes are in the stream.
            result.compress(Bitmap.CompressFormat.JPEG, 100, output);
            result.recycle();
            byte[] jpegBytes = output.toByteArray();

            // ByteArrayOutputStream.close has no effect, so the first pass returns the encoded
            // bytes.
            try {
                output.close();
                return jpegBytes;
            } catch (Exception e) {
                x = bmp.getHeight();
                y = bmp.getHeight();
            }

        }

    }

    /**
     * Runs when the user comes back from the favorite screen. Both flags set to "1" mean the
     * product was just collected, so the collected button is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        String onFirstAddNext = SpUtils.getString("onFirstAddNext");
        String onFirstAddSc = SpUtils.getString("onFirstAddSc");
        int dialogFirst = SpUtils.getInt("dialogFirst");
        // SpUtils.getString can give null here, and then nothing changes on screen. The flags are
        // still cleared below.
        if (onFirstAddNext != null && onFirstAddSc != null) {
            if (onFirstAddNext.equals("1") && onFirstAddSc.equals("1")) {
                ToastUtil.show("收藏成功");
                binding.rltvHui.setVisibility(View.GONE);
                binding.rltvSc.setVisibility(View.VISIBLE);
            }
            // The first-collect dialog shows only while "dialogFirst" is not 10. initDialog stores
            // 10, so it appears once across visits.
            if (onFirstAddNext.equals("1") && onFirstAddSc.equals("1") && dialogFirst != 10) {
                initDialog();
            }
        }
        // Clearing both flags on every resume keeps the toast from showing again on the next
        // resume.
        SpUtils.setString("onFirstAddSc", "");
        SpUtils.setString("onFirstAddNext", "");
    }

    /**
     * Shows the one-time popup after a first collect, centred with the window dimmed to 0.8 alpha.
     * Its button restores full alpha and closes it.
     */
    private void initDialog() {
        View layout = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_sc, null);
        Button bt_quxiao = layout.findViewById(com.garleno.module_login.R.id.bt_quxiao);

        final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);//设置动画效果

        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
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
        // Stored as soon as the dialog is shown, not when it is closed, so leaving the screen
        // still counts as seen.
        SpUtils.setInt("dialogFirst", 10);
    }

    /**
     * A failed request shows the closing dialog one second later through popupHandler. onDestroy
     * removes the message if the activity ends first.
     */
    @Override
    public void onFailed(String msg) {
        popupHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Builds a centred dialog whose only button restores full alpha, dismisses and finishes the
     * activity. The skeleton stays up until then.
     */
    private void initDialogOnNull() {
        View layout = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_start_main, null);
        TextView rlLogin = layout.findViewById(com.garleno.lib_base.R.id.tv_ok);
        // Each call replaces the popupWindow field, and the button closes the popup this call
        // created.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);

        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        rlLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                finish();
            }
        });
        // Asks for the soft keyboard while the popup is shown. The popup itself is not focusable.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
    }

    /**
     * Holds the failure dialog created by initDialogOnNull, so handleMessage can call update on
     * it.
     */
    private PopupWindow popupWindow;
    @SuppressLint("HandlerLeak")
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message 0, sent by onFailed, builds and shows the failure dialog. Other message
            // codes are ignored.
            switch (msg.what) {
                case 0:
                    initDialogOnNull();
                    popupWindow.update();
                    break;
            }
        }
    };

    /**
     * After an un-collect succeeds, the button row goes back to "not collected".
     */
    @Override
    public void deleteCollectSuccess(String s) {
        ToastUtil.show("取消收藏");
        binding.rltvHui.setVisibility(View.VISIBLE);
        binding.rltvSc.setVisibility(View.GONE);
    }

    /**
     * A non-null result means the product is collected. The result is kept as the record id for
     * un-collecting, and the collected button is shown.
     */
    @Override
    public void getOnCollectSuccess(ApiResponse s) {
        if (s.getResult() != null) {
            // The cast expects a Double, so a result of another type throws ClassCastException.
            double asDouble = (Double) (s.getResult());
            mDeleteId = asDouble;
            binding.rltvHui.setVisibility(View.GONE);
            binding.rltvSc.setVisibility(View.VISIBLE);
        } else {
            binding.rltvHui.setVisibility(View.VISIBLE);
            binding.rltvSc.setVisibility(View.GONE);
        }
    }

    /**
     * Details of another kind of item also come through this contract. This screen ignores them,
     * as it does the company and financing callbacks below.
     */
    @Override
    public void getJsDetails(ScienceJsDetailsBean bean) {

    }

    @Override
    public void QiYeSuccess(QiYeBean bean) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean bean) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean bean) {

    }
}
