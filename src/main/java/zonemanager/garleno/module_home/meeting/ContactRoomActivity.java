/*
 * Collects a meeting enquiry (time, attendee range, other needs and a phone number) and sends it
 * through the presenter as one text message. Tapping the time row opens another activity. onResume
 * then reads the time back from SpUtils under RoomTime and RoomText, and onDestroy blanks those
 * keys. The attendee range comes from a wheel in a popup. The needs come from a two-column grid
 * popup whose choices are kept in mRequireList through addId and deleteId. When the presenter
 * calls commitSuccess, a success popup is shown, and its button closes the activity.
 */
package zonemanager.garleno.module_home.meeting;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityContactRoomBinding;

import java.util.ArrayList;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.WheelView;
import zonemanager.garleno.module_home.adapter.RoomXuQiuAdapter;
import zonemanager.garleno.module_home.bean.ClickBean;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

public class ContactRoomActivity extends BaseFlagMvpActivity<ActivityContactRoomBinding,MeetingPresenter> implements MeetingContract.View {


    /**
     * Attendee ranges for the wheel. The list is filled in initData, so initDialogUserTow needs
     * initData to have run first.
     */
    private ArrayList<String> mItemListNum;
    private MeetingPresenter meetingPresenter;

    @Override
    protected MeetingPresenter createPresenter() {
        // Keeps the new presenter in meetingPresenter as well as returning it.
        return meetingPresenter = new MeetingPresenter();
    }

    //需求列表
    private ArrayList<String> mRequireList = new ArrayList<>();
    //需求列表对象
    private ArrayList<ClickBean> mRequireListBean = new ArrayList<>();

    /**
     * The eight need labels in display order. Each index matches the ClickBean at the same index
     * in mRequireListBean.
     */
    private ArrayList<String> mItemListNumTow;
    private  RoomXuQiuAdapter roomAdapter;

    /**
     * Detailed time text read from the RoomText key. When it is non-empty, it replaces the visible
     * time label in the submitted message.
     */
    private  String roomText = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.includeTop.tvTitle.setText("会议中心");
        binding.includeTop.tvLeft.setOnClickListener(v -> {
            finish();
        });

        // Each label gets a ClickBean with click state 0 at the same index, so positions 0 to 7
        // exist before addId or deleteId call set on them.
        mItemListNumTow = new ArrayList<>();
        mItemListNumTow.add("开会");
        mItemListNumTow.add("用餐");
        mItemListNumTow.add("住宿");
        mItemListNumTow.add("娱乐");
        mItemListNumTow.add("用车");
        mItemListNumTow.add("搭建");
        mItemListNumTow.add("茶歇");
        mItemListNumTow.add("其他");

        ClickBean clickBean = new ClickBean();
        clickBean.setName(mItemListNumTow.get(0));
        clickBean.setClick(0);
        mRequireListBean.add(0,clickBean);

        ClickBean clickBean2 = new ClickBean();
        clickBean2.setName(mItemListNumTow.get(1));
        clickBean2.setClick(0);
        mRequireListBean.add(1,clickBean2);

        ClickBean clickBean3 = new ClickBean();
        clickBean3.setName(mItemListNumTow.get(2));
        clickBean3.setClick(0);
        mRequireListBean.add(2,clickBean3);

        ClickBean clickBean4 = new ClickBean();
        clickBean4.setName(mItemListNumTow.get(3));
        clickBean4.setClick(0);
        mRequireListBean.add(3,clickBean4);

        ClickBean clickBean5 = new ClickBean();
        clickBean5.setName(mItemListNumTow.get(4));
        clickBean5.setClick(0);
        mRequireListBean.add(4,clickBean5);

        ClickBean clickBean6 = new ClickBean();
        clickBean6.setName(mItemListNumTow.get(5));
        clickBean6.setClick(0);
        mRequireListBean.add(5,clickBean6);

        ClickBean clickBean7 = new ClickBean();
        clickBean7.setName(mItemListNumTow.get(6));
        clickBean7.setClick(0);
        mRequireListBean.add(6,clickBean7);

        ClickBean clickBean8 = new ClickBean();
        clickBean8.setName(mItemListNumTow.get(7));
        clickBean8.setClick(0);
        mRequireListBean.add(7,clickBean8);

