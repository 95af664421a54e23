/*
 * Loads the same membership JSON document and shows two parts of it: the equity-comparison list in
 * two vertical lists and the charge-services list split across two four-column grids. initViews
 * resets the grid selection keys, starts the fetch and wires all four RecyclerViews. The OkHttp
 * callback parses both lists into fields and posts message 1 to handler, whose initSuccess fills
 * the adapters on the handler's looper. A tap in either grid stores its position and sets 88 in
 * the other grid's key. isShow switches between two detail panels.
 */
package zonemanager.garleno.module_home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.FragmentVipRightTowBinding;

import java.io.IOException;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFragment;
import zonemanager.garleno.lib_base.bean.VipRightBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.VipMfAdapter;
import zonemanager.garleno.module_home.adapter.VipMfAdapterTow;
import zonemanager.garleno.module_home.adapter.VipRightTowAdapter;
import zonemanager.garleno.module_home.adapter.VipRightTowAdapterT;

public class VipRightTowFragment extends BaseFragment<FragmentVipRightTowBinding> {
    private VipRightTowAdapter mAdapter;
    private VipRightTowAdapterT mAdapterT;
    private String res;
    /**
     * Both lists are written on a network thread in jsonParser and read by initSuccess on the
     * handler's thread.
     */
    private List<VipRightBean.ChargeServicesBean.ChargeServicesListBean> chargeServicesList;
    private List<VipRightBean.EquityComparisonBean> equityComparison;

    private VipMfAdapter mMfAdapter;
    private VipMfAdapterTow mMfAdapterTow;

