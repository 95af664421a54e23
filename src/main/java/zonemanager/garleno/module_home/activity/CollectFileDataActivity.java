/*
 * Shows the entries of one favorites folder, whose id arrives as the "id" extra, and lets the user
 * open, select, delete or move them. onCreate asks FavoritePresenter for the folder's list, and
 * favoriteListData either fills the adapter or shows the empty view; a tap routes to a detail
 * screen chosen by entry type. Edit state lives in SpUtils flags plus mStringList and number,
 * which the select-all button, addId and deleteId keep in step. Delete confirms in a popup and
 * calls deleteCollect, whose success reloads the list; move opens FavoriteActivity, and onResume
 * reloads once "moveSuccess" is "1".
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityCollectFileDataBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.FavoriteListAllBean;
import zonemanager.garleno.lib_base.bean.FileListDataBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.adapter.CollectFileDataAdapter;
import zonemanager.garleno.module_home.contract.FavoriteContract;
import zonemanager.garleno.module_home.presenter.FavoritePresenter;

/*
 * 收藏夹分类展示
 */
public class CollectFileDataActivity extends BaseFlagMvpActivity<ActivityCollectFileDataBinding, FavoritePresenter> implements FavoriteContract.View {

    /**
     * Assigned in createPresenter and used for every list, delete and teardown call.
     */
    private FavoritePresenter          favoritePresenter;
    /**
     * Backing list handed to the adapter at construction; later contents come through replaceData.
     */
    private List<FileListDataBean.ListBean> listBeans;
    private CollectFileDataAdapter myCollectAdapter;

    private ViewSkeletonScreen            skeletonScreen;
    /**
     * Folder id taken from the "id" extra; it is parsed with Integer.parseInt before each list
     * request, so a missing or non-numeric value throws NumberFormatException.
     */
    private String                        mId;
    /**
     * Rows of the latest reply, replaced wholesale by favoriteListData; select-all reads ids from
     * it and addId and deleteId update rows in it by position.
     */
    public  List<FileListDataBean.ListBean> areaCnListBeansTow;


    private PopupWindow               popupWindow;
    /**
     * Ids of the selected rows as strings, in selection order; delete and move both turn it into
     * one id argument.
     */
    private ArrayList<String>         mStringList;
    /**
     * One shared bean with click "1" that onResume writes into every slot of areaCnListBeansTow
     * after a move.
     */
    private FileListDataBean.ListBean areaCnListBean;
    /**
     * Count of selected rows shown in the delete prompt; select-all sets it to the adapter size,
     * addId and deleteId move it by one, and clearing or a successful delete sets it to 0.
     */
    private int                       number = 0;


