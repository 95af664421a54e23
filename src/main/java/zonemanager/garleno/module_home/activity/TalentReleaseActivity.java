/*
 * Collects an expert's name, title, phone, email, one category, one or more technology-area tags,
 * an optional avatar and a PDF/DOC/DOCX attachment, then submits them through the presenter.
 * onCreate requests the tag dictionary and the category list. The presenter answers through
 * getXianJinSuccess and getFenLeiSuccess, which fill the adapters behind two right-side popups.
 * Submitting runs as a chain of callbacks: the confirmation popup uploads the avatar first if one
 * is set, imageUpLoadLogoSuccess then uploads the attachment if there is one, and each path ends
 * in initPan, which validates the form and sends a TalentAddBean. The chosen tag labels and ids,
 * the category, the uploaded file names and the File arrays are fields shared across these steps.
 */
package zonemanager.garleno.module_home.activity;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityTalentReleaseBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.ImageUpLoadBean;
import zonemanager.garleno.lib_base.bean.ProductLiebieBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.bean.TalentAddBean;
import zonemanager.garleno.lib_base.bean.TalentFenLeiBean;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.FileUtils;
import zonemanager.garleno.lib_base.util.ImageChooseAdapterCeShi;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.UriUtil;
import zonemanager.garleno.module_home.activity.crop.CommitSuccessActivity;
import zonemanager.garleno.module_home.activity.crop.Crop;
import zonemanager.garleno.module_home.adapter.TalentBiaoqianAdapter;
import zonemanager.garleno.module_home.adapter.TalentBiaoqianTopAdapter;
import zonemanager.garleno.module_home.adapter.TalentDanXuanAdapter;
import zonemanager.garleno.module_home.contract.ProductPushContract;
import zonemanager.garleno.module_home.home.ProductPushPresenter;

/**
 * Serves as the presenter's view and as the image adapter's listener; avatar files arrive through
 * getImagePathsTow or displayImage, while the attachment comes from the file picker in
 * onActivityResult.
 */
public class TalentReleaseActivity extends BaseFlagMvpActivity<ActivityTalentReleaseBinding, ProductPushPresenter> implements ProductPushContract.View, ImageChooseAdapterCeShi.OnImageWorkListener {

    /**
     * Adapter for the chips of already chosen tags shown at the top of the tag popup; it is backed
     * by mTopList.
     */
    private TalentBiaoqianTopAdapter mTopAdapter;
    /**
     * Full tag list from the last getXianJinSuccess; the search box filters it, and
     * initBiaoQianDialog shows it each time the popup opens.
     */
    public List<ProductLingYuBean> mBiaoqianBean;
    /**
     * getXianJinSuccess points this at the same list as mBiaoqianBean; the popup's reset button
     * shows it again.
     */
    public List<ProductLingYuBean> mBiaoqianBeanOnRefresh;
    public ArrayList<ProductLingYuBean> mTopList;
    /**
     * Set by createPresenter; the upload and final commit calls go through this reference, while
     * the dictionary requests use mPresenter.
     */
    private ProductPushPresenter productPushPresenter;
    /**
     * Name and id of the category tapped in the single-choice popup; the name reaches etFenlei
     * only when the popup is confirmed, and the id is parsed as an int in initPan.
     */
    private String tvLingYu;
    private String tvLingYuId;
    /**
     * Labels and dict values of the chosen tags, kept in parallel; on confirm they are joined into
     * etBiaoqian and mId.
     */
    private ArrayList<String> mStringList_biaoqian;
    private ArrayList<String> mStringList_biaoqianId;
    /**
     * Tags currently offered in the popup after a search or a pick; addIdbq removes the picked
     * label from it and deleteIdbq puts an entry back.
     */
    public List<ProductLingYuBean> mBiaoqianBeanSearch;
    public List<ProductLingYuBean> mBiaoqianBeanSearchTow;
    private TalentBiaoqianAdapter mBiaoqianAdapter;
    private ProductLingYuBean productLingYuBean_bq;
    private ProductLingYuBean productLingYuBean_tow;
    /**
     * Server file names returned by attachment uploads; cleared on each submit click and joined
     * into eptFileName.
     */
    private ArrayList<String> mImageUpList;
    private ImageChooseAdapterCeShi workPhotoLookAdapterCeShi;
    private List<String> mPhotoListTow = new ArrayList<>();
    /**
     * Category list backing the single-choice popup adapter.
     */
    private ArrayList<TalentFenLeiBean> mDanXuanList;
    private TalentDanXuanAdapter danXuanAdapterLy;
    private RecyclerView recyclerView_top;
    private RecyclerView recyclerView;
    private File photoPathFile;
    private String bppath = "";
    /**
     * Path of the chosen attachment; it holds at most one entry because each accepted pick clears
     * it before adding.
     */
    private List<String> mPhotoListCommit = new ArrayList<>();
    /**
     * Attachment as a File array built from mPhotoListCommit; the submit chain tests it for null
     * and length before uploading.
     */
    private File[] files;
    private ArrayList<String> mUriList;
    /**
     * Avatar file array; when it is non-null, the submit confirmation uploads it before anything
     * else.
     */
    private File[] files_logo;
    /**
     * Ensures the first category entry is dropped from the adapter only once, however often the
     * category popup is opened.
     */
    private boolean mFenLeiFirstRemoved;
    /**
     * Chosen tag ids joined as text such as "3, 7", sent as eptTechnologyArea.
     */
    private String mId;
    /**
     * Server file name of the uploaded avatar; it stays empty when no avatar was uploaded, and
     * initPan then sends an empty avatar.
     */
    private String mLogoUrl = "";
    private List<String> mPhotoList = new ArrayList<>();

