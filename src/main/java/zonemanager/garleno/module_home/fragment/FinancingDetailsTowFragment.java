/*
 * Shows the detail page of one financing project and the company behind it, driven by a presenter
 * through callbacks. initViews reads the project id from SpUtils and asks the presenter for the
 * project. financingDetailsSuccess keeps the bean, then asks for the company details by its mfrId
 * and for the collect state. The matching callbacks fill the views and switch between the two
 * collect buttons, rltvHui and rltvSc. The Project_yulan key in SpUtils chooses the flag variant
 * of both loads. The share and customer-service buttons open popups that dim the activity window
 * and send WeChat requests through the api field, which initViews creates before the handlers are
 * wired.
 */
package zonemanager.garleno.module_home.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.garleno.module_home.databinding.FragmentFinancingTowBinding;
import com.garleno.module_login.R;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingDetailsBean;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.activity.FavoriteActivity;
import zonemanager.garleno.module_home.contract.FinancingDetailsContract;
import zonemanager.garleno.module_home.presenter.FinancingDetailsPresenter;

/**
 * Implements the contract's View callbacks. The presenter returned by createPresenter is also kept
 * in financingDetailsPresenter, so callbacks and click handlers call that same instance directly.
 */
public class FinancingDetailsTowFragment extends BaseMvpFragment<FragmentFinancingTowBinding, FinancingDetailsPresenter>
        implements FinancingDetailsContract.View {
    /**
     * Project id read from SpUtils in initViews. It is used for the first load and as the id in
     * the shared link.
     */
    private String rongzi_details_id;
    /**
     * Project currently shown. initData sets it to an empty bean, and it stays empty until
     * financingDetailsSuccess replaces it, so any tap before the load finishes uses the empty
     * bean.
     */
    private FinancingDetailsBean financingDetailsBean;
    /**
     * Collect type sent with the collect query and passed to FavoriteActivity.
     */
    private String type="fin";
    /**
     * WeChat API handle. initViews creates and registers it, and the customer-service and share
     * requests send through it.
     */
    private IWXAPI api;

    private FinancingDetailsPresenter financingDetailsPresenter;


    /**
     * Stores the presenter it returns, so the rest of the fragment uses the same instance the base
     * class holds.
     */
    @Override
    protected FinancingDetailsPresenter createPresenter() {
        financingDetailsPresenter = new FinancingDetailsPresenter();
        return financingDetailsPresenter;
    }

    /**
     * Builds the fragment with key stored under "key" in its arguments bundle.
     */
    public static Fragment newInstall(String key) {
        FinancingDetailsTowFragment financingDetailsTowFragment = new FinancingDetailsTowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        financingDetailsTowFragment.setArguments(bundle);
        return financingDetailsTowFragment;
    }

    @Override
    protected void initViews(View view) {

        rongzi_details_id = SpUtils.getString("rongzi_details_id");
        // A non-empty Project_yulan hides the bottom bar and loads through the flag variant with
        // true. An empty or missing value loads normally.
        if (!TextUtils.isEmpty(SpUtils.getString("Project_yulan"))) {
            binding.lineBottom.setVisibility(View.GONE);
            financingDetailsPresenter.getFinancingDetailsFlag(rongzi_details_id, true);
        } else {
            financingDetailsPresenter.getFinancingDetails(rongzi_details_id);
        }
        // The api must exist before initData wires the handlers that send WeChat requests.
        api = WXAPIFactory.createWXAPI(getContext(),"YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        initData();
    }
    private void initData() {
        financingDetailsBean = new FinancingDetailsBean();

        binding.lineGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding raises the line cap to 100 and swaps the more link for the collapse
                // link. Collapsing below restores the 5-line cap and swaps the links back.
                binding.tvGaikuangText.setMaxLines(100);
                binding.lineGengduo.setVisibility(View.GONE);
                binding.lineShouqi.setVisibility(View.VISIBLE);
            }
        });
        binding.lineShouqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvGaikuangText.setMaxLines(5);
                binding.lineGengduo.setVisibility(View.VISIBLE);
                binding.lineShouqi.setVisibility(View.GONE);
            }
        });
        binding.rltvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the collected button removes the collect by project id.
                // deleteCollectSuccess then swaps the buttons back.
                financingDetailsPresenter.deleteCollect(String.valueOf(financingDetailsBean.getId()));
            }
        });
        binding.rltvHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens FavoriteActivity with the project name, an empty second argument, the type
                // and the id. When the fragment resumes, onResume checks the onFirstAddNext and
                // onFirstAddSc flags.
                startActivity(new Intent(FavoriteActivity.newIntent(getContext(),financingDetailsBean.getProjectName(),"",type,String.valueOf(financingDetailsBean.getId()))));
            }
        });
        binding.rltvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Customer-service popup with three choices: WeChat chat, phone call or cancel.
                View contentView = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
                TextView bt_kf = contentView.findViewById(R.id.tv_kefu);
                TextView tv_quxiao = contentView.findViewById(R.id.tv_quxiao);
                TextView tv_wx = contentView.findViewById(R.id.tv_wx);
                // Full-screen, non-focusable popup that ignores outside touches. It closes only
                // through one of its three buttons, and each button also restores the window
                // alpha.
                PopupWindow popupWindow = new PopupWindow(contentView,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
                popupWindow.setAnimationStyle(R.style.MyDialogStyle);
                // 点击外面不消失
                popupWindow.setOutsideTouchable(false);
                popupWindow.setTouchable(true);
                popupWindow.setFocusable(false);
                // 设置window的参数，以此让背景半透明
                WindowManager.LayoutParams alpha = getActivity().getWindow().getAttributes();
                // The window is dimmed to 0.8 while the popup shows, and every dismiss path sets
                // it back to 1.0.
                alpha.alpha = 0.8f;
                getActivity().getWindow().setAttributes(alpha);
                tv_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a WeChat customer-service chat for the given corp id and service
                        // URL through the registered api.
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WX_CORP_ID"; // 企业ID
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                        api.sendReq(req);
                        WindowManager.LayoutParams alpha = getActivity().getWindow().getAttributes();
                        alpha.alpha = 1.0f;
                        getActivity().getWindow().setAttributes(alpha);
                        popupWindow.dismiss();
                    }
                });
                bt_kf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without CALL_PHONE this only requests the permission and returns with
                        // the popup still open. The call is placed only when the user taps again
                        // after granting.
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            getPermission();
                            return;
                        }
                        WindowManager.LayoutParams alpha = getActivity().getWindow().getAttributes();
                        alpha.alpha = 1f;
                        getActivity().getWindow().setAttributes(alpha);
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // Dials the number shown as the label's own text, so the label text must
                        // be a dialable number.
                        Uri data = Uri.parse("tel:" + bt_kf.getText().toString());
                        intent.setData(data);
                        startActivity(intent);
                        popupWindow.dismiss();
                    }
                });
                tv_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WindowManager.LayoutParams alpha = getActivity().getWindow().getAttributes();
                        alpha.alpha = 1f;
                        getActivity().getWindow().setAttributes(alpha);
                        popupWindow.dismiss();
                    }
                });
                // Uses the share button's view to reach the window. Gravity.BOTTOM places the
                // popup at the bottom of the screen.
                popupWindow.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);
            }
        });
        binding.rltvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share sheet. Each option passes the WeChat scene: a chat session or the
                // timeline.
                View contentView = getLayoutInflater().inflate(R.layout.dialog_share, null);
                LinearLayout line_you = contentView.findViewById(R.id.line_you);
                LinearLayout line_quan = contentView.findViewById(R.id.line_quan);
                Button bt = contentView.findViewById(R.id.bt_quxiao);
                // Wrap-content height, so the sheet takes only the space its content needs at the
                // bottom.
                PopupWindow popupWindow = new PopupWindow(contentView,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                popupWindow.setAnimationStyle(R.style.MyDialogStyle);
                // 点击外面不消失
                popupWindow.setOutsideTouchable(false);
                popupWindow.setTouchable(true);
                popupWindow.setFocusable(false);
                // 设置window的参数，以此让背景半透明
                WindowManager.LayoutParams alpha = getActivity().getWindow().getAttributes();
                alpha.alpha = 0.8f;
                getActivity().getWindow().setAttributes(alpha);
                line_you.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The share request is sent before the window alpha is restored and the
                        // sheet is dismissed.
                        fun_handleShare1(SendMessageToWX.Req.WXSceneSession);
                        WindowManager.LayoutParams alpha = getActivity().getWindow().getAttributes();
                        alpha.alpha = 1f;
                        getActivity().getWindow().setAttributes(alpha);
                        popupWindow.dismiss();
                    }
                });
                line_quan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fun_handleShare1(SendMessageToWX.Req.WXSceneTimeline);
                        WindowManager.LayoutParams alpha = getActivity().getWindow().getAttributes();
                        alpha.alpha = 1f;
                        getActivity().getWindow().setAttributes(alpha);
                        popupWindow.dismiss();
                    }
                });
                // Cancel only restores the window alpha and closes the sheet.
                bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WindowManager.LayoutParams alpha = getActivity().getWindow().getAttributes();
                        alpha.alpha = 1f;
                        getActivity().getWindow().setAttributes(alpha);
                        popupWindow.dismiss();
                    }
                });
                popupWindow.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);
            }
        });

    }

    /**
     * Request code and permission list used by getPermission.
     */
    private final int PERMISSION_REQUEST_CODE = 0x183;
    private final String[] perms = {Manifest.permission.CALL_PHONE};

    /**
     * Asks for CALL_PHONE through PermissionsUtilX with PERMISSION_REQUEST_CODE. The call itself
     * goes ahead only when the dial button is tapped again.
     */
    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(getActivity(), perms, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void getOnCollectSuccess(ApiResponse apiResponse) {
        // A non-null result means the project is already collected, so rltvSc shows and rltvHui
        // hides. A null result shows the reverse.
        if (apiResponse.getResult() != null) {
            binding.rltvHui.setVisibility(View.GONE);
            binding.rltvSc.setVisibility(View.VISIBLE);
        } else {
            binding.rltvHui.setVisibility(View.VISIBLE);
            binding.rltvSc.setVisibility(View.GONE);
        }
    }

    @Override
    public void financingDetailsSuccess(FinancingDetailsBean bean) {
        // Stored before the follow-up requests, so the click handlers and the share message use
        // the loaded project.
        financingDetailsBean=bean;
        // Makes the same Project_yulan choice as initViews, so the two loads both use the flag
        // variant or both use the normal one.
        if (!TextUtils.isEmpty(SpUtils.getString("Project_yulan"))){
            financingDetailsPresenter.getFinancingDetailsAllFlag(String.valueOf(bean.getMfrId()), true);
        }else{
            financingDetailsPresenter.getFinancingDetailsAll(String.valueOf(bean.getMfrId()));
        }
        binding.tvGuominText.setText(bean.getMfrIndustry());
        // Queries the collect state with the same name, type and id that FavoriteActivity
        // receives. The answer arrives in getOnCollectSuccess.
        financingDetailsPresenter.getOnCollect(bean.getProjectName(), "", type, String.valueOf(bean.getId()), "");

    }

    @Override
    public void deleteCollectSuccess(String response) {
        // Shows a toast and returns to the not-collected state without asking the server again.
        ToastUtil.show("取消收藏");
        binding.rltvHui.setVisibility(View.VISIBLE);
        binding.rltvSc.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards the destroy to the presenter after the fragment's own destroy has run.
        financingDetailsPresenter.onDestroy();

    }

    @Override
    public void onFiled(String error) {

    }

    /**
     * 根据融资项目获取企业信息
     */
    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean bean) {
        // Each field is set only when present, so a missing value leaves that view's layout text
        // unchanged.
        if (!TextUtils.isEmpty(bean.getMfrName()) && bean.getMfrName() != null) {
            binding.tvName.setText(bean.getMfrName());
        }
        if (!TextUtils.isEmpty(bean.getMfrPhone()) && bean.getMfrPhone() != null) {
            String mfrPhone = bean.getMfrPhone();
            // Phone and email are shown as images. The value is appended to the portal base,
            // resolved by ApiBase, and loaded into the view by GlideHelper.
            String url = ApiBase.resolve("https://www.portal.example/"+mfrPhone);
            GlideHelper.showImage(binding.tvPhone,url);
        }
        if (!TextUtils.isEmpty(bean.getMfrEmail()) && bean.getMfrEmail() != null) {
            String mfrEmail = bean.getMfrEmail();
            String url = ApiBase.resolve("https://www.portal.example/"+mfrEmail);
            GlideHelper.showImage(binding.tvEmail,url);

        }
        // String.valueOf turns a null website into "null", which is not empty, so the null check
        // is what skips a missing value. The same holds for the business and description checks
        // below.
        if (!TextUtils.isEmpty(String.valueOf(bean.getMfrWebsite())) && bean.getMfrWebsite() != null) {
            binding.tvWangzhan.setText(String.valueOf(bean.getMfrWebsite()));
        }
        if (!TextUtils.isEmpty(bean.getMfrCity()) && bean.getMfrCity() != null) {
            // Only the city is checked. A missing province or district is left out.
            String address = "" + (bean.getMfrProvince() == null ? "" : bean.getMfrProvince()) + bean.getMfrCity()
                    + (bean.getMfrDistrict() == null ? "" : bean.getMfrDistrict());
            binding.tvAddress.setText(address);
        }
        if (!TextUtils.isEmpty(bean.getMfrArtificialPerson()) && bean.getMfrArtificialPerson() != null) {
            binding.tvFarenText.setText(bean.getMfrArtificialPerson());
        }
        if (!TextUtils.isEmpty(bean.getMfrRegisteredCapital()) && bean.getMfrRegisteredCapital() != null) {
            // The capital is shown with 万 appended, so 500 becomes 500万.
            binding.tvZhuceText.setText(bean.getMfrRegisteredCapital() + "万");
        }
        if (!TextUtils.isEmpty(bean.getMfrCreateTime()) && bean.getMfrCreateTime() != null) {
            // Shows only the first ten characters of the creation time.
            binding.tvTimeText.setText(bean.getMfrCreateTime().substring(0, 10));
        }
        if (!TextUtils.isEmpty(String.valueOf(bean.getMfrBusiness())) && bean.getMfrBusiness() != null) {
            String mfrBusiness = String.valueOf(bean.getMfrBusiness());
            binding.tvZhuyingText.setText(mfrBusiness);
        }
        if (!TextUtils.isEmpty(String.valueOf(bean.getMfrDescription())) && bean.getMfrDescription() != null) {
            String mfrDescription = String.valueOf(bean.getMfrDescription());
            binding.tvGaikuangText.setText(mfrDescription);
            // The plain text set just above is replaced by the HTML-parsed spans, so tags render
            // as formatting and links become spans that the movement method below makes clickable.
            Spanned spanned = Html.fromHtml(mfrDescription);
            binding.tvGaikuangText.setText(spanned);
            // 让HTML中的链接可以点击
            binding.tvGaikuangText.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * flages is the WeChat scene (WXSceneSession for a chat, WXSceneTimeline for the timeline).
     * The link carries rongzi_details_id, and the title and description come from the loaded
     * bean.
     */
    private void fun_handleShare1(int flages) {
        // Builds a webpage share whose link is the portal's financing page for rongzi_details_id.
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = "https://www.portal.example/mobile/financingInfo?id="+rongzi_details_id;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = financingDetailsBean.getProjectName();
        wXMediaMessage.description = financingDetailsBean.getIntroduction();
        // The thumbnail comes from the launcher icon. It passes through ImageUtil.changeColor,
        // then bmpToByteArray squares it, encodes it as JPEG and recycles the bitmap it is given.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), com.garleno.module_home.R.mipmap.ic_launcher3x);
        wXMediaMessage.thumbData = bmpToByteArray(ImageUtil.changeColor(bitmap), true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = wXMediaMessage;
        req.scene = flages;
        // The request is sent with the scene chosen by the caller, which is either a chat session
        // or the timeline.
        req.userOpenId = "YOUR_WX_APP_ID";
        api.sendReq(req);
    }

    /**
     * Crops the top-left square with side min(width, height); a 300x200 bitmap gives the 200x200
     * region at (0,0). It draws that square into an RGB_565 bitmap and encodes it as JPEG at
     * quality 100. With needRecycle set, the source bitmap is recycled after drawing. The square
     * bitmap is recycled after encoding, so the caller can use neither bitmap afterwards.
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

        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(localBitmap);

        while (true) {
            canvas.drawBitmap(bitmap, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            if (needRecycle) {
                bitmap.recycle();
            }

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            localBitmap.recycle();
            byte[] result = output.toByteArray();
            try {
                output.close();
                // The first pass returns the encoded bytes as soon as the stream closes.
                return result;
            } catch (Exception e) {
                i = bitmap.getHeight();
                j = bitmap.getHeight();

            }
        }
    }

    /**
     * Shows a centered popup with one dismiss button, dimmed like the other popups. It stores
     * dialogFirst as 10, so onResume never opens it again.
     */
    private void initDialog() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_sc, null);
        Button bt = contentView.findViewById(R.id.bt_quxiao);
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        // 点击外面不消失
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        // 设置window的参数，以此让背景半透明
        WindowManager.LayoutParams alpha = getActivity().getWindow().getAttributes();
        alpha.alpha = 0.8f;
        getActivity().getWindow().setAttributes(alpha);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams alpha = getActivity().getWindow().getAttributes();
                alpha.alpha = 1f;
                getActivity().getWindow().setAttributes(alpha);
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
        SpUtils.setInt("dialogFirst",10);

    }

    @Override
    public void onResume() {
        super.onResume();
        // onFirstAddNext and onFirstAddSc are read from SpUtils. When both are "1", the collected
        // button is shown with a toast. If dialogFirst is not yet 10, initDialog also runs.
        String onFirstAddNext = SpUtils.getString("onFirstAddNext");
        String onFirstAddSc = SpUtils.getString("onFirstAddSc");
        int first = SpUtils.getInt("dialogFirst");
        // A missing flag skips both checks. The flags are still cleared below.
        if (onFirstAddNext!=null&&onFirstAddSc!=null){
            if (onFirstAddNext.equals("1")&&onFirstAddSc.equals("1")){
                ToastUtil.show("收藏成功");
                binding.rltvHui.setVisibility(View.GONE);
                binding.rltvSc.setVisibility(View.VISIBLE);
            }
            if (onFirstAddNext.equals("1")&&onFirstAddSc.equals("1")&&first!=10){
                initDialog();
            }
        }
        // Both flags are cleared on every resume, so the toast and the dialog react only once each
        // time the flags are set.
        SpUtils.setString("onFirstAddSc","");
        SpUtils.setString("onFirstAddNext","");

    }
}
