/*
 * Fetches a membership JSON file with OkHttp, parses its free-services list with fastjson and
 * shows it in two fixed four-column grids. The network callback parses the body, and a WorkThread
 * then posts message 1 to the handler. The handler fills both grids in initSuccess. Tapping an
 * item stores positions in SpUtils and redraws both grids. isShow switches between two header
 * blocks.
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
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.garleno.module_home.databinding.FragmentVipRightOneBinding;

import java.io.IOException;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFragment;
import zonemanager.garleno.lib_base.bean.VipRightBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.VipRightOneAdapter;
import zonemanager.garleno.module_home.adapter.VipRightOneAdapterT;

public class VipRightOneFragment extends BaseFragment<FragmentVipRightOneBinding> {

    private List<VipRightBean.FreeServicesBean.FreeServicesListBean> freeServicesList;
    private VipRightOneAdapter mAdapter;
    private String res;
    private VipRightOneAdapterT mAdapterT;

    /**
     * Handler() binds to the looper of the thread that constructs the fragment. Messages posted
     * from background threads therefore run initSuccess on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                initSuccess();
            }
        }
    };

    public static Fragment newInstall(String key) {
        VipRightOneFragment vipRightOneFragment = new VipRightOneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        vipRightOneFragment.setArguments(bundle);
        return vipRightOneFragment;
    }

    @Override
    protected void initViews(View view) {
        // Both stored positions are reset to 9999 each time the views are built.
        SpUtils.setInt("position_mf",9999);
        SpUtils.setInt("position_mf2",9999);
        initData();
        // Vertical scrolling is turned off in both managers, and nested scrolling is disabled
        // below, so the grids do not scroll on their own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                //屏蔽recyclerview滑动事件
                return false;
            }
        };
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                //屏蔽recyclerview滑动事件
                return false;
            }
        };
        binding.recyclerView1.setLayoutManager(gridLayoutManager);
        binding.recyclerView2.setLayoutManager(gridLayoutManager2);
        binding.recyclerView1.setNestedScrollingEnabled(false);
        binding.recyclerView2.setNestedScrollingEnabled(false);
        // Both adapters start with freeServicesList, which normally has not arrived yet at this
        // point; initSuccess fills them later through replaceData.
        mAdapter = new VipRightOneAdapter(VipRightOneFragment.this, freeServicesList);
        mAdapterT = new VipRightOneAdapterT(VipRightOneFragment.this, freeServicesList);
        binding.recyclerView1.setAdapter(mAdapter);
        binding.recyclerView2.setAdapter(mAdapterT);
        mAdapter.bindToRecyclerView(binding.recyclerView1);
        mAdapterT.bindToRecyclerView(binding.recyclerView2);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap in the first grid stores its position under "position_mf" and writes 88 to
                // "position_mf2"; the second grid does the reverse. Both grids are then redrawn.
                SpUtils.setString("vip_mf","9999");
                SpUtils.setInt("position_mf",position);
                SpUtils.setInt("position_mf2",88);
                mAdapter.notifyDataSetChanged();
                mAdapterT.notifyDataSetChanged();
            }
        });
        mAdapterT.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpUtils.setString("vip_mf2","9999");
                SpUtils.setInt("position_mf2",position);
                SpUtils.setInt("position_mf",88);
                mAdapter.notifyDataSetChanged();
                mAdapterT.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        // This thread only calls enqueue, which hands the request to OkHttp and returns; any
        // exception is just printed.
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
        // The URL is passed through ApiBase.resolve before the request is built.
        Request request = new Request.Builder().url(ApiBase.resolve("https://www.vip-portal.example/profile/staticSource/membership.json")).build();
        //回调方式
        client.newCall(request).enqueue(new Callback() {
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

    private void jsonParser(String res) {
        try {
            // If any link of this chain is missing or the JSON does not parse, the exception is
            // caught and printed. The list is then left as it was and no message is posted.
            freeServicesList = JSON
                    .parseObject(res, VipRightBean.class)
                    .getFreeServices().getFreeServicesList();
            Log.i("测试的", "initViews: " + freeServicesList.toString());

            // The thread only posts message what=1; the handler receives it and calls initSuccess.
            WorkThread mWork = new WorkThread();
            mWork.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void initSuccess() {
            // The first grid gets the whole list. With more than four entries, the first four are
            // removed and the rest go to the second grid. Example: with 6 entries, the second grid
            // gets entries 5 and 6. With four or fewer, the second grid is left unchanged.
            mAdapter.replaceData(freeServicesList);
            if (freeServicesList.size() >4){
                freeServicesList.remove(0);
                freeServicesList.remove(0);
                freeServicesList.remove(0);
                freeServicesList.remove(0);
                mAdapterT.replaceData(freeServicesList);
            }

    }

    /**
     * Type 1 shows rltv1 and hides rltv2; any other type does the opposite. An empty subtitle
     * hides that block's subtitle views, and they are not made visible again here.
     */
    public void isShow(String title, String subTitle, int type) {
        if (type == 1) {
            binding.rltv1.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(subTitle)) {
                binding.tvTitText2.setVisibility(View.GONE);
                binding.tvTit2.setVisibility(View.INVISIBLE);
            }
            binding.tvTitText.setText(title);
            binding.tvTitText2.setText(subTitle);
            binding.rltv2.setVisibility(View.GONE);
        } else {
            binding.rltv2.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(subTitle)) {
                binding.tvTit22.setVisibility(View.INVISIBLE);
                binding.tvTitText22.setVisibility(View.GONE);
            }
            binding.tv2titText.setText(title);
            binding.tvTitText22.setText(subTitle);
            binding.rltv1.setVisibility(View.GONE);
        }
    }

    public void isHide() {

    }

    /**
     * Exists only to post message 1 to the handler from a separate thread.
     */
    private class WorkThread extends Thread {

        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;           //消息(一个整型值)
            handler.sendMessage(msg);
        }
    }

}