    /**
     * 跳转
     *
     * @param fromActivity this
     * @param name         文件夹名称
     * @param id           文件夹ID
     * @return Intent
     */
    public static Intent newIntent(Context fromActivity, String name, String id) {
        // Callers pass the folder name and id; onCreate reads only "id".
        Intent intent = new Intent(fromActivity, CollectFileDataActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected FavoritePresenter createPresenter() {
        return favoritePresenter = new FavoritePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and favoritePresenter are used right after this call, so super.onCreate must
        // already have built the binding and called createPresenter.
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra("id");
        areaCnListBean = new FileListDataBean.ListBean();
        binding.includeTop.tvTitle.setText("收藏内容");
        binding.includeTop.tvLeft.setOnClickListener(v -> {
            finish();
        });

        // The request goes out before initData builds the adapter and skeleton, and
        // favoriteListData uses both, so the reply must arrive after initData has run.
        favoritePresenter.getFavoriteListData("", Integer.parseInt(mId));

        initData();
    }

    /**
     * 骨架图设置
     */
    private void initSkeleton() {
        // Covers rltvFuse with a shimmering placeholder layout until favoriteListData hides it on
        // either a full or an empty reply.
        skeletonScreen = Skeleton.bind(binding.rltvFuse)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.skeleton_item_main_collect)
                .show();
    }

    private void initData() {
        listBeans = new ArrayList<>();
        mStringList = new ArrayList<>();
        areaCnListBeansTow = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(CollectFileDataActivity.this));
        myCollectAdapter = new CollectFileDataAdapter(this, listBeans);

        initSkeleton();

        // A fixed footer after the last row saying there is nothing more to load.
        View footView = LayoutInflater.from(getBaseContext()).inflate(R.layout.foot_choose_view, null);
        TextView textView = footView.findViewById(R.id.tv_foot);
        textView.setText("没有更多内容");
        myCollectAdapter.addFooterView(footView);
        binding.recyclerView.setAdapter(myCollectAdapter);

        // "bianji" is the edit-mode flag: "1" while editing, "2" otherwise; the screen starts
        // outside edit mode.
        SpUtils.setString("bianji", "2");
        myCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // One shared debounce id for all rows, so a quick second tap on any row is
                // ignored.
                if (!ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    List<FileListDataBean.ListBean> data = adapter.getData();
                    // Chooses the target by the entry's type code; each branch stores getTypeId in
                    // a preference key that the target screen works from and navigates with no
                    // extras, and a type outside the eight codes does nothing.
                    String type = data.get(position).getType();


                    if (type.equals("etp")) {  //企业
                        SpUtils.setString("firm_id", String.valueOf(data.get(position).getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();

                    } else if (type.equals("nws")) {  //新闻
                        SpUtils.setString("details_id", String.valueOf(data.get(position).getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/MainDetailsActivity").navigation();

                    } else if (type.equals("req")) {  //采购
                        SpUtils.setString("details_id", String.valueOf(data.get(position).getTypeId()));
                        // Purchase entries also store "pruchaseDetails" as "10" besides the shared
                        // "details_id" key.
                        SpUtils.setString("pruchaseDetails", "10");
                        ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();

                    } else if (type.equals("reg")) {  //政策
                        SpUtils.setString("details_id", String.valueOf(data.get(position).getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/MainPolicyDetailsActivity").navigation();

                    } else if (type.equals("prd")) {  //产品
                        SpUtils.setString("cp_id", String.valueOf(data.get(position).getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/ScienceCpDetailsActivity").navigation();

                    } else if (type.equals("tch")) {  //技术
                        SpUtils.setString("js_id", String.valueOf(data.get(position).getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();

                    } else if (type.equals("fin")) {  //融资
                        SpUtils.setString("rongzi_details_id", String.valueOf(data.get(position).getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/MainFinancingActivity").navigation();

                    } else if (type.equals("bsc")) {  //研报
                        SpUtils.setString("AnsId", String.valueOf(data.get(position).getTypeId()));
                        ARouter.getInstance().build("/module_home/activity/AnalyseDetailsActivity").navigation();
                    }
                }
            }
        });
        binding.includeTop.tvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering edit mode swaps the edit button for cancel, shows the action bar,
                // resets the select-all label and redraws rows after the flag is stored.
                binding.includeTop.tvQuxiao.setVisibility(View.VISIBLE);
                binding.includeTop.tvBianji.setVisibility(View.GONE);
                binding.lineBianji.setVisibility(View.VISIBLE);
                SpUtils.setString("bianji", "1");
                binding.tvQuanxuan.setText("全选");
                myCollectAdapter.notifyDataSetChanged();
            }
        });

        binding.includeTop.tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.includeTop.tvQuxiao.setVisibility(View.GONE);
                binding.includeTop.tvBianji.setVisibility(View.VISIBLE);
                binding.lineBianji.setVisibility(View.GONE);
                SpUtils.setString("bianji", "2");
                // Leaving edit mode also sets "quanxuan" to "22", the not-all-selected value, but
                // leaves mStringList and number as they were.
                SpUtils.setString("quanxuan", "22");
                myCollectAdapter.notifyDataSetChanged();
            }
        });

        binding.tvQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label itself holds the toggle state, so the two branches depend on these
                // exact texts.
                if (binding.tvQuanxuan.getText().equals("全选")) {
                    binding.tvQuanxuan.setText("取消全选");
                    SpUtils.setString("quanxuan", "11");
                    myCollectAdapter.notifyDataSetChanged();
                    // Select-all rebuilds the selection from scratch, e.g. three rows with ids 5,
                    // 8 and 9 give number 3 and mStringList ["5", "8", "9"].
                    number = myCollectAdapter.getData().size();
                    mStringList.clear();
                    for (int i = 0; i < areaCnListBeansTow.size(); i++) {
                        mStringList.add(String.valueOf(areaCnListBeansTow.get(i).getId()));
                    }
                    Log.i("全选数据", number + "onClick: " + mStringList.toString());
                } else if (binding.tvQuanxuan.getText().equals("取消全选")) {
                    binding.tvQuanxuan.setText("全选");
                    mStringList.clear();
                    SpUtils.setString("quanxuan", "22");
                    // Clearing sets "PurNotify" to "1"; addId and deleteId set it back to "0" on a
                    // single-row change.
                    SpUtils.setString("PurNotify", "1");
                    myCollectAdapter.notifyDataSetChanged();
                    number = 0;
                }
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_delete)) {
                    initDialog();
                }
            }
        });

        binding.tvMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_move)) {

                    // List.toString gives "[5, 8, 9]"; dropping the last then the first character
                    // leaves "5, 8, 9", the comma-and-space form passed on. An empty list gives
                    // "[]", which becomes an empty string.
                    String substring = mStringList.toString();
                    String substring1 = substring.substring(0, substring.length() - 1);
                    String id = substring1.substring(1, substring1.length());

                    // Opens the folder picker in "move" mode with the selected ids and this
                    // folder's id; onResume handles the return.
                    startActivity(new Intent(FavoriteActivity.newIntent(getBaseContext(), id, mId, "move", "")));
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        //移动成功后退出编辑状态并刷新列表
        if (!TextUtils.isEmpty(SpUtils.getString("moveSuccess"))) {
            if (SpUtils.getString("moveSuccess").equals("1")) {
                binding.includeTop.tvQuxiao.setVisibility(View.GONE);
                binding.includeTop.tvBianji.setVisibility(View.VISIBLE);
                binding.lineBianji.setVisibility(View.GONE);
                SpUtils.setString("moveSuccess", "0");
                SpUtils.setString("bianji", "2");
                // Every slot is replaced by the shared bean with click "1"; the reload below then
                // replaces the whole list when favoriteListData arrives.
                for (int i = 0; i < areaCnListBeansTow.size(); i++) {
                    areaCnListBean.setClick("1");
                    areaCnListBeansTow.set(i, areaCnListBean);
                }
                favoritePresenter.getFavoriteListData("", Integer.parseInt(mId));
            }
        }
    }

    private void initDialog() {
        View view = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_yes_or_no, null);
        TextView tvTitle = view.findViewById(com.garleno.module_login.R.id.tv_title);
        // The prompt count comes from number, not from mStringList's size.
        tvTitle.setText("确认删除" + number + "个收藏内容？");
        TextView tvOk = view.findViewById(com.garleno.module_login.R.id.tv_ok);
        TextView tvCLose = view.findViewById(com.garleno.module_login.R.id.tv_close);
        // The last argument makes the popup focusable, so it takes key and touch input before the
        // activity does.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A negative y means the touch landed above the popup's top edge; that closes it
                // and restores full window brightness, while touches inside pass through.
                if (event.getY() < 0) {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                    popupWindow.dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Whatever closes the popup, this restores the alpha lowered to 0.8 below while it is
        // shown.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissParams = getWindow().getAttributes();
            dismissParams.alpha = 1f;
            getWindow().setAttributes(dismissParams);
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Builds the same comma-and-space id string as the move button, e.g. ["5", "8"]
                // gives "5, 8", and sends it with the folder id; deleteCollectSuccess clears the
                // selection and reloads.
                String substring = mStringList.toString();
                String substring1 = substring.substring(0, substring.length() - 1);
                String id = substring1.substring(1, substring1.length());

                favoritePresenter.deleteCollect(id, mId);

                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });

        tvCLose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.recyclerView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void moveSuccess(String result) {

    }

    /**
     * Marks one row as selected: appends its id, stores the row's click and favName at that
     * position, and raises number by one.
     */
    public void addId(String favName, int position, String click, int id) {
        mStringList.add(String.valueOf(id));
        FileListDataBean.ListBean bean = areaCnListBeansTow.get(position);
        bean.setClick(click);
        bean.setFavName(favName);
        areaCnListBeansTow.set(position, bean);
        SpUtils.setString("PurNotify", "0");
        number = number + 1;

        Log.i("全选数据", number + "onClick: " + mStringList.toString());
    }

    public void deleteId(String favName, int position, String click, int id) {
        // Removes the first equal id string; if the id was never added the list is unchanged, yet
        // number still drops by one.
        mStringList.remove(String.valueOf(id));
        FileListDataBean.ListBean bean = areaCnListBeansTow.get(position);
        bean.setClick(click);
        bean.setFavName(favName);
        areaCnListBeansTow.set(position, bean);
        SpUtils.setString("PurNotify", "0");
        number = number - 1;

        Log.i("全选数据", number + "onClick: " + mStringList.toString());
    }

    @Override
    public void loginFailed(int errorCode, String errorMsg) {

    }

    @Override
    public void favoriteListData(FileListDataBean fileListDataBean) {
        // Stored before the size check, so areaCnListBeansTow follows the reply even when it is
        // empty.
        areaCnListBeansTow = fileListDataBean.getList();
        // A null or empty list shows the empty view; the skeleton is hidden in both branches.
        if (fileListDataBean.getList() != null && fileListDataBean.getList().size() > 0) {
            myCollectAdapter.replaceData(fileListDataBean.getList());
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.lineQuesheng.setVisibility(View.GONE);
            skeletonScreen.hide();
        } else {
            skeletonScreen.hide();
            binding.recyclerView.setVisibility(View.GONE);
            binding.lineQuesheng.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addFavorite(String add) {

    }

    @Override
    public void deleteCollectSuccess(String add) {
        ToastUtil.show("删除成功");
        // Clears the selection and leaves edit mode before reloading, so the new rows start
        // unselected.
        mStringList.clear();
        number = 0;
        binding.includeTop.tvQuxiao.setVisibility(View.GONE);
        binding.includeTop.tvBianji.setVisibility(View.VISIBLE);
        binding.lineBianji.setVisibility(View.GONE);
        SpUtils.setString("bianji", "2");
        favoritePresenter.getFavoriteListData("", Integer.parseInt(mId));
    }

    @Override
    public void addCollectSuccess(String add) {

    }

    @Override
    public void addTable(FavoriteListAllBean favoriteListAllBean) {

    }

    @Override
    public void changeFileNameSuccess(String changeDate) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        favoritePresenter.onDestroy();
        // Stores the not-all-selected value so the next use of the "quanxuan" flag does not start
        // from a stale select-all.
        SpUtils.setString("quanxuan", "22");
    }
}
