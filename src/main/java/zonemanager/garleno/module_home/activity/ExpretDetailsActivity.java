/*
 * Shows one expert's profile. onCreate covers the scroll view with a shimmer skeleton, reads the
 * expert id stored in SpUtils and asks the presenter for details. The presenter answers through
 * getExpertDetailsSuccess, which fills the views, asks for the collect state and hides the
 * skeleton. Click handlers open popup windows for customer service, consultation and WeChat
 * sharing; each popup dims the window to alpha 0.8, and its buttons set alpha back to 1 before
 * dismissing. The collect state is shown by swapping the visibility of rltvHui and rltvSc, driven
 * by the presenter callbacks and by one-shot SpUtils flags read in onResume.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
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
import android.util.Log;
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

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityExpertDetailsBinding;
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
import zonemanager.garleno.lib_base.bean.ExpertDetailsBean;
import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.FirmShowDetailsAdapter;
import zonemanager.garleno.module_home.contract.ExpertContract;
import zonemanager.garleno.module_home.presenter.ExpertPresenter;
import zonemanager.garleno.module_home.utils.FileOpen;

public class ExpretDetailsActivity extends BaseFlagMvpActivity<ActivityExpertDetailsBinding, ExpertPresenter> implements ExpertContract.View {
    /**
     * Built in initSkeleton before the details request; only a non-null details result hides it.
     */
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Same object the base class receives from createPresenter.
     */
    private ExpertPresenter expertPresenter;
    /**
     * Read once from the SpUtils key "expert_id" in onCreate and passed unchanged to the
     * presenter.
     */
    private String expert_id;
    /**
     * WeChat API handle set up in initData; the share and customer-service handlers send their
     * requests through it.
     */
    private IWXAPI api;
    /**
     * Null until getExpertDetailsSuccess runs. The collect and favourite click handlers read its
     * id and name, so they depend on the details having loaded.
     */
    private ExpertDetailsBean expertDetailsBean;
    /**
     * Holds only the consultation popup from initZXDialog; the other popups use locals of the same
     * name. popupHandler calls update on this field when it is set.
     */
    private PopupWindow popupWindow;

    @Override
    protected ExpertPresenter createPresenter() {
        // Returns the new presenter and also keeps it in expertPresenter.
        return expertPresenter = new ExpertPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The skeleton goes up before the request so the placeholder covers the scroll view while
        // the details load.
        initSkeleton();
        expert_id = SpUtils.getString("expert_id");
        // The result comes back through getExpertDetailsSuccess, which is where the views are
        // filled.
        mPresenter.getExpertDetails(expert_id);
        // Runs after the request is sent; it only sets up the WeChat API and click listeners, so
        // it does not wait for the data.
        initData();
    }

    private void initSkeleton() {
        // Overlays a placeholder layout on the scroll view with a 1000 ms shimmer at a 30 degree
        // angle; the returned screen is kept so it can be hidden later.
        skeletonScreen = Skeleton.bind(binding.scrollView)
                .load(R.layout.skeleton_activity_firm_details)
                .duration(1000)
                .shimmer(true)
                .color(R.color.color_transparent_f7)
                .angle(30)
                .show();
    }

    private void initData() {
        // The third argument turns on signature checking. Registration must happen before any
        // sendReq in the share or chat handlers.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        // Back arrow in the shared top bar just closes this screen.
        binding.includeTop.tvLeft.setOnClickListener(view -> finish());
        binding.includeTop.ivRightBlack.setVisibility(View.VISIBLE);
        binding.includeTop.ivRightBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result means a second tap arrived too soon, and the empty branch ignores
                // it; the view id is passed so each button is checked on its own.
                if (ButtonUtils.isFastDoubleClick(R.id.iv_right_black)) {
                } else {
                    initKefu();
                }
            }
        });
        binding.rltvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_kefu)) {
                } else {
                    initZXDialog();
                }
            }
        });
        binding.rltvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_share)) {
                } else {
                    // Share sheet layout and ids come from the login module's resources, not this
                    // module's R.
                    View popupView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_share, null);
                    LinearLayout line_you = popupView.findViewById(com.garleno.module_login.R.id.line_you);
                    LinearLayout line_quan = popupView.findViewById(com.garleno.module_login.R.id.line_quan);
                    Button bt_quxiao = popupView.findViewById(com.garleno.module_login.R.id.bt_quxiao);

                    // Not focusable and not outside-touchable, so the sheet closes only through
                    // its three buttons, each of which restores the window alpha.
                    PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    popupWindow.setTouchable(true);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(false);

                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    // Dims the activity window behind the sheet; every exit path below sets alpha
                    // back to 1f.
                    lp.alpha = 0.8f;
                    getWindow().setAttributes(lp);

                    line_you.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // WXSceneSession sends the page to a single chat.
                            fun_handleShare1(SendMessageToWX.Req.WXSceneSession);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    line_quan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // WXSceneTimeline posts the page to the user's moments feed.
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
                    // Anchored to the bottom of the screen; the share view is only used to get a
                    // window token.
                    popupWindow.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);

                }
            }
        });
        binding.rltvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the collection for this expert; deleteCollectSuccess then swaps the
                // buttons back to the uncollected state.
                mPresenter.deleteCollect(String.valueOf(expertDetailsBean.getId()));
            }
        });
        binding.rltvHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_hui)) {
                } else {
                    // Passes the name, an empty second field, type "ept" and the id, the same
                    // arguments getExpertDetailsSuccess gives getOnCollect.
                    startActivity(new Intent(FavoriteActivity.newIntent(getBaseContext(), expertDetailsBean.getEptFullName(), "", "ept", String.valueOf(expertDetailsBean.getId()))));
                }
            }
        });
    }

    /**
     * Full-screen consultation popup kept in the field so popupHandler can update it. OK opens
     * ExpretConsultActivity; the close icon just dismisses it.
     */
    private void initZXDialog() {
        View popupView = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_expert_zixun, null);
        TextView tvOk = popupView.findViewById(com.garleno.lib_base.R.id.tv_ok);
        ImageView ivClose = popupView.findViewById(com.garleno.lib_base.R.id.iv_close);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);

        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

        // Same dimming as the share sheet; both buttons restore alpha 1f before dismissing.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ExpretDetailsActivity.this, ExpretConsultActivity.class));
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        // Asks for the soft keyboard to stay visible while the popup is up.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Centred over rltv1, which only supplies the window token.
        popupWindow.showAtLocation(binding.rltv1, Gravity.CENTER, 0, 0);
    }

    /**
     * Bottom sheet with three choices: a WeChat customer-service chat, a direct phone call, or
     * cancel. The popup is a local, so only its own listeners can dismiss it.
     */
    private void initKefu() {
        View popupView = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
        TextView bt_kf = popupView.findViewById(R.id.tv_kefu);
        TextView bt_quxiao = popupView.findViewById(R.id.tv_quxiao);
        TextView tvWX = popupView.findViewById(R.id.tv_wx);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);

        tvWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request carries a corp id and a customer-service URL and goes out through
                // the api registered in initData.
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID"; // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                api.sendReq(req);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        bt_kf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without CALL_PHONE the tap only requests the permission and leaves the sheet
                // open; a later tap, once the permission is granted, takes the else branch and
                // calls.
                if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    getPermission();
                } else {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    // The dim is cleared and the sheet dismissed before the call screen takes
                    // over.
                    popupWindow.dismiss();
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // The number dialled is whatever text the tv_kefu view shows, so that text
                    // must be a dialable number. ACTION_CALL places the call without the dialer,
                    // which is why the permission is needed.
                    Uri uri = Uri.parse("tel:" + bt_kf.getText().toString());
                    intent.setData(uri);
                    startActivity(intent);
                }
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
        popupWindow.showAtLocation(binding.rltv1, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Request code handed to PermissionsUtilX with the single CALL_PHONE permission.
     */
    private final int PERMISSION_REQUEST_CODE = 387;
    private final String[] perms = {Manifest.permission.CALL_PHONE};

    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(ExpretDetailsActivity.this, perms, PERMISSION_REQUEST_CODE);
    }

    /**
     * Failure callback from the presenter. The dialog is not shown at once but posted 1000 ms
     * later as message 0 on popupHandler, which lets onDestroy cancel it.
     */
    @Override
    public void onFiled() {
        popupHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending message 0 so no popup is inflated after the activity is gone.
        popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds this field, which is
     * the main thread when the activity is created. It handles only message 0, posted by onFiled.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Shows the failure dialog, then refreshes the consultation popup if one was ever
                // opened.
                initDialogOnNull();
                if (popupWindow != null) {
                    popupWindow.update();
                }
            }
        }
    };

    /**
     * Centred notice whose only button restores alpha, dismisses and closes the activity, so a
     * failed load leaves the screen. It does not dim the window itself.
     */
    private void initDialogOnNull() {
        View layout = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_start_main, null);
        TextView tvOK = layout.findViewById(com.garleno.lib_base.R.id.tv_ok);
        PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        tvOK.setOnClickListener(new View.OnClickListener() {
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


    @Override
    public void onResume() {
        super.onResume();
        // One-shot flags set in SpUtils elsewhere; a missing key gives null, which the checks
        // below skip.
        String onFirstAddNext = SpUtils.getString("onFirstAddNext");
        String onFirstAddSc = SpUtils.getString("onFirstAddSc");
        int dialogFirst = SpUtils.getInt("dialogFirst");
        if (onFirstAddNext != null) {
            if (onFirstAddSc != null) {
                // Both flags must be exactly "1" to show the collected state. An empty string
                // fails equals, so the cleared values from the last resume do nothing.
                if (onFirstAddNext.equals("1") && onFirstAddSc.equals("1")) {
                    ToastUtil.show("收藏成功");
                    binding.rltvHui.setVisibility(View.GONE);
                    binding.rltvSc.setVisibility(View.VISIBLE);
                }
                // Extra dialog only while dialogFirst is not 10. For example, flags "1"/"1" with
                // dialogFirst 0 give toast, swap and dialog, and initDialog stores 10; the same
                // flags later give only the toast and swap.
                if (onFirstAddNext.equals("1") && onFirstAddSc.equals("1") && dialogFirst != 10) {
                    initDialog();
                }
            }
        }
        // Resetting both flags to "" on every resume means each one triggers at most one resume.
        SpUtils.setString("onFirstAddSc", "");
        SpUtils.setString("onFirstAddNext", "");
    }

    /**
     * One-time collected notice; its only button restores alpha and dismisses.
     */
    private void initDialog() {
        View popupView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_sc, null);
        Button bt_quxiao = popupView.findViewById(com.garleno.module_login.R.id.bt_quxiao);

        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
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
        // Stored right after showing, so the onResume check will not show the dialog again.
        SpUtils.setInt("dialogFirst", 10);
    }

    /**
     * Adapter for the tag list built in getExpertDetailsSuccess.
     */
    private FirmShowDetailsAdapter firmShowDetailsAdapter;
    /**
     * Holds tag text split from getEptTechnologyAreaCn, not file paths.
     */
    private ArrayList<String> imagePath;
    /**
     * Kept from the last details result and used as the share message description; null until
     * details arrive.
     */
    private String eptIntroduction;

    @Override
    public void getExpertDetailsSuccess(ExpertDetailsBean result) {
        // The new bean is replaced at once, so the field ends up holding result itself, including
        // null.
        expertDetailsBean = new ExpertDetailsBean();
        expertDetailsBean = result;
        if (result != null) {
            binding.lineBottom.setVisibility(View.VISIBLE);
            // Asks whether this expert is already collected; the answer arrives in
            // getOnCollectSuccess, which sets which button shows.
            mPresenter.getOnCollect(result.getEptFullName(), "", "ept", String.valueOf(result.getId()), "");
            eptIntroduction = result.getEptIntroduction();
            binding.tvTit.setText(result.getEptFullName());
            binding.includeTop.tvTitle.setText(result.getEptFullName());
            binding.tvTitZj.setText(result.getEptCategoryName());
            binding.tvFenge1.setText(result.getEptTitle());
            if (!TextUtils.isEmpty(result.getEptAvatar())) {
                // The avatar value is a relative path appended to the portal base and passed
                // through ApiBase.resolve before loading.
                GlideHelper.showImage(binding.ivThumb, ApiBase.resolve("https://www.portal.example/" + result.getEptAvatar()));
            }
            if (!TextUtils.isEmpty(result.getEptProfile())) {
                binding.rltvJieshao.setVisibility(View.VISIBLE);
                binding.tvGaikuangText.setText(result.getEptProfile());
            }

            if (!TextUtils.isEmpty(result.getEptIntroduction())) {
                binding.rltvXueshu.setVisibility(View.VISIBLE);
                binding.tvXueshuText.setText(result.getEptIntroduction());
            }
            imagePath = new ArrayList<>();
            // "a,b,c" splits into three tags. Split drops trailing empties, so "a,b," gives two
            // tags. A value without a comma becomes one tag, and an empty value gives an empty
            // list.
            if (!TextUtils.isEmpty(result.getEptTechnologyAreaCn())) {
                if (result.getEptTechnologyAreaCn().contains(",")) {
                    String[] areas = result.getEptTechnologyAreaCn().split(",");
                    for (int a = 0; a < areas.length; a++) {
                        System.out.println(areas[a]);
                        imagePath.add(areas[a]);
                    }
                } else {
                    imagePath.add(result.getEptTechnologyAreaCn());
                }
            }
            // Auto-measure lets the RecyclerView take its height from its tags inside the scroll
            // view.
            MyLayoutManager myLayoutManager = new MyLayoutManager();
            myLayoutManager.setAutoMeasureEnabled(true);
            binding.recyclerBiaoqian.setLayoutManager(myLayoutManager);
            firmShowDetailsAdapter = new FirmShowDetailsAdapter(R.layout.item_biaoqian, imagePath);
            binding.recyclerBiaoqian.setAdapter(firmShowDetailsAdapter);
            if (!TextUtils.isEmpty(result.getEptPhone())) {
                // If the phone value contains "png", both phone and email are treated as image
                // paths and shown in the image views; otherwise both are shown as text.
                if (result.getEptPhone().contains("png")) {
                    GlideHelper.showImage(binding.ivSuoshu, ApiBase.resolve("https://www.portal.example/" + result.getEptPhone()));
                    GlideHelper.showImage(binding.ivQiyexinxi, ApiBase.resolve("https://www.portal.example/" + result.getEptEmail()));
                    binding.ivSuoshu.setVisibility(View.VISIBLE);
                    binding.ivQiyexinxi.setVisibility(View.VISIBLE);
                    binding.tvSuoshu.setVisibility(View.GONE);
                    binding.tvQiyexinxi.setVisibility(View.GONE);
                } else {
                    binding.ivSuoshu.setVisibility(View.GONE);
                    binding.ivQiyexinxi.setVisibility(View.GONE);
                    binding.tvSuoshu.setVisibility(View.VISIBLE);
                    binding.tvQiyexinxi.setVisibility(View.VISIBLE);
                    binding.tvSuoshu.setText(result.getEptPhone());
                    binding.tvQiyexinxi.setText(result.getEptEmail());
                }
            }
            // The text views get the raw values in every case, including when they are hidden or
            // the phone is empty.
            binding.tvSuoshu.setText(result.getEptPhone());
            binding.tvQiyexinxi.setText(result.getEptEmail());
            // The file row shows only when a file name is present; clicking it opens the file URL
            // through FileOpen.
            if (!TextUtils.isEmpty(result.getEptFileName())) {
                binding.rltvGaikuang.setVisibility(View.VISIBLE);
                binding.rltvGaikuang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the file only if that package shows up in the installed list;
                        // otherwise a toast asks the user to install it.
                        if (isAvilible(getApplicationContext(), "cn.wps.moffice_eng")) {
                            FileOpen.openFileNoLoad(getBaseContext(),
                                    ApiBase.resolve("https://www.portal.example/" + result.getEptFileName()));
                        } else {
                            ToastUtil.show("请先安装WPS Office");
                        }
                    }
                });
            } else {
                binding.rltvGaikuang.setVisibility(View.GONE);
            }
            // Only reached for a non-null result, so a null response leaves the skeleton showing.
            skeletonScreen.hide();
        }
    }

    @Override
    public void commitSuccess(String result) {
    }

    @Override
    public void deleteCollectSuccess(String result) {
        // Shows the uncollected state: the collect entry comes back and the collected button
        // hides.
        ToastUtil.show("取消收藏");
        binding.rltvHui.setVisibility(View.VISIBLE);
        binding.rltvSc.setVisibility(View.GONE);
    }

    @Override
    public void getOnCollectSuccess(ApiResponse result) {
        // A non-null payload means this expert is already collected, so the collected button
        // rltvSc shows; otherwise rltvHui shows.
        if (result.getResult() != null) {
            binding.rltvHui.setVisibility(View.GONE);
            binding.rltvSc.setVisibility(View.VISIBLE);
        } else {
            binding.rltvHui.setVisibility(View.VISIBLE);
            binding.rltvSc.setVisibility(View.GONE);
        }
    }

    @Override
    public void getXianJinSuccess(List<ProductLingYuBean> result) {
    }

    @Override
    public void searchExpertSuccess(ExpertListBean result, int mode) {
    }

    /**
     * Builds a WeChat webpage message and sends it to the scene the caller picks: session or
     * timeline. The title is fixed, the description comes from eptIntroduction, and the thumbnail
     * is built from the launcher icon.
     */
    private void fun_handleShare1(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "www.baidu.com";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "人才专家";
        msg.description = eptIntroduction;
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher3x);
        // The icon goes through ImageUtil.changeColor before being cropped and encoded for the
        // thumbnail.
        Bitmap thumbBmp = ImageUtil.changeColor(bmp);
        // Passing true recycles the decoded bitmap once it has been drawn into the crop.
        msg.thumbData = bmpToByteArray(thumbBmp, true);  // 设置缩略图
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction tag sent with the request, so WeChat can echo it back in its response.
        req.transaction = "webpage";
        req.message = msg;
        // 0 分享给好友, 1 分享到朋友圈
        req.scene = type;

        req.userOpenId = "YOUR_WX_APP_ID";
        api.sendReq(req);
    }

    /**
     * Crops the top-left square whose side is the smaller dimension, draws it into an RGB_565
     * bitmap, which has no alpha, and encodes it as JPEG at quality 100. The source is recycled
     * when needRecycle is true, and the square bitmap is recycled after compression.
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int i;
        int j;
        // For a 300x200 bitmap the height is smaller, so i = j = 200 and the 200x200 region from
        // (0,0) is kept.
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
            // Source and destination rects match, so pixels are copied without scaling.
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            if (needRecycle) {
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
     * Goes through every installed package the PackageManager reports, logs each name, and
     * compares it to packageName ignoring case. Returns false when nothing matches, including when
     * the list is empty.
     */
    private boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pkgInfos = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        for (int i = 0; i < pkgInfos.size(); i++) {
            Log.i("isAvilible", "i=" + i + ", " + pkgInfos.get(i).packageName);
            if (pkgInfos.get(i).packageName.equalsIgnoreCase(packageName))
                return true;
        }
        return false;//已安装程序中没有目标程序的包名
    }
}
