/*
 * Runs a form for creating a project, or for editing one when the stored "MyProjectList_position"
 * value is non-empty. That value picks the title, the prefill in searchXaingmuSuccess, the keyword
 * source and the submit call, and onDestroy clears it. onCreate sends presenter requests whose
 * results come back through the View callbacks and fill the adapters behind the round, company,
 * currency and tag pickers. Side panels cache a pick in fields, and their confirm buttons copy it
 * into the form. Submitting goes through a confirm popup and an optional upload of the picked file
 * that resumes in imageUpLoadLogoSuccess, then initPan, which validates, builds a
 * CreateProjectBean and calls commitProject or changeCommitProject; commitSuccess opens the
 * success page and finishes.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityNewProjectBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.CreateProjectBean;
import zonemanager.garleno.lib_base.bean.FinancingDetailsBean;
import zonemanager.garleno.lib_base.bean.ImageUpLoadBean;
import zonemanager.garleno.lib_base.bean.LunCiBean;
import zonemanager.garleno.lib_base.bean.MyProjectListBean;
import zonemanager.garleno.lib_base.bean.MyReleaseBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.UriUtil;
import zonemanager.garleno.module_home.activity.crop.CommitSuccessActivity;
import zonemanager.garleno.module_home.adapter.NewProjectAdapterDanxuan;
import zonemanager.garleno.module_home.adapter.NewProjectAdapterQiYe;
import zonemanager.garleno.module_home.adapter.NewProjectBiaoqianAdapter;
import zonemanager.garleno.module_home.adapter.NewProjectCNYAdapter;
import zonemanager.garleno.module_home.contract.NewProjectContract;
import zonemanager.garleno.module_home.presenter.NewProjectPresenter;

/**
 * 创建项目
 */
public class NewProjectActivity extends BaseFlagMvpActivity<ActivityNewProjectBinding, NewProjectPresenter> implements NewProjectContract.View {
    /**
     * The single-choice side panel built by initDialog(String); it is a field so that its touch,
     * dismiss and button listeners can close it.
     */
    private PopupWindow popupWindow;
    /**
     * Round list adapter, filled by searchListSuccess and shown by the "科技" panel; its item click
     * caches the round label and id.
     */
    private NewProjectAdapterDanxuan danXuanAdapterXj;
    /**
     * Company list adapter, filled by searChSuccess and shown by the "选择企业" panel; its item click
     * caches the company name and id.
     */
    private NewProjectAdapterQiYe danXuanAdapterQy;
    private List<LunCiBean> mDanXuanListTow;
    private List<MyReleaseBean.ContentBean> mDanXuanListQiYe;
    /**
     * Tag items shown by mBiaoqianAdapter. getXianJinSuccess swaps this reference for the response
     * list, so addIdbq, deleteIdbq and the add-tag button work on the latest response's list, not
     * on the one created in initData.
     */
    public List<ProductLingYuBean> mBiaoqianBean;

    private int mfrId;
    private String mkeyYord;
    private ProductLingYuBean productLingYuBean_bq;
    /**
     * Labels of the chosen tags, in the order chosen, with duplicates kept. The tag confirm and
     * create-mode initPan both turn it into text with List.toString minus the brackets.
     */
    private ArrayList<String> mStringList_biaoqian;
    private NewProjectBiaoqianAdapter mBiaoqianAdapter;
    private NewProjectCNYAdapter statusAdapter;
    /**
     * Cached picks: the round label and id, the company id sent in edit mode, and the company
     * label and id from the company panel. The panel confirm copies the labels into the form;
     * initPan reads the ids.
     */
    private String tvXianJin, tvXianJinId, tvXianJinIdChange, tvXianJinQY, tvXianJinIdQY;

    private RecyclerView recyclerView;

    /**
     * Currency value set by a currency pick or by the edit prefill; initPan derives the currency
     * code from tvCny's text instead of from this field.
     */
    private String mCnyValueId;
    /**
     * Server-side name of the plan file, sent as bpFiles. It is set from the upload response or
     * the edit prefill, emptied by the delete button, and null in create mode until an upload
     * succeeds.
     */
    private String fileName;
    /**
     * Local path of a picked file that still has to be uploaded; a non-empty value makes the
     * submit confirm upload first. The delete and replace buttons empty it.
     */
    private String bppath = "";

