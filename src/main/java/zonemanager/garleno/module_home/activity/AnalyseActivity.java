/*
 * Lists analysis records in a paged RecyclerView, 20 per page, fetched through AnalysePresenter
 * with a search text and a sort string. Results arrive in createCodeSuccess, where the isSearch
 * flag decides between replacing the list (new search or sort) and appending (next page).
 * Scrolling to the bottom raises pageNum and requests the next page, with the loading flag
 * blocking repeat requests until a response comes back. The sort tabs reset to page 0 with a sort
 * string: empty, bidder_number descending, or bidder_number ascending. Tapping a row opens
 * AnalyseDetailsActivity with the row's id, company name and bidder number.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityAnalyseBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AnalyseBean;
import zonemanager.garleno.lib_base.bean.AnalyseDetailsBean;
import zonemanager.garleno.lib_base.bean.InvitionCodeQiYeBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.module_home.adapter.AnalyseAdapter;
import zonemanager.garleno.module_home.contract.AnalyseContract;
import zonemanager.garleno.module_home.presenter.AnalysePresenter;

public class AnalyseActivity extends BaseFlagMvpActivity<ActivityAnalyseBinding, AnalysePresenter> implements AnalyseContract.View {
    private AnalysePresenter analysePresenter;
    /**
     * Set true only when a load-more request is sent, and reset in createCodeSuccess, so scroll
     * events cannot fire a second page request meanwhile.
     */
    public boolean loading;
    private AnalyseAdapter analyseadapter;
    private ArrayList<AnalyseBean.DataBean.ContentBean> mList;
    /**
     * Zero-based page index sent to the presenter. Search and sort reset it to 0, and scrolling to
     * the end increments it.
     */
    private int pageNum=0;
    private String edSearch;
    private TextView tv_foot;
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Sort string sent with every request. It stays empty until a bidder-number tab sets it.
     */
    private String sort;

    @Override
    protected AnalysePresenter createPresenter() {
        analysePresenter=new AnalysePresenter();
        return analysePresenter;
    }
    private int onSearch=0;
    /**
     * When true, the next response replaces the list instead of appending to it. createCodeSuccess
     * clears it after use.
     */
    private boolean isSearch=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edSearch="";
        sort="";
        loading=false;
        binding.includeTop.ivBack.setOnClickListener(v -> finish());
        initSkeleton();
        initData();
    }

    private void initSkeleton() {
        // The skeleton stays over the list until the first response arrives. The sort tabs show it
        // again before their reload.
        skeletonScreen = Skeleton.bind(binding.rltvRecyc)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_analyse)//骨架屏手动加载了
                .show();
    }

    private void initData() {
        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for the key-up event stops a hardware Enter from searching twice,
                // once on down and once on up. IME actions arrive with a null event and go on to
                // search.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                isSearch=true;
                hideInput();
                pageNum=0;
                edSearch = binding.includeTop.etSearch.getText().toString();
                // Always asks for page 0, matching the pageNum reset just above, and replaces the
                // list with the results.
                mPresenter.getAnsList(edSearch,0,20,sort);
                return true;
            }
        });
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mList = new ArrayList<>();
        analyseadapter = new AnalyseAdapter(R.layout.item_analyse, mList);
        //设置adapter
        binding.recyclerView.setAdapter(analyseadapter);
        //添加FootView
        View view = LayoutInflater.from(this).inflate(R.layout.foot_choose_view, null);
       // Footer text stays blank until a response reports the last page, then shows the
       // end-of-data message.
       tv_foot =  view.findViewById(R.id.tv_foot);
        tv_foot.setText("");
        analyseadapter.addFooterView(view);
        analyseadapter.bindToRecyclerView(binding.recyclerView);
        //开启加载更多
        analyseadapter.setEnableLoadMore(true);
        // The first load leaves isSearch false, so its results are appended to the empty list.
        mPresenter.getAnsList(edSearch,pageNum,20,sort);
        analyseadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps counted as a fast double click are ignored, so one tap opens only one
                // details screen.
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                } else {
                    //详情
                    List<AnalyseBean.DataBean.ContentBean> data = adapter.getData();
                        String id = data.get(position).getId();
                        String companyName = data.get(position).getCompanyName();
                    String bidderNumber = data.get(position).getBidderNumber();
                    Intent i = new Intent(AnalyseActivity.this, AnalyseDetailsActivity.class);
                        i.putExtra("AnsId",id);
                        i.putExtra("AnsName",companyName);
                    i.putExtra("AnsNum",bidderNumber);
                        startActivity(i);
                }
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) returning false means the list cannot move further down,
                // i.e. the bottom is reached.
                if (!binding.recyclerView.canScrollVertically(1)) {  //到底了
                    //加载更多
                    int childCount = linearLayoutManager.getChildCount();//获取屏幕上的item数量
                    int itemCount = linearLayoutManager.getItemCount();//获取item的总数量
                    int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (!loading) {
                        // Example: 5 children visible from position 15 with 20 items gives 5 + 15
                        // >= 20, so page 1 is requested. isSearch is cleared so the results are
                        // appended.
                        if(childCount + firstPosition >= itemCount) {
                            loading=true;
                            isSearch=false;
                            pageNum++;
                            mPresenter.getAnsList(edSearch, pageNum, 20, sort);
                        }
                    }
                }
            }

        });
        binding.tvText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Resets to the default order (empty sort) and reloads from page 0, then swaps
                // this tab for its highlighted twin.
                skeletonScreen.show();
                isSearch=true;
                pageNum=0;
                sort="";
                mPresenter.getAnsList(edSearch,pageNum,20,sort);
                binding.tvText.setVisibility(View.GONE);
                binding.tvTextLan.setVisibility(View.VISIBLE);
                binding.tvText2.setVisibility(View.VISIBLE);
                binding.tvText2Lan.setVisibility(View.GONE);
            }
        });
        // Reloads page 0 with the current sort kept, then swaps back to the plain default tab.
        binding.tvTextLan.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                skeletonScreen.show();
                isSearch=true;
                pageNum=0;
                mPresenter.getAnsList(edSearch,pageNum,20,sort);
              binding.tvText.setVisibility(View.VISIBLE);
              binding.tvTextLan.setVisibility(View.GONE);
            }
        });
        binding.tvText2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                skeletonScreen.show();
                isSearch=true;
                pageNum=0;
                // Orders by bidder number, highest first. It also switches the default tab back to
                // its plain state.
                sort="bidder_number,desc";
                mPresenter.getAnsList(edSearch,pageNum,20,sort);
                binding.tvText2.setVisibility(View.GONE);
                binding.tvText2Lan.setVisibility(View.VISIBLE);
                binding.tvText.setVisibility(View.VISIBLE);
                binding.tvTextLan.setVisibility(View.GONE);
            }
        });
        binding.tvText2Lan.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                skeletonScreen.show();
                isSearch=true;
                pageNum=0;
                // Orders by bidder number, lowest first, again from page 0.
                sort="bidder_number,ASC";
                mPresenter.getAnsList(edSearch,pageNum,20,sort);
                binding.tvText2.setVisibility(View.VISIBLE);
                binding.tvText2Lan.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Any exception from the lookup, such as when no view has focus, is swallowed and the keyboard
     * is left as it is.
     */
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    @Override
    public void loginFailed(int code, String msg) {

    }

    @Override
    public void createCodeSuccess(AnalyseBean responseBean) {
        // Cleared first so the next scroll to the bottom can request another page whatever this
        // response holds. A null response changes nothing else, and the skeleton stays up.
        loading = false;
        if (responseBean != null) {
            // The isLast flag drives the footer text; more pages can still be loaded after a
            // non-last page.
            if(responseBean.getData().isLast()){
                tv_foot.setText("没有更多数据");
            }else{
                tv_foot.setText("");
            }
            // A search or sort result replaces the whole list. isSearch is cleared here so the
            // following page loads append.
            if(isSearch){
                isSearch=false;
                List<AnalyseBean.DataBean.ContentBean> content = responseBean.getData().getContent();
                analyseadapter.replaceData(content);
              skeletonScreen.hide();
            }else{
                skeletonScreen.hide();
                List<AnalyseBean.DataBean.ContentBean> content = responseBean.getData().getContent();
                analyseadapter.addData(content);
            }
        }
    }

    @Override
    public void deleteCollectSuccess(String object) {

    }


    @Override
    public void getCodeSuccess(AnalyseDetailsBean Bean) {

    }

    @Override
    public void getOnCollectSuccess(ApiResponse response) {

    }

    @Override
    public void searchQiYeSuccess(InvitionCodeQiYeBean teamMemberBean) {

    }
}
