/*
 * Shows four grids of function entries (mine, plus the sections bound to rvFunctionCommonly,
 * rvFunctionApproval and rvFunctionCount) and lets the user move entries between mine and the
 * other sections. initViews builds the lists and adapters first and only then attaches click
 * listeners, because the listeners use those adapters. All four item handlers read a shared
 * preference, "on_edit": 0 means a normal tap and 1 means an edit tap that moves the tapped entry.
 * After each move the four lists are joined, saved as JSON under "functionbean", and every adapter
 * is refreshed.
 */
package zonemanager.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.garleno.module_function.R;
import com.garleno.module_function.databinding.FragmentFunctionBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.adapter.FunctionAdapter;
import zonemanager.bean.FunctionBean;
import zonemanager.bean.FunctionListBean;
import zonemanager.garleno.lib_base.base.BaseFragment;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.util.FunctionUtils;

/**
 * Each section keeps its list and adapter as fields, so item handlers can edit the lists directly
 * and then refresh all adapters through onNotifyData.
 */
public class FunctionFragment extends BaseFragment<FragmentFunctionBinding> {

    /**
     * The four list and adapter pairs feed rvFunctionMine, rvFunctionCommonly, rvFunctionApproval
     * and rvFunctionCount, in field order.
     */
    private List<FunctionBean> myFunctionList;
    private FunctionAdapter myFunctionAdapter;
    private List<FunctionBean> cyFunctionList;
    private FunctionAdapter cyFunctionAdapter;
    private List<FunctionBean> spFunctionList;
    private FunctionAdapter spFunctionAdapter;
    private List<FunctionBean> tjFunctionList;
    private FunctionAdapter tjFunctionAdapter;
    /**
     * Local state of the editor button, separate from the "on_edit" preference. It starts at 0,
     * which the button treats like 1, so the first press enters edit mode. Later presses alternate
     * between 2 (editing) and 1 (not editing).
     */
    private int onEdit;

    @Override
    protected void initViews(View view) {
        // initList must run first: initData registers listeners on the adapters that initList
        // creates, and those fields are null until then.
        initList();
        initData();
    }

    private void initList() {
        // Each view build starts in normal mode, so item taps navigate or do nothing until the
        // editor button is pressed, even if the preference was left at 1.
        SpUtils.setInt("on_edit", 0);
        // Calls getSpFunction when it already returns a non-empty list, otherwise getAllFunction.
        // The four section lists below are read only after one of these calls has run.
        if (FunctionUtils.getSpFunction() != null && FunctionUtils.getSpFunction().size() > 0) {
            FunctionUtils.getSpFunction();
        } else {
            FunctionUtils.getAllFunction();
        }
        myFunctionList = FunctionUtils.getMyFunctionList();
        cyFunctionList = FunctionUtils.getcyFunctionList();
        spFunctionList = FunctionUtils.getspFunctionList();
        tjFunctionList = FunctionUtils.gettjFunctionList();

        // All four sections share the item_function layout and differ only in the list each
        // adapter holds.
        myFunctionAdapter = new FunctionAdapter(R.layout.item_function, myFunctionList);
        cyFunctionAdapter = new FunctionAdapter(R.layout.item_function, cyFunctionList);
        spFunctionAdapter = new FunctionAdapter(R.layout.item_function, spFunctionList);
        tjFunctionAdapter = new FunctionAdapter(R.layout.item_function, tjFunctionList);

        binding.rvFunctionMine.setAdapter(myFunctionAdapter);
        binding.rvFunctionCommonly.setAdapter(cyFunctionAdapter);
        binding.rvFunctionApproval.setAdapter(spFunctionAdapter);
        binding.rvFunctionCount.setAdapter(tjFunctionAdapter);

        myFunctionAdapter.bindToRecyclerView(binding.rvFunctionMine);
        cyFunctionAdapter.bindToRecyclerView(binding.rvFunctionCommonly);
        spFunctionAdapter.bindToRecyclerView(binding.rvFunctionApproval);
        tjFunctionAdapter.bindToRecyclerView(binding.rvFunctionCount);

        // A LayoutManager can be attached to only one RecyclerView, so each grid gets its own
        // four-column manager.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        GridLayoutManager manager1 = new GridLayoutManager(getContext(), 4);
        GridLayoutManager manager2 = new GridLayoutManager(getContext(), 4);
        GridLayoutManager manager3 = new GridLayoutManager(getContext(), 4);
        binding.rvFunctionMine.setLayoutManager(manager);
        binding.rvFunctionCommonly.setLayoutManager(manager1);
        binding.rvFunctionApproval.setLayoutManager(manager2);
        binding.rvFunctionCount.setLayoutManager(manager3);
    }

