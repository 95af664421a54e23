/*
 * Shows a form for reporting an unlicensed enterprise, or for viewing or reworking a stored
 * report, and sends it through SubmitPresenter. onCreate reads the isFinish, back and id extras
 * first, because the init methods branch on them. With isFinish and an id, the presenter loads the
 * record and getBacinInfoSuccess fills the form. An AMap fix fills the coordinates,
 * CategorySearchActivity returns the industry, and a popup sets the management category. save
 * checks the form, builds a SubmitBean, and showFish either warns of a duplicate or closes the
 * screen.
 */
package zonemanager.telnero.jmrhcn.unlicensed.submit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.telnero.jmrhcn.R;
import com.telnero.jmrhcn.databinding.ActivitySubmitBinding;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import zonemanager.telnero.jmrhcn.activity.CategorySearchActivity;
import zonemanager.telnero.jmrhcn.unlicensed.adapter.SubmitRelAdatper;
import zonemanager.telnero.jmrhcn.unlicensed.bean.SubmitBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.SubmitRelBean;
import zonemanager.telnero.jmrhcn.unlicensed.bean.UnLicenceCompanyInfoBean;
import zonemanager.garleno.lib_base.base.BaseMvpActivity;
import zonemanager.garleno.lib_base.util.LngLonUtil;
import zonemanager.garleno.lib_base.util.ToastUtil;

public class SubmitActivity extends BaseMvpActivity<ActivitySubmitBinding, SubmitPresenter> implements SubmitContract.View, View.OnTouchListener{

    /**
     * onCreate reads the same extra again with false as the default, so its value there is what
     * initData and initState see.
     */
    @Autowired
    public boolean isFinish;//是否上报  true查看  false 上报
    private SubmitPresenter submitPresenter;
    private ArrayList<SubmitRelBean> list = new ArrayList<>();
    private SubmitRelAdatper adatper;
    private TextView zdgl,jhgl;
    private ImageView zdimg,jhimg;

    private PopupWindow popupWindow;
    private PopupWindow popupWindow1;//重点管理 简化管理
    /**
     * Record id from the "id" extra. -1 means none: initData then loads nothing, and save sends a
     * null id.
     */
    private int companyId;
    /**
     * Industry id sent with the report. It is set from the loaded record or from the category
     * picker result, and stays 0 until either arrives.
     */
    private int id;
    /**
     * True when the "back" extra is set. It shows the return-reason line and keeps the fields
     * editable even when isFinish is true.
     */
    public boolean back;

    private UnLicenceCompanyInfoBean companyInfoBean;

