/*
 * Shows one expert's details and a consultation request form, then sends the filled form as one
 * text message. onCreate reads the expert id from SpUtils and asks the presenter for details.
 * getExpertDetailsSuccess fills the header, avatar and tag list. The form is made of six
 * service-form rows changed through the public addId and deleteId, three single-choice duration
 * rows and two text fields. The commit button checks these in order, opens a confirm popup, and
 * commitSuccess moves on to the success screen. The top-right icon opens a customer-service popup
 * offering a WeChat chat or a phone call. SpUtils keys with the sentinel 9999 carry selection
 * state.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityExpertConsultBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.DuoXuanBean;
import zonemanager.garleno.lib_base.bean.ExpertDetailsBean;
import zonemanager.garleno.lib_base.bean.ExpertListBean;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.activity.crop.CommitSuccessActivity;
import zonemanager.garleno.module_home.adapter.ExpertConsultDuoXAdapter;
import zonemanager.garleno.module_home.adapter.ExpretDanXAdapter;
import zonemanager.garleno.module_home.adapter.FirmShowDetailsAdapter;
import zonemanager.garleno.module_home.contract.ExpertContract;
import zonemanager.garleno.module_home.presenter.ExpertPresenter;

/**
 * 专家页面
 */

public class ExpretConsultActivity extends BaseFlagMvpActivity<ActivityExpertConsultBinding, ExpertPresenter> implements ExpertContract.View {
    /**
     * The six service-form rows backing the multi-select adapter. addId and deleteId replace rows
     * in it by index.
     */
    public ArrayList<DuoXuanBean> mDuoxuanBean;
    private ExpertConsultDuoXAdapter expertConsultDuoXAdapter;
    private ExpretDanXAdapter expretDanXAdapter;
    /**
     * The three duration rows shown in the single-choice list.
     */
    private ArrayList<DuoXuanBean> mDanXuanListTow;
    private DuoXuanBean productLingYuBean;
    /**
     * Titles of the chosen service forms. Its toString, such as "[电话咨询, 专家面谈]", goes straight into
     * the submitted message.
     */
    private ArrayList<String> mStringList;
    /**
     * Title of the chosen duration row. It stays empty until a row is tapped, and commit refuses
     * to continue while it is empty.
     */
    private String tvDanxuan = "";
    private FirmShowDetailsAdapter firmShowDetailsAdapter;
    /**
     * Tag texts taken from the expert's technology area and shown in recyclerBiaoqian.
     */
    private ArrayList<String> imagePath;
    private ExpertPresenter expertPresenter;
    private ExpertDetailsBean expertDetailsBean;
    private PopupWindow popupWindow;
    private String expert_id;
    private PopupWindow popupWindowCommit;
    /**
     * Holds the latest customer-service popup so onDestroy can dismiss it.
     */
    private PopupWindow kefuPopup;
    private IWXAPI api;
    /**
     * Request code passed with the CALL_PHONE permission request.
     */
    private final int PERMISSION_REQUEST_CODE = 387;
    private String eptIntroduction;
    private final String[] perms = new String[]{Manifest.permission.CALL_PHONE};

    /**
     * Supplies the presenter to the base activity and also keeps the same instance in
     * expertPresenter.
     */
    @Override
    protected ExpertPresenter createPresenter() {
        expertPresenter = new ExpertPresenter();
        return expertPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The expert id is read from the SpUtils key "expert_id", so whatever opens this screen
        // must store it first. The reply to the details request arrives in
        // getExpertDetailsSuccess.
        expert_id = SpUtils.getString("expert_id");
        mPresenter.getExpertDetails(expert_id);
        initData();


    }

