/*
 * Shows the details of one meeting-room reservation and lets the user cancel it or book the room
 * again. onCreate reads the reservation id that an earlier screen stored in SpUtils under
 * "roomYdDetailsId" and asks MeetingPresenter for the details. The presenter answers through
 * getMeetingYDDetailsSuccess, which fills the views and binds the tvYudin button according to the
 * reservation state. Cancelling goes through a confirmation PopupWindow that calls meetRoomCancel.
 * meetRoomCancelSuccess then requests the same details again, so the screen redraws with the new
 * state. The stored id is shared by onCreate, the cancel request and the reload, and onDestroy
 * blanks it.
 */
package zonemanager.garleno.module_home.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMeetYudinDetailsBinding;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

/**
 * 预定详情
 */
public class MeetYuDinDetailsActivity extends BaseFlagMvpActivity<ActivityMeetYudinDetailsBinding, MeetingPresenter> implements MeetingContract.View {
    /**
     * Kept from createPresenter so onCreate, the callbacks and the popup buttons can call the
     * presenter directly.
     */
    private MeetingPresenter meetingPresenter;
    /**
     * Read once in onCreate and reused for both the cancel request and the reload that follows it.
     */
    private String roomYdDetailsId;
    /**
     * Date parts are rebuilt in getMeetingYDDetailsSuccess. They start empty and keep their
     * previous values when the reserved date is too short to parse.
     */
    private String year="";
    private String month="";