    @Override
    protected SubmitPresenter createPresenter() {
        // The presenter is also kept in submitPresenter, which initData and save call directly.
        return submitPresenter = new SubmitPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit);
        // The extras are read before initView, initData and initState run, since each of those
        // branches on these fields.
        isFinish=getIntent().getBooleanExtra("isFinish",false);
        back=getIntent().getBooleanExtra("back",false);
        companyId=getIntent().getIntExtra("id",-1);
        initView();
        initData();
        // Starts a location fix at once. Its result writes the longitude and latitude fields
        // whenever it arrives, in view mode as well.
        getLoad();
        initPopu();
        initState();
    }

    private void initView() {
        binding.topBar.ivHeaderBack.setOnClickListener(view -> finish());
        binding.topBar.tvHeaderTitle.setText("无证企业上报");
        if(back){
            binding.tvBackRaason.setVisibility(View.VISIBLE);
        }else {
            binding.tvBackRaason.setVisibility(View.GONE);
        }
        // This placeholder stays until getBacinInfoSuccess replaces it with the record's audit
        // opinion.
        binding.tvBackRaason.setText("退回原因：暂无");
    }

    private void initData() {
        if(isFinish){
            // -1 means no id extra was passed, so there is no record to load.
            if(companyId!=-1){
                submitPresenter.getBasicInfo(companyId);
            }
        }
        binding.submitFinsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The button bound as submitSave re-runs the location fix; the form itself is submitted
        // from submitAddressDw below.
        binding.submitSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLoad();
            }
        });

        binding.submitAddressDw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * 如果是查看的话
     */
    private void initState() {
        // Locking applies only when viewing a record that was not sent back. With back true, the
        // fields stay editable and the two buttons stay visible.
        if(isFinish&&!back){
            binding.submitPwdwmc.setFocusable(false);
            binding.submitAddress.setFocusable(false);
            binding.submitJd.setFocusable(false);
            binding.submitWd.setFocusable(false);
            binding.submitHylx.setFocusable(false);
            binding.submitHpdjh.setFocusable(false);
            binding.submitScgm.setFocusable(false);
            binding.zywrw.setFocusable(false);
            binding.submitFs.setFocusable(false);
            binding.submitFq.setFocusable(false);
            binding.submitGf.setFocusable(false);
            binding.submitLxrxm.setFocusable(false);
            binding.submitLxrdh.setFocusable(false);
            binding.submitFinsh.setVisibility(View.GONE);
            binding.submitSave.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化popit
     */
    private void initPopu() {
        binding.submitHylx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the industry picker under REQUEST_CATEGORY; onActivityResult reads the
                // choice.
                CategorySearchActivity.start(SubmitActivity.this,true,1,null,REQUEST_CATEGORY);
            }
        });

        binding.submitGllb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup();
                // Moves the industry field's cursor to the end of its text when that text is a
                // Spannable.
                CharSequence info= binding.submitHylx.getText();
                if(info instanceof Spannable){
                    Spannable spanText = (Spannable) info;
                    Selection.setSelection(spanText, info.length());
                }
            }
        });
    }

    private void popup() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_pupo_gllb, null);
        jhgl=view.findViewById(R.id.item_tv_jh);
        zdgl=view.findViewById(R.id.item_tv_zd);
        zdimg=view.findViewById(R.id.img_zdgl);
        jhimg=view.findViewById(R.id.img_jhgl);

        jhgl.setOnTouchListener(this);
        zdgl.setOnTouchListener(this);
        // A new window is built on every tap, so the isShowing check below is false for it each
        // time.
        popupWindow1 = new PopupWindow(view,FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        popupWindow1.setContentView(view);
        popupWindow1.setOutsideTouchable(true);
        if(!popupWindow1.isShowing()){
            popupWindow1.showAsDropDown(binding.submitGllb, 0, 0, Gravity.BOTTOM);
        }
        // Dims the activity window to 0.8 alpha while the popup shows; the dismiss listener puts
        // it back to 1.0.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN writes the chosen category into submitGllb and highlights that row, and
        // ACTION_UP closes the popup. Returning true consumes every event, so the rows get no
        // click handling.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                if(v.getId()==R.id.item_tv_jh){
                    binding.submitGllb.setText("简化管理");
                    jhgl.setTextColor(getResources().getColor(R.color.blue_qian));
                    jhimg.setVisibility(View.VISIBLE);
                }
                if(v.getId()==R.id.item_tv_zd){
                    binding.submitGllb.setText("重点管理");
                    zdgl.setTextColor(getResources().getColor(R.color.blue_qian));
                    zdimg.setVisibility(View.VISIBLE);
                }
                break;
            case MotionEvent.ACTION_UP:
                if(v.getId()==R.id.item_tv_jh){
                    popupWindow1.dismiss();
                }
                if(v.getId()==R.id.item_tv_zd){
                    popupWindow1.dismiss();
                }
                break;
        }
        return true;
    }


    public void diss(){
        if(popupWindow!=null){
            popupWindow.dismiss();
        }
    }

    @Override
    public void showBean(List<SubmitRelBean> value) {
        // Replaces the contents rather than the list object, then tells the adapter to redraw.
        list.clear();
        list.addAll(value);
        adatper.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void getBacinInfoSuccess(UnLicenceCompanyInfoBean value) {
        // Keeps the record's industry id, so a resubmission that does not pick a new industry
        // sends the same id.
        companyInfoBean=value;
        binding.submitPwdwmc.setText(value.getPwEntName());
        binding.submitAddress.setText(value.getProductionAddress());
        binding.submitJd.setText(value.getProLng());
        binding.submitWd.setText(value.getProLat());
        binding.submitHylx.setText(value.getIndustryName());
        id=value.getIndustryId();
        binding.submitHpdjh.setText(value.getTheEiaNo());
        binding.submitScgm.setText(value.getProductProcess());
        binding.zywrw.setText(value.getPollutionPlace());
        binding.submitFs.setText(value.getWasteWaterFrom());
        binding.submitFq.setText(value.getWasteAirFrom());
        binding.submitGf.setText(value.getWasteSolidFrom());
        binding.submitLxrxm.setText(value.getContactUserName());
        binding.submitLxrdh.setText(value.getContactUserPhone());
        // A null audit opinion shows as an empty reason instead of the text "null".
        binding.tvBackRaason.setText(MessageFormat.format("退回原因：{0}", value.getAuditIdea() == null ? "" : value.getAuditIdea()));
    }

    /**
     * 获取定位
     */
    public void getLoad(){
        // A new client is made per call and stopped and destroyed in its first callback, so each
        // call yields one fix.
        AMapLocationClient mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                double lat=aMapLocation.getLatitude();
                double lon=aMapLocation.getLongitude();
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
                // Converts AMap's GCJ-02 coordinates to WGS-84. result[0] goes to the latitude
                // field and result[1] to the longitude field.
                double[] result=LngLonUtil.gcj02_To_Gps84(lat,lon);
                // A raw latitude of exactly 0 counts as a failed fix, and the fields keep their
                // text.
                if(lat==0){
                    ToastUtil.show("定位失败，重新定位");
                }else {
                    binding.submitJd.setText(String.valueOf(result[1]));
                    binding.submitWd.setText(String.valueOf(result[0]));
                }
            }
        });
        mLocationClient.startLocation();
    }

    /**
     * 保存
     */
    private void save(){
        // Only the unit name is required; every other field may be sent empty.
        if(TextUtils.isEmpty(binding.submitPwdwmc.getText().toString())){
            Toast.makeText(this,"请输入排污单位名称",Toast.LENGTH_SHORT).show();
            return;
        }
        // A non-empty phone must be exactly 11 characters, and digits are not checked. For example
        // "1381234567" has 10 characters and is rejected.
        if(!TextUtils.isEmpty(binding.submitLxrdh.getText().toString())){
            if (binding.submitLxrdh.getText().toString().length()!=11) {
                ToastUtil.show("请正确填写手机号");
                return;
            }
        }

        SubmitBean submitBean=new SubmitBean();
        submitBean.setContactUserName(binding.submitLxrxm.getText().toString());
        submitBean.setContactUserPhone(binding.submitLxrdh.getText().toString());
        submitBean.setPwEntName(binding.submitPwdwmc.getText().toString());
        submitBean.setProductionAddress(binding.submitAddress.getText().toString());
        submitBean.setProLat(binding.submitWd.getText().toString());
        submitBean.setProLng(binding.submitJd.getText().toString());
        submitBean.setIndustryName(binding.submitHylx.getText().toString());
        // Sends 0 if no industry was loaded or picked.
        submitBean.setIndustryId(id);
        submitBean.setWasteAirFrom(binding.submitFq.getText().toString());
        submitBean.setWasteWaterFrom(binding.submitFs.getText().toString());
        submitBean.setWasteSolidFrom(binding.submitGf.getText().toString());
        submitBean.setTheEiaNo(binding.submitHpdjh.getText().toString());
        submitBean.setPollutionPlace(binding.zywrw.getText().toString());
        submitBean.setProductProcess(binding.submitScgm.getText().toString());
        // Sends whatever submitGllb shows, whether or not a popup choice was made.
        submitBean.setManagementCategory(binding.submitGllb.getText().toString());
        // A missing id extra is sent as null rather than -1.
        submitBean.setId(companyId==-1?null:companyId);
        // The same fixed status code is sent on every save.
        submitBean.setInfoStatus(2001);

        submitPresenter.getControInfo(submitBean);
    }

    @Override
    public void showFish(int code) {
        // Code 1 shows an already-reported toast and keeps the form open, 0 closes the screen, and
        // any other code does nothing.
        if(code==1){
            ToastUtil.show("该企业已经上报过了!");
        }else if(code==0){
            finish();
        }
    }

    /**
     * Links the picker launch in initPopu to the result handling below.
     */
    private static final int REQUEST_CATEGORY = 0x102;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked item arrives as a Serializable SubmitRelBean under "selectItem", and its id
        // and type name replace the industry.
        if (requestCode == REQUEST_CATEGORY && resultCode == Activity.RESULT_OK && data != null) {
            SubmitRelBean submitRelBean = (SubmitRelBean) data.getSerializableExtra("selectItem");
            id = submitRelBean.getId();
            binding.submitHylx.setText(submitRelBean.getTypename());
        }
    }
}
