/*
 * Shows the services of one catalog category, chosen by the "key" argument, as a clickable list.
 * It downloads the same JSON catalog as the tab host and picks the category whose name equals the
 * key. It then posts message 1, so the handler swaps those services into the adapter on the main
 * thread. Tapping a service with a detail URL stores the URL and opens the detail screen, while
 * one without a URL shows a custom toast. When the page becomes visible with an empty list, the
 * download runs again.
 */
package zonemanager.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.garleno.module_function.R;
import com.garleno.module_function.databinding.FragmentListShowBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zonemanager.adapter.FirmListAdapter;
import zonemanager.garleno.lib_base.BaseApplication;
import zonemanager.garleno.lib_base.base.BaseFragment;
import zonemanager.garleno.lib_base.bean.QiyYeFuwuBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.request.ApiBase;

public class FirmMainListShowFragment extends BaseFragment<FragmentListShowBinding> {
    private List<QiyYeFuwuBean.CategoriesBean.ServicesBean> servicesBeans;
    private String key;
    private List<QiyYeFuwuBean.CategoriesBean.ServicesBean> mList;
    private FirmListAdapter firmListAdapter;
    private String res;
    private Toast mToast;

    /**
     * Stores the category name under "key", where initViews reads it back.
     */
    public static Fragment newInstall(String name) {
        FirmMainListShowFragment fragment = new FirmMainListShowFragment();
        Bundle args = new Bundle();
        args.putString("key", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        // Requires the fragment to have been made through newInstall, because otherwise
        // getArguments returns null.
        key = getArguments().getString("key");
        mList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list, which the handler later replaces with the matched services.
        firmListAdapter = new FirmListAdapter(R.layout.item_firm_list, mList);
        binding.recyclerView.setAdapter(firmListAdapter);
        initData();
        firmListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {

                } else {
                    List data = adapter.getData();
                    // TextUtils.isEmpty already covers null, so an empty or missing URL shows the
                    // toast.
                    if (TextUtils.isEmpty(((QiyYeFuwuBean.CategoriesBean.ServicesBean) data.get(position)).getDetail_url()) || ((QiyYeFuwuBean.CategoriesBean.ServicesBean) data.get(position)).getDetail_url() == null) {
                        View toast = getLayoutInflater().inflate(R.layout.dialog_toast, null);
                        TextView toast_text = toast.findViewById(R.id.tv_text);
                        toast_text.setText("该服务内容正在调整中，如果有需要请联系在线客服");
                        // The empty-text toast only carries the custom view, shown at the top with
                        // a 270-pixel offset.
                        mToast = Toast.makeText(BaseApplication.getContext(), "", Toast.LENGTH_SHORT);
                        mToast.setGravity(Gravity.TOP, 0, 270);
                        mToast.setView(toast);
                        mToast.show();
                    } else {

                        // The URL is handed over through SpUtils under "detail_url" rather than as
                        // a navigation extra.
                        SpUtils.setString("detail_url", ((QiyYeFuwuBean.CategoriesBean.ServicesBean) data.get(position)).getDetail_url());
                        ARouter.getInstance().build("/module_home/activity/FirmFuWuDetailsActivity").navigation();
                    }
                }
            }
        });


    }

    /**
     * Runs replaceData on the creating thread's looper, after jsonParser has set servicesBeans.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                firmListAdapter.replaceData(servicesBeans);
            }
        }
    };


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
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request
                .Builder()
                .url(ApiBase.resolve("https://www.services-host.example/assets/js/enterprise_services.json"))
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new com.squareup.okhttp.Callback() {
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
            QiyYeFuwuBean qiYeFuwuBean = JSON.parseObject(res, QiyYeFuwuBean.class);
            List<QiyYeFuwuBean.CategoriesBean> categories = qiYeFuwuBean.getCategories();
            for (int i = 0; i < categories.size(); i++) {
                // If several categories share the key, the last one wins. If none match,
                // servicesBeans keeps its earlier value.
                if (categories.get(i).getName().equals(key)) {
                    servicesBeans = categories.get(i).getServices();
                }
            }
            // Posts message 1 even when no category matched.
            new WorkThread().start();
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    private class WorkThread extends Thread {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called as the pager changes the visible page. Once initViews has made the adapter, an empty
     * list triggers a new download, so a failed first fetch is retried when the user swipes back.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (firmListAdapter != null) {
                List<QiyYeFuwuBean.CategoriesBean.ServicesBean> datas = firmListAdapter.getData();
                if (datas == null || datas.size() <= 0) {
                    initData();
                }
            }
        }
    }
}