    @Override
    protected ProductPushPresenter createPresenter() {
        // Keeps its own reference in productPushPresenter as well as returning the new presenter.
        return productPushPresenter = new ProductPushPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the stored category position to 9999 so a value written by an earlier selection
        // does not carry into this screen.
        SpUtils.setInt("position_fl", 9999);
        binding.includeTop.tvTitle.setText("专家入驻");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        // Requests the tag dictionary under the key "plt_technology_areas"; the result lands in
        // getXianJinSuccess. The tag popup's reset button sends the same request again.
        mPresenter.getXianJinDetails("plt_technology_areas");
        // Requests the categories; the answer arrives in getFenLeiSuccess, which replaces the
        // single-choice adapter's data.
        mPresenter.geFenLeiDetails();
        initImageListDan();
        initData();

    }

    /**
     * Creates every list before the adapters that wrap them, then wires the click listeners; it
     * must run before any popup opens because the popups reuse these adapters and lists.
     */
    private void initData() {
        mImageUpList = new ArrayList<>();
        mTopList = new ArrayList<>();
        mStringList_biaoqian = new ArrayList<>();
        mStringList_biaoqianId = new ArrayList<>();
        mBiaoqianBean = new ArrayList<>();
        mBiaoqianBeanSearch = new ArrayList<>();
        mBiaoqianBeanSearchTow = new ArrayList<>();
        mBiaoqianBeanOnRefresh = new ArrayList<>();
        // 标签弹框
        mBiaoqianAdapter = new TalentBiaoqianAdapter(this, mBiaoqianBean);
        mTopAdapter = new TalentBiaoqianTopAdapter(this, mTopList);
        mDanXuanList = new ArrayList<>();
        // 分类弹框
        danXuanAdapterLy = new TalentDanXuanAdapter(this, mDanXuanList);
        // Records the tapped category in memory and in SpUtils, with the position under
        // "position_fl" and "PurNotify_fl" set to "9999", then redraws the list. Nothing reaches
        // the form until the popup's confirm button copies tvLingYu into etFenlei.
        danXuanAdapterLy.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("PurNotify_fl", "9999");
                SpUtils.setInt("position_fl", position);
                List<TalentFenLeiBean> data = adapter.getData();
                tvLingYu = data.get(position).getEptCategoryName();
                tvLingYuId = String.valueOf(data.get(position).getId());
                danXuanAdapterLy.notifyDataSetChanged();
            }
        });
        // The upload placeholder opens the system file picker, whose result returns to
        // onActivityResult with request code 100.
        binding.ivPostloanXj2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickFile();
            }
        });
        // Removing the attachment empties mPhotoListCommit and rebuilds files from it, so files
        // becomes whatever AppUtils.getFilesArray returns for an empty list. The submit chain then
        // tests it again.
        binding.tvDeleteLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_delete_logo)) {
                    binding.ivPostloanXj2.setVisibility(View.VISIBLE);
                    binding.ivPostloanXj2Icon.setVisibility(View.GONE);
                    mPhotoListCommit.clear();
                    files = AppUtils.getFilesArray(mPhotoListCommit);
                    binding.lineDelete.setVisibility(View.GONE);
                }
            }
        });
        // Replacing the attachment clears the current one and opens the picker. files is rebuilt
        // from the empty list at once because the new pick arrives later in onActivityResult,
        // which rebuilds it again.
        binding.tvHuanLogo.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ButtonUtils.isFastDoubleClick(R.id.tv_huan_logo)) {
                            binding.ivPostloanXj2.setVisibility(View.VISIBLE);
                            binding.ivPostloanXj2Icon.setVisibility(View.GONE);
                            mPhotoListCommit.clear();
                            pickFile();
                            files = AppUtils.getFilesArray(mPhotoListCommit);
                        }
                    }
                });
        binding.rltv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_5)) {
                    initDialog("人才专家分类");
                }
            }
        });
        binding.rltv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_6)) {
                    initBiaoQianDialog();
                }
            }
        });
        // Tapping a chosen tag chip removes it: deleteIdbq drops it from the label and id lists
        // and offers it again in the search list.
        mTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ProductLingYuBean> data = adapter.getData();
                deleteIdbq(data.get(position).getDictLabel(), data.get(position).getDictValue(), position, "1");
            }
        });
        // Clears the file names from any earlier attempt before the confirmation popup starts a
        // new upload chain, so a retry does not send those names twice.
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.bt_commit)) {
                    mImageUpList.clear();
                    initDialog();
                }
            }
        });
    }

    /**
     * Final step of every submit path, reached directly or from an upload callback. Each failed
     * check hides the loading indicator that the confirmation popup may have shown, then shows its
     * message. Checks run in the order name, title, phone, category, tags; the first empty field
     * stops the submit, and email is not checked.
     */
    private void initPan() {
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            hideLoading();
            ToastUtil.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.etZhiwei.getText().toString())) {
            hideLoading();
            ToastUtil.show("请输入职位");
            return;
        }
        if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            hideLoading();
            ToastUtil.show("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(binding.etFenlei.getText().toString())) {
            hideLoading();
            ToastUtil.show("请选择分类");
            return;
        }
        if (TextUtils.isEmpty(binding.etBiaoqian.getText().toString())) {
            hideLoading();
            ToastUtil.show("请选择专业领域");
            return;
        }
        TalentAddBean talentAddBean = new TalentAddBean();
        talentAddBean.setEptLastName(binding.etName.getText().toString());
        // The whole name goes into the last-name field, and the first name is sent empty.
        talentAddBean.setEptFirstName("");
        talentAddBean.setEptTitle(binding.etZhiwei.getText().toString());
        // tvLingYuId comes from the category popup; the non-empty etFenlei check above is what
        // guards this parse.
        talentAddBean.setEptCategoryId(Integer.parseInt(tvLingYuId));
        if (!TextUtils.isEmpty(mLogoUrl)) {
            talentAddBean.setEptAvatar(mLogoUrl);
        } else {
            talentAddBean.setEptAvatar("");
        }

        talentAddBean.setEptEmail(binding.etEmail.getText().toString());
        // Strips the brackets from List.toString: ["a.pdf"] gives "a.pdf", and two names give
        // "a.pdf, b.doc".
        if (mImageUpList != null && mImageUpList.size() > 0) {
            String substring = mImageUpList.toString();
            String s = substring.substring(0, substring.length() - 1);
            String s1 = s.substring(1, s.length());
            talentAddBean.setEptFileName(s1);
        } else {
            talentAddBean.setEptFileName("");
        }
        talentAddBean.setEptPhone(binding.etPhone.getText().toString());
        // mId is the comma-separated id text built when the tag popup was confirmed.
        talentAddBean.setEptTechnologyArea(mId);
        // The server reply arrives in commitFirmSuccess, or in onFailed on error.
        productPushPresenter.commitTalent(talentAddBean);
    }

    /**
     * Adds a tag to the selection. It appends the label and value to the parallel lists, adds a
     * chip carrying both to mTopList and refreshes the top adapter. It then removes entries with
     * the same label from the offered list before showing that list again, and sets the "onFresh"
     * and "PurNotify_biaoqianfirm" values in SpUtils to "0".
     */
    public void addIdbq(String label, String value, int position, String click) {
        mStringList_biaoqian.add(label);
        mStringList_biaoqianId.add(value);
        productLingYuBean_bq = new ProductLingYuBean();
        productLingYuBean_bq.setDictLabel(label);
        productLingYuBean_bq.setClick(click);
        productLingYuBean_tow = new ProductLingYuBean();
        productLingYuBean_tow.setDictLabel(label);
        productLingYuBean_tow.setDictValue(value);
        mTopList.add(productLingYuBean_tow);
        mTopAdapter.replaceData(mTopList);
        for (int i = 0; i < mBiaoqianBeanSearch.size(); i++) {
            if (mBiaoqianBeanSearch.get(i).getDictLabel().equals(label)) {
                mBiaoqianBeanSearch.remove(i);
            }
        }
        SpUtils.setString("onFresh", "0");
        mBiaoqianAdapter.replaceData(mBiaoqianBeanSearch);
        SpUtils.setString("PurNotify_biaoqianfirm", "0");

    }

    /**
     * Reverses addIdbq for one label. It removes the first matching label and value from the
     * parallel lists and removes chips with that label from the top adapter. It then appends a new
     * entry carrying only the label and the click flag to the offered list and sets "onFresh" to
     * "1". Because remove(Object) is used, a duplicated label loses one copy per call.
     */
    public void deleteIdbq(String label, String value, int position, String click) {
        mStringList_biaoqian.remove(label);
        mStringList_biaoqianId.remove(value);
        productLingYuBean_bq = new ProductLingYuBean();
        productLingYuBean_bq.setClick(click);
        productLingYuBean_bq.setDictLabel(label);
        List<ProductLingYuBean> data = mTopAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDictLabel().equals(label)) {
                mTopAdapter.remove(i);
            }
        }
        mBiaoqianBeanSearch.add(productLingYuBean_bq);
        SpUtils.setString("onFresh", "1");
        SpUtils.setString("PurNotify_biaoqianfirm", "0");
        mBiaoqianAdapter.replaceData(mBiaoqianBeanSearch);
    }

    //专家标签弹框
    private void initBiaoQianDialog() {
        // Opening the popup shows the full tag list again, replacing any filtered list left from
        // an earlier search.
        mBiaoqianAdapter.replaceData(mBiaoqianBean);
        // Layout and ids come from the login module's resources. The popup holds a search box, the
        // offered tags in recyclerView and the chosen chips in recyclerView_top.
        View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_biaoqian_search, null);
        Button bt_queren = view.findViewById(com.garleno.module_login.R.id.bt_queren);
        Button bt_chongzhi = view.findViewById(com.garleno.module_login.R.id.bt_chongzhi);
        TextView tv_new = view.findViewById(com.garleno.module_login.R.id.tv_new);
        EditText et_biaoqian = view.findViewById(com.garleno.module_login.R.id.et_biaoqian);
        RelativeLayout rltv_address = view.findViewById(com.garleno.module_login.R.id.rltv_address);
        rltv_address.setVisibility(View.GONE);
        recyclerView = view.findViewById(com.garleno.module_login.R.id.recyclerView);
        // Both lists use MyLayoutManager with auto-measure on, so each RecyclerView can take its
        // height from its items inside the full-screen popup.
        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(myLayoutManager);
        recyclerView.setAdapter(mBiaoqianAdapter);

        recyclerView_top = view.findViewById(com.garleno.module_login.R.id.recyclerView_top);
        MyLayoutManager myLayoutManager2 = new MyLayoutManager();
        myLayoutManager2.setAutoMeasureEnabled(true);
        recyclerView_top.setLayoutManager(myLayoutManager2);
        recyclerView_top.setAdapter(mTopAdapter);


        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A touch with a negative y lies above the popup's content; it restores the window's
        // alpha, closes the popup and consumes the event.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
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
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        //这种会顶上去
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Dims the activity to 0.8 while the popup is shown; the close paths below set it back to
        // 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        bt_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins labels and ids by stripping the brackets from toString: labels
                // ["AI","IoT"] with ids ["3","7"] put "AI, IoT" into etBiaoqian and "3, 7" into
                // mId.
                if (mStringList_biaoqian != null && mStringList_biaoqian.size() > 0) {
                    String substring = mStringList_biaoqian.toString();
                    String s = substring.substring(0, substring.length() - 1);
                    String s1 = s.substring(1, s.length());

                    String substring2 = mStringList_biaoqianId.toString();
                    String s2 = substring2.substring(0, substring2.length() - 1);
                    mId = s2;
                    mId = mId.substring(1, mId.length());
                    binding.etBiaoqian.setText(s1);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    hideInput();
                } else {
                    // With nothing chosen, the field is cleared. mId keeps its earlier value, but
                    // initPan stops on the empty etBiaoqian before using it.
                    mStringList_biaoqian.clear();
                    binding.etBiaoqian.setText("");
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    hideInput();
                }
            }
        });
        // Reset clears the selection and the chips and shows mBiaoqianBeanOnRefresh. It sets
        // "PurNotify_biaoqianfirm" to "1" and asks the presenter for the tag dictionary again;
        // getXianJinSuccess then replaces the adapter data.
        bt_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStringList_biaoqian.clear();
                mStringList_biaoqianId.clear();
                mTopList.clear();
                mTopAdapter.replaceData(mTopList);
                mBiaoqianAdapter.replaceData(mBiaoqianBeanOnRefresh);
                SpUtils.setString("PurNotify_biaoqianfirm", "1");
                mPresenter.getXianJinDetails("plt_technology_areas");
            }
        });
        // Each text change rebuilds mBiaoqianBeanSearch from mBiaoqianBean by substring match, so
        // typing "data" keeps the labels containing "data". Matches are also appended to
        // mBiaoqianBeanSearchTow, which is not cleared here. An empty box shows the full list and
        // hides rltv_address again.
        et_biaoqian.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > 0) {
                    mBiaoqianBeanSearch.clear();
                    for (int i = 0; i < mBiaoqianBean.size(); i++) {
                        if (mBiaoqianBean.get(i).getDictLabel().contains(s)) {
                            Log.i("标签查询", "onTextChanged: " + mBiaoqianBean.get(i).getDictLabel());
                            ProductLingYuBean productLingYuBean = mBiaoqianBean.get(i);
                            mBiaoqianBeanSearch.add(productLingYuBean);
                            mBiaoqianBeanSearchTow.add(productLingYuBean);
                        }
                    }
                    mBiaoqianAdapter.replaceData(mBiaoqianBeanSearch);
                    rltv_address.setVisibility(View.VISIBLE);
                } else {
                    mBiaoqianAdapter.replaceData(mBiaoqianBean);
                    rltv_address.setVisibility(View.GONE);
                }
            }
        });
        // Anchored to the submit button with gravity RIGHT and a y offset of 500; the MATCH_PARENT
        // size makes the popup cover the screen.
        popupWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 500);

    }

    /**
     * Single-choice category popup titled with the given text plus "(单选)". It reuses
     * danXuanAdapterLy, so the list and the choice held in tvLingYu persist between openings.
     */
    private void initDialog(String s) {
        //静态弹窗
        View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_right_product, null);
        TextView tv_tit = view.findViewById(com.garleno.module_login.R.id.tv_tit);
        tv_tit.setText(s + "(单选)");
        Button bt_queren = view.findViewById(com.garleno.module_login.R.id.bt_queren);
        Button bt_chongzhi = view.findViewById(com.garleno.module_login.R.id.bt_chongzhi);
        recyclerView = view.findViewById(com.garleno.module_login.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(danXuanAdapterLy);
        // The first category from the server is removed on the first opening that finds data, and
        // mFenLeiFirstRemoved stops later openings from removing the next one. If the list is
        // still empty, the removal waits for a later opening.
        if (!mFenLeiFirstRemoved && danXuanAdapterLy.getData().size() > 0) {
            danXuanAdapterLy.remove(0);
            mFenLeiFirstRemoved = true;
        }
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This interceptor never consumes touches. With setFocusable(false) and
        // setOutsideTouchable(false), the popup in this method is dismissed only by its confirm
        // button.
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
        bt_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the chosen name into etFenlei; after a reset it is empty, so initPan
                // would then ask for a category again.
                binding.etFenlei.setText(tvLingYu);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                hideInput();
            }
        });
        bt_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the choice in memory and sets "PurNotify_fl" to "1" before
                // redrawing; the form field keeps its text until the next confirm.
                SpUtils.setString("PurNotify_fl", "1");
                tvLingYu = "";
                tvLingYuId = "";
                danXuanAdapterLy.notifyDataSetChanged();
            }
        });

        popupWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 500);
    }

    private void initImageListDan() {
        //工作照片
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        // A one-column grid with nested scrolling off lets the list scroll with the page rather
        // than on its own.
        binding.rvAddPhotoDan.setLayoutManager(gridLayoutManager);
        //禁止滑动
        binding.rvAddPhotoDan.setNestedScrollingEnabled(false);
        // The adapter reports the chosen avatar paths through getImagePathsTow.
        workPhotoLookAdapterCeShi = new ImageChooseAdapterCeShi(this, mPhotoListTow, false);
        workPhotoLookAdapterCeShi.setOnImageWorkListener(this);
        binding.rvAddPhotoDan.setAdapter(workPhotoLookAdapterCeShi);
    }

    /**
     * Asks for a single openable file of any MIME type; onActivityResult checks the extension
     * afterwards.
     */
    public void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 100);
    }

    /**
     * No-op TextWatcher, so the tag search needs to override only onTextChanged.
     */
    class MyTextWatch implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * getCurrentFocus can return null when no view has focus; the resulting exception is caught
     * and ignored, and the keyboard stays as it is.
     */
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
    }

    /**
     * Avatar paths from the image adapter become files_logo, which the submit confirmation uploads
     * first.
     */
    @Override
    public void getImagePathsTow(List<String> result) {
        files_logo = AppUtils.getFilesArray(result);
    }

    /**
     * Dispatches by request code: 4 and 9162 resolve an image for the avatar, 6709 reads a crop
     * result, and 100 is the attachment picker. Only code 100 skips the RESULT_OK check; it relies
     * on non-null data instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == RESULT_OK) {
            cropPhoto(Uri.fromFile(this.photoPathFile));
        } else if (requestCode == 9162 && resultCode == RESULT_OK) {
            cropPhoto(data.getData());
        } else if (requestCode == 6709 && resultCode == RESULT_OK) {
            handleCropedPhoto(data);
        } else if (requestCode == 100 && data != null && data.getData() != null) {
            try {
                Uri uri = data.getData();
                // UriUtil turns the URI into a file path, and a "raw:" prefix is removed so the
                // path works as a File. A null path makes replace throw, and the catch then shows
                // the format message.
                bppath = UriUtil.getFileAbsolutePath(getBaseContext(), uri);
                bppath = bppath.replace("raw:", "");
                // The type is taken from the extension at the end of the path.
                if (bppath.endsWith(".pdf")) {
                    // Each accepted type replaces the single attachment and switches the
                    // placeholder to that type's icon; ".docx" is tested separately because it
                    // does not end with ".doc".
                    mPhotoListCommit.clear();
                    mPhotoListCommit.add(bppath);
                    binding.ivPostloanXj2.setVisibility(View.GONE);
                    binding.ivPostloanXj2Icon.setVisibility(View.VISIBLE);
                    binding.ivPostloanXj2Icon.setBackgroundResource(com.garleno.lib_base.R.mipmap.pdf_icon);
                } else if (bppath.endsWith(".doc")) {
                    mPhotoListCommit.clear();
                    mPhotoListCommit.add(bppath);
                    binding.ivPostloanXj2.setVisibility(View.GONE);
                    binding.ivPostloanXj2Icon.setVisibility(View.VISIBLE);
                    binding.ivPostloanXj2Icon.setBackgroundResource(com.garleno.lib_base.R.mipmap.doc_icon);
                } else if (bppath.endsWith(".docx")) {
                    mPhotoListCommit.clear();
                    mPhotoListCommit.add(bppath);
                    binding.ivPostloanXj2.setVisibility(View.GONE);
                    binding.ivPostloanXj2Icon.setVisibility(View.VISIBLE);
                    binding.ivPostloanXj2Icon.setBackgroundResource(com.garleno.lib_base.R.mipmap.docx_icon);
                } else {
                    ToastUtil.show("格式不符合");

                }
                // These lines run for rejected types too, so files is rebuilt from the unchanged
                // earlier attachment.
                binding.lineDelete.setVisibility(View.VISIBLE);
                files = AppUtils.getFilesArray(mPhotoListCommit);

            } catch (Exception e) {
                Log.i("不符合了", "onActivityResult: " + e.getMessage());
                ToastUtil.show("格式不符合");
            }
        }
    }

    /**
     * 裁剪头像后取得输出路径
     */
    private void handleCropedPhoto(Intent data) {
        // Logs the result's extras, then reads the crop output URI and turns it into a file path.
        String s = data.getExtras().toString();
        Log.i("handleCropedPhoto", "handleCropedPhoto: " + s);
        Uri mOutputUri = Crop.getOutput(data);
        String path = FileUtils.getFilePath(mOutputUri.toString());

    }

    /**
     * Resolves a document, content or file URI to a file path and hands it to displayImage; no
     * crop screen is started here. When no path is found, it returns without changing the avatar.
     */
    private void cropPhoto(Uri uri) {
        String imagePath = null;
        if (DocumentsContract.isDocumentUri(this, uri)) {
            // 如果是document类型的Uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            // Media document ids look like "image:42"; the part after the colon becomes an _id
            // selection on external images.
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1]; // 解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);

            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A download document's id is parsed as a number and appended to the public
                // downloads URI; a non-numeric id makes Long.valueOf throw.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(docId));

                imagePath = getImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {

            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        if (imagePath == null) {
            return;
        }
        Log.i("logo添加", "cropPhoto: " + imagePath.toString());
        displayImage(imagePath);
        System.out.println(imagePath);
    }

    private void displayImage(String imagePath) {
        // Replaces the avatar files with a one-element array built from this path, so a later pick
        // overrides an earlier one.
        mUriList = new ArrayList<>();
        mUriList.add(imagePath);
        files_logo = AppUtils.getFilesArray(mUriList);
    }

    /**
     * Returns the DATA column of the first row, or null when the query gives no cursor or no rows;
     * an existing cursor is closed after reading.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Returns the text after the last slash: "/storage/a/cv.pdf" gives "cv.pdf", while an empty
     * path or one with no slash gives "".
     */
    public String getFileNameWithSuffix(String pathandname) {
        if (TextUtils.isEmpty(pathandname)) {
            return "";
        }
        int start = pathandname.lastIndexOf("/");
        if (start != -1) {
            return pathandname.substring(start + 1);
        } else {
            return "";
        }
    }

    @Override
    public void commitSuccess(String o) {

    }

    /**
     * Replacing the data brings back the full category list, including the first entry that
     * initDialog(String) removes.
     */
    @Override
    public void getFenLeiSuccess(List<TalentFenLeiBean> o) {
        danXuanAdapterLy.replaceData(o);
    }

    @Override
    public void getBiapQianSuccess(List<ProductLingYuBean> o) {

    }

    @Override
    public void getLingYuSuccess(List<ProductLingYuBean> o) {

    }

    @Override
    public void getLeibieSuccess(List<ProductLiebieBean> o) {

    }

    /**
     * Refreshes the tag adapter with the returned list and points both mBiaoqianBean and
     * mBiaoqianBeanOnRefresh at it, so the two fields refer to one list object.
     */
    @Override
    public void getXianJinSuccess(List<ProductLingYuBean> o) {
        mBiaoqianAdapter.replaceData(o);
        mBiaoqianBean = o;
        mBiaoqianBeanOnRefresh = o;
    }

    /**
     * The attachment upload is done: its server name is added to mImageUpList, and the form is
     * submitted.
     */
    @Override
    public void imageUpLoadSuccess(ImageUpLoadBean bean) {
        mImageUpList.add(bean.getFileName());
        initPan();
    }

    /**
     * The avatar upload is done: the returned name becomes mLogoUrl, and a non-empty attachment is
     * uploaded next. Without an attachment, or with a null bean, the chain goes straight to
     * initPan.
     */
    @Override
    public void imageUpLoadLogoSuccess(ImageUpLoadBean bean) {
        if (bean != null) {
            mLogoUrl = bean.getFileName();
            if (files != null && files.length > 0) {
                productPushPresenter.commitFile(files);

            } else {
                initPan();
            }
        } else {
            initPan();
        }
    }

    /**
     * Final success: hides the loading indicator and opens the success screen titled "专家入驻", then
     * closes this form so back does not return to it.
     */
    @Override
    public void commitFirmSuccess(String o) {
        hideLoading();
        Intent intent = new Intent(this, CommitSuccessActivity.class);
        intent.putExtra("title", "专家入驻");
        startActivity(intent);
        finish();
    }

    /**
     * Confirmation popup shown before submitting; it dims the window, and its dismiss listener
     * restores full alpha however it closes.
     */
    private void initDialog() {
        View view = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_out_login, null);
        final TextView tv_ok = view.findViewById(com.garleno.lib_base.R.id.tv_ok);
        TextView tv_close = view.findViewById(com.garleno.lib_base.R.id.tv_close);
        final TextView tv_tit = view.findViewById(com.garleno.lib_base.R.id.tv_new);
        final TextView tv_new2 = view.findViewById(com.garleno.lib_base.R.id.tv_new2);
        tv_tit.setText("提交确认");
        tv_new2.setText("是否确认提交？");
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先上传头像，再上传附件
                if (files_logo != null) {
                    // Picks where the chain starts: the avatar upload when files_logo exists,
                    // otherwise the attachment upload when files exists, otherwise initPan
                    // directly. Loading is shown only for the upload paths, and initPan hides it
                    // if validation fails.
                    productPushPresenter.commitFileLogo(files_logo);
                    showLoading("正在提交...");
                } else if (files != null) {
                    productPushPresenter.commitFile(files);
                    showLoading("正在提交...");
                } else {
                    initPan();
                }
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        // Asks for the soft keyboard to be visible while this popup is shown.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }

    /**
     * A presenter failure only hides the loading indicator; the form keeps its values, so the user
     * can submit again.
     */
    @Override
    public void onFailed(String s) {
        hideLoading();
    }


    @Override
    protected void onDestroy() {
        // Also tells the presenter the view is gone after the base class has run its own teardown.
        super.onDestroy();
        mPresenter.onDestroy();
    }
}
