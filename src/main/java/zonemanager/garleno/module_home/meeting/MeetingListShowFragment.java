/*
 * Shows a vertical list of meeting venues fetched through MeetingPresenter, filtered by the key
 * passed to newInstall, and offers a map popup for a venue's address. The presenter is kept in a
 * field that the list setup uses to request data. It answers through getMeetingListSuccess, which
 * swaps the adapter contents. Tapping a row saves the venue's id, name and address to SpUtils and
 * opens the meeting room route. onGisClick geocodes an address, finds which of three map apps are
 * installed and shows a dimmed bottom popup whose buttons launch the chosen app by URI.
 */
package zonemanager.garleno.module_home.meeting;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.FragmentMeetingListBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.MapUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.adapter.MeetingListAdapter;
import zonemanager.garleno.module_home.contract.MeetingContract;
import zonemanager.garleno.module_home.home.MeetingPresenter;

public class MeetingListShowFragment extends BaseMvpFragment<FragmentMeetingListBinding, MeetingPresenter> implements MeetingContract.View {

    /**
     * Filter read from the arguments; the literal 全部 means no filter and is sent to the presenter
     * as an empty string.
     */
    private String key;
    private TextView tv_foot;
    private View footView;
    /**
     * Backing list handed to the adapter; later results replace its contents through replaceData
     * rather than appending.
     */
    private ArrayList<MeetListBean.DataBean.ContentBean> rongheBean;
    private MeetingListAdapter rongheAdapter;
    private MeetingPresenter meetingPresenter;

    /**
     * Stores type under "key", which initSmartRefreshLayout reads back through getArguments();
     * that would be null for an instance built with the plain constructor, so create the fragment
     * here.
     */
    public static Fragment newInstall(String type) {
        MeetingListShowFragment fragment = new MeetingListShowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        initSmartRefreshLayout();
        initData();
    }

    @Override
    protected MeetingPresenter createPresenter() {
        // Returns the presenter and also keeps it in a field, because the list setup and onDestroy
        // call it directly.
        return meetingPresenter = new MeetingPresenter();
    }