    /**
     * Currency options behind recyclerViewCny, filled by searchGearListSuccess.
     */
    private List<LunCiBean> danwei;
    private NewProjectPresenter newProjectPresenter;
    /**
     * Latest upload response. When there is nothing to upload, the edit-mode confirm passes it to
     * initCommit; it is null if no upload happened on this screen.
     */
    private ImageUpLoadBean apiResponse;
    /**
     * Id of the record being edited, from financingDetailsSuccess; it stays 0 until that response
     * arrives.
     */
    private int changeId;
    /**
     * Record id read from storage and used to fetch the details in edit mode.
     */
    private String rongzi_details_id;
    private int isfiles = 0;

    /**
     * Keeps the presenter in a field as well as returning it, so onCreate and the listeners can
     * call it; onCreate uses it only after super.onCreate returns.
     */
    @Override
    protected NewProjectPresenter createPresenter() {
        return newProjectPresenter = new NewProjectPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ask for the lists and records the form needs; each result arrives through one of the
        // View callbacks below, which fill the adapters created in initData.
        newProjectPresenter.getProjectList();
        newProjectPresenter.getXiangmuList();
        //币种下拉框
        newProjectPresenter.getGearList();
        //标签下拉框
        newProjectPresenter.getXianJinDetails("req_areas");
        //选择企业下拉框
        rongzi_details_id = SpUtils.getString("rongzi_details_id");
        newProjectPresenter.getMyReleaseList(true, "企业", "desc", "");
        // A non-empty stored position means edit mode: the title changes, and the record's details
        // are fetched so that financingDetailsSuccess can supply changeId and the company id.
        if (!TextUtils.isEmpty(SpUtils.getString("MyProjectList_position"))) {
            binding.includeTop.tvTitle.setText("修改项目");
            newProjectPresenter.getFinancingDetailsFlag(rongzi_details_id, true);
        } else {
            binding.includeTop.tvTitle.setText("创建项目");
        }
        // Store 9999 as the round and company positions before anything is picked; the item clicks
        // overwrite them with the tapped index.
        SpUtils.setInt("position_lunci", 9999);
        SpUtils.setInt("position_gs", 9999);
        binding.includeTop.tvLeft.setOnClickListener(view -> finish());
        // Creates the adapters, lists and listeners that the rest of the screen uses.
        initData();
    }