    private void initData() {
        /**
         * 我的编辑
         */
        binding.tvFunctionMineEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with onEdit 0, a press sets the text to "完成", onEdit to 2 and the
                // preference to 1. The next press sets "编辑", onEdit 1 and preference 0. The press
                // after that enters edit mode again. The item handlers check the preference, not
                // onEdit.
                if (onEdit == 2) {
                    binding.tvFunctionMineEditor.setText("编辑");
                    onEdit = 1;
                    SpUtils.setInt("on_edit", 0);
                    onNotifyData();
                } else {
                    binding.tvFunctionMineEditor.setText("完成");
                    onEdit = 2;
                    SpUtils.setInt("on_edit", 1);
                    onNotifyData();
                }
            }
        });
        /**
         * 我的功能执行
         */
        myFunctionClick();
        /**
         * 常用功能执行
         */
        cyFunctionClick();
        /**
         * 审批功能执行
         */
        spFunctionClick();
        /**
         * 统计功能执行
         */
        tjFunctionClick();
    }

    private void tjFunctionClick() {
        // In edit mode a tap moves the entry from the tj list into mine and marks it with onType 1
        // and onVisibility 1. In normal mode the tap does nothing.
        tjFunctionAdapter.setOnItemClickListener(
                new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final BaseQuickAdapter adapter, View view, final int i) {
                        if (SpUtils.getInt("on_edit") == 0) {
                        } else if (SpUtils.getInt("on_edit") == 1) {
                            // The bean is read from the adapter's data by position i. It is then
                            // removed from tjFunctionList by object, not by index, so the first
                            // element equal to the tapped bean is deleted.
                            List data = adapter.getData();
                            ((FunctionBean) data.get(i)).setOnType(1);
                            ((FunctionBean) data.get(i)).setOnVisibility(1);
                            myFunctionList.add((FunctionBean) data.get(i));
                            tjFunctionList.remove(data.get(i));
                            // The saved list is the full set in the order mine, sp, cy, tj. It is
                            // rebuilt on every move so the stored JSON holds all four sections,
                            // not just the changed one.
                            List<FunctionBean> list = new ArrayList<>();
                            list.clear();
                            list.addAll(myFunctionList);
                            list.addAll(spFunctionList);
                            list.addAll(cyFunctionList);
                            list.addAll(tjFunctionList);
                            spFunctionBean(list);
                            onNotifyData();
                        }
                    }
                });
    }

    private void spFunctionClick() {
        // Same move as the tj handler, here taking the entry from the sp list into mine.
        spFunctionAdapter.setOnItemClickListener(
                new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final BaseQuickAdapter adapter, View view, final int i) {
                        if (SpUtils.getInt("on_edit") == 0) {
                        } else if (SpUtils.getInt("on_edit") == 1) {
                            List data = adapter.getData();
                            ((FunctionBean) data.get(i)).setOnType(1);
                            ((FunctionBean) data.get(i)).setOnVisibility(1);
                            myFunctionList.add((FunctionBean) data.get(i));
                            spFunctionList.remove(data.get(i));
                            List<FunctionBean> list = new ArrayList<>();
                            list.clear();
                            list.addAll(myFunctionList);
                            list.addAll(spFunctionList);
                            list.addAll(cyFunctionList);
                            list.addAll(tjFunctionList);
                            spFunctionBean(list);
                            onNotifyData();
                        }
                    }
                });
    }

    private void cyFunctionClick() {
        // Same move again, taking the entry from the cy list into mine.
        cyFunctionAdapter.setOnItemClickListener(
                new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final BaseQuickAdapter adapter, View view, final int i) {
                        if (SpUtils.getInt("on_edit") == 0) {
                        } else if (SpUtils.getInt("on_edit") == 1) {
                            List data = adapter.getData();
                            ((FunctionBean) data.get(i)).setOnType(1);
                            ((FunctionBean) data.get(i)).setOnVisibility(1);
                            myFunctionList.add((FunctionBean) data.get(i));
                            cyFunctionList.remove(data.get(i));
                            List<FunctionBean> list = new ArrayList<>();
                            list.clear();
                            list.addAll(myFunctionList);
                            list.addAll(spFunctionList);
                            list.addAll(cyFunctionList);
                            list.addAll(tjFunctionList);
                            spFunctionBean(list);
                            onNotifyData();
                        }
                    }
                });
    }

    /**
     * 我的功能点击事件
     */
    private void myFunctionClick() {
        // In normal mode every entry in mine opens the same ARouter path, whichever one was
        // tapped. In edit mode the entry leaves mine and goes to a section chosen by its fromType.
        myFunctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int i) {
                if (SpUtils.getInt("on_edit") == 0) {
                    ARouter.getInstance().build("/unlicensed/UnlicensedActivity").navigation();
                } else if (SpUtils.getInt("on_edit") == 1) {
                    List data = adapter.getData();
                    // fromType 1 or 2 goes to the cy list with onType 2, 3 goes to sp with onType
                    // 3, and 4 goes to tj with onType 4; each gets onVisibility 2. Any other
                    // fromType is added to no section and keeps its fields.
                    if (((FunctionBean) data.get(i)).getFromType() == 1
                            || ((FunctionBean) data.get(i)).getFromType() == 2) {
                        ((FunctionBean) data.get(i)).setOnVisibility(2);
                        ((FunctionBean) data.get(i)).setOnType(2);
                        cyFunctionList.add((FunctionBean) data.get(i));
                    } else if (((FunctionBean) data.get(i)).getFromType() == 3) {
                        ((FunctionBean) data.get(i)).setOnVisibility(2);
                        ((FunctionBean) data.get(i)).setOnType(3);
                        spFunctionList.add((FunctionBean) data.get(i));
                    } else if (((FunctionBean) data.get(i)).getFromType() == 4) {
                        ((FunctionBean) data.get(i)).setOnVisibility(2);
                        ((FunctionBean) data.get(i)).setOnType(4);
                        tjFunctionList.add((FunctionBean) data.get(i));
                    }
                    // Whichever branch ran, the tapped bean is then removed from mine by object
                    // before the combined list is saved.
                    myFunctionList.remove(data.get(i));
                    List<FunctionBean> list = new ArrayList<>();
                    list.clear();
                    list.addAll(myFunctionList);
                    list.addAll(spFunctionList);
                    list.addAll(cyFunctionList);
                    list.addAll(tjFunctionList);
                    spFunctionBean(list);
                    onNotifyData();
                }
            }
        });
    }

    /**
     * 保存功能列表
     */

    private void spFunctionBean(List<FunctionBean> functionList) {
        // Wraps the given list in a FunctionListBean and stores its Gson JSON under
        // "functionbean", replacing the previous value. Callers pass the whole combined set, so
        // the stored value never holds only one section.
        FunctionListBean listBean = new FunctionListBean();
        listBean.setData(functionList);
        SpUtils.setString("functionbean", new Gson().toJson(listBean));
    }

    /**
     * 数据刷新
     */
    private void onNotifyData() {
        // Refreshes all four adapters without tracking which lists changed. A move usually changes
        // two sections, and the editor button's mode switch also calls this.
        myFunctionAdapter.notifyDataSetChanged();
        cyFunctionAdapter.notifyDataSetChanged();
        spFunctionAdapter.notifyDataSetChanged();
        tjFunctionAdapter.notifyDataSetChanged();
    }

    /**
     * BaseFragment requires these view callbacks. This fragment shows no loading indicator or
     * toast, so each override is empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {

    }
}
