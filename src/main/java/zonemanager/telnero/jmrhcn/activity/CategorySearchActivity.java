/*
 * Lets the user search categories by keyword and pick one or several, returning the choice to the
 * caller through the activity result. A caller launches it with start, passing the choice mode, a
 * cap and a comma-separated string of ids already chosen elsewhere, and onCreate reads these
 * before building the list. Each edit of the search box sends a request whose reply replaces the
 * shared list field that both the adapter and the click handler read. In single-choice mode a tap
 * returns the tapped item at once under "selectItem"; in multiple-choice mode the confirm button
 * returns every selected item under "selectList".
 */
package zonemanager.telnero.jmrhcn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telnero.jmrhcn.R;
import com.telnero.jmrhcn.databinding.ActivityCategorySearchBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zonemanager.telnero.jmrhcn.unlicensed.bean.SubmitRelBean;
import zonemanager.telnero.jmrhcn.unlicensed.service.UnlicensedService;
import zonemanager.garleno.lib_base.base.BaseActivity;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.helper.RxHelper;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.subscriber.CommonObserver;
import zonemanager.garleno.lib_net.subscriber.CommonResponse;

public class CategorySearchActivity extends BaseActivity<ActivityCategorySearchBinding> {
    private List<SubmitRelBean> list = new ArrayList<>();
    private BaseQuickAdapter<SubmitRelBean, BaseViewHolder> mAdapter;
    private boolean isSingleChoice;
    /**
     * Keys are the ids chosen before this screen opened; the map is filled only by setSelectData
     * and afterwards only read, so an item with such an id cannot be newly picked in
     * multiple-choice mode.
     */
    private HashMap<Integer, Object> selectIdsMap;
    /**
     * Cap on rows selected in the current results in multiple-choice mode; it is 1 when the caller
     * passed no extra.
     */
    private int maxSelectCount;

    /**
     * The extras written here are read back under the same keys in onCreate, and the outcome
     * reaches the caller's onActivityResult with requestCode.
     */
    public static void start(Activity activity, boolean isSingleChoice, int maxSelectCount, String selectIds, int requestCode) {
        Intent intent = new Intent(activity, CategorySearchActivity.class);
        intent.putExtra("isSingleChoice", isSingleChoice);
        intent.putExtra("maxSelectCount", maxSelectCount);
        intent.putExtra("selectIds", selectIds);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSingleChoice = getIntent().getBooleanExtra("isSingleChoice", false);
        maxSelectCount = getIntent().getIntExtra("maxSelectCount", 1);
        // Builds selectIdsMap before the list exists, so the duplicate check in the click handler
        // always has a map to read, even when it is empty.
        setSelectData(getIntent().getStringExtra("selectIds"));
        initView();
        initData();
    }

    /**
     * Parses the ids into map keys with the original text as value, for example "3,17" gives keys
     * 3 and 17. Null or empty input leaves the map empty; a piece that is not a plain integer,
     * such as " 17", makes parseInt throw.
     */
    private void setSelectData(String selectIds) {
        selectIdsMap = new HashMap<>();
        if (TextUtils.isEmpty(selectIds)) {
            return;
        }
        if (selectIds.contains(",")) {
            String[] split = selectIds.split(",");
            for (int i = 0; i < split.length; i++) {
                selectIdsMap.put(Integer.parseInt(split[i]), split[i]);
            }
        } else {
            selectIdsMap.put(Integer.parseInt(selectIds), selectIds);
        }
    }

    private void initView() {
        binding.etSearch.addTextChangedListener(textWatcher);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<SubmitRelBean, BaseViewHolder>(R.layout.catetory_search_item) {
            @Override
            protected void convert(BaseViewHolder helper, SubmitRelBean item) {
                helper.setText(com.garleno.lib_net.R.id.tv_name, item.getTypename());
                // Selected rows are drawn with blue text and a visible check icon, the rest with
                // black text and the icon hidden.
                int BlueColor = getResources().getColor(R.color.blue_qian);
                int BlackColor = getResources().getColor(com.garleno.lib_net.R.color.black);
                helper.setTextColor(com.garleno.lib_net.R.id.tv_name, item.isSelected() ? BlueColor : BlackColor);
                helper.setVisible(R.id.iv_icon, item.isSelected());
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes list, which holds the rows last given to replaceData
                // in the same order.
                SubmitRelBean item = list.get(position);
                // Both limits apply only when selecting in multiple-choice mode; deselecting a row
                // and any tap in single-choice mode skip them.
                if (!isSingleChoice) {
                    if (!item.isSelected()) {
                        // An id passed in by the caller is refused with a toast and the row stays
                        // unselected.
                        if (selectIdsMap.get(item.getId()) != null) {
                            ToastUtil.show("该类别已选择过");
                            return;
                        }
                        // Only rows in the current results are counted; for example with
                        // maxSelectCount 2 and two rows selected, a third tap shows the limit
                        // toast and nothing changes.
                        int selectCount = getSelectList().size();
                        if (selectCount >= maxSelectCount) {
                            ToastUtil.show("最多选择" + maxSelectCount + "条数据");
                            return;
                        }
                    }
                }

                // Toggles the row and redraws only that position rather than the whole list.
                item.setSelected(!item.isSelected());
                adapter.notifyItemChanged(position);
                if (isSingleChoice) {
                    Intent intent = new Intent();
                    // This putExtra overload needs SubmitRelBean to be Serializable or Parcelable,
                    // and the caller reads it back under "selectItem".
                    intent.putExtra("selectItem", item);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    /**
     * Builds a new list on each call by scanning the current results; used both for the cap check
     * and for the confirm result.
     */
    private ArrayList<SubmitRelBean> getSelectList() {
        ArrayList<SubmitRelBean> beans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SubmitRelBean item = list.get(i);
            if (item.isSelected()) {
                beans.add(item);
            }
        }
        return beans;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text clears the results without a request; the delete button reaches this
            // branch by setting the text to "".
            if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                list.clear();
                mAdapter.replaceData(list);
            } else {
                // A request is sent on every edit. Only a response for the current text replaces
                // the list.
                loadData(binding.etSearch.getText().toString());
            }

        }
    };

    private void loadData(String keyword) {
        ApiServer.getInstance().createApiService(UnlicensedService.class)
                .getIndustryByStr(keyword)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new CommonObserver<List<SubmitRelBean>>() {
                    @Override
                    protected void onSuccess(CommonResponse<List<SubmitRelBean>> responseBean) {
                        // The keyword captured at send time is compared with the box now; for
                        // example a slow reply for "ab" arriving after "abc" was typed is dropped.
                        if (!keyword.equals(binding.etSearch.getText().toString())) {
                            return;
                        }
                        // Assigning a new list discards the previous results, so selections made
                        // under an earlier keyword are lost and no longer count toward the cap.
                        list = responseBean.getData();
                        mAdapter.replaceData(list);
                    }

                    // Failures are ignored, leaving the previous results on screen.
                    @Override
                    protected void onFailed(String error_msg) {

                    }
                });
    }

    private void initData() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etSearch.setText("");
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only multiple-choice mode with at least one selected row returns data; otherwise
                // the screen just closes and the caller receives RESULT_CANCELED since no result
                // was set.
                if (!getSelectList().isEmpty() && !isSingleChoice) {
                    Intent intent = new Intent();
                    intent.putExtra("selectList", getSelectList());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    finish();
                }
            }
        });
    }
}