    /**
     * Builds the pickers and wires the buttons. An item click only caches values; the panel
     * confirm buttons copy them into the form.
     */
    private void initData() {


        //融资轮次
        mDanXuanListTow = new ArrayList<>();
        danXuanAdapterXj = new NewProjectAdapterDanxuan(this, mDanXuanListTow);

        danXuanAdapterXj.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Record the pick in storage (flag "9999" and the tapped index) before caching the
                // label and id; the full refresh then redraws every row of the list.
                SpUtils.setString("PurNotify_lunci", "9999");
                SpUtils.setInt("position_lunci", position);
                List<LunCiBean> list = adapter.getData();
                tvXianJin = list.get(position).getDictLabel();
                tvXianJinId = list.get(position).getDictValue();
                //刷新数据
                danXuanAdapterXj.notifyDataSetChanged();
            }
        });


        //科技
        binding.rltv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_3)) {
                    return;
                }
                // The title string also chooses the adapter in initDialog(String), so it must
                // match the "科技" check there.
                initDialog("科技");
            }
        });

        //标签
        mBiaoqianBean = new ArrayList<>();
        mStringList_biaoqian = new ArrayList<>();
        // The tag adapter is created here but attached to a list only when the tag panel opens.
        mBiaoqianAdapter = new NewProjectBiaoqianAdapter(this, mBiaoqianBean);
        binding.rltv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_6)) {
                    return;
                }
                initBiaoQianDialog();
            }
        });


        //币种
        binding.recyclerViewCny.setLayoutManager(new LinearLayoutManager(this));
        danwei = new ArrayList<>();
        statusAdapter = new NewProjectCNYAdapter(R.layout.item_status, danwei);
        binding.recyclerViewCny.setNestedScrollingEnabled(false);
        binding.recyclerViewCny.setAdapter(statusAdapter);

        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            // selectColor marks the tapped row. The label goes into tvCny, which initPan maps to a
            // currency code.
            statusAdapter.selectColor(position);
            List<LunCiBean> list = adapter.getData();
            mCnyValueId = list.get(position).getDictValue();
            binding.tvCny.setText(list.get(position).getDictLabel());
            binding.recyclerViewCny.setVisibility(View.GONE);
            statusAdapter.notifyDataSetChanged();
        });

        binding.ivCny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerViewCny.setVisibility(View.VISIBLE);
            }
        });


        //创建项目输入框的数字
        initNumBer();

        //上传商业计划书
        binding.ivPostloanXj2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen file comes back in onActivityResult, which checks its extension
                // before storing the path.
                pickFile();
            }
        });
        //删除文件
        binding.tvDeleteLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With bppath empty and fileName cleared, the next confirm submits without an
                // upload or a file.
                binding.lineDelete.setVisibility(View.GONE);
                binding.ivPostloanXj2.setVisibility(View.VISIBLE);
                binding.ivPostloanBp.setVisibility(View.GONE);
                bppath = "";
                fileName = "";
                binding.tvZhichi.setText("上传商业计划书BP，大小不可大于10M");
                binding.tvZhichi.setTextColor(getResources().getColor(R.color.color_999999));
            }
        });
        //更换文件
        binding.tvHuanLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lineDelete.setVisibility(View.GONE);
                binding.ivPostloanXj2.setVisibility(View.VISIBLE);
                binding.ivPostloanBp.setVisibility(View.GONE);
                // The picker opens and this handler carries on at once, so bppath is cleared
                // before any result arrives; onActivityResult sets it again only for a file with
                // an accepted extension. fileName is kept, so if the pick is cancelled the earlier
                // server file is still sent.
                pickFile();
                bppath = "";
                binding.tvZhichi.setText("上传商业计划书BP，大小不可大于10M");
                binding.tvZhichi.setTextColor(getResources().getColor(R.color.color_999999));
            }
        });

        //提交
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.bt_commit)) {
                    return;
                }
                // Opens the confirm popup; submission starts only from its OK button.
                initDialog();
            }
        });


        //选择企业
        mDanXuanListQiYe = new ArrayList<>();
        danXuanAdapterQy = new NewProjectAdapterQiYe(this, mDanXuanListQiYe);
        danXuanAdapterQy.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same pattern as the round click: the flag and index are stored, then the company
                // name and id are cached for the panel confirm.
                SpUtils.setString("PurNotify_gs", "9999");
                SpUtils.setInt("position_gs", position);
                List<MyReleaseBean.ContentBean> list = adapter.getData();
                tvXianJinQY = list.get(position).getEla_name();
                // The numeric id is kept as text because the company id is handed to setMfrId as a
                // String.
                tvXianJinIdQY = String.valueOf(list.get(position).getId());
                //刷新数据
                danXuanAdapterQy.notifyDataSetChanged();
            }
        });
        binding.rltv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDialog("选择企业");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // data is null, for example, when the picker is left without a choice, and then
            // nothing changes.
            if (data == null) return;
            if (data.getData() != null) {
                Uri uri = data.getData();
                // If no non-null path is resolved, the check below throws and the catch
                // shows the same format message.
                String path = UriUtil.getFileAbsolutePath(getBaseContext(), uri);
                Log.i("onActivityResultNew", "onActivityResult: " + path);
                // The test is a case-insensitive match on the extension at the end of the path.
                String lowerPath = path.toLowerCase(Locale.ROOT);
                // Example: "/sdcard/Plan.PPTX" lowercases to end in ".pptx", so the path is stored
                // and "Plan.PPTX" is shown; "/sdcard/plan.txt" only gets the toast.
                if (lowerPath.endsWith(".pdf") || lowerPath.endsWith(".ppt") || lowerPath.endsWith(".pptx") || lowerPath.endsWith(".doc") || lowerPath.endsWith(".docx")) {
                    bppath = path;
                    String fileNameFormPath = getFileNameWithSuffix(path);
                    binding.tvZhichi.setText(fileNameFormPath);
                    binding.tvZhichi.setTextColor(getResources().getColor(R.color.color_blue_bz));
                    // Swap the upload icon for the file row with its delete and replace buttons.
                    binding.lineDelete.setVisibility(View.VISIBLE);
                    binding.ivPostloanXj2.setVisibility(View.GONE);
                    binding.ivPostloanBp.setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.show("格式不符合");
                }
            }
        } catch (Exception e) {
            // Any exception, including one from a null resolved path, ends here with the same
            // toast, and bppath keeps its previous value.
            Log.i("格式不符合", "onActivityResult: ");
            ToastUtil.show("格式不符合");
        }
    }


    /**
     * Returns the part after the last '/', so "/a/b/plan.pdf" gives "plan.pdf". A name with no
     * slash, such as "plan.pdf", gives "", as does an empty or null argument.
     */
    public String getFileNameWithSuffix(String pathandname) {
        if (TextUtils.isEmpty(pathandname)) return "";
        int start = pathandname.lastIndexOf("/");
        if (start != -1) {
            return pathandname.substring(start + 1);
        } else {
            return "";
        }
    }


    //限制项目描述字数
    private void initNumBer() {
        binding.etGaikuang.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // For example, 57 characters shows "57/200".
                binding.tvGaikuangNum.setText(s.length() + "/200");
                if (s.length() == 200) {
                    hideInput();
                    ToastUtil.show("最多可输入200字");
                }
            }
        });
        binding.etMoshi.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                binding.tvMoshiNum.setText(s.length() + "/200");
                if (s.length() == 200) {
                    hideInput();
                    ToastUtil.show("最多可输入200字");
                }
            }
        });
        binding.etHexin.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                binding.tvHexinNum.setText(s.length() + "/200");
                if (s.length() == 200) {
                    hideInput();
                    ToastUtil.show("最多可输入200字");
                }
            }
        });
        binding.etCpFw.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                binding.tvCpFwNum.setText(s.length() + "/200");
                if (s.length() == 200) {
                    hideInput();
                    ToastUtil.show("最多可输入200字");
                }
            }
        });
        binding.etScYh.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                binding.tvScYhNum.setText(s.length() + "/200");
                if (s.length() == 200) {
                    hideInput();
                    ToastUtil.show("最多可输入200字");
                }
            }
        });
        binding.etYySj.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                binding.tvYySjNum.setText(s.length() + "/200");
                if (s.length() == 200) {
                    hideInput();
                    ToastUtil.show("最多可输入200字");
                }
            }
        });

    }

    //创建项目输入框的数字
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
     * Marks a tag as chosen: the label is appended to the chosen list, and the item at position is
     * replaced by a new bean with the label and the given click state. position must be a valid
     * index in mBiaoqianBean, or set throws. The adapter is not refreshed here.
     */
    public void addIdbq(String bq, int position, String xzData) {
        mStringList_biaoqian.add(bq);
        productLingYuBean_bq = new ProductLingYuBean();
        productLingYuBean_bq.setDictLabel(bq);
        productLingYuBean_bq.setClick(xzData);
        mBiaoqianBean.set(position, productLingYuBean_bq);
        // Store "0" under the tag flag, as the add-tag button also does.
        SpUtils.setString("PurNotify_biaoqiannew", "0");
    }

    /**
     * Reverse of addIdbq: removes the first equal label from the chosen list, if there is one, and
     * replaces the item at position with a bean that holds xzData.
     */
    public void deleteIdbq(String bq, int position, String xzData) {
        mStringList_biaoqian.remove(bq);
        productLingYuBean_bq = new ProductLingYuBean();
        productLingYuBean_bq.setClick(xzData);
        productLingYuBean_bq.setDictLabel(bq);
        mBiaoqianBean.set(position, productLingYuBean_bq);
        SpUtils.setString("PurNotify_biaoqiannew", "0");
    }

    /**
     * Opens the system picker for one openable file of any type; the result reaches
     * onActivityResult, where the extension is checked.
     */
    public void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        final boolean allowMultiple = false;
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        //Limit file types to those openable by ContentResolver
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 100);
    }

    /**
     * Round options for the "科技" panel.
     */
    @Override
    public void searchListSuccess(List<LunCiBean> content) {
        danXuanAdapterXj.replaceData(content);
    }

    /**
     * Currency options for the inline list.
     */
    @Override
    public void searchGearListSuccess(List<LunCiBean> data) {
        statusAdapter.replaceData(data);
    }

    /**
     * Second half of a submit with a new file. The server name replaces fileName so that initPan
     * sends the uploaded file; initCommit then hides the loading view and runs validation.
     */
    @Override
    public void imageUpLoadLogoSuccess(ImageUpLoadBean mImageUpLoadBean) {
        apiResponse = mImageUpLoadBean;
        fileName = mImageUpLoadBean.getFileName();
        initCommit(mImageUpLoadBean);
    }


    /**
     * Validates, builds and sends the project. The seven required fields are checked in order, and
     * the first empty one gets a toast and ends the call before the loading view appears; the
     * optional texts are sent as typed. On the upload routes, the file is already on the server by
     * the time a missing field is reported.
     */
    private void initPan() {
        if (TextUtils.isEmpty(binding.etName.getText())) {
            ToastUtil.show("请输入项目名称");
            return;
        }
        if (TextUtils.isEmpty(binding.etLeibie.getText())) {
            ToastUtil.show("请输入公司全称");
            return;
        }
        if (TextUtils.isEmpty(binding.etLingyu.getText())) {
            ToastUtil.show("请输入融资轮数");
            return;
        }
        if (TextUtils.isEmpty(binding.etBiaoqian.getText())) {
            ToastUtil.show("请选择或创建标签");
            return;
        }
        if (TextUtils.isEmpty(binding.etCny.getText())) {
            ToastUtil.show("请输入期望融资金额");
            return;
        }
        if (TextUtils.isEmpty(binding.etGaikuang.getText())) {
            ToastUtil.show("请输入项目概况");
            return;
        }
        if (TextUtils.isEmpty(binding.etHexin.getText())) {
            ToastUtil.show("请输入核心资源");
            return;
        }
        // Loading shows only after validation has passed; commitSuccess hides it.
        showLoading("正在提交...");
        CreateProjectBean mCreateProjectBean = new CreateProjectBean();
        //项目文件【新建，修改】
        mCreateProjectBean.setBpFiles(fileName);

        if (TextUtils.isEmpty(SpUtils.getString("MyProjectList_position"))) {
            // Example: the chosen list ["AI", "IoT"] gives "[AI, IoT]", and dropping the last and
            // then the first character gives "AI, IoT". An empty list gives "[]" and so "".
            String mStringList = mStringList_biaoqian.toString();
            //（最终）输出标签
            mkeyYord = mStringList.substring(0, mStringList.length() - 1);
            mkeyYord = mkeyYord.substring(1, mkeyYord.length());
            mCreateProjectBean.setKeywords(mkeyYord);
        } else {
            // In edit mode the keywords are the ones shown in the form's tag field, which is
            // filled in searchXaingmuSuccess and updated by the tag dialog's confirm.
            mCreateProjectBean.setKeywords(binding.etBiaoqian.getText().toString());
        }


        // CNY, USD and HKD map to "1", "2" and "3", the reverse of the mapping in
        // searchXaingmuSuccess; any other label sets no currency code.
        if (binding.tvCny.getText().equals("CNY")) {
            mCreateProjectBean.setCurrencyCode("1");
        } else if (binding.tvCny.getText().equals("USD")) {
            mCreateProjectBean.setCurrencyCode("2");
        } else if (binding.tvCny.getText().equals("HKD")) {
            mCreateProjectBean.setCurrencyCode("3");
        }

        //投资金额 【新建，修改】
        mCreateProjectBean.setFinancingAmount(binding.etCny.getText().toString());
        //融资轮次 【新建，修改】
        mCreateProjectBean.setFinancingRoundId(tvXianJinId);
        //项目概况
        mCreateProjectBean.setIntroduction(binding.etGaikuang.getText().toString());
        //市场介绍与预估 【新建，修改】
        mCreateProjectBean.setMarkets(binding.etScYh.getText().toString());
        //运营数据 【新建，修改】
        mCreateProjectBean.setOperations(binding.etYySj.getText().toString());
        //盈利模式【新建，修改】
        mCreateProjectBean.setPatterns(binding.etMoshi.getText().toString());
        //产品与服务【新建，修改】
        mCreateProjectBean.setProducts(binding.etCpFw.getText().toString());
        //项目名称【新建，修改】
        mCreateProjectBean.setProjectName(binding.etName.getText().toString());
        //资源
        mCreateProjectBean.setResources(binding.etHexin.getText().toString());


        // Edit mode takes the record id from financingDetailsSuccess and the company id from there
        // or from a later company pick; if that response has not arrived yet, changeId is still 0
        // and, without a pick, tvXianJinIdChange is still null.
        if (!TextUtils.isEmpty(SpUtils.getString("MyProjectList_position"))) {
            //科技公司Id
            mCreateProjectBean.setMfrId(tvXianJinIdChange);
            //修改项目Id
            mCreateProjectBean.setId(String.valueOf(changeId));

        } else {
            //科技公司Id
            mCreateProjectBean.setMfrId(tvXianJinIdQY);
        }


        // The same mode test selects the update or the create request; either result arrives in
        // commitSuccess.
        if (!TextUtils.isEmpty(SpUtils.getString("MyProjectList_position"))) {
            newProjectPresenter.changeCommitProject(mCreateProjectBean);
        } else {
            newProjectPresenter.commitProject(mCreateProjectBean);
        }
    }

    /**
     * Submit confirmation popup. Opening it dims the activity to 0.8 alpha, and each way of
     * closing it sets the alpha back to 1. OK picks one of four routes by mode and by whether a
     * local file path is pending. With a file, the upload is sent and the flow resumes in
     * imageUpLoadLogoSuccess; without one, edit mode goes through initCommit and create mode calls
     * initPan directly.
     */
    private void initDialog() {
        View dialogView = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_out_login, null);
        TextView tv_ok = dialogView.findViewById(com.garleno.lib_base.R.id.tv_ok);
        TextView tv_close = dialogView.findViewById(com.garleno.lib_base.R.id.tv_close);
        TextView tv_new = dialogView.findViewById(com.garleno.lib_base.R.id.tv_new);
        TextView tv_new2 = dialogView.findViewById(com.garleno.lib_base.R.id.tv_new2);
        tv_new.setText("提交确认");
        tv_new2.setText("是否确认提交？");
        PopupWindow mPopupWindow = new PopupWindow(dialogView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Touch coordinates are relative to the popup, so a negative y means a touch above
                // it; that closes the popup and restores the alpha.
                if (event.getY() < 0) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    mPopupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        mPopupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // Restores full opacity however the popup closes, including a back press.
        mPopupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
        });
        //设置页面为后台模式
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f; //PopupWindow背景框有透明度
        getWindow().setAttributes(lp);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(SpUtils.getString("MyProjectList_position"))) {
                    if (!TextUtils.isEmpty(bppath)) {
                        //先上传文件
                        ArrayList<String> listPath = new ArrayList<>();
                        listPath.add(bppath);
                        File[] fileList = AppUtils.getFilesArray(listPath);
                        newProjectPresenter.commitFileLogo(fileList);
                        // Loading shows while the upload runs; initCommit hides it when the upload
                        // returns.
                        showLoading("正在提交...");
                    } else {
                        showLoading("正在提交...");
                        // apiResponse may be null here. fileName still holds the prefilled server
                        // name, and initPan sends that.
                        initCommit(apiResponse);
                    }
                } else {
                    if (!TextUtils.isEmpty(bppath)) {
                        //先上传文件
                        ArrayList<String> listPath = new ArrayList<>();
                        listPath.add(bppath);
                        File[] fileList = AppUtils.getFilesArray(listPath);
                        newProjectPresenter.commitFileLogo(fileList);
                        showLoading("正在提交...");
                    } else {
                        initPan();
                    }
                }
                // The popup closes whichever route was taken, after the submit has started.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                mPopupWindow.dismiss();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Centres the popup in the window, using btCommit for its window token.
        mPopupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);

    }

    /**
     * Hides the loading view shown by the confirm popup and hands over to initPan, which shows
     * loading again if the fields pass.
     */
    private void initCommit(ImageUpLoadBean apiResponse) {
        hideLoading();
        initPan();
    }

    /**
     * Supplies the record id, and the company id until another company is picked, that initPan
     * sends in edit mode.
     */
    @Override
    public void financingDetailsSuccess(FinancingDetailsBean mFinancingDetailsBean) {
        changeId = mFinancingDetailsBean.getId();
        tvXianJinIdChange = String.valueOf(mFinancingDetailsBean.getMfrId());
    }

    @Override
    public void getXianJinSuccess(List<ProductLingYuBean> content) {
        // The list is replaced both in the adapter and in mBiaoqianBean, which drops custom tags
        // added earlier; the tag panel's reset button asks for this list again.
        mBiaoqianAdapter.replaceData(content);
        mBiaoqianBean = content;
    }

    @Override
    public void commitSuccess(String message) {

        // Hides loading, then opens the success page with a title that matches the mode.
        hideLoading();
        //创建项目成功后 跳转至能反馈成功的页面
        if (!TextUtils.isEmpty(SpUtils.getString("MyProjectList_position"))) {
            Intent intent = new Intent(this, CommitSuccessActivity.class);
            intent.putExtra("title", "修改项目");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, CommitSuccessActivity.class);
            intent.putExtra("title", "创建项目");
            startActivity(intent);
        }
        // Finishing runs onDestroy, which clears the stored position so that the next opening
        // starts in create mode.
        finish();
    }

    @Override
    public void searChSuccess(MyReleaseBean mMyReleaseBean) {
        // Company entries for the "选择企业" panel.
        danXuanAdapterQy.replaceData(mMyReleaseBean.getContent());
    }

    @Override
    public void searchXaingmuSuccess(MyProjectListBean content) {
        if (!TextUtils.isEmpty(SpUtils.getString("MyProjectList_position"))) {
            String string = SpUtils.getString("MyProjectList_position");
            // The stored position is parsed as a decimal index into the returned page, so "2"
            // picks the third entry; a non-numeric value or an index past the end throws here.
            MyProjectListBean.DataBean.ContentBean contentBean = content.getData().getContent().get(Integer.parseInt(string));
            binding.etName.setText(contentBean.getProjectName());
            binding.etLeibie.setText(contentBean.getMfrName());
            binding.etLingyu.setText(contentBean.getFinancingRoundCN());
            mkeyYord = contentBean.getKeywords();
            tvXianJinIdQY = String.valueOf(contentBean.getId());
            binding.etBiaoqian.setText(contentBean.getKeywords());
            binding.etCny.setText(String.valueOf(contentBean.getFinancingAmount()));
            binding.etGaikuang.setText(contentBean.getIntroduction());
            binding.etMoshi.setText(contentBean.getPatterns());
            binding.etHexin.setText(contentBean.getResources());
            binding.etCpFw.setText(contentBean.getProducts());
            binding.etScYh.setText(contentBean.getMarkets());
            binding.etYySj.setText(contentBean.getOperations());
            // Keeping the stored file name and round id lets an edit that changes neither of them
            // send them again.
            fileName = contentBean.getBpFiles();
            tvXianJinId = contentBean.getFinancingRoundId();
            mCnyValueId = contentBean.getCurrencyCode();
            // Reverse of initPan's currency mapping; any other code leaves tvCny unchanged.
            if ("1".equals(mCnyValueId)) {
                binding.tvCny.setText("CNY");
            } else if ("2".equals(mCnyValueId)) {
                binding.tvCny.setText("USD");
            } else if ("3".equals(mCnyValueId)) {
                binding.tvCny.setText("HKD");
            }
            // The file row is shown for every prefilled record, whatever bpFiles holds.
            binding.lineDelete.setVisibility(View.VISIBLE);
            binding.ivPostloanXj2.setVisibility(View.GONE);
            binding.ivPostloanBp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loginFailed(int code, String msg) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the stored position ends edit mode, so later openings of this screen start as
        // create.
        mPresenter.onDestroy();
        SpUtils.setString("MyProjectList_position", "");
    }


    /**
     * Single-choice side panel for rounds ("科技") or companies ("选择企业"). The title picks the
     * adapter, and any other title leaves the list without one. The adapters are reused, so the
     * previous pick's state carries over between openings. Confirm copies the cached label into
     * the form; reset clears the cached values and stores "1" under that list's flag.
     */
    private void initDialog(String Tit) {
        View dialogView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_right_product, null);
        TextView tvTit = dialogView.findViewById(com.garleno.module_login.R.id.tv_tit);
        tvTit.setText(Tit + "(单选)");
        Button btQueRen = dialogView.findViewById(com.garleno.module_login.R.id.bt_queren);
        Button btChongZhi = dialogView.findViewById(com.garleno.module_login.R.id.bt_chongzhi);


        recyclerView = dialogView.findViewById(com.garleno.module_login.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (Tit.equals("科技")) {
            recyclerView.setAdapter(danXuanAdapterXj);
        } else if (Tit.equals("选择企业")) {
            recyclerView.setAdapter(danXuanAdapterQy);
        }


        // Created unfocusable and not touchable outside, so the activity behind it keeps receiving
        // touches while it is shown.
        popupWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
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
        //关闭时恢复Activity透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        //设置页面为后台模式
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f; //PopupWindow背景框有透明度
        getWindow().setAttributes(lp);
        btQueRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Copies the cached label into the form, and for the company also the cached id
                // used in edit mode; the ids were stored at pick time.
                if (Tit.equals("科技")) {
                    binding.etLingyu.setText(tvXianJin);
                } else if (Tit.equals("选择企业")) {
                    binding.etLeibie.setText(tvXianJinQY);
                    tvXianJinIdChange = tvXianJinIdQY;
                }
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                hideInput();
            }
        });

        btChongZhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tit.equals("科技")) {
                    SpUtils.setString("PurNotify_lunci", "1");
                    // Reset empties the cached label and id but not the form fields, so a later
                    // confirm writes an empty label.
                    tvXianJin = "";
                    tvXianJinId = "";
                    //刷新数据
                    danXuanAdapterXj.notifyDataSetChanged();
                } else if (Tit.equals("选择企业")) {
                    SpUtils.setString("PurNotify_gs", "1");
                    tvXianJinQY = "";
                    tvXianJinIdQY = "";
                    //刷新数据
                    danXuanAdapterQy.notifyDataSetChanged();
                }
            }
        });
        // Shown at the window's right edge with a y offset of 500 pixels.
        popupWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 500);
    }


    /**
     * Tag side panel that shares mBiaoqianAdapter with the other tag methods. Confirm writes the
     * chosen labels, joined with ", ", into etBiaoqian. Reset clears the choices and fetches the
     * server tags again. The add button appends a typed tag that is chosen at once.
     */
    private void initBiaoQianDialog() {
        View dialogView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_right_product_biaoqian, null);
        Button btQueRen = dialogView.findViewById(com.garleno.module_login.R.id.bt_queren);
        Button btChongZhi = dialogView.findViewById(com.garleno.module_login.R.id.bt_chongzhi);


        TextView tvAddBiaoQian = dialogView.findViewById(com.garleno.module_login.R.id.tv_new);
        EditText etBiaoQian = dialogView.findViewById(com.garleno.module_login.R.id.et_biaoqian);
        ScrollView scrollView = dialogView.findViewById(com.garleno.module_login.R.id.scroll_view);


        recyclerView = dialogView.findViewById(com.garleno.module_login.R.id.recyclerView);
        MyLayoutManager linearLayoutManager = new MyLayoutManager();
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(mBiaoqianAdapter);


        PopupWindow popupWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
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
        // Focusable so that the tag EditText can take the keyboard.
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // Each call sets the mode, so ADJUST_RESIZE is the mode in effect when the window shows.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        //设置页面为后台模式
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f; //PopupWindow背景框有透明度
        getWindow().setAttributes(lp);
        btQueRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mStringList_biaoqian != null && mStringList_biaoqian.size() > 0) {
                    // Same bracket stripping as initPan: ["AI", "IoT"] becomes "AI, IoT".
                    String mStringList = mStringList_biaoqian.toString();
                    //（最终）输出标签
                    String withoutEnd = mStringList.substring(0, mStringList.length() - 1);
                    String finalLabel = withoutEnd.substring(1, withoutEnd.length());
                    binding.etBiaoqian.setText(finalLabel);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    hideInput();
                } else {
                    // With nothing chosen the tag field is emptied, so initPan will stop at the
                    // tag check.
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

        btChongZhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the choices, stores "1" under the tag flag and asks for the tag list
                // again; getXianJinSuccess then replaces both the adapter data and mBiaoqianBean.
                mStringList_biaoqian.clear();
                SpUtils.setString("PurNotify_biaoqiannew", "1");
                mPresenter.getXianJinDetails("req_areas");
            }
        });

        tvAddBiaoQian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty box is refused. A typed tag is appended as a new chosen item with
                // click state "0" and added to the chosen labels, then the box is cleared.
                if (!TextUtils.isEmpty(etBiaoQian.getText().toString())) {
                    SpUtils.setString("PurNotify_biaoqiannew", "0");
                    productLingYuBean_bq = new ProductLingYuBean();
                    productLingYuBean_bq.setDictLabel(etBiaoQian.getText().toString());
                    mStringList_biaoqian.add(etBiaoQian.getText().toString());
                    productLingYuBean_bq.setClick("0");
                    mBiaoqianBean.add(productLingYuBean_bq);
                    etBiaoQian.setText("");
                    mBiaoqianAdapter.replaceData(mBiaoqianBean);
                    mBiaoqianAdapter.notifyDataSetChanged();


                }
            }
        });


        etBiaoQian.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Posted so that the scroll runs after the current layout pass, bringing the input
                // at the bottom of the scroll view into sight.
                scrollView.post(new Runnable() {

                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });


            }
        });


        popupWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 500);
    }

    /**
     * 隐藏键盘
     */
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {

        }
    }
}
