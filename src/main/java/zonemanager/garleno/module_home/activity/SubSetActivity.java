/*
 * Manages keyword subscriptions: it loads the current keywords from the presenter and adds one
 * from the edit text by button or keyboard action. Tapping an item deletes that keyword, and the
 * reset button deletes them all. Deletions change the local list at once, without waiting for
 * deleteSuccess. After addSuccess a loading message shows and popupHandler reloads the list 1200
 * ms later; serveSetSuccess then hides the message because Num is 1. The strings list is shared
 * between the adapter and the click handlers, and every list result replaces it.
 */
package zonemanager.garleno.module_home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivitySubsetBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.SubSetAddBean;
import zonemanager.garleno.lib_base.bean.SubSetBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.adapter.SubSetAdapter;
import zonemanager.garleno.module_home.contract.SubSetContract;
import zonemanager.garleno.module_home.home.SubSetPresenter;

public class SubSetActivity extends BaseFlagMvpActivity<ActivitySubsetBinding, SubSetPresenter> implements SubSetContract.View {

    private SubSetPresenter subSetPresenter;
    private SubSetAdapter subSetAdapter;

    /**
     * Starts at 200 and becomes the count of the first non-empty list, or 0 if that count is 1;
     * any empty result sets it to 0.
     */
    private int size = 200;

    private int sizeDelete = 0;

    /**
     * Becomes 1 after the first successful add and stays 1, so every later list result also hides
     * the loading indicator.
     */
    private int Num = 0;

    /**
     * Counts non-empty results; only the first one sets size.
     */
    private int onSuccess = 0;//是否第一次刷新
    private int onDelete = 0;
    private int onSuccessAdd = 0;
    private String mId = "";
    /**
     * Current keywords: it starts as the adapter's list and is replaced by each result.
     */
    private List<SubSetBean> strings;
    private boolean isShow = false;


    @Override
    protected SubSetPresenter createPresenter() {
        return subSetPresenter = new SubSetPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvTitle.setText("订阅设置");
        binding.includeTop.tvLeft.setOnClickListener(view -> finish());

        // The list request goes out before initData builds the adapter that serveSetSuccess fills,
        // so initData must run before the result arrives.
        subSetPresenter.getServeSetList();
        initData();
    }

    private void initData() {
        strings = new ArrayList<>();
        subSetAdapter = new SubSetAdapter(this, strings);
        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);//给宿主页面的RecyclerView添加正确的测量规格
        binding.recyclerView.setLayoutManager(myLayoutManager);
        binding.recyclerView.setAdapter(subSetAdapter);
        subSetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;//快速点击
                }

                view.setClickable(true);
                List<SubSetBean> listBeans = adapter.getData();
                onDelete = position;
                // The id is read before the item is removed, since removal shifts the following
                // items down.
                String id = listBeans.get(position).getId();
                subSetPresenter.deleteSub(id);

                strings.remove(position);
                subSetAdapter.remove(position);
                subSetAdapter.notifyDataSetChanged();
            }
        });
        //添加一个关键词
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ButtonUtils.isFastDoubleClick(R.id.bt_commit)) {
                    return;//快速点击
                }
                SubSetAddBean subSetAddBean = new SubSetAddBean();
                // The keyword is sent as typed, and the list only refreshes after addSuccess
                // schedules a reload.
                subSetAddBean.setKeyword(binding.edText.getText().toString());
                subSetPresenter.addSub(subSetAddBean);
            }
        });

        //   软弹框键盘搜索点击事件
        binding.edText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // This adds on any editor action (key down only for hardware keys), with no double-click guard.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }

                    SubSetAddBean subSetAddBean = new SubSetAddBean();
                    subSetAddBean.setKeyword(binding.edText.getText().toString());
                    subSetPresenter.addSub(subSetAddBean);
                // Returning true marks every action as handled, so the editor's default handling
                // does not run.
                return true;
            }
        });

        //取消订阅
        binding.btCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ButtonUtils.isFastDoubleClick(R.id.bt_cz)) {
                    return;//快速点击
                }
                // One delete request is sent per keyword, then the local list is emptied at once;
                // with no keywords a toast is shown instead.
                if (strings.size() > 0) {
                    for ( int i=0 ; i<strings.size() ; i++ ) {
                        subSetPresenter.deleteSub(strings.get(i).getId());
                    }
                    strings.clear();
                    subSetAdapter.replaceData(strings);
                } else {
                    ToastUtil.show("暂无关键词");
                }
            }
        });

    }


    private void hideInput() {
        try {
            // getCurrentFocus can be null when no view has focus; the catch then leaves the
            // keyboard as it is.
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    //返回一个列表，刷新ui
    @Override
    public void serveSetSuccess(List<SubSetBean> beans) {
        // Example: when the first load returns three keywords, onSuccess becomes 1 and size
        // becomes 3, while later loads leave size as it is.
        if (beans != null && beans.size() > 0) {
            strings = beans;
            subSetAdapter.replaceData(strings);

            onSuccess++;
            if (onSuccess == 1) {
                size = beans.size();
                if (size == 1) {
                    size = 0;
                }
            }
        } else {
            // On a null or empty result, the adapter takes beans as given, which may be null;
            // strings falls back to an empty list.
            size = 0;
            strings = beans != null ? beans : new ArrayList<SubSetBean>();
            subSetAdapter.replaceData(beans);
        }
        // After an add, each result is pushed again and the loading message from addSuccess is
        // dismissed.
        if (Num == 1) {
            subSetAdapter.replaceData(beans);
            hideLoading();
            hideLoading();
            isShow = false;
        }
    }

    @Override
    public void addSuccess(String name) {

        // The reload is posted 1200 ms later, with the loading text shown meanwhile, and Num marks
        // that the next result should hide it.
        popupHandler.sendEmptyMessageDelayed(0, 1200);
        showLoading("正在添加...");
        Num = 1;
    }

    @Override
    public void deleteSuccess(String name) {

        TextUtils.isEmpty(name);
    }

    /**
     * Created with the activity, so it runs on that thread's looper; message 0 reloads the keyword
     * list.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                subSetPresenter.getServeSetList();
            }
        }
    };


}
