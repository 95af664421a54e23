/*
 * Lets a user fill in and submit a product listing: name, category, application area, advance
 * level, country of production, tags and optional images. On creation it overwrites the stored
 * picker positions in SpUtils, builds the image grid and the picker adapters, and asks the
 * presenter for the category, area, level and tag lists. Those lists come back through the
 * ProductPushContract.View callbacks and replace the adapters' data. Each picker is a side popup
 * whose item clicks keep a pending choice in fields and SpUtils until its confirm button copies
 * the choice into the form. Submitting first uploads any picked images, with imageUpLoadSuccess
 * collecting the server file names, then validates the form in initPan, shows a confirmation popup
 * and sends a ProductPushBean; success opens CommitSuccessActivity.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityProductPushBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.ImageUpLoadBean;
import zonemanager.garleno.lib_base.bean.ProductLiebieBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.bean.ProductPushBean;
import zonemanager.garleno.lib_base.bean.TalentFenLeiBean;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.ImageChooseAdapter;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.activity.crop.CommitSuccessActivity;
import zonemanager.garleno.module_home.adapter.ProductDanXuanAdapter;
import zonemanager.garleno.module_home.adapter.ProductDanXuanAdapterGB;
import zonemanager.garleno.module_home.adapter.ProductDanXuanAdapterLY;
import zonemanager.garleno.module_home.adapter.ProductDanXuanAdapterXJ;
import zonemanager.garleno.module_home.adapter.ProductItemBiaoqianAdapter;
import zonemanager.garleno.module_home.contract.ProductPushContract;
import zonemanager.garleno.module_home.home.ProductPushPresenter;

/**
 * Besides the presenter view callbacks, it receives picked image paths through OnImageWorkListener
 * and exposes public addId and deleteId, which update the tag selection state.
 */
public class ProductPushActivity extends BaseFlagMvpActivity<ActivityProductPushBinding, ProductPushPresenter> implements ProductPushContract.View, ImageChooseAdapter.OnImageWorkListener {

    /**
     * Kept from createPresenter so initData and the click handlers can call the presenter
     * directly.
     */
    private ProductPushPresenter productPushPresenter;

    //图片
    private ImageChooseAdapter workPhotoLookAdapter;
    /**
     * Backing list for the image grid adapter; the picked paths reach this activity through
     * getImagePaths, not by reading this list.
     */
    private List<String> mPhotoList = new ArrayList<>();
    /**
     * Server file names from upload callbacks, in arrival order; cleared at the start of each
     * commit and joined into the image URL string on confirm.
     */
    private ArrayList<String> mImageUpList;
    /**
     * Set by getImagePaths and stays null until images are picked; while it is null a commit skips
     * uploading and goes straight to validation.
     */
    private File[] files;

    /**
     * One adapter per single-choice picker: category, application area, advance level and country.
     * Each starts from the list passed in initData, and the first three are later filled with
     * server data; the country adapter keeps the fixed list.
     */
    private ProductDanXuanAdapter danXuanAdapter;
    private ProductDanXuanAdapterLY danXuanAdapterLy;
    private ProductDanXuanAdapterXJ danXuanAdapterXj;
    private ProductDanXuanAdapterGB danXuanAdapterGb;

    /**
     * Multi-select tag adapter; its items are the same objects that mDuoxuanBean holds after
     * getBiapQianSuccess.
     */
    private ProductItemBiaoqianAdapter danXuanAdapterBq;

    /**
     * These lists start empty and are only the adapters' initial data; server results replace the
     * adapter data through replaceData.
     */
    private ArrayList<ProductLingYuBean> mDanXuanList;
    private ArrayList<ProductLingYuBean> mDanXuanListTow;
    private ArrayList<ProductLiebieBean> mLeiBieList;
    /**
     * Tag items: reassigned to the server list in getBiapQianSuccess, indexed by position in addId
     * and deleteId, and extended by custom tags typed into the tag popup.
     */
    public List<ProductLingYuBean> mDuoxuanBean;
    //国别
    private ArrayList<String> strings;

