/*
 * Runs a keyword search screen: on entry it opens the keyboard, asks the presenter for a list of
 * suggestions, and rebuilds a search history from a comma-separated string kept in SpUtils under
 * "mSubList". Picking a suggestion or history entry, or submitting typed text, stores the keyword
 * under "融合资讯" and finishes, so the result goes back through SpUtils, not an Intent. Typed queries
 * are appended to mSpList, which onDestroy writes back as the history string. Clearing history
 * empties both the stored string and the in-memory lists, so that final write leaves nothing
 * behind. serveSetSuccess is the presenter callback that fills the suggestion list.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.garleno.lib_base.R;
import com.garleno.module_home.databinding.ActivitySubsetSearchBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.SubSetBean;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.SubLiShiAdapter;
import zonemanager.garleno.module_home.adapter.SubSetSearchAdapter;
import zonemanager.garleno.module_home.contract.SubSetContract;
import zonemanager.garleno.module_home.home.SubSetPresenter;

/**
 * @描述 融合资讯管理
 */
public class SubSetSearchActivity extends BaseFlagMvpActivity<ActivitySubsetSearchBinding, SubSetPresenter>implements SubSetContract.View {
    /**
     * Same instance that createPresenter returns, kept so the activity can call the presenter
     * directly.
     */
    private SubSetPresenter subSetPresenter;
    //搜索相关
    private List<String> mSpList;
    /**
     * Last submitted query; it starts empty, so submitting an empty box matches it and clears the
     * stored keyword.
     */
    private String mSelectMsg="";
    //列表相关
    private SubSetSearchAdapter subSetAdapter;
    /**
     * Suggestion data; serveSetSuccess replaces it with each list the presenter delivers.
     */
    private List<SubSetBean> strings;

    //历史搜索
    private ArrayList<String> historyList;
    /**
     * Only created when stored history is non-empty; otherwise the delete button is hidden, so the
     * clear dialog is not reachable.
     */
    private SubLiShiAdapter liShiAdapter;
    //处理弹窗
    private PopupWindow popupWindow;