    @Override
    protected MeetingPresenter createPresenter() {
        meetingPresenter = new MeetingPresenter();
        return meetingPresenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reservation id comes from shared storage that was written before this screen opened,
        // not from the Intent extras.
        roomYdDetailsId = SpUtils.getString("roomYdDetailsId");
        // The result arrives later through getMeetingYDDetailsSuccess, which fills every view, so
        // nothing here waits for it.
        meetingPresenter.getMeetingYDDetails(roomYdDetailsId);
        binding.includeTop.tvTitle.setText("预定详情");
        binding.includeTop.tvLeft.setOnClickListener((View v) -> {
            finish();
        });

        initData();

    }

    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean bean) {
        // A null bean leaves every view as the layout defines it.
        if (bean!=null){
            binding.tvName.setText(bean.getRoomName());
            binding.tvRenshu.setText("（可容纳"+bean.getCapacity()+"人）");
            binding.tvAddress.setText("所在位置： "+bean.getFloorName());
            binding.tvAddressJuti.setText("具体位置： "+bean.getAddress());

            String reservedDate = bean.getReservedDate();
            // Only a string longer than ten characters is parsed, and only its first ten
            // characters are used, read as YYYY-MM-DD. The first five, YYYY-, become YYYY年, and
            // the rest, MM-DD, becomes MM月DD; the time-slot text then appends 日. An empty or
            // shorter date leaves tvTime unset.
            if (!TextUtils.isEmpty(reservedDate)&&reservedDate.length()>10){
                String substring = reservedDate.substring(0, 10);
                String substringYear = substring.substring(0, 5);
                String substringYue = substring.substring(5, substring.length());
                year=substringYear.replace("-","年");
                month=substringYue.replace("-","月");

                int reservedTimeslot = bean.getReservedTimeslot();
                // A timeslot other than 0, 1 or 2 leaves tvTime unchanged.
                if (reservedTimeslot==0){
                    //0:上午，1:下午，2:全天
                    binding.tvTime.setText("具体时间： "+year+month+"日上午");
                }else if(reservedTimeslot==1){
                    binding.tvTime.setText("具体时间： "+year+month+"日下午");
                }else if(reservedTimeslot==2){
                    binding.tvTime.setText("具体时间： "+year+month+"日全天");
                }
            }

            binding.tvHuiyiPeitao.setText(bean.getFacilityCn());
            binding.tvBantian.setText("半天价格： "+bean.getHalfDayFee()+"元");
            binding.tvQuantian.setText("全天价格： "+bean.getFullDayFee()+"元");

            int cateringNumber = bean.getCateringNumber();
            String cateringFee = bean.getCateringFee();

            //amCatering  上午的人,0 //pmCatering  晚上的人,0
            int amCatering = bean.getAmCatering();
            int pmCatering = bean.getPmCatering();

            // With no lunch guests the lunch line is removed from the layout. A zero dinner count
            // only blanks its text, so that view keeps its space.
            if (amCatering==0){
                binding.tvCanyinMoney.setVisibility(View.GONE);
            }else {
                binding.tvCanyinMoney.setText("午餐"+amCatering+"人");
            }
            if (pmCatering==0){
                binding.tvCanyinMoneyWan.setText("");
            }else {
                binding.tvCanyinMoneyWan.setText("晚餐"+pmCatering+"人");
            }


            int isShielding = bean.getIsShielding();//是否启用屏蔽，0否 1是
            int isSecrecyService = bean.getIsSecrecyService();//是否启用保密服务，0否 1是
            // The four extra-service views are hidden only when both flags are 0. If either flag
            // is 1 they stay visible with whatever the layout gives them, because nothing here
            // sets their text.
            if (isShielding==0&&isSecrecyService==0){
                binding.tvCanyin22.setVisibility(View.GONE);
                binding.tvCanyinMoney2.setVisibility(View.GONE);
                binding.tvCanyinMoneyWan2.setVisibility(View.GONE);
                binding.tvCanyinMoneyWantow2.setVisibility(View.GONE);
            }


            binding.tvZhusu.setText("预定住宿： 标准间"+bean.getAcccomodationNumber()+"间"+bean.getAcccomodationDays()+"天");
            int acccomodationNumber = bean.getAcccomodationNumber();
            int acccomodationDays = bean.getAcccomodationDays();
            int accomodationFee = bean.getAccomodationFee();
            // The accommodation cost is worked out locally as unit fee × rooms × days in int
            // arithmetic. For example, 300 × 2 rooms × 3 days = 1800. The total line instead shows
            // the server's getTotalFee.
            int money =accomodationFee*acccomodationNumber*acccomodationDays;
            binding.tvZhusuMoney.setText("单价： "+bean.getAccomodationFee()+"元/间夜  共"+money+"元");
            binding.tvZongjia.setText("总价： ￥"+bean.getTotalFee());

            //0:待审核，1:审核通过，2:已拒绝，3:已取消
            int state = bean.getState();
            // States 0 and 1 both make tvYudin open the cancel confirmation. State 2 binds no
            // click, and state 3 relabels the button for rebooking. This method runs again after a
            // cancellation, so the state-3 branch replaces the cancel listener set on the earlier
            // pass.
            if (state==0){
                binding.tvStatus.setText("待审核");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_blue_bz));
                binding.tvYudin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消预定
                        initDialog();
                    }
                });
            }else if (state==1){
                binding.tvStatus.setText("审核通过");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_00B273));

                binding.tvYudin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消预定
                        initDialog();
                    }
                });

            }else if (state==2){
                binding.tvStatus.setText("已拒绝");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_level_middle));
            }else if (state==3){
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_999999));
                binding.tvStatus.setText("已取消");
                binding.tvYudin.setText("重新预定");
                binding.tvYudin.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // The room id and address are handed to the next screen through SpUtils
                        // keys, the same way this screen receives its own id.
                        SpUtils.setString("meetDetailsId",String.valueOf(bean.getRoomId()));
                        SpUtils.setString("meetAddress",bean.getAddress());
                        startActivity(new Intent(MeetYuDinDetailsActivity.this,MeetDetailsActivity.class));
                    }
                });
            }
        }

    }

    @Override
    public void getMeetingListSuccess(MeetListBean bean) {

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean bean) {

    }

    @Override
    public void commitSuccess(String msg) {

    }

    @Override
    public void getMeetYDListSuccess(MeetYDListBean bean) {

    }

    @Override
    public void meetRoomCancelSuccess(String msg) {
        // Reloading with the same id runs getMeetingYDDetailsSuccess again, which redraws the
        // status and rebinds tvYudin for the new state.
        ToastUtil.show("已取消");
        meetingPresenter.getMeetingYDDetails(roomYdDetailsId);
    }

    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean bean) {

    }

    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean bean) {

    }

    @Override
    public void meetRoomAddSuccess(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the presenter is released, the stored id is blanked so that a later visit does not
        // pick up this reservation unless a new id is written.
        mPresenter.onDestroy();
        SpUtils.setString("roomYdDetailsId","");//清空
    }

    private void initData() {

    }
    /**
     * Builds the cancel-confirmation popup and dims the window to 0.8 alpha while it is shown.
     * Each way out puts the alpha back to 1: a touch above the popup, confirm, cancel, or any
     * other dismissal through the dismiss listener.
     */
    private void initDialog() {
        View contentView = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_cancel_huodong, null);
        TextView btn_confirm = contentView.findViewById(com.garleno.lib_base.R.id.btn_confirm);
        TextView btn_cancel = contentView.findViewById(com.garleno.lib_base.R.id.btn_cancel);
        TextView tv_message = contentView.findViewById(com.garleno.lib_base.R.id.tv_message);
        tv_message.setText("您确定要取消预定吗？");
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A negative y means the touch landed above the popup's content, so it is treated
                // as a tap outside and closes the popup.
                if(event.getY()<0){
                    WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                    attributes1.alpha=1f;
                    getWindow().setAttributes(attributes1);
                    popupWindow.dismiss();
                    return true;
                }
                return  false;
            }
        });
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
            attributes1.alpha=1f;
            getWindow().setAttributes(attributes1);
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha=0.8f;
        getWindow().setAttributes(attributes);

        // Sends the cancel request and closes the popup at once. The screen changes only when
        // meetRoomCancelSuccess arrives and triggers the reload.
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消预定
                meetingPresenter.meetRoomCancel(roomYdDetailsId);
                WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                attributes1.alpha=1f;
                getWindow().setAttributes(attributes1);
                popupWindow.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                attributes1.alpha=1f;
                getWindow().setAttributes(attributes1);
                popupWindow.dismiss();
            }
        });

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // tvAddress is passed only as the anchor whose window the popup attaches to;
        // Gravity.CENTER with zero offsets places it in the middle.
        popupWindow.showAtLocation(binding.tvAddress, Gravity.CENTER, 0, 0);
    }

    //预定成功
    private void initYDSuccessDialog(int id) {
        // A full-screen popup that dims the window to 0.3 and offers to open MeetDetailsActivity
        // for the given room id. It sets no dismiss listener, so each close path restores the
        // alpha itself.
        View contentView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_meeting_cxyd, null);
        TextView tv_close = contentView.findViewById(com.garleno.module_login.R.id.tv_close);
        TextView tv_ok = contentView.findViewById(com.garleno.module_login.R.id.tv_ok);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getY()<0){
                    WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                    attributes1.alpha=1f;
                    getWindow().setAttributes(attributes1);
                    popupWindow.dismiss();
                    return true;
                }
                return  false;
            }
        });
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha=0.3f;
        getWindow().setAttributes(attributes);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming stores the room id under meetDetailsId, restores the window alpha,
                // closes the popup and finishes this screen.
                startActivity(new Intent(MeetYuDinDetailsActivity.this,MeetDetailsActivity.class));
                SpUtils.setString("meetDetailsId",String.valueOf(id));
                WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                attributes1.alpha=1f;
                getWindow().setAttributes(attributes1);
                popupWindow.dismiss();
                finish();

            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                attributes1.alpha=1f;
                getWindow().setAttributes(attributes1);
                popupWindow.dismiss();
            }
        });

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.tvAddress, Gravity.CENTER, 0, 0);
    }
}