    //会议列表
    private void initSmartRefreshLayout() {
        key = getArguments().getString("key");
        rongheBean = new ArrayList<MeetListBean.DataBean.ContentBean>();
        rongheAdapter = new MeetingListAdapter(this, rongheBean);
        // The footer is attached once with fixed text and stays below the rows whatever the result
        // count.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_choose_view, null);
        tv_foot = footView.findViewById(R.id.tv_foot);
        tv_foot.setText("没有更多数据");
        rongheAdapter.addFooterView(footView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(rongheAdapter);
        // For example, key 全部 calls getMeetingList(30, "北京", ""), while any other key is passed
        // through unchanged as the third argument.
        if (key.equals("全部")){
            meetingPresenter.getMeetingList(30, "北京", "");
        }else {
            meetingPresenter.getMeetingList(30, "北京", key);
        }
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The double-click guard ignores a second tap that comes too quickly, so one tap
                // stores the values and navigates only once.
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    List<MeetListBean.DataBean.ContentBean> data = adapter.getData();
                    // The values are saved before navigation, so they are already stored when the
                    // room screen opens. position indexes the adapter's current data.
                    SpUtils.setString("meet_id", String.valueOf(data.get(position).getId()));
                    SpUtils.setString("meet_name", data.get(position).getBuildingName());
                    SpUtils.setString("meetAddress", data.get(position).getAddress());
                    ARouter.getInstance().build("/module_home/meeting/MeetingRoomActivity").navigation();
                }
            }
        });
    }

    /**
     * Public so code outside the fragment can open the map popup for an address string.
     */
    public void onGisClick(String endPoint) {
        initGisDialog(endPoint);
    }

    //地图弹窗
    private void initGisDialog(String address) {
        // Refreshes the strings field with the installed subset of the three map packages; an
        // empty result leads to the toast in the else branch.
        strings = hasMap(getContext());
        if (strings != null && strings.size() > 0) {
            View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_map, null);
            TextView tv_kefu = view.findViewById(com.garleno.module_login.R.id.tv_kefu);
            TextView tv_quxiao = view.findViewById(com.garleno.module_login.R.id.tv_quxiao);
            TextView tv_wx = view.findViewById(com.garleno.module_login.R.id.tv_wx);
            TextView tv_three = view.findViewById(com.garleno.module_login.R.id.tv_three);
            // Geocoding runs before the window is dimmed, so a failed lookup shows a toast and
            // returns with the window still at full brightness.
            Address geoPointBystr = getGeoPointBystr(getContext(), address);
            if (geoPointBystr == null) {
                ToastUtil.show("暂无具体位置");
                return;
            }
            double latitude = geoPointBystr.getLatitude();
            double longitude = geoPointBystr.getLongitude();
            // Each button is made visible only when its package appears in the list's string form.
            // For example, with only com.tencent.map installed, only tv_three is shown.
            if (strings.toString().contains("com.autonavi.minimap")) {
                tv_wx.setVisibility(View.VISIBLE);
            }
            if (strings.toString().contains("com.baidu.BaiduMap")) {
                tv_kefu.setVisibility(View.VISIBLE);
            }
            if (strings.toString().contains("com.tencent.map")) {
                tv_three.setVisibility(View.VISIBLE);
            }
            // Full-screen, not focusable and not closed by outside touches, so the popup ends only
            // through one of the four buttons.
            PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(false);
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            // Dims the host window to 0.8. Every button handler sets alpha back to 1 before
            // dismissing; without that, the activity would stay dimmed.
            params.alpha = 0.8f;
            getActivity().getWindow().setAttributes(params);

            tv_wx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // Amap route with an empty start labelled as the current position, and the
                    // geocoded coordinates and address as the destination.
                    intent.setData(Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置"
                            + "&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + address
                            + "&dev=0&t=2"));
                    startActivity(intent);
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                    popupWindow.dismiss();
                }
            });
            tv_kefu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // Only the address text is sent here; the geocoded latitude and longitude are
                    // not used.
                    intent.setData(Uri.parse("baidumap://map/geocoder?" + "src=andr.baidu.openAPIdemo&address=" + address));
                    startActivity(intent);
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                    popupWindow.dismiss();
                }
            });
            tv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // Driving route plan, with the address as the destination name and
                    // "latitude,longitude" as tocoord.
                    intent.setData(Uri.parse("qqmap://map/routeplan?type=drive"
                            + "&from=" + "&fromcoord=" + "&to=" + address
                            + "&tocoord=" + latitude + "," + longitude + "&policy=0&referer=appName"));
                    startActivity(intent);
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                    popupWindow.dismiss();
                }
            });
            // Cancel only restores brightness and dismisses; it launches nothing.
            tv_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                    popupWindow.dismiss();
                }
            });
            // binding.line only supplies the window token; Gravity.BOTTOM with zero offsets places
            // the popup at the bottom of the screen.
            popupWindow.showAtLocation(binding.line, Gravity.BOTTOM, 0, 0);
        } else {
            ToastUtil.show("请安装地图应用");
        }
    }

    /**
     * Last result of hasMap, overwritten on each popup request.
     */
    private List<String> strings;

    /**
     * Returns the first geocoder match for address, or null when address is null, nothing matches,
     * or the lookup throws IOException.
     */
    public static Address getGeoPointBystr(Context context, String address) {
        Address mAddress = null;
        if (address != null) {
            Geocoder mGeocoder = new Geocoder(context, Locale.CHINA);
            try {
                // Asking for at most one match makes index 0 the only candidate.
                List<Address> mAddressList = mGeocoder.getFromLocationName(address, 1);
                if (!mAddressList.isEmpty()) {
                    mAddress = mAddressList.get(0);
                    Log.d("zxc003", address + " Latitude = " + mAddress.getLatitude() + " Longitude = " + mAddress.getLongitude());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mAddress;
    }

    /**
     * Fixed candidate packages; hasMap reports installed apps in this order.
     */
    public List<String> mapsList() {
        List<String> lists = new ArrayList<>();
        lists.add("com.baidu.BaiduMap");
        lists.add("com.autonavi.minimap");
        lists.add("com.tencent.map");
        return lists;

    }

    /**
     * 获得已安装的地图应用列表
     */
    public List<String> hasMap(Context context) {
        List<String> allMaps = mapsList();
        List<String> resultMaps = new ArrayList<>();
        // Keeps each package that MapUtils reports as installed and preserves its order; the
        // result may be empty but is never null.
        for (int i = 0; i < allMaps.size(); i++) {
            boolean flag = MapUtils.isAvilible(context, allMaps.get(i));
            if (flag) {
                resultMaps.add(allMaps.get(i));
            }
        }
        return resultMaps;
    }

    private void initData() {

    }

    @Override
    public void getMeetingListSuccess(MeetListBean bean) {
        // A null bean leaves the list unchanged. Otherwise the content replaces the adapter's
        // whole data set.
        if (bean != null) {
            rongheAdapter.replaceData(bean.getData().getContent());
        }
    }

    @Override
    public void getMeetingRoomListSuccess(MeetingRoomBean bean) {

    }

    @Override
    public void getMeetingDetailsSuccess(MeetingDetailsBean bean) {

    }

    @Override
    public void meetRoomAddSuccess(String message) {

    }

    @Override
    public void commitSuccess(String message) {

    }

    @Override
    public void getMeetYDListSuccess(MeetYDListBean bean) {

    }

    @Override
    public void getMeetingYDSuccess(MeetYDSearchBean bean) {

    }

    @Override
    public void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean bean) {

    }

    @Override
    public void meetRoomCancelSuccess(String message) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class teardown and resets the monthData preference
        // to an empty string.
        meetingPresenter.onDestroy();
        SpUtils.setString("monthData", "");
    }
}