    private void initData() {
        // Each time the screen opens, both keys are reset to 9999, which clears any multi-select
        // flag and duration position left by an earlier visit. The duration click handler later
        // writes the real row index.
        SpUtils.setString("PurNotify_dx","9999");
        SpUtils.setInt("position_danx", 9999);
        mStringList = new ArrayList<>();
        //创建IWXAPI对象
        api = WXAPIFactory.createWXAPI(this.getBaseContext(), "WX_APP_ID_PLACEHOLDER", true);
        //将应用的appId注册到微信
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        binding.includeTop.tvLeft.setOnClickListener(view -> finish());
        binding.includeTop.ivRightBlack.setVisibility(View.VISIBLE);
        binding.includeTop.ivRightBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The double-click guard is keyed by the view id, so quick repeat taps do not open
                // several popups.
                if (!ButtonUtils.isFastDoubleClick(R.id.iv_right_black)) {
                    initKefu();
                }

            }
        });
        // This must run before any row callback, because addId and deleteId write into
        // mDuoxuanBean, which is created here.
        initRecycler();
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in the order the toasts appear: service form, duration, field and
                // question, then other requirements. The first missing item shows its toast and
                // stops. The size test is what rejects an empty service-form choice.
                if (!TextUtils.isEmpty(mStringList.toString()) && mStringList.size() != 0) {
                    if (!TextUtils.isEmpty(tvDanxuan)) {
                        if (!TextUtils.isEmpty(binding.tvZixun1.getText().toString())) {
                            if (!TextUtils.isEmpty(binding.tvZixun2.getText().toString())) {
                                if (!ButtonUtils.isFastDoubleClick(R.id.bt_commit)) {
                                    initDialog();
                                }
                            } else {
                                ToastUtil.show("请填写其他要求");
                            }
                        } else {
                            ToastUtil.show("请填写领域及问题");
                        }
                    } else {
                        ToastUtil.show("请选择咨询时长");
                    }
                } else {
                    ToastUtil.show("请选择服务形式");
                }
            }
        });

    }

    private void initDialog() {
        // Reuses the base library's dialog_out_login layout and only replaces the text of its
        // title and message views.
        View view = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_out_login, null);
        TextView tvOk = view.findViewById(com.garleno.lib_base.R.id.tv_ok);
        TextView tvClose = view.findViewById(com.garleno.lib_base.R.id.tv_close);
        TextView tvNew = view.findViewById(com.garleno.lib_base.R.id.tv_new);
        TextView tvNew2 = view.findViewById(com.garleno.lib_base.R.id.tv_new2);
        tvNew.setText("专家咨询提交");
        tvNew2.setText("是否确认提交？");
        popupWindowCommit = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A touch above the popup's top edge, which gives a negative y, restores full brightness,
        // closes the popup and is consumed. Other touches pass through.
        popupWindowCommit.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindowCommit.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindowCommit.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindowCommit.setOutsideTouchable(true);
        popupWindowCommit.setFocusable(true);
        popupWindowCommit.setOnDismissListener(() -> {
            WindowManager.LayoutParams dlp = getWindow().getAttributes();
            dlp.alpha = 1.0f;
            getWindow().setAttributes(dlp);
        });
        // This dims the activity to 0.8. The dismiss listener above sets it back to 1.0 however
        // the popup closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        // Builds the message from the current form. For example, with 电话咨询 chosen, 1小时, and fields
        // "A" and "B", it gives "服务形式：[电话咨询]；咨询时长：1小时；领域及问题：A；其他要求：B".
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "服务形式：" + mStringList.toString() + "；咨询时长：" + tvDanxuan + "；领域及问题：" +
                        binding.tvZixun1.getText().toString() + "；其他要求：" + binding.tvZixun2.getText().toString();
                ExpertUserMsgBean expertUserMsgBean = new ExpertUserMsgBean();
                expertUserMsgBean.setMsg(msg);
                // On success the presenter's reply arrives in commitSuccess, which leaves this
                // screen.
                mPresenter.commitMsg(expertUserMsgBean);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindowCommit.dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindowCommit.dismiss();
            }
        });
        popupWindowCommit.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // ivThumb only supplies the window to attach to. The popup is centred on the screen.
        popupWindowCommit.showAtLocation(binding.ivThumb, Gravity.CENTER, 0, 0);
    }

    private void initRecycler() {
        // Fixed service-form rows. Their list order defines the positions that addId and deleteId
        // receive.
        mDuoxuanBean = new ArrayList<>();
        DuoXuanBean bean1 = new DuoXuanBean();
        bean1.setTitle("电话咨询");
        DuoXuanBean bean2 = new DuoXuanBean();
        bean2.setTitle("专家面谈");
        DuoXuanBean bean3 = new DuoXuanBean();
        bean3.setTitle("专家策略会");
        DuoXuanBean bean4 = new DuoXuanBean();
        bean4.setTitle("项目评审会");
        DuoXuanBean bean5 = new DuoXuanBean();
        bean5.setTitle("专家授课");
        DuoXuanBean bean6 = new DuoXuanBean();
        bean6.setTitle("其他");

        mDuoxuanBean.add(bean1);
        mDuoxuanBean.add(bean2);
        mDuoxuanBean.add(bean3);
        mDuoxuanBean.add(bean4);
        mDuoxuanBean.add(bean5);
        mDuoxuanBean.add(bean6);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewDuoxuan.setLayoutManager(llm);
        binding.recyclerViewDuoxuan.setNestedScrollingEnabled(false);
        // The adapter is given this activity, which lets it reach the public addId and deleteId.
        expertConsultDuoXAdapter = new ExpertConsultDuoXAdapter(ExpretConsultActivity.this, mDuoxuanBean);
        binding.recyclerViewDuoxuan.setAdapter(expertConsultDuoXAdapter);

        // The duration choices follow, in the order 1小时, 2小时, 超过2小时.
        mDanXuanListTow = new ArrayList<>();
        DuoXuanBean bean7 = new DuoXuanBean();
        bean7.setTitle("1小时");
        DuoXuanBean bean8 = new DuoXuanBean();
        bean8.setTitle("2小时");
        DuoXuanBean bean9 = new DuoXuanBean();
        bean9.setTitle("超过2小时");
        mDanXuanListTow.add(bean7);
        mDanXuanListTow.add(bean8);
        mDanXuanListTow.add(bean9);
        binding.recyclerViewXuan.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewXuan.setNestedScrollingEnabled(false);
        expretDanXAdapter = new ExpretDanXAdapter(ExpretConsultActivity.this, mDanXuanListTow);
        binding.recyclerViewXuan.setAdapter(expretDanXAdapter);
        // A tap stores the row index under "position_danx" and keeps the row's title. For example,
        // tapping the second row stores 1 and sets tvDanxuan to "2小时". notifyDataSetChanged then
        // rebinds all three rows.
        expretDanXAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("PurNotify_danx","9999");
                SpUtils.setInt("position_danx", position);
                List<DuoXuanBean> list = adapter.getData();
                tvDanxuan = list.get(position).getTitle();
                expretDanXAdapter.notifyDataSetChanged();
            }
        });


    }


    /**
     * Appends the title with no duplicate check, so the same title added twice appears twice in
     * the message. The ID argument is not read.
     */
    public void addId(String title, String ID, int position, String click) {
        mStringList.add(title);
        productLingYuBean = new DuoXuanBean();
        productLingYuBean.setTitle(title);
        productLingYuBean.setClick(click);
        // The row at index position (0 to 5, in the order built in initRecycler) is replaced with a
        // new bean carrying the given title and click value. It is not updated in place.
        mDuoxuanBean.set(position, productLingYuBean);
        // Sets the flag to "0", replacing the 9999 written in initData, to mark that the
        // multi-select list has been touched.
        SpUtils.setString("PurNotify_dx","0");

    }

    /**
     * List.remove(Object) drops only the first equal title. If the title is not in the list, the
     * list is left unchanged, but the row at position is still replaced.
     */
    public void deleteId(String title, String ID, int position, String click) {
        mStringList.remove(title);
        productLingYuBean = new DuoXuanBean();
        productLingYuBean.setClick(click);
        productLingYuBean.setTitle(title);
        mDuoxuanBean.set(position, productLingYuBean);
        SpUtils.setString("PurNotify_dx","0");

    }

    /**
     * Builds a full-screen customer-service popup. Taps outside it do not close it, so only the
     * three buttons dismiss it and undo the 0.8 dimming.
     */
    private void initKefu() {
        View view = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);

        TextView bt_kf = view.findViewById(R.id.tv_kefu);
        TextView tv_quxiao = view.findViewById(R.id.tv_quxiao);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);//这个东西很关键，为true的时候是你点击外面的时候就收回了
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        TextView tv_wx = view.findViewById(R.id.tv_wx);
        tv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends an open-customer-service-chat request through the api object that initData
                // created and registered.
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "WX_CORP_ID_PLACEHOLDER";//企业ID
                req.url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER";//客户链接
                api.sendReq(req);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        bt_kf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without CALL_PHONE permission this tap only requests it. The popup stays open
                // and nothing is dialled until the user taps again.
                if (ActivityCompat.checkSelfPermission(getBaseContext(),
                        Manifest.permission.CALL_PHONE) !=
                        PackageManager.PERMISSION_GRANTED) {

                    getPermission();

                } else {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // The dialled number is the displayed text of tv_kefu, so that view's text
                    // must be a phone number.
                    Uri uri = Uri.parse("tel:" + bt_kf.getText().toString());// 传入 tel:号码
                    intent.setData(uri);//为Intent设置数据
                    startActivity(intent);
                }


            }
        });
        // 取消按钮
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });


        // Each call creates a new popup, and only the latest is kept for onDestroy.
        kefuPopup = popupWindow;
        popupWindow.showAtLocation(binding.ivThumb, Gravity.BOTTOM, 0, 0);


    }

    @Override
    protected void onDestroy() {
        // A popup still showing is dismissed before the activity goes away, so its window does not
        // outlive the activity.
        if (kefuPopup != null && kefuPopup.isShowing()) {
            kefuPopup.dismiss();
        }
        super.onDestroy();
    }

    private void getPermission() {
        // Passes the CALL_PHONE array and request code 387 to the helper, which asks only if the
        // permission is still needed.
        PermissionsUtilX.requestPermissionsIfNeed(ExpretConsultActivity.this, perms, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();


    }


    /**
     * Expert search results are not used on this screen.
     */
    @Override
    public void searchExpertSuccess(ExpertListBean expertListBean, int types) {

    }

    @Override
    public void getExpertDetailsSuccess(ExpertDetailsBean expertDetailsBean) {

        // The field ends up holding the delivered bean, which may be null. Every view update below
        // is skipped when it is null.
        this.expertDetailsBean = new ExpertDetailsBean();
        this.expertDetailsBean = expertDetailsBean;
        if (null != expertDetailsBean) {
            // Records the viewed expert with name, type "ept" and id. The reply goes to
            // getOnCollectSuccess, which does nothing.
            mPresenter.getOnCollect(expertDetailsBean.getEptFullName(), "",
                    "ept", String.valueOf(expertDetailsBean.getId()), "");
            eptIntroduction = expertDetailsBean.getEptIntroduction();
            binding.tvTit.setText(expertDetailsBean.getEptFullName());
            binding.includeTop.tvTitle.setText(expertDetailsBean.getEptFullName());
            binding.tvTitZj.setText(expertDetailsBean.getEptCategoryName());
            binding.tvFenge1.setText(expertDetailsBean.getEptTitle());
            // The avatar loads only when a path is present. The URL is the media base joined with
            // the path, then passed through ApiBase.resolve.
            if (!TextUtils.isEmpty(expertDetailsBean.getEptAvatar())) {
                GlideHelper.showImage(binding.ivThumb, ApiBase.resolve(TextUtils.concat("https://media.example/", expertDetailsBean.getEptAvatar()).toString()));
            }
            // The tag list is rebuilt on every delivery, so a repeated details reply replaces the
            // tags instead of adding to them.
            imagePath = new ArrayList<>();
            //判断字符串中是否包含
            if (!TextUtils.isEmpty(expertDetailsBean.getEptTechnologyAreaCn())) {
                // For example, "A,B" gives the tags A and B, and a value with no comma gives one
                // tag. String.split drops trailing empty parts, so "A," gives only A.
                if (expertDetailsBean.getEptTechnologyAreaCn().contains(",")) {
                    String[] sourceStrArray = expertDetailsBean.getEptTechnologyAreaCn().split(",");
                    for (int i = 0; i < sourceStrArray.length; i++) {
                        System.out.println(sourceStrArray[i]);
                        imagePath.add(sourceStrArray[i]);
                    }
                } else {
                    imagePath.add(expertDetailsBean.getEptTechnologyAreaCn());
                }

            }
            // MyLayoutManager with auto-measure lets the tag list size itself to its content
            // inside the page.
            MyLayoutManager layoutManager = new MyLayoutManager();
            layoutManager.setAutoMeasureEnabled(true);
            binding.recyclerBiaoqian.setLayoutManager(layoutManager);
            firmShowDetailsAdapter = new FirmShowDetailsAdapter(R.layout.item_biaoqian, imagePath);
            binding.recyclerBiaoqian.setAdapter(firmShowDetailsAdapter);
        }

    }

    /**
     * Product-field results are not used on this screen.
     */
    @Override
    public void getXianJinSuccess(List<ProductLingYuBean> productLingYuBean) {


    }

    @Override
    public void getOnCollectSuccess(ApiResponse apiResponse) {

    }

    @Override
    public void deleteCollectSuccess(String response) {

    }


    /**
     * A failed request triggers no action here, so the form stays as it was.
     */
    @Override
    public void onFiled() {

    }

    @Override
    public void commitSuccess(String result) {
        // Opens the success screen titled 咨询专家 and finishes this one, so Back does not return to
        // the submitted form.
        Intent intent = new Intent(this, CommitSuccessActivity.class);
        intent.putExtra("title", "咨询专家");
        startActivity(intent);
        finish();
    }
}
