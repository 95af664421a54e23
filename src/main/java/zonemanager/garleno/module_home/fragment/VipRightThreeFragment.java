/*
 * Loads a membership JSON document over HTTP and splits its other-services list across three
 * four-column grids, tracking the tapped cell through stored integer keys. initViews resets those
 * keys, starts the fetch and wires the grids. OkHttp's callback thread parses the body into
 * otherServicesList and posts message 1 to handler, so initSuccess fills the adapters on the
 * handler's looper. A tap in any grid stores its position, sets 88 in the other two grids' keys
 * and refreshes all three. isShow switches a detail area among three panels and sets their texts.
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

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.garleno.module_home.databinding.FragmentVipRightThreeBinding;

import java.io.IOException;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFragment;
import zonemanager.garleno.lib_base.bean.VipRightBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.VipRightThreeAdapter;
import zonemanager.garleno.module_home.adapter.VipRightThreeAdapterT;
import zonemanager.garleno.module_home.adapter.VipRightThreeAdapterTT;

public class VipRightThreeFragment extends BaseFragment<FragmentVipRightThreeBinding> {
    private VipRightThreeAdapter mAdapter;
    private VipRightThreeAdapterT mAdapterT;
    private VipRightThreeAdapterTT mAdapterTT;
    private String res;
    /**
     * Written by jsonParser on a network thread and read by initSuccess on the handler's thread;
     * initSuccess also removes items from this same list.
     */
    private List<VipRightBean.OtherServicesBean.OtherServicesListBean> otherServicesList;


    private int num = 0;
    private int num2 = 0;
    private int num3 = 0;

    public static Fragment newInstall(String key) {
        VipRightThreeFragment fragment = new VipRightThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        // Writes 9999 to all three selection keys before the grids are built, replacing whatever
        // earlier taps stored.
        SpUtils.setInt("position_qt", 9999);
        SpUtils.setInt("position_qt2", 9999);
        SpUtils.setInt("position_qt3", 9999);
        // initData returns without waiting for the response, so the adapters below get whatever
        // otherServicesList holds at this moment; the parsed list reaches them later through
        // initSuccess.
        initData();
        // Four columns per grid, with vertical scrolling refused here and nested scrolling turned
        // off below, so no grid scrolls on its own.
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
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView1.setLayoutManager(gridLayoutManager);
        binding.recyclerView2.setLayoutManager(gridLayoutManager1);
        binding.recyclerView3.setLayoutManager(gridLayoutManager2);
        binding.recyclerView1.setNestedScrollingEnabled(false);
        binding.recyclerView2.setNestedScrollingEnabled(false);
        binding.recyclerView3.setNestedScrollingEnabled(false);
        mAdapter = new VipRightThreeAdapter(this, otherServicesList);
        mAdapterT = new VipRightThreeAdapterT(this, otherServicesList);
        mAdapterTT = new VipRightThreeAdapterTT(this, otherServicesList);
        binding.recyclerView1.setAdapter(mAdapter);
        binding.recyclerView2.setAdapter(mAdapterT);
        binding.recyclerView3.setAdapter(mAdapterTT);
        mAdapter.bindToRecyclerView(binding.recyclerView1);
        mAdapterT.bindToRecyclerView(binding.recyclerView2);
        mAdapterTT.bindToRecyclerView(binding.recyclerView3);

        // Grid 1 stores the string 9999 under vip_qt, its own position under position_qt and 88
        // under the other grids' keys, then refreshes all three adapters so every grid rebinds
        // after the stored values change.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("vip_qt", "9999");
                SpUtils.setInt("position_qt", position);
                SpUtils.setInt("position_qt2", 88);
                SpUtils.setInt("position_qt3", 88);
                mAdapter.notifyDataSetChanged();
                mAdapterT.notifyDataSetChanged();
                mAdapterTT.notifyDataSetChanged();
            }
        });
        // Same pattern for grid 2, with vip_qt2 and position_qt2 as its own keys.
        mAdapterT.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("vip_qt2", "9999");
                SpUtils.setInt("position_qt2", position);
                SpUtils.setInt("position_qt", 88);
                SpUtils.setInt("position_qt3", 88);
                mAdapter.notifyDataSetChanged();
                mAdapterT.notifyDataSetChanged();
                mAdapterTT.notifyDataSetChanged();
            }
        });
        // Same pattern for grid 3, with vip_qt3 and position_qt3 as its own keys.
        mAdapterTT.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("vip_qt3", "9999");
                SpUtils.setInt("position_qt3", position);
                SpUtils.setInt("position_qt", 88);
                SpUtils.setInt("position_qt2", 88);
                mAdapter.notifyDataSetChanged();
                mAdapterT.notifyDataSetChanged();
                mAdapterTT.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        // A plain thread only calls enqueue; an exception while building or enqueueing the request
        // is printed and no data load follows.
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
        // enqueue returns at once and OkHttp runs these callbacks on a background thread, so
        // results go through handler rather than touching views here.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // The failure is only printed: the grids keep their initial data and nothing
                // retries.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                res = response.body().string();
                jsonParser(res);
            }
        });
    }

    private void jsonParser(String responses) {
        VipRightBean vipRightBean;
        try {
            // A body that is not valid JSON or lacks otherServices throws here; the exception is
            // printed before the message is posted, so initSuccess never runs.
            vipRightBean = JSON.parseObject(responses, VipRightBean.class);
            VipRightBean.OtherServicesBean otherServices = vipRightBean.getOtherServices();
            otherServicesList = otherServices.getOtherServicesList();
            Log.i("测试的", "initViews: " + otherServicesList.toString());
            WorkThread thread = new WorkThread();
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only sends message 1 to handler, which delivers it on its own looper instead of this thread.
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
     * The first grid gets the whole list, then the first four items are removed before each later
     * grid is filled, on the same list object already passed to earlier adapters. Example: 10
     * items gives grid 1 ten, grid 2 six, grid 3 two; 8 items gives grid 2 four and skips grid 3,
     * since 4 is not > 4; 4 or fewer fill only grid 1.
     */
    private void initSuccess() {
        mAdapter.replaceData(otherServicesList);
        if (otherServicesList.size() > 4) {
            otherServicesList.remove(0);
            otherServicesList.remove(0);
            otherServicesList.remove(0);
            otherServicesList.remove(0);
            mAdapterT.replaceData(otherServicesList);
        }
        if (otherServicesList.size() > 4) {
            otherServicesList.remove(0);
            otherServicesList.remove(0);
            otherServicesList.remove(0);
            otherServicesList.remove(0);
            mAdapterTT.replaceData(otherServicesList);
        }
    }

    /**
     * Created without a looper argument, so it binds to the looper of the thread constructing this
     * fragment; only what == 1 triggers initSuccess.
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
     * position 1 shows rltv11, 2 shows rltv22 and any other value shows rltv33, with the initRltv
     * method hiding the other two. The third text is m + unit, which begins with "null" when m is
     * null, but the initRltv methods set that view GONE whenever m is empty.
     */
    public void isShow(String name, String tit, String m, String unit, int position) {
        if (position == 1) {
            initRltv1(tit, m);
            binding.tvTitText.setText(name);
            binding.tvTitText2.setText(tit);
            binding.tvJgText333.setText(m + unit);
        } else if (position == 2) {
            initRltv2(tit, m);
            binding.tv2titText.setText(name);
            binding.tvTitText22.setText(tit);
            binding.tvJgText33.setText(m + unit);
        } else {
            initRltv3(tit, m);
            binding.tvJgText.setText(name);
            binding.tvJgText2.setText(tit);
            binding.tvJgText3.setText(m + unit);
        }
    }

    /**
     * An empty tit makes its label GONE but keeps its value's space as INVISIBLE. An empty m
     * collapses both m views only when tit is empty too. With a tit present, the m label stays
     * INVISIBLE to hold its space while the value is GONE.
     */
    private void initRltv1(String tit, String m) {
        if (TextUtils.isEmpty(tit)) {
            binding.tvTit2.setVisibility(View.GONE);
            binding.tvTitText2.setVisibility(View.INVISIBLE);
        } else {
            binding.tvTit2.setVisibility(View.VISIBLE);
            binding.tvTitText2.setVisibility(View.VISIBLE);
        }


        if (TextUtils.isEmpty(m)) {
            if (TextUtils.isEmpty(tit) && TextUtils.isEmpty(m)) {
                //都没有，显示一个标题
                binding.tvJg333.setVisibility(View.GONE);
                binding.tvJgText333.setVisibility(View.GONE);
            } else {
                //显示一个标题一个metal
                binding.tvJg333.setVisibility(View.INVISIBLE);
                binding.tvJgText333.setVisibility(View.GONE);
            }
        } else {
            binding.tvJg333.setVisibility(View.VISIBLE);
            binding.tvJgText333.setVisibility(View.VISIBLE);
        }

        binding.rltv11.setVisibility(View.VISIBLE);
        binding.tvTit.setVisibility(View.VISIBLE);
        binding.tvTitText.setVisibility(View.VISIBLE);
        binding.rltv22.setVisibility(View.GONE);
        binding.rltv33.setVisibility(View.GONE);
    }

    /**
     * Unlike initRltv1, an empty m here always gives tvJg33 INVISIBLE and tvJgText33 GONE,
     * whatever tit holds.
     */
    private void initRltv2(String tit, String m) {
        if (TextUtils.isEmpty(tit)) {
            binding.tvTit22.setVisibility(View.GONE);
            binding.tvTitText22.setVisibility(View.INVISIBLE);
        } else {
            binding.tvTit22.setVisibility(View.VISIBLE);
            binding.tvTitText22.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(m)) {
            binding.tvJg33.setVisibility(View.INVISIBLE);
            binding.tvJgText33.setVisibility(View.GONE);
        } else {
            binding.tvJg33.setVisibility(View.VISIBLE);
            binding.tvJgText33.setVisibility(View.VISIBLE);
        }

        binding.rltv22.setVisibility(View.VISIBLE);
        binding.tv2tit.setVisibility(View.VISIBLE);
        binding.tv2titText.setVisibility(View.VISIBLE);
        binding.rltv11.setVisibility(View.GONE);
        binding.rltv33.setVisibility(View.GONE);
    }

    /**
     * Same rules as initRltv2 for the third panel's views, then rltv33 is shown and the other two
     * panels hidden.
     */
    private void initRltv3(String tit, String m) {
        if (TextUtils.isEmpty(tit)) {
            binding.tvJg2.setVisibility(View.GONE);
            binding.tvJgText2.setVisibility(View.INVISIBLE);
        } else {
            binding.tvJg2.setVisibility(View.VISIBLE);
            binding.tvJgText2.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(m)) {
            binding.tvJgText3.setVisibility(View.GONE);
            binding.tvJg3.setVisibility(View.INVISIBLE);
        } else {
            binding.tvJgText3.setVisibility(View.VISIBLE);
            binding.tvJg3.setVisibility(View.VISIBLE);
        }
        binding.rltv33.setVisibility(View.VISIBLE);
        binding.tvJg.setVisibility(View.VISIBLE);
        binding.tvJgText.setVisibility(View.VISIBLE);

        binding.rltv11.setVisibility(View.GONE);
        binding.rltv22.setVisibility(View.GONE);
    }
}
