/*
 * Searches the user's saved favorites and opens the chosen item's detail screen. An editor action
 * sends the typed text to FavoritePresenter, whose answer in favoriteListData replaces the list
 * and shows the footer. Tapping a row reads its type code, stores its id in SpUtils under the key
 * that detail screen uses, and navigates to it with ARouter. A text watcher shows the clear icon
 * only while the box has text.
 */
package zonemanager.garleno.module_home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivitySearchMycollectBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.FavoriteListAllBean;
import zonemanager.garleno.lib_base.bean.FileListDataBean;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.SearchMyCollectAdapter;
import zonemanager.garleno.module_home.contract.FavoriteContract;
import zonemanager.garleno.module_home.presenter.FavoritePresenter;

public class SearchMyCollectActivity extends BaseFlagMvpActivity<ActivitySearchMycollectBinding, FavoritePresenter> implements FavoriteContract.View {
    private String edSearch;
    private SearchMyCollectAdapter myCollectAdapter;
    /**
     * Kept from createPresenter so the search and onDestroy can call the presenter directly.
     */
    private FavoritePresenter favoritePresenter;
    private View footView;
    private List<FileListDataBean.ListBean> listBeans;

    @Override
    protected FavoritePresenter createPresenter() {
        return favoritePresenter = new FavoritePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts with this empty list; replaceData swaps in each search result.
        listBeans = new ArrayList<>();

        binding.includeTop.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //设置适配器
        myCollectAdapter = new SearchMyCollectAdapter(this, listBeans);
        footView = LayoutInflater.from(getBaseContext()).inflate(R.layout.foot_choose_view, null);
        // The footer stays hidden until a result arrives, so an empty screen shows no footer.
        footView.setVisibility(View.GONE);
        myCollectAdapter.addFooterView(footView);
        binding.recyclerView.setAdapter(myCollectAdapter);

        initData();
        // Each known type code writes the row's typeId under its own SpUtils key, then opens the
        // matching route. For example, a "tch" row with typeId 42 stores "42" as js_id and opens
        // ScienceJsDetailsActivity. A type not listed here does nothing.
        myCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 List<FileListDataBean.ListBean> data = adapter.getData();

                String type = data.get(position).getType();

                if (type.equals("etp")) {
                    SpUtils.setString("firm_id", String.valueOf(data.get(position).getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
                } else if (type.equals("nws")) {//财经头条的跳转
                    SpUtils.setString("details_id", String.valueOf(data.get(position).getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/MainDetailsActivity").navigation();
                } else if (type.equals("req")) {//采购公示模块
                    SpUtils.setString("details_id", String.valueOf(data.get(position).getTypeId()));
                    // The notice route also gets a pruchaseDetails value besides the id.
                    SpUtils.setString("pruchaseDetails", "11");
                    ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();
                } else if (type.equals("reg")) {//政策法规
                    SpUtils.setString("details_id", String.valueOf(data.get(position).getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/MainPolicyDetailsActivity").navigation();
                } else if (type.equals("prd")) {//公共科技服务平台  产品研发详情的跳转
                    SpUtils.setString("cp_id", String.valueOf(data.get(position).getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/ScienceCpDetailsActivity").navigation();
                } else if (type.equals("tch")) {//公共科技服务平台 技术研发详情的跳转
                    SpUtils.setString("js_id", String.valueOf(data.get(position).getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();
                } else if (type.equals("fin")) {//融资服务
                    SpUtils.setString("rongzi_details_id", String.valueOf(data.get(position).getTypeId()));
                    ARouter.getInstance().build("/module_home/activity/MainFinancingActivity").navigation();
                }
            }
        });
    }

    private void initData() {
        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Ignores the key-up half of a hardware Enter press so the search is sent once;
                // IME actions arrive with a null event.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                hideInput();
                edSearch = binding.includeTop.etSearch.getText().toString();
                // The result comes back asynchronously through favoriteListData.
                favoritePresenter.getFavoriteListDataTow(edSearch);
                return true;
            }
        });

        binding.includeTop.etSearch.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Shows the clear icon only while there is text; clearing the box through ivDelete
                // triggers this again and hides it.
                if (s.length() == 0) {
                    binding.includeTop.ivDelete.setVisibility(View.GONE);
                } else {
                    binding.includeTop.ivDelete.setVisibility(View.VISIBLE);

                }
            }
        });

        binding.includeTop.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.includeTop.etSearch.setText("");
            }
        });
    }

    private void hideInput() {
        try {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    @Override
    public void loginFailed(int errorCode, String msg) {

    }

    @Override
    public void favoriteListData(FileListDataBean fileListDataBean) {
        // A null result leaves the current list and footer unchanged.
        if (fileListDataBean != null) {
            footView.setVisibility(View.VISIBLE);
            myCollectAdapter.replaceData(fileListDataBean.getList());
        }
    }

    @Override
    public void addTable(FavoriteListAllBean favoriteListAllBean) {

    }

    @Override
    public void addCollectSuccess(String str) {

    }

    @Override
    public void deleteCollectSuccess(String str) {

    }

    @Override
    public void addFavorite(String favoriteBean) {

    }

    @Override
    public void changeFileNameSuccess(String str) {

    }

    @Override
    public void moveSuccess(String str) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        favoritePresenter.onDestroy();
    }

    /**
     * No-op base watcher so callers override only the callback they need.
     */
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
}
