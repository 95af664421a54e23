/*
 * Pages the user's messages through MessageJLPresenter.getCode, passing the page number, page size
 * and search text. The list switches to an empty view when nothing is loaded. reload starts again
 * at page 1 and runs on resume, after a search and after 全部已读 succeeds; scrolling to the bottom
 * asks for the next page. pageNum, edSearch and loading are shared by these paths: loading keeps
 * one request in flight, and onFiled undoes a failed page step. Tapped rows pass their id to the
 * detail screen through SpUtils.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMessageJlBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.MessageDetailsBean;
import zonemanager.garleno.lib_base.bean.MessageListBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.MessageJLListAdapter;
import zonemanager.garleno.module_home.contract.MessageJLContract;
import zonemanager.garleno.module_home.presenter.MessageJLPresenter;

/**
 * The user's messages, 20 per page, searchable by title, with "全部已读". Tapping one opens
 * MessageJLDetailsActivity, which marks it read; the list reloads on every onResume so the red
 * dots follow.
 */
public class MessageJLActivity extends BaseFlagMvpActivity<ActivityMessageJlBinding, MessageJLPresenter> implements MessageJLContract.View {

    /**
     * Serves both as the request size and as the last-page test: a page with fewer rows ends
     * paging.
     */
    private static final int PAGE_SIZE = 20;

    private MessageJLListAdapter adapter;
    /**
     * One-based page of the last request; a result for page 1 replaces the list, later pages are
     * appended.
     */
    private int pageNum = 1;
    /**
     * Search text sent with every page request. It changes only in search, so pages loaded by
     * scrolling stay on the same query.
     */
    private String edSearch = "";
    /**
     * Set while a request is in flight, and left set once a short page shows there is no more.
     */
    private boolean loading;

    @Override
    protected MessageJLPresenter createPresenter() {
        return new MessageJLPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvTitle.setText("消息中心");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        binding.includeTop.tvRight.setVisibility(View.VISIBLE);
        binding.includeTop.tvRight.setText("全部已读");
        binding.includeTop.tvRight.setOnClickListener(v -> {
            if (!ButtonUtils.isFastDoubleClick(R.id.tv_right)) {
                // The list is reloaded in allReadSuccess rather than here, so rows refresh only
                // after the call succeeds.
                mPresenter.AllRead();
            }
        });
        initData();
    }

    private void initData() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MessageJLListAdapter(R.layout.item_message_jl, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }
                MessageListBean.RecordsBean item = (MessageListBean.RecordsBean) a.getData().get(position);
                // "onReadId" = "10" tells the detail screen it was opened from this list, so it
                // marks details_id_isRead as read; the same id also loads the notice.
                SpUtils.setString("onReadId", "10");
                SpUtils.setString("details_id", String.valueOf(item.getId()));
                SpUtils.setString("details_id_isRead", String.valueOf(item.getId()));
                startActivity(new Intent(MessageJLActivity.this, MessageJLDetailsActivity.class));
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Triggers at the bottom edge, with nothing in flight, once the visible rows reach
                // the end. For example, with 20 items, the first visible at 12 and 8 on screen, 12
                // + 8 >= 20, so page 2 is requested.
                if (!binding.recyclerView.canScrollVertically(1) && !loading
                        && layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount()) {
                    // loading is set before the request so later scroll events in the same fling
                    // send nothing.
                    loading = true;
                    pageNum++;
                    mPresenter.getCode(pageNum, PAGE_SIZE, edSearch);
                }
            }
        });
        binding.edText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter delivers a down and an up event; the up is swallowed so one
                // press searches once. IME actions may come with a null event and search straight
                // away.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                search();
                return true;
            }
        });
        binding.ivSearch.setOnClickListener(v -> search());
    }

    /**
     * The keyboard is hidden first, then the query is captured so reload and every later page use
     * it.
     */
    private void search() {
        hideInput();
        edSearch = binding.edText.getText().toString();
        reload();
    }

    /**
     * Always restarts from page 1, and the answer for page 1 replaces the list, so rows from an
     * earlier query go.
     */
    private void reload() {
        loading = true;
        pageNum = 1;
        mPresenter.getCode(pageNum, PAGE_SIZE, edSearch);
    }

    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this is the first load as well as the refresh after
        // returning from the detail screen.
        reload();
    }

    @Override
    public void getCodeSuccess(MessageListBean data, int page) {
        // A null record list counts as an empty page, which also ends paging.
        List<MessageListBean.RecordsBean> records = data.getRecords() != null ? data.getRecords() : new ArrayList<>();
        // page comes from the presenter's reply, not from pageNum, so the reply decides whether it
        // replaces or appends. A full page of 20 leaves loading false for the next scroll; 7 rows
        // keep it true.
        if (page == 1) {
            adapter.replaceData(records);
        } else {
            adapter.addData(records);
        }
        // A short page is the last one: loading stays set so scrolling asks for nothing more.
        loading = records.size() < PAGE_SIZE;
        // Emptiness is judged on the whole list, so an empty later page still shows the earlier
        // rows.
        boolean empty = adapter.getData().isEmpty();
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.lineQuesheng.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void allReadSuccess() {
        reload();
    }

    @Override
    public void onFiled() {
        // Only a request in flight is undone: pageNum steps back so the next bottom scroll asks
        // for the same page again. For example, a failed page 3 returns pageNum to 2 and the retry
        // sends 3, while page 1 stays 1.
        if (loading) {
            loading = false;
            if (pageNum > 1) {
                pageNum--;
            }
        }
    }

    @Override
    public void onReadSuccess(MessageListBean data) {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean data) {

    }

    @Override
    public void getDetailsSuccess(MessageDetailsBean data) {

    }
}