    @Override
    protected SubSetPresenter createPresenter() {
        // Keeps the created presenter in a field as well as returning it, so later calls can use
        // the same instance.
        subSetPresenter = new SubSetPresenter();
        return this.subSetPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化View相关
        binding.includeTop.ivBack.setVisibility(View.VISIBLE);
        binding.includeTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                finish();
            }
        });
        //获取融合资讯列表
        subSetPresenter.getServeSetList();
        //初始化搜索相关
        mSpList=new ArrayList<>();
        //获取历史搜索列表
        if (SpUtils.getString("mSubList")!=null){
            // Loads the stored history into mSpList before any search, so new queries are appended
            // after the old ones and the whole list is saved in onDestroy.
            if (!TextUtils.isEmpty(SpUtils.getString("mSubList"))){
                String slist=SpUtils.getString("mSubList");
                //解析历史搜索记录，保存list
                if (slist.contains(",")){
                    // The stored form is quoted values joined by commas, e.g. "a","b"; removing
                    // brackets and quotes and splitting gives [a, b]. A keyword that itself
                    // contains a comma comes back as two entries.
                    String replace = slist.replace("[", "").replace("]", "").replace("\"", "");
                    String[] numbers = replace.split(",");
                    for (int i = 0; i < numbers.length; i++) {
                        System.out.println(numbers[i]);
                        mSpList.add(numbers[i]);
                    }
                }else {
                    // Single-entry case: "a" becomes a.
                    String replace = slist.replace("[", "").replace("]", "").replace("\"", "");
                    mSpList.add(replace);
                }
            }
        }
        //初始化View相关
        initData();
    }

    /**
     * 初始化View相关
     */
    private void initData() {
        strings =  new ArrayList<>();
        subSetAdapter=new SubSetSearchAdapter(this,strings);
        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(subSetAdapter);
        //关联列表
        //点击列表item，则作为搜索关键词
        subSetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen suggestion's keyword becomes the result read after this screen
                // closes.
                SpUtils.setString("融合资讯", ((SubSetBean)adapter.getData().get(position)).getKeyword());
                hideInput();
                finish();
            }
        });
        //关联历史列表
        //初始化slist
        historyList=new ArrayList<>();
        //如果存在历史搜索记录，则进行赋值解析
        if (!TextUtils.isEmpty(SpUtils.getString("mSubList"))){
            String slist=SpUtils.getString("mSubList");
            //解析历史搜索记录，保存list
            if (slist.contains(",")){
                String replace = slist.replace("[", "").replace("]", "").replace("\"", "");
                String[] numbers = replace.split(",");
                for (int i = 0; i < numbers.length; i++) {
                    System.out.println(numbers[i]);
                    historyList.add(numbers[i]);
                }
                // Removes duplicates while keeping the first occurrence's position. Reversing then
                // puts the newest entries first. Example: stored a,b,a gives [a,b,a], then {a,b},
                // then [b,a], so a repeated search does not move to the top.
                Set<String> set=new LinkedHashSet<>();
                set.addAll(historyList);
                historyList.clear();
                historyList.addAll(set);
                //此处倒置解析列表，使用list中的集合工具类即可
                Collections.reverse(historyList);
                //防止item高度被拉伸
                MyLayoutManager layoutManager2 = new MyLayoutManager();
                layoutManager2.setAutoMeasureEnabled(true);
                binding.recyclerViewLs.setLayoutManager(layoutManager2);
                liShiAdapter=new SubLiShiAdapter(this,historyList);
                binding.recyclerViewLs.setAdapter(liShiAdapter);
                //点击item，将当前点击的名称保存到sp中，用于主界面显示
                liShiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        SpUtils.setString("融合资讯", (String) adapter.getData().get(position));
                        hideInput();
                        finish();
                    }
                });
            }else {
                // Single entry: no dedup or reversal is needed, but the list and adapter are set
                // up the same way.
                String replace = slist.replace("[", "").replace("]", "").replace("\"", "");
                historyList.add(replace);
                //防止item高度被拉伸
                MyLayoutManager layoutManager2 = new MyLayoutManager();
                layoutManager2.setAutoMeasureEnabled(true);
                binding.recyclerViewLs.setLayoutManager(layoutManager2);
                liShiAdapter=new SubLiShiAdapter(this,historyList);
                binding.recyclerViewLs.setAdapter(liShiAdapter);
                //点击item，将当前点击的名称保存到sp中，用于主界面显示
                liShiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        SpUtils.setString("融合资讯", (String) adapter.getData().get(position));
                        hideInput();
                        finish();
                    }
                });
            }
        }else {
            // No history to show, so the clear button is hidden and liShiAdapter stays null.
            binding.ivDelete.setVisibility(View.GONE);
        }
        //编辑框搜索及历史记录保存
        binding.includeTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes the key-up of Enter so a hardware key press is handled only once, on
                // key-down or on the IME action, which has a null event.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                // Text equal to the last submitted query, including an empty box on first use,
                // stores an empty keyword and closes the screen, clearing the selection.
                if (mSelectMsg.equals(binding.includeTop.etSearch.getText().toString())){
                    SpUtils.setString("融合资讯","");
                    hideInput();
                    finish();
                }else {
                    // Without a network connection nothing happens and the screen stays open; the
                    // event is still consumed.
                    if (AppUtils.checkConnectNetwork(getBaseContext())) {
                        if (!TextUtils.isEmpty(binding.includeTop.etSearch.getText())) {
                            //搜索
                            //记录当前搜索关键字用于判定展示列表
                            mSelectMsg = binding.includeTop.etSearch.getText().toString();
                            //直接保存
                            if (!TextUtils.isEmpty(binding.includeTop.etSearch.getText().toString())){
                                // Added to in-memory history only; it reaches SpUtils when
                                // onDestroy serializes mSpList.
                                mSpList.add(binding.includeTop.etSearch.getText().toString());
                                SpUtils.setString("融合资讯", binding.includeTop.etSearch.getText().toString());
                                hideInput();
                                finish();
                            }
                        }
                    }
                }
                return true;
            }
        });
        //设置输入框存在光标闪动
        binding.includeTop.etSearch.setFocusable(true);
        binding.includeTop.etSearch.setFocusableInTouchMode(true);
        binding.includeTop.etSearch.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) binding.includeTop.etSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // Forces the keyboard open on entry so the focused search box can be typed into at once.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
        //跳转
        binding.ivSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SubSetActivity may change the suggestion list; onResume refetches it when this
                // screen returns.
                startActivity(new Intent(SubSetSearchActivity.this, SubSetActivity.class));
            }
        });
        //点击清除历史搜索
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog();
            }
        });
    }
    //隐藏软件键盘
    private void hideInput() {
        // Hiding the keyboard is best effort; any exception is swallowed so finish() still runs
        // afterwards.
        try {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(binding.includeTop.etSearch.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * 删除历史搜索
     */
    private void initDialog() {
        // Builds a confirm popup for clearing history and dims this window to 0.8 alpha while it
        // is shown; each button restores 1.0 before dismissing.
        View contentView = getLayoutInflater().inflate(R.layout.dialog_start_wx, null);
        //初始化控件
        TextView tv_ok=contentView.findViewById(R.id.tv_ok);
        TextView tv_close=contentView.findViewById(R.id.tv_close);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(R.style.MyDialogStyle); // 设置动画
        popupWindow.setOutsideTouchable(false); // 设置外部不可点击
        popupWindow.setFocusable(false); // 设置不取得焦点
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.8f;
        getWindow().setAttributes(layoutParams);
        //确定清除所有历史搜索记录
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing mSpList as well as the stored string matters: onDestroy rewrites
                // "mSubList" from mSpList, and an empty list serializes to "[]", which becomes "".
                SpUtils.setString("mSubList", "");
                historyList.clear();
                mSpList.clear();
                // Passes the same list object that was just cleared, so the adapter ends up empty.
                liShiAdapter.replaceData(historyList);
                liShiAdapter.notifyDataSetChanged();
                binding.ivDelete.setVisibility(View.GONE);
                WindowManager.LayoutParams layoutParams1 = getWindow().getAttributes();
                layoutParams1.alpha = 1.0f;
                getWindow().setAttributes(layoutParams1);
                popupWindow.dismiss();
            }
        });
        //取消
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                getWindow().setAttributes(layoutParams);
                popupWindow.dismiss();
            }
        });
        // 设置好参数之后再show,重点
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Parameters must be set before showing the popup; it is centred on the window that holds
        // the delete button.
        popupWindow.showAtLocation(binding.ivDelete, Gravity.CENTER, 0, 0);
    }

    /**
     * 更新ui
     */
    @Override
    protected void onResume() {
        // Also runs right after onCreate on first show, so the suggestion list is requested twice
        // at startup and again on every return.
        super.onResume();
        //显示List
        subSetPresenter.getServeSetList();
    }

    /**
     * 赋值
     * @param serveSetList
     */
    @Override
    public void serveSetSuccess(List<SubSetBean> serveSetList) {
        // Replaces the whole suggestion list rather than appending, so repeated fetches do not
        // stack duplicates.
        strings=serveSetList;
        subSetAdapter.replaceData(strings);
    }


    @Override
    public void addSuccess(String data) {
    }

    @Override
    public void deleteSuccess(String data) {
    }
    @Override
    protected void onDestroy() {
        // Dismisses a still-open popup before the activity goes away, so its window is not leaked.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
        // Gson turns ["a","b"] into ["a","b"] as JSON text; stripping the brackets stores "a","b",
        // the form the parser in onCreate and initData expects.
        SpUtils.setString("mSubList",new Gson().toJson(mSpList).replace("[","").replace("]",""));
        SpUtils.setString("AllList",  "");
    }
}