    public static Fragment newInstall(String key) {
        VipRightTowFragment fragment = new VipRightTowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        // Writes 9999 to both grid selection keys before the grids are built, replacing values
        // stored by earlier taps.
        SpUtils.setInt("position_ff", 9999);
        SpUtils.setInt("position_ff2", 9999);
        // The fetch is asynchronous, so the adapters below get the fields' values at this moment;
        // parsed data arrives later through initSuccess.
        initData();
        binding.recyclerViewMf.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewVip.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerViewMf.setNestedScrollingEnabled(false);
        binding.recyclerViewVip.setNestedScrollingEnabled(false);
        // Both vertical lists show the same equityComparison data, each through its own adapter
        // and item layout.
        mMfAdapter = new VipMfAdapter(R.layout.item_vip_tow_mf, equityComparison);
        mMfAdapterTow = new VipMfAdapterTow(R.layout.item_vip_tow_mf_tow, equityComparison);
        binding.recyclerViewMf.setAdapter(mMfAdapter);
        binding.recyclerViewVip.setAdapter(mMfAdapterTow);


        // Four columns per grid, no vertical scrolling of their own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView1.setLayoutManager(gridLayoutManager);
        binding.recyclerView2.setLayoutManager(gridLayoutManager1);
        binding.recyclerView1.setNestedScrollingEnabled(false);
        binding.recyclerView2.setNestedScrollingEnabled(false);
        mAdapter = new VipRightTowAdapter(this, chargeServicesList);
        mAdapterT = new VipRightTowAdapterT(this, chargeServicesList);
        binding.recyclerView1.setAdapter(mAdapter);
        binding.recyclerView2.setAdapter(mAdapterT);
        mAdapter.bindToRecyclerView(binding.recyclerView1);
        mAdapterT.bindToRecyclerView(binding.recyclerView2);

        // Grid 1 stores the string 9999 under vip_ff, its position under position_ff and 88 under
        // position_ff2, then refreshes both grids so they rebind after the stored values change.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("vip_ff", "9999");
                SpUtils.setInt("position_ff", position);
                SpUtils.setInt("position_ff2", 88);
                mAdapter.notifyDataSetChanged();
                mAdapterT.notifyDataSetChanged();
            }
        });
        // Mirror of the first listener, with vip_ff2 and position_ff2 as this grid's keys.
        mAdapterT.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("vip_ff2", "9999");
                SpUtils.setInt("position_ff2", position);
                SpUtils.setInt("position_ff", 88);
                mAdapter.notifyDataSetChanged();
                mAdapterT.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    enqueue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void enqueue() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(ApiBase.resolve("https://www.membership-portal.example/profile/staticSource/membership.json")).build();
        Call call = client.newCall(request);
        // OkHttp runs these callbacks on a background thread; on failure the error is only printed
        // and the lists keep their initial data.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                res = response.body().string();
                jsonParser(res);
            }
        });
    }

    /**
     * equityComparison is assigned before chargeServices is dereferenced, so a document without
     * chargeServices still updates that field, but the exception stops the method before the
     * message is posted and no adapter is refreshed.
     */
    private void jsonParser(String responses) {
        try {
            VipRightBean vipRightBean = JSON.parseObject(responses, VipRightBean.class);
            VipRightBean.ChargeServicesBean chargeServices = vipRightBean.getChargeServices();
            equityComparison = vipRightBean.getEquityComparison();
            chargeServicesList = chargeServices.getChargeServicesList();
            Log.i("测试的", "initViews: " + chargeServicesList.toString());
            WorkThread thread = new WorkThread();
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only sends message 1 to handler, which delivers it on its own looper.
     */
    private class WorkThread extends Thread {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;  //消息(一个整型值)
            handler.sendMessage(msg);
        }
    }

    /**
     * Both equity adapters get the full equityComparison list. The first grid gets the whole
     * charge list, and if it has more than four items the first four are removed from that same
     * list object before the second grid is filled. Example: 7 items gives grid 1 seven and grid 2
     * three; 4 items leaves grid 2 untouched.
     */
    private void initSuccess() {
        mMfAdapter.replaceData(equityComparison);
        mMfAdapterTow.replaceData(equityComparison);
        mAdapter.replaceData(chargeServicesList);
        if (chargeServicesList.size() > 4) {
            chargeServicesList.remove(0);
            chargeServicesList.remove(0);
            chargeServicesList.remove(0);
            chargeServicesList.remove(0);
            mAdapterT.replaceData(chargeServicesList);
        }
    }

    /**
     * Bound at construction to the looper of the thread creating this fragment; only what == 1
     * triggers initSuccess.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (0x01 == msg.what) {
                initSuccess();
            }
        }
    };

    public void isHide() {
    }

    /**
     * position 1 shows rltv1 and hides rltv2; any other value does the reverse. An empty tit
     * leaves its label INVISIBLE to keep space and its value GONE, the opposite of
     * VipRightThreeFragment's tit handling.
     */
    public void isShow(String name, String tit, int position) {
        if (position == 1) {
            binding.rltv1.setVisibility(View.VISIBLE);
            binding.tvTit.setVisibility(View.VISIBLE);
            binding.tvTitText.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(tit)) {
                binding.tvTit2.setVisibility(View.INVISIBLE);
                binding.tvTitText2.setVisibility(View.GONE);
            } else {
                binding.tvTit2.setVisibility(View.VISIBLE);
                binding.tvTitText2.setVisibility(View.VISIBLE);
            }

            binding.tvTitText.setText(name);
            binding.tvTitText2.setText(tit);
            binding.rltv2.setVisibility(View.GONE);
        } else {
            binding.rltv2.setVisibility(View.VISIBLE);
            binding.tv2tit.setVisibility(View.VISIBLE);
            binding.tv2titText.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(tit)) {
                binding.tvTit22.setVisibility(View.INVISIBLE);
                binding.tvTitText22.setVisibility(View.GONE);
            } else {
                binding.tvTit22.setVisibility(View.VISIBLE);
                binding.tvTitText22.setVisibility(View.VISIBLE);
            }

            binding.tv2titText.setText(name);
            binding.tvTitText22.setText(tit);
            binding.rltv1.setVisibility(View.GONE);
        }
    }
}