        initData();
    }

    private void initData() {
        //选择会议时间
        binding.rltvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is awaited here; onResume reads the stored time when this screen comes
                // back.
                startActivity(new Intent(ContactRoomActivity.this,DataPickerActivity.class));
            }
        });

        //参会人数
        mItemListNum = new ArrayList<>();
        mItemListNum.add("10-30");
        mItemListNum.add("30-60");
        mItemListNum.add("60-100");
        binding.rltvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap that comes too quickly is ignored.
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_num))
                    return;
                initDialogUserTow();
            }
        });


        //其他需求
        binding.rltvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.iv_kefu))
                    return;

                initDialogUser();
            }
        });


        //提交
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A time or count text that still contains 选择 is treated as the untouched
                // placeholder and blocks submission.
                if(binding.tvTime.getText().toString().contains("选择")){
                    ToastUtil.show("请选择活动时间");
                    return;
                }


                if(binding.tvNum.getText().toString().contains("选择")){
                    ToastUtil.show("请选择活动人数");
                    return;
                }

                if(TextUtils.isEmpty(binding.tvPhone.getText().toString())){
                    ToastUtil.show("请输入联系电话");
                    return;
                }

                // The fields are joined into one string, each as label：value followed by " ; ".
                // For example, with roomText empty and the time label 暂不清楚会议时间, the message begins
                // 活动时间：暂不清楚会议时间 ; . The other-needs text is not checked, so an empty value is sent
                // as an empty field.
                ExpertUserMsgBean expertUserMsgBean = new ExpertUserMsgBean();
                if(roomText.length() > 0){
                    expertUserMsgBean.setMsg("活动时间："+roomText+" ; 参会人数："+ binding.tvNum.getText()
                            + " ; 其他需求："+ binding.tvOther.getText()+" ; 联系电话："+binding.tvPhone.getText() +" ; ");

                }else {
                    expertUserMsgBean.setMsg("活动时间："+binding.tvTime.getText()+" ; 参会人数："+ binding.tvNum.getText()
                            + " ; 其他需求："+ binding.tvOther.getText()+" ; 联系电话："+binding.tvPhone.getText() +" ; ");

                }

                // The reply comes back through commitSuccess, which opens the success popup.
                mPresenter.commitMsg(expertUserMsgBean);

            }
        });
    }


    //需求弹窗
    private void initDialogUser() {

        // mNameNumTow is reset to the first need label each time. The OK button reads
        // mRequireList, not this field.
        mNameNumTow = mItemListNumTow.get(0);

        View view = getLayoutInflater().inflate(R.layout.dialog_room_num_select, null);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));

        recyclerView.setAdapter(roomAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        roomAdapter.bindToRecyclerView(recyclerView);

        // Full-screen popup that is touchable but neither focusable nor closed by outside taps, so
        // only OK or Cancel dismiss it. Both buttons restore the window alpha that is dimmed
        // below.
        final PopupWindow popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        // 设置PopWindow进入和退出动画
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setTouchable(true);  //设置popupwindow可点击
        popupWindow.setOutsideTouchable(false); //设置popupwindow外部不可点击
        popupWindow.setFocusable(false);
        //设置背景半透明
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Joins the chosen needs by stripping the brackets from the list text, so [开会, 用餐]
                // becomes 开会, 用餐. With nothing chosen, the earlier text stays.
                if(mRequireList !=null && mRequireList.size() >0){
                    binding.tvOther.setText(mRequireList.toString().replace("[", "").replace("]", ""));
                }

                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }
    private String mNameNum = "";//参会人数
    private String mNameNumTow = "";//需求

    //参会人数选择框
    private void initDialogUserTow() {

        // Defaults to the first range, so pressing OK without scrolling shows 10-30.
        mNameNum = mItemListNum.get(0);


        View view = getLayoutInflater().inflate(R.layout.dialog_scroll_select, null);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        WheelView wheelView = view.findViewById(R.id.wheel_view);
        wheelView.setItems(mItemListNum);
        // Starts the wheel on the first item to match that default.
        wheelView.setSeletion(0);

        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Subtracts one from the reported index to get the list position; a reported 2
                // picks 30-60.
                mNameNum = mItemListNum.get(selectedIndex - 1);
            }
        });

        // Same popup setup as the needs dialog: only OK or Cancel close it, and each restores the
        // 0.8 dimming set below.
        final PopupWindow popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        // 设置PopWindow进入和退出动画
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setTouchable(true);  //设置popupwindow可点击
        popupWindow.setOutsideTouchable(false); //设置popupwindow外部不可点击
        popupWindow.setFocusable(false);
        //设置背景半透明
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only OK copies the pick to the screen; Cancel leaves the previous count shown.
                binding.tvNum.setText(mNameNum);
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, including the first show. A missing or empty RoomTime leaves the
        // time label unchanged, and the literal string Null is skipped as well.
        if(SpUtils.getString("RoomTime") != null && !TextUtils.isEmpty(SpUtils.getString("RoomTime"))){
            String roomTime = SpUtils.getString("RoomTime");
            if(!roomTime.equals("Null")){
                // "暂不清楚" is shown as its own label. roomText is cleared so the label is sent.
                if(roomTime.equals("暂不清楚")){
                    // roomText is cleared so this label, not an older stored RoomText, goes into
                    // the message.
                    roomText = "";
                    binding.tvTime.setText("暂不清楚会议时间");
                }else {
                    // Any other time value is shown directly, and RoomText is kept for the
                    // submitted message.
                    roomText = SpUtils.getString("RoomText");
                    binding.tvTime.setText(roomTime);

                }
            }

        }

    }

    /**
     * The MeetingContract.View callbacks this screen does not use are left empty; only
     * commitSuccess reacts.
     */
    @Override
    public void getMeetingListSuccess(MeetListBean meetListBean) {

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean meetingDetailsBean) {

    }

    @Override
    public void meetRoomCancelSuccess(String data) {

    }

    @Override
    public void meetRoomAddSuccess(String data) {

    }

    @Override
    public void commitSuccess(String s) {

        // The returned string is not used; only the popup is shown.
        initYDSuccessDialog();

    }


    //预订成功弹出框
    private void initYDSuccessDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_meetroom_success, null);
        // The button id and the animation style below come from the login module's resources.
        final TextView tv_kf = view.findViewById(com.garleno.module_login.R.id.bt_kf);

        // Unlike the selection popups, this one is focusable and closes on outside taps.
        final PopupWindow popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches at or below the popup's top edge pass through to its views. A touch
                // above it (negative Y) restores alpha, dismisses the popup and consumes the
                // event.
                if(event.getY()>=0){
                    return false;
                }
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
                return true;
            }
        });


        // 设置PopWindow进入和退出动画
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true); //设置外部可点击
        // Restores full alpha however the popup closes, including the back key or an outside tap.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
        });
        popupWindow.setFocusable(true); //获取焦点
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims harder than the selection popups: 0.3 against 0.8.
        params.alpha = 0.3f;
        getWindow().setAttributes(params);

        tv_kf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
                // Closing the popup also ends the activity, and onDestroy then clears the stored
                // time keys.
                finish();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }

    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean bean) {

    }

    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean bean) {

    }

    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean bean) {

    }
    @Override
    public void getMeetYDListSuccess(MeetYDListBean bean) {
    }

    /**
     * Unselects a need: removes the first matching name from mRequireList and stores a fresh
     * ClickBean with state 0 at position. position must be 0 to 7, or set throws
     * IndexOutOfBoundsException.
     */
    public void deleteId(String id, int position) {
        mRequireList.remove(id);
        ClickBean clickBean = new ClickBean();
        clickBean.setName(id);
        clickBean.setClick(0);
        mRequireListBean.set(position,clickBean);
    }

    /**
     * Selects a need: appends the name without a duplicate check, so calling it twice lists the
     * name twice in the joined text. It then marks the bean at position with state 1.
     */
    public void addId(String id, int position) {
        mRequireList.add(id);
        ClickBean clickBean = new ClickBean();
        clickBean.setName(id);
        clickBean.setClick(1);
        mRequireListBean.set(position,clickBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Blanks both keys so that onResume on the next opening finds them empty and keeps the
        // placeholder time.
        SpUtils.setString("RoomText","");
        SpUtils.setString("RoomTime","");
    }
}