    /**
     * Points to the list inside whichever picker popup was built last; each dialog method
     * reassigns it.
     */
    private RecyclerView recyclerView;
    /**
     * Pending picker choices. Item clicks set a label and an id, reset sets both to empty strings,
     * and confirm copies only the label into the form; the ids are read when the bean is built.
     * The country has no id because its name is what gets sent.
     */
    private String tvLeibie;
    private String tvLingYu;
    private String tvXianJin;
    private String tvGuobie;
    private String tvXianJinId;
    private String tvLeibieId;
    private String tvLingYuId;
    /**
     * Labels of the tags currently chosen, in the order they were chosen; joined into the tag
     * field when the tag popup is confirmed.
     */
    private ArrayList<String> mStringList;
    /**
     * Scratch bean rebuilt on every tag change before it is stored into mDuoxuanBean.
     */
    private ProductLingYuBean productLingYuBean;

    /**
     * WeChat API handle created in onCreate and used only by the customer-service chat button.
     */
    private IWXAPI api;

    /**
     * Request code passed along with the CALL_PHONE permission request.
     */
    private final int PERMISSION_REQUEST_CODE = 0x183;

    private final String perms[] = new String[]{Manifest.permission.CALL_PHONE};

    //申请拨号权限
    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(ProductPushActivity.this, perms, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected ProductPushPresenter createPresenter() {
        // The assignment also keeps the instance in productPushPresenter for the rest of the
        // class.
        return productPushPresenter = new ProductPushPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created with the base context and registered right away, before the customer-service
        // popup can send any chat request.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "WX_APP_ID_PLACEHOLDER", true);
        // 将应用的appId注册到微信
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        binding.includeTop.tvTitle.setText("产品发布");
        binding.includeTop.tvLeft.setOnClickListener(v -> {
            finish();
        });
        // Shows the right-hand top icon, which opens the customer-service popup set up in
        // initData.
        binding.includeTop.ivRight.setVisibility(View.VISIBLE);
        // Writes 9999 to every picker position key, the same keys item clicks later overwrite with
        // a real index, so positions from an earlier visit are replaced before the pickers are
        // built.
        SpUtils.setInt("position_gb", 9999);
        SpUtils.setInt("position_lingyu", 9999);
        SpUtils.setInt("position_leibie", 9999);
        SpUtils.setInt("position_xianjin", 9999);
        SpUtils.setString("PurNotify_biaoqian", "9999");
        //上传图片
        initImageList();
        // The image grid is set up first; initData then builds the picker adapters and all click
        // listeners.
        initData();
    }

    //选择上传图片
    private void initImageList() {
        // Five columns per row in the picked-image grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        binding.rvAddPhoto.setLayoutManager(layoutManager);
        workPhotoLookAdapter = new ImageChooseAdapter(this, mPhotoList, false);
        // The listener is this activity, so picked paths come back through getImagePaths.
        workPhotoLookAdapter.setOnImageWorkListener(this);
        binding.rvAddPhoto.setAdapter(workPhotoLookAdapter);
    }

    private void initData() {
        // All lists are created before the adapters below, which take them as their initial data.
        mDanXuanList = new ArrayList<>();
        mDanXuanListTow = new ArrayList<>();
        mLeiBieList = new ArrayList<>();
        mStringList = new ArrayList<>();
        mDuoxuanBean = new ArrayList<>();
        mImageUpList = new ArrayList<>();
        // Must run before the country adapter is constructed, since strings is null until this
        // call fills it.
        initGuoBieList();

        //初始化弹窗适配器
        danXuanAdapter = new ProductDanXuanAdapter(this, mLeiBieList);
        danXuanAdapterLy = new ProductDanXuanAdapterLY(this, mDanXuanList);
        danXuanAdapterXj = new ProductDanXuanAdapterXJ(this, mDanXuanListTow);
        danXuanAdapterBq = new ProductItemBiaoqianAdapter(this, mDuoxuanBean);
        danXuanAdapterGb = new ProductDanXuanAdapterGB(this, strings);

        //产品类别
        productPushPresenter.getLeiBieDetails();
        binding.rltv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ButtonUtils drops a repeat tap on the same view id, so a double tap cannot open
                // two popups.
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_2)) {
                    return;
                }
                initDialog("产品类别");
            }
        });
        danXuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An item click only stores the pending choice: the position in SpUtils and the
                // label and id in fields. The form field changes only when the popup's confirm
                // button is tapped.
                SpUtils.setString("PurNotify_leibie", "9999");
                SpUtils.setInt("position_leibie", position);
                List<ProductLiebieBean> data = adapter.getData();
                tvLeibie = data.get(position).getPrdCategoryName();
                tvLeibieId = String.valueOf(data.get(position).getId());
                // Redraws every row after the stored position has changed.
                danXuanAdapter.notifyDataSetChanged();
            }
        });

        //应用领域
        productPushPresenter.getLingYuDetails("prd_application_areas");
        binding.rltv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_3)) {
                    return;
                }
                initDialog("应用领域");
            }
        });
        danXuanAdapterLy.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("PurNotify_lingyu", "9999");
                SpUtils.setInt("position_lingyu", position);
                List<ProductLingYuBean> data = adapter.getData();
                // For areas and levels the dictionary label is shown in the form and the
                // dictionary value is the id sent on submit.
                tvLingYu = data.get(position).getDictLabel();
                tvLingYuId = data.get(position).getDictValue();
                danXuanAdapterLy.notifyDataSetChanged();
            }
        });

        //先进程度
        productPushPresenter.getXianJinDetails("prd_advance_level");
        binding.rltv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_4)) {
                    return;
                }
                initDialog("先进程度");
            }
        });
        danXuanAdapterXj.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("PurNotify_xianjin", "9999");
                SpUtils.setInt("position_xianjin", position);
                List<ProductLingYuBean> data = adapter.getData();
                tvXianJin = data.get(position).getDictLabel();
                tvXianJinId = data.get(position).getDictValue();
                danXuanAdapterXj.notifyDataSetChanged();
            }
        });
        //标签
        productPushPresenter.getBiaoQianDetails("req_areas");
        binding.rltv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_6)) {
                    return;
                }
                // Tags use their own multi-select popup rather than the single-choice
                // initDialog(String).
                initBiaoQianDialog();
            }
        });


        //生产国别
        binding.rltv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_5)) {
                    return;
                }
                // The country picker makes no server request; it shows the fixed list from
                // initGuoBieList.
                initDialog("生产国别");
            }
        });
        danXuanAdapterGb.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("PurNotify_gb", "9999");
                SpUtils.setInt("position_gb", position);
                List<String> data = adapter.getData();
                // The country stores the name itself; when the bean is built the name is read back
                // from etGuobie.
                tvGuobie = data.get(position);
                danXuanAdapterGb.notifyDataSetChanged();
            }
        });

        //提交
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.bt_commit)) {
                    return;
                }
                // Both are reset before every attempt so that a retry does not resend earlier file
                // names and the last new upload callback opens the dialog again. Once images have
                // been picked, files stays set, so every later commit uploads them first and
                // validation runs from imageUpLoadSuccess.
                mImageUpList.clear();
                number = 0;
                if (files != null) {
                    // Each uploaded file triggers one imageUpLoadSuccess call with that file's
                    // server name.
                    productPushPresenter.commitFile(files);
                } else {
                    // With no images the form is validated at once, and the image URL field is
                    // later built from the empty list.
                    initPan();
                }
            }
        });

        //客服
        binding.includeTop.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.iv_right)) {
                    return;
                }
                // Full-screen popup with three buttons: WeChat chat, phone call and cancel. The
                // window is dimmed to 0.8 alpha while it shows, and each button that dismisses it
                // sets the alpha back to 1.
                View popupView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
                TextView bt_kf = popupView.findViewById(com.garleno.module_login.R.id.tv_kefu);
                TextView tvCancel = popupView.findViewById(com.garleno.module_login.R.id.tv_quxiao);
                TextView tvWx = popupView.findViewById(com.garleno.module_login.R.id.tv_wx);
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(false);
                // Not focusable and not outside-touchable, so the popup is closed through its
                // buttons.
                popupWindow.setFocusable(false);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.8f;
                getWindow().setAttributes(lp);
                tvWx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a WeChat customer-service chat through the API registered in
                        // onCreate; the popup closes right after the request is sent, whatever its
                        // outcome.
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "CORP_ID_PLACEHOLDER"; // 企业ID
                        req.url = "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER";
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
                        // Without CALL_PHONE the tap only requests the permission and leaves the
                        // popup open and dimmed, so the user has to tap again once it is granted.
                        if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            //没有权限--去请求权限--return--出去--
                            getPermission();
                        } else {
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            // Dials whatever number the tv_kefu text view displays, so that text
                            // has to be a plain phone number.
                            Uri data = Uri.parse("tel:" + bt_kf.getText().toString());
                            intent.setData(data);
                            startActivity(intent);
                            popupWindow.dismiss();
                        }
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
                // Anchored to the commit button with bottom gravity; the anchor only supplies the
                // window token.
                popupWindow.showAtLocation(binding.btCommit, Gravity.BOTTOM, 0, 0);

            }
        });

    }

    @Override
    public void getImagePaths(List<String> stringList) {
        // Called by ImageChooseAdapter with the picked paths; converts them into the File array
        // that the next commit uploads.
        files = AppUtils.getFilesArray(stringList);
    }

    @Override
    public void getLeibieSuccess(List<ProductLiebieBean> bean) {
        // The single-choice adapters take the server lists whole, and the positions stored by item
        // clicks are indexes into these lists.
        danXuanAdapter.replaceData(bean);
    }

    @Override
    public void getLingYuSuccess(List<ProductLingYuBean> bean) {
        danXuanAdapterLy.replaceData(bean);
    }

    @Override
    public void getXianJinSuccess(List<ProductLingYuBean> bean) {
        danXuanAdapterXj.replaceData(bean);
    }

    @Override
    public void getBiapQianSuccess(List<ProductLingYuBean> bean) {
        danXuanAdapterBq.replaceData(bean);
        // From here on mDuoxuanBean refers to the list just given to the adapter, so addId,
        // deleteId and custom tags change that same list object.
        mDuoxuanBean = bean;
    }

    @Override
    public void imageUpLoadLogoSuccess(ImageUpLoadBean bean) {

    }

    /**
     * Checks the form fields in screen order (name, category, area, level, country, tags) and
     * stops at the first empty one with a toast. Only a fully filled form opens the confirmation
     * popup. Example: a name with no category shows the category toast and nothing else happens.
     */
    private void initPan() {
        if (TextUtils.isEmpty(binding.etName.getText())) {
            ToastUtil.show("请输入产品名称");
            return;
        }
        if (TextUtils.isEmpty(binding.etLeibie.getText())) {
            ToastUtil.show("请选择产品类别");
            return;
        }
        if (TextUtils.isEmpty(binding.etLingyu.getText())) {
            ToastUtil.show("请选择应用领域");
            return;
        }
        if (TextUtils.isEmpty(binding.etXianjin.getText())) {
            ToastUtil.show("请选择先进程度");
            return;
        }
        if (TextUtils.isEmpty(binding.etGuobie.getText())) {
            ToastUtil.show("请选择国别");
            return;
        }
        if (TextUtils.isEmpty(binding.etBiaoqian.getText())) {
            ToastUtil.show("请选择标签");
            return;
        }
        initDialog();
    }

    /**
     * Upload callbacks counted for the current commit; the commit click sets it back to 0.
     */
    private int number = 0;

    @Override
    public void imageUpLoadSuccess(ImageUpLoadBean bean) {
        // The counter makes only the callback for the last uploaded file open the confirmation
        // dialog, so several images still give one dialog per commit. File names from every callback are
        // appended to mImageUpList, and the list is read only when confirm is tapped.
        number++;
        mImageUpList.add(bean.getFileName());
        // Example: with three files, callbacks 1 and 2 only collect names, while callback 3 makes
        // number equal files.length and runs initPan.
        if (files != null && number == files.length) {
            initPan();
        }
    }

    //提交成功
    @Override
    public void commitSuccess(String bean) {
        // Hides the loading shown by the confirm button, opens the success screen with the page
        // title as an extra, and finishes this activity so going back does not return to the
        // filled form.
        hideLoading();
        Intent intent = new Intent(this, CommitSuccessActivity.class);
        intent.putExtra("title", "产品发布");
        startActivity(intent);
        finish();
    }

    @Override
    public void commitFirmSuccess(String bean) {

    }

    @Override
    public void getFenLeiSuccess(List<TalentFenLeiBean> bean) {

    }

    /**
     * Confirmation popup for the submit. It is focusable and dims the window; confirm builds and
     * sends the product, and cancel or a touch above the popup closes it.
     */
    private void initDialog() {
        View view = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_out_login, null);
        TextView tvOk = view.findViewById(com.garleno.lib_base.R.id.tv_ok);
        TextView tvClose = view.findViewById(com.garleno.lib_base.R.id.tv_close);
        TextView tvNew = view.findViewById(com.garleno.lib_base.R.id.tv_new);
        TextView tvNew2 = view.findViewById(com.garleno.lib_base.R.id.tv_new2);
        tvNew.setText("提交确认");
        tvNew2.setText("是否确认提交？");

        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A negative y means the touch landed above the popup's content; the touch is
                // consumed and the popup closes with the alpha restored.
                if (event.getY() < 0) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading stays up until commitSuccess or onFailed hides it.
                showLoading("正在提交...");
                ProductPushBean bean = new ProductPushBean();
                bean.setPrdName(binding.etName.getText().toString());
                // Category, area and level send the pending ids from the pickers, while name,
                // country and tags are read from the form fields.
                bean.setPrdCategoryId(tvLeibieId);
                bean.setPrdAppArea(tvLingYuId);
                bean.setPrdAdvanceLevel(tvXianJinId);
                bean.setPrdCountry(binding.etGuobie.getText().toString());
                bean.setPrdKeyword(binding.etBiaoqian.getText().toString());
                // List.toString gives "[a.jpg, b.jpg]"; cutting off the last and then the first
                // character leaves "a.jpg, b.jpg", joined by comma and space. An empty list gives
                // "[]" and so an empty string.
                String toString = mImageUpList.toString();
                if (!TextUtils.isEmpty(toString) && toString.length() > 0) {
                    String s = toString.substring(0, toString.length() - 1);
                    bean.setPrdImageUrls(s.substring(1, s.length()));
                } else {
                    bean.setPrdImageUrls(toString);
                }
                // The introduction is always sent empty from this screen.
                bean.setPrdIntroduction("");

                // The launch date is the moment of submission, formatted as yyyy-MM-dd HH:mm:ss.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
                String date = formatter.format(curDate);
                bean.setPrdLaunchDate(date);
                // The popup is dismissed right after the request is sent, without waiting for the
                // reply.
                productPushPresenter.commitProduct(bean);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        // Asks for the keyboard to stay visible while this popup is shown.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onFailed(String msg) {
        // Only hides the loading. Form and picked files stay as they are, so the next commit click
        // uploads the files again.
        hideLoading();
    }

    /**
     * Single-choice picker popup. The title selects the adapter, the pending field and the form
     * field, and it has to match one of the four strings exactly; any other title leaves the list
     * without an adapter and makes confirm change nothing.
     */
    private void initDialog(String title) {
        View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_right_product, null);
        TextView tvTit = view.findViewById(com.garleno.module_login.R.id.tv_tit);
        // The suffix marks the picker as single choice in the popup title.
        tvTit.setText(title + "(单选)");
        //确认按钮
        Button btQueren = view.findViewById(com.garleno.module_login.R.id.bt_queren);
        //重置按钮
        Button btChongzhi = view.findViewById(com.garleno.module_login.R.id.bt_chongzhi);
        recyclerView = view.findViewById(com.garleno.module_login.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (title.equals("产品类别")) {
            recyclerView.setAdapter(danXuanAdapter);
        } else if (title.equals("应用领域")) {
            recyclerView.setAdapter(danXuanAdapterLy);
        } else if (title.equals("先进程度")) {
            recyclerView.setAdapter(danXuanAdapterXj);
        } else if (title.equals("生产国别")) {
            recyclerView.setAdapter(danXuanAdapterGb);
        }

        // Full screen, not focusable and not outside-touchable. The interceptor never consumes a
        // touch, so confirm is the only button that dismisses this popup; reset leaves it open.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                }
                return false;
            }
        });
        popupWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        btQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the pending label into the form field. After a reset that label is empty,
                // so the field is cleared and initPan will ask for it again.
                if (title.equals("产品类别")) {
                    binding.etLeibie.setText(tvLeibie);
                } else if (title.equals("应用领域")) {
                    binding.etLingyu.setText(tvLingYu);
                } else if (title.equals("先进程度")) {
                    binding.etXianjin.setText(tvXianJin);
                } else if (title.equals("生产国别")) {
                    binding.etGuobie.setText(tvGuobie);
                }
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                // Hides the keyboard in case a form field had focus while the picker was open.
                hideInput();
            }
        });

        btChongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the pending label and id and stores "1" under that picker's key. The
                // stored position is left as it is, and the form field only changes on confirm.
                if (title.equals("产品类别")) {
                    SpUtils.setString("PurNotify_leibie", "1");
                    tvLeibie = "";
                    tvLeibieId = "";
                    danXuanAdapter.notifyDataSetChanged();
                } else if (title.equals("应用领域")) {
                    SpUtils.setString("PurNotify_lingyu", "1");
                    tvLingYu = "";
                    tvLingYuId = "";
                    danXuanAdapterLy.notifyDataSetChanged();
                } else if (title.equals("先进程度")) {
                    SpUtils.setString("PurNotify_xianjin", "1");
                    tvXianJin = "";
                    tvXianJinId = "";
                    danXuanAdapterXj.notifyDataSetChanged();
                } else if (title.equals("生产国别")) {
                    SpUtils.setString("PurNotify_gb", "1");
                    tvGuobie = "";
                    danXuanAdapterGb.notifyDataSetChanged();
                }

            }
        });

        // Shown at the right edge, offset 500 pixels down from the gravity position.
        popupWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 500);
    }

    /**
     * Marks the tag at pisition as chosen: appends the label to mStringList and replaces the list
     * entry with a new bean carrying only the label and click flag s. Other fields of the replaced
     * item are not carried over, and a pisition outside mDuoxuanBean makes set throw
     * IndexOutOfBoundsException.
     */
    public void addId(String dictLabel, int pisition, String s) {
        // A label already in the list is appended again; nothing filters duplicates.
        mStringList.add(dictLabel);
        productLingYuBean = new ProductLingYuBean();
        productLingYuBean.setDictLabel(dictLabel);
        productLingYuBean.setClick(s);

        mDuoxuanBean.set(pisition, productLingYuBean);

        SpUtils.setString("PurNotify_biaoqian", "0");
    }

    /**
     * Reverse of addId: removes the first equal label from mStringList, which does nothing if it
     * is absent, and replaces the entry with a new bean flagged s.
     */
    public void deleteId(String dictLabel, int pisition, String s) {
        mStringList.remove(dictLabel);
        productLingYuBean = new ProductLingYuBean();
        productLingYuBean.setClick(s);
        productLingYuBean.setDictLabel(dictLabel);
        mDuoxuanBean.set(pisition, productLingYuBean);
        SpUtils.setString("PurNotify_biaoqian", "0");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter cleanup runs after the base class teardown.
        mPresenter.onDestroy();
    }

    //标签
    private void initBiaoQianDialog() {
        // Multi-select tag popup holding the server tags plus custom ones. Confirm writes the
        // chosen labels into the tag field, reset reloads the tags from the server, and a text
        // field adds custom tags.
        View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_right_product_biaoqian, null);
        //确认按钮
        Button btQueren = view.findViewById(com.garleno.module_login.R.id.bt_queren);
        //重置按钮
        Button btChongzhi = view.findViewById(com.garleno.module_login.R.id.bt_chongzhi);
        TextView tvNew = view.findViewById(com.garleno.module_login.R.id.tv_new);
        EditText et_biaoqian_new = view.findViewById(com.garleno.module_login.R.id.et_biaoqian);
        ScrollView scrollView = view.findViewById(com.garleno.module_login.R.id.scroll_view);


        recyclerView = view.findViewById(com.garleno.module_login.R.id.recyclerView);


        MyLayoutManager layoutManager = new MyLayoutManager();
        // Auto-measure lets the RecyclerView take its size from its laid-out items.
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(danXuanAdapterBq);


        // Width wraps content and height fills the screen; the popup is focusable so the new-tag
        // field can take the keyboard.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A negative y means the touch landed above the popup's content; it is consumed
                // and closes the popup with the alpha restored.
                if (event.getY() < 0) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        // This call replaces the mode set on the line above, so adjust-resize is the mode used.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        btQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: chosen labels [a, b] become "a, b" in the tag field. An empty selection
                // clears the field, so initPan then stops at the tag check.
                if (mStringList != null && mStringList.size() > 0) {
                    String toString = mStringList.toString();
                    String substring = toString.substring(0, toString.length() - 1);
                    String tags = substring.substring(1, substring.length());
                    binding.etBiaoqian.setText(tags);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    hideInput();

                } else {
                    mStringList.clear();
                    binding.etBiaoqian.setText("");
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    hideInput();
                }

            }
        });

        btChongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the chosen labels and reloads the tags; getBiapQianSuccess then replaces
                // both the adapter data and mDuoxuanBean, which drops custom tags added in this
                // popup.
                mStringList.clear();
                SpUtils.setString("PurNotify_biaoqian", "1");
                productPushPresenter.getBiaoQianDetails("req_areas");
            }
        });
        tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input is ignored. A typed tag is appended to mDuoxuanBean and to the
                // chosen labels at once, so it counts as chosen without a tap, and the adapter is
                // then given the longer list.
                if (!TextUtils.isEmpty(et_biaoqian_new.getText().toString())) {
                    SpUtils.setString("PurNotify_biaoqian", "0");
                    productLingYuBean = new ProductLingYuBean();
                    productLingYuBean.setDictLabel(et_biaoqian_new.getText().toString());
                    mStringList.add(et_biaoqian_new.getText().toString());
                    productLingYuBean.setClick("0");
                    mDuoxuanBean.add(productLingYuBean);
                    et_biaoqian_new.setText("");
                    Log.i("查看TIANJ",mDuoxuanBean.toString());
                    danXuanAdapterBq.replaceData(mDuoxuanBean);
                    danXuanAdapterBq.notifyDataSetChanged();
                }

            }
        });
        et_biaoqian_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted so the scroll runs after the pending layout pass, bringing the input at
                // the bottom into view.
                scrollView.post(new Runnable() {
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        });

        popupWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 500);
    }

    /**
     * Every exception is swallowed, for example a NullPointerException when no view has focus and
     * getCurrentFocus returns null.
     */
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }


    /**
     * Fixed country names for the country picker. List order is display order, the position stored
     * under position_gb is an index into this list, and only the name is submitted.
     */
    private void initGuoBieList() {
        strings = new ArrayList<>();
        strings.add("中国");
        strings.add("安道尔共和国");
        strings.add("阿拉伯联合酋长国");
        strings.add("阿富汗");
        strings.add("安提瓜和巴布达");
        strings.add("安圭拉岛");
        strings.add("阿尔巴尼亚");
        strings.add("阿美尼亚");
        strings.add("阿森松");
        strings.add("安哥拉");
        strings.add("阿根廷");
        strings.add("奥地利");
        strings.add("澳大利亚");
        strings.add("阿塞拜疆");
        strings.add("巴巴多斯");
        strings.add("孟加拉国");
        strings.add("比利时");
        strings.add("布基纳法索");
        strings.add("保加利亚");
        strings.add("巴林");
        strings.add("布隆迪");
        strings.add("贝宁");
        strings.add("巴勒斯坦");
        strings.add("百慕大群岛");
        strings.add("文莱");
        strings.add("玻利维亚");
        strings.add("巴西");
        strings.add("巴哈马");
        strings.add("博茨瓦纳");
        strings.add("白俄罗斯");
        strings.add("伯利兹");
        strings.add("加拿大");
        strings.add("开曼群岛");
        strings.add("中非共和国");
        strings.add("刚果");
        strings.add("瑞士");
        strings.add("库克群岛");
        strings.add("智利");
        strings.add("喀麦隆");
        strings.add("哥伦比亚");
        strings.add("哥斯达黎加");
        strings.add("捷克");
        strings.add("古巴");
        strings.add("塞浦路斯");
        strings.add("德国");
        strings.add("吉布提");
        strings.add("丹麦");
        strings.add("多米尼加共和国");
        strings.add("阿尔及利亚");
        strings.add("厄瓜多尔");
        strings.add("爱沙尼亚");
        strings.add("埃及");
        strings.add("西班牙");
        strings.add("埃塞俄比亚");
        strings.add("芬兰");
        strings.add("斐济");
        strings.add("法国");
        strings.add("加蓬");
        strings.add("英国");
        strings.add("格林纳达");
        strings.add("格鲁吉亚");
        strings.add("法属圭亚那");
        strings.add("加纳");
        strings.add("直布罗陀");
        strings.add("冈比亚");
        strings.add("几内亚");
        strings.add("希腊");
        strings.add("危地马拉");
        strings.add("关岛");
        strings.add("圭亚那");
        strings.add("香港(中国)");
        strings.add("洪都拉斯");
        strings.add("海地");
        strings.add("匈牙利");
        strings.add("印度尼西亚");
        strings.add("爱尔兰");
        strings.add("以色列");
        strings.add("印度");
        strings.add("伊拉克");
        strings.add("伊朗");
        strings.add("冰岛");
        strings.add("意大利");
        strings.add("科特迪瓦");
        strings.add("牙买加");
        strings.add("约旦");
        strings.add("日本");
        strings.add("肯尼亚");
        strings.add("吉尔吉斯坦");
        strings.add("柬埔寨");
        strings.add("朝鲜");
        strings.add("韩国");
        strings.add("科特迪瓦共和国");
        strings.add("科威特");
        strings.add("哈萨克斯坦");
        strings.add("老挝");
        strings.add("黎巴嫩");
        strings.add("圣卢西亚");
        strings.add("列支敦士登");
        strings.add("斯里兰卡");
        strings.add("卢森堡");
        strings.add("利比亚");
        strings.add("摩洛哥");
        strings.add("摩纳哥");
        strings.add("摩尔多瓦");
        strings.add("马达加斯加");
        strings.add("缅甸");
        strings.add("蒙古");
        strings.add("澳门（中国）");
        strings.add("毛里求斯");
        strings.add("马尔代夫");
        strings.add("墨西哥");
        strings.add("马来西亚");
        strings.add("尼日利亚");
        strings.add("荷兰");
        strings.add("挪威");
        strings.add("尼泊尔");
        strings.add("新西兰");
        strings.add("阿曼");
        strings.add("巴拿马");
        strings.add("秘鲁");
        strings.add("菲律宾");
        strings.add("巴基斯坦");
        strings.add("波兰");
        strings.add("葡萄牙");
        strings.add("罗马尼亚");
        strings.add("俄罗斯");
        strings.add("沙特阿拉伯");
        strings.add("所罗门群岛");
        strings.add("苏丹");
        strings.add("瑞典");
        strings.add("新加坡");
        strings.add("东萨摩亚(美)");
        strings.add("索马里");
        strings.add("叙利亚");
        strings.add("斯威士兰");
        strings.add("泰国");
        strings.add("塔吉克斯坦");
        strings.add("汤加");
        strings.add("土耳其");
        strings.add("台湾（中国）");
        strings.add("坦桑尼亚");
        strings.add("乌克兰");
        strings.add("乌干达");
        strings.add("美国");
        strings.add("乌拉圭");
        strings.add("乌兹别克斯坦");
        strings.add("越南");
        strings.add("也门");
        strings.add("南斯拉夫");
        strings.add("南非");
        strings.add("赞比亚");
        strings.add("津巴布韦");

    }

}
