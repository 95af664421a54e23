/*
 * Shows the user's meeting-room bookings for one year, month and status, with a horizontal month
 * strip, a status dropdown and year arrows. onCreate reads today's date, requests the first page
 * through MeetingPresenter.getMeetYDList with a "year-MM" period and a status code, then wires the
 * month and status lists; initData wires the dropdown toggles and year arrows. Every selector
 * rebuilds the period from the shared fields mYear, mMonth, monthData and mStatus and requests
 * again, and getMeetYDListSuccess replaces the booking list with the answer. The selected month
 * and status labels are also kept in SpUtils under "monthData" and "Address_check", which
 * onDestroy clears.
 */
package zonemanager.garleno.module_home.meeting;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.FragmentMeetingTowBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.MeetMonthAdapter;
import zonemanager.garleno.module_home.adapter.MeetTowYdListAdapter;
import zonemanager.garleno.module_home.adapter.SiteAddressAdapter;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

/**
 * Acts as the MVP view: the presenter calls back into the MeetingContract.View methods below, and
 * only the booking-list callback does any work here.
 */
public class MeetingFragmentTow extends BaseFlagMvpActivity<FragmentMeetingTowBinding, MeetingPresenter> implements MeetingContract.View {

    /**
     * Assigned only in createPresenter, so the requests in onCreate rely on that having run before
     * them.
     */
    private MeetingPresenter meetingPresenter;
    private ArrayList<String> strings;
    private MeetMonthAdapter meetMonthAdapter;
    /**
     * Holds the tapped month as a bare number such as "7" or "11", without the trailing "月"; it
     * stays empty until the first month tap.
     */
    private String monthData = "";//默认选择月份
    /**
     * Set to 1 only when the current month is January to September, and read once after the
     * adapters are attached.
     */
    private int onScroll = 0;
    private MeetTowYdListAdapter meetTowYdListAdapter;
    /**
     * Status labels whose list index picks the status code sent in each request.
     */
    private ArrayList<String> rongheBeanAddress;
    private SiteAddressAdapter AddressAdapter;
    /**
     * Status code sent with each request: empty for all, otherwise "0" to "3" by status list
     * index.
     */
    private String mStatus = "";
    /**
     * mYear and mMonth hold the period last requested, so the status filter can ask again without
     * a new month or year choice.
     */
    private String mYear = "";//请求年
    private String mMonth = "";//请求月
    /**
     * Starts empty and is handed to the booking adapter, which later receives each response
     * through replaceData.
     */
    private ArrayList<MeetYDListBean.DataBean.ContentBean> contentBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //头部
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        binding.includeTop.tvTitle.setText("我的预定");

        // Time.month is zero-based, hence the +1 wherever a month number is built below.
        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        binding.tvMonthDay.setText(t.year + "");
        //接口请求日期，默认当前月
        if (t.month + 1 < 10) {
            onScroll = 1;
            // Stores the label with its trailing "月" (e.g. "3月"); the monthData field stays empty
            // here, so the year arrows reuse mMonth until a month is tapped.
            SpUtils.setString("monthData", (t.month + 1) + "月");
            meetingPresenter.getMeetYDList(1, 30, t.year + "-" + "0" + (t.month + 1), mStatus);
            mYear = t.year + "";
            mMonth = "0" + (t.month + 1);
        } else {
            SpUtils.setString("monthData", (t.month + 1) + "月");
            // Months 10 to 12 already have two digits and are used as they are.
            meetingPresenter.getMeetYDList(1, 30, t.year + "-" + (t.month + 1), mStatus);
            mYear = t.year + "";
            mMonth = (t.month + 1) + "";
        }

        //月份列表
        strings = new ArrayList<>();
        strings.add("1月");
        strings.add("2月");
        strings.add("3月");
        strings.add("4月");
        strings.add("5月");
        strings.add("6月");
        strings.add("7月");
        strings.add("8月");
        strings.add("9月");
        strings.add("10月");
        strings.add("11月");
        strings.add("12月");
        contentBeans = new ArrayList<>();
        meetMonthAdapter = new MeetMonthAdapter(R.layout.item_month_meet, strings);
        meetTowYdListAdapter = new MeetTowYdListAdapter(MeetingFragmentTow.this, contentBeans);
        //设置脚布局
        View view = LayoutInflater.from(getBaseContext()).inflate(R.layout.foot_choose_view, null);
        TextView tv_foot = view.findViewById(R.id.tv_foot);
        tv_foot.setText("没有更多内容");
        meetTowYdListAdapter.addFooterView(view);
        // The month strip scrolls sideways, while the booking list below it uses a default
        // vertical layout.
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this.getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewOne.setAdapter(meetMonthAdapter);
        binding.recyclerViewTow.setLayoutManager(new LinearLayoutManager(this.getBaseContext()));
        binding.recyclerViewTow.setAdapter(meetTowYdListAdapter);
        //当前月份在十月之前时滚动到月份列表末尾
        if (onScroll == 1) {
            // With twelve labels this is position 11, the "12月" item.
            binding.recyclerViewOne.scrollToPosition(meetMonthAdapter.getData().size() - 1);
        }

        meetMonthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                List<String> itemData = baseQuickAdapter.getData();
                // Stores the full label, e.g. "10月", in the same form onCreate uses, before the
                // strip is redrawn.
                SpUtils.setString("monthData", itemData.get(i));
                meetMonthAdapter.notifyDataSetChanged();

                //重新请求接口月份
                String yearValue = binding.tvMonthDay.getText().toString();
                // Drops the last character: "10月" becomes "10" and takes the else branch, while
                // "3月" becomes "3" and is sent as "03".
                monthData = itemData.get(i).substring(0, itemData.get(i).length() - 1);
                if (Integer.parseInt(monthData) < 10) {
                    // Month taps ask for 20 rows, while the other requests in this screen ask for
                    // 30.
                    meetingPresenter.getMeetYDList(1, 20, yearValue + "-" + "0" + monthData, mStatus);
                    mYear = yearValue;
                    mMonth = "0" + monthData;
                } else {
                    meetingPresenter.getMeetYDList(1, 20, yearValue + "-" + monthData, mStatus);
                    mYear = yearValue;
                    mMonth = monthData + "";
                }
            }
        });

        meetTowYdListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The tap is ignored when ButtonUtils reports a fast repeat for this id.
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    List<MeetYDListBean.DataBean.ContentBean> listResult = baseQuickAdapter.getData();
                    // The booking id reaches the detail screen through SpUtils, not as a route
                    // extra, so it must be written before navigation.
                    SpUtils.setString("roomYdDetailsId", String.valueOf(listResult.get(i).getId()));
                    //预定详情
                    ARouter.getInstance().build("/module_home/meeting/MeetYuDinDetailsActivity").navigation();
                }
            }
        });

        //状态列表
        rongheBeanAddress = new ArrayList<>();
        rongheBeanAddress.add("全部");
        rongheBeanAddress.add("待审核");
        rongheBeanAddress.add("已通过");
        rongheBeanAddress.add("已拒绝");
        rongheBeanAddress.add("已取消");
        AddressAdapter = new SiteAddressAdapter(R.layout.item_meet_address, rongheBeanAddress);
        LinearLayoutManager linearLayoutManagerAdress = new LinearLayoutManager(this.getBaseContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerStatus.setLayoutManager(linearLayoutManagerAdress);
        binding.recyclerStatus.setAdapter(AddressAdapter);
        // Binds the adapter to the status RecyclerView in addition to the setAdapter call above.
        AddressAdapter.bindToRecyclerView(binding.recyclerStatus);
        AddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // Maps list index to status code: 全部 (all) gives "", 待审核 (pending) "0", 已通过
                // (approved) "1", 已拒绝 (rejected) "2", 已取消 (cancelled) "3". Any other index keeps
                // the previous code.
                if (i == 0) {
                    mStatus = "";
                } else if (i == 1) {
                    mStatus = "0";
                } else if (i == 2) {
                    mStatus = "1";
                } else if (i == 3) {
                    mStatus = "2";
                } else if (i == 4) {
                    mStatus = "3";
                }
                List<String> addressList = baseQuickAdapter.getData();
                // The chosen label is kept under "Address_check" until onDestroy clears it.
                SpUtils.setString("Address_check", String.valueOf(addressList.get(i)));
                // Both headers show the choice, so the label matches whichever header is visible.
                binding.tvStatus.setText(addressList.get(i));
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_blue_bz));
                binding.tvStatus2.setText(addressList.get(i));
                binding.tvStatus2.setTextColor(getResources().getColor(R.color.color_blue_bz));
                AddressAdapter.notifyDataSetChanged();
                // Closes the dropdown the same way the rltvStatus2 click does: first header shown,
                // second header and list hidden.
                binding.rltvStatus.setVisibility(View.VISIBLE);
                binding.rltvStatus2.setVisibility(View.GONE);
                binding.recyclerStatus.setVisibility(View.GONE);
                //状态选择
                meetingPresenter.getMeetYDList(1, 30, mYear + "-" + mMonth, mStatus);
            }
        });
        initData();
    }

    /**
     * Called at the end of onCreate, after the adapters and list listeners are set up.
     */
    private void initData() {

        //状态选择
        binding.rltvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerStatus.setVisibility(View.VISIBLE);
                binding.rltvStatus.setVisibility(View.GONE);
                binding.rltvStatus2.setVisibility(View.VISIBLE);

            }
        });
        binding.rltvStatus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerStatus.setVisibility(View.GONE);
                binding.rltvStatus.setVisibility(View.VISIBLE);
                binding.rltvStatus2.setVisibility(View.GONE);

            }
        });

        //年份左右按钮
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the year label, which onCreate set from Time.year, and steps it back by
                // one.
                int year = Integer.parseInt(binding.tvMonthDay.getText().toString()) - 1;
                binding.tvMonthDay.setText(String.valueOf(year));
                // After a month tap the period is rebuilt from monthData, e.g. monthData "7" after
                // stepping back gives "<new year>-07".
                if (!TextUtils.isEmpty(monthData)) {
                    //重新请求接口月份
                    if (Integer.parseInt(monthData) < 10) {
                        meetingPresenter.getMeetYDList(1, 30, binding.tvMonthDay.getText() + "-" + "0" + monthData, mStatus);
                        mYear = binding.tvMonthDay.getText().toString();
                        mMonth = "0" + monthData;
                    } else {
                        meetingPresenter.getMeetYDList(1, 30, binding.tvMonthDay.getText() + "-" + monthData, mStatus);
                        mYear = binding.tvMonthDay.getText().toString();
                        mMonth = monthData + "";
                    }
                } else {
                    // Before any month tap, the new year is requested with the current mMonth.
                    mYear = binding.tvMonthDay.getText().toString();
                    meetingPresenter.getMeetYDList(1, 30, mYear + "-" + mMonth, mStatus);
                }
            }
        });

        binding.ivRightt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the left arrow, but the year goes up by one.
                int year = Integer.parseInt(binding.tvMonthDay.getText().toString()) + 1;
                binding.tvMonthDay.setText(String.valueOf(year));
                if (!TextUtils.isEmpty(monthData)) {
                    //重新请求接口月份
                    if (Integer.parseInt(monthData) < 10) {
                        meetingPresenter.getMeetYDList(1, 30, binding.tvMonthDay.getText() + "-" + "0" + monthData, mStatus);
                        mYear = binding.tvMonthDay.getText().toString();
                        mMonth = "0" + monthData;
                    } else {
                        meetingPresenter.getMeetYDList(1, 30, binding.tvMonthDay.getText() + "-" + monthData, mStatus);
                        mYear = binding.tvMonthDay.getText().toString();
                        mMonth = monthData + "";
                    }
                } else {
                    // Before any month tap, the new year is requested with the current mMonth.
                    mYear = binding.tvMonthDay.getText().toString();
                    meetingPresenter.getMeetYDList(1, 30, mYear + "-" + mMonth, mStatus);
                }
            }
        });

    }

    @Override
    protected MeetingPresenter createPresenter() {
        // Stores the new presenter in the field and also returns it, so this class and its base
        // share the same instance.
        return meetingPresenter = new MeetingPresenter();
    }

    /**
     * This screen ignores this callback and the other empty ones below; it reacts only to the
     * booking list.
     */
    @Override
    public void commitSuccess(String msg) {

    }

    @Override
    public void getMeetingListSuccess(MeetListBean bean) {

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
        //预定列表
        if (bean != null) {
            // A null bean is skipped, but the response's data object must be present, since
            // getContent is called on it directly.
            meetTowYdListAdapter.replaceData(bean.getData().getContent());
            meetTowYdListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean bean) {

    }

    @Override
    public void meetRoomAddSuccess(String msg) {

    }

    @Override
    public void meetRoomCancelSuccess(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Besides releasing the presenter, both SpUtils keys are reset to empty so neither
        // selection outlives this screen.
        meetingPresenter.onDestroy();
        SpUtils.setString("Address_check", "");
        SpUtils.setString("monthData", "");
    }
}
