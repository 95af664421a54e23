/*
 * Lists the user's browsing history grouped by day and lets the user delete selected entries or
 * all of them. FootPrintPresenter delivers the list to serveSetSuccess, which buckets entries by
 * the date part of their update time, sorts the buckets newest first and hands them to
 * FootPrintMapAdapter. Edit mode is switched by the header buttons and recorded in SpUtils under
 * "my_foot", while addId and deleteId keep the selected ids and their count. initDialog confirms a
 * delete, and deleteFootSuccess resets edit mode and reloads the list.
 */
package zonemanager.garleno.module_home.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityFootPrintBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.BrowseBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.adapter.FootPrintMapAdapter;
import zonemanager.garleno.module_home.bean.CusTomData;
import zonemanager.garleno.module_home.contract.FootPrintContract;
import zonemanager.garleno.module_home.home.FootPrintPresenter;

public class FootPrintActivity extends BaseFlagMvpActivity<ActivityFootPrintBinding, FootPrintPresenter> implements FootPrintContract.View {
    private FootPrintPresenter footPrintPresenter;
    private List<BrowseBean.ListBean> list;//列表数据
    private Map<String, List<BrowseBean.ListBean>> mMap;//按日期分类数据
    private FootPrintMapAdapter footPrintAdapter;//多布局adapter
    private ArrayList<Map<String, List<BrowseBean.ListBean>>> maps;//按日期分类数据
    /**
     * Starts empty and backs the adapter until serveSetSuccess replaces its data.
     */
    private List<CusTomData> mlist2;
    /**
     * Count of selected entries: raised by addId, lowered by deleteId, reset to 0 after a
     * successful delete, and shown in the delete confirmation title.
     */
    private int number = 0;
    private PopupWindow popupWindow;//弹框
    /**
     * Ids chosen for a partial delete, stored as strings so deleteId can remove the matching value
     * by equality.
     */
    private ArrayList<String> mStringList;
    /**
     * Ids of every entry from the latest load, rebuilt on each serveSetSuccess and used by
     * clear-all.
     */
    private ArrayList<String> mStringListTow;
    @Override
    protected FootPrintPresenter createPresenter() {
        footPrintPresenter = new FootPrintPresenter();
        return footPrintPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new BrowseBean().getList();//列表数据
        mMap = new HashMap<>();//按日期小分类
        maps = new ArrayList<>();
        mlist2 = new ArrayList<>();
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        binding.includeTop.tvTitle.setText("我的足迹");
        footPrintPresenter.getServeSetList();//我的足迹
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        footPrintAdapter = new FootPrintMapAdapter(this, mlist2);
        binding.recyclerView.setAdapter(footPrintAdapter);
        // Starts in view mode: "2" is written whenever editing ends and "1" when edit mode is
        // entered.
        SpUtils.setString("my_foot","2");
        initData();
    }

    private void initData() {
        mStringList = new ArrayList<String>();
        mStringListTow = new ArrayList<String>();
        //编辑按钮
        binding.includeTop.tvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.includeTop.tvQuxiao.setVisibility(View.VISIBLE);
                binding.includeTop.tvBianji.setVisibility(View.GONE);
                // Adds 150 pixels of bottom padding while lineBianji is shown; cancel and a
                // successful delete set it back to 0.
                binding.recyclerView.setPadding(0,0,0,150);
                binding.lineBianji.setVisibility(View.VISIBLE);
                SpUtils.setString("my_foot","1");
                // Rebinds every row so the rows are redrawn under the new "my_foot" value.
                footPrintAdapter.notifyDataSetChanged();
            }
        });
        //取消按钮
        binding.includeTop.tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.includeTop.tvQuxiao.setVisibility(View.GONE);
                binding.includeTop.tvBianji.setVisibility(View.VISIBLE);
                binding.lineBianji.setVisibility(View.GONE);
                binding.recyclerView.setPadding(0,0,0,0);
                SpUtils.setString("my_foot","2");
                footPrintAdapter.notifyDataSetChanged();
            }
        });
        //清除全部
        binding.tvDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear-all dialog opens only when ButtonUtils.isFastDoubleClick reports false
                // for this view id.
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_delete_all)) {
                    initDialog(1);
                }
            }
        });
        //删除
        binding.tvMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_move)) {
                    initDialog(2);
                }
            }
        });
    }

    /**
     * Records the id as a string and raises the count; the list keeps duplicates, and the other
     * arguments are not stored.
     */
    public void addId(String addType,int position, String type,int id){
        mStringList.add(String.valueOf(id));
        number++; //选中数量加一
        Log.i("全选数据", number+"onClick: "+mStringList.toString());
    }
    public void deleteId(String deleteType,int position, String type,int id){
        // remove(Object) drops only the first equal string, so one call undoes one addId for that
        // id.
        mStringList.remove(String.valueOf(id));
        number--; //选中数量减一
        Log.i("全选数据", number+"onClick: "+mStringList.toString());
    }

    @Override
    public void serveSetSuccess(BrowseBean browseBean) {//我的足迹
        // A null result leaves the current list on screen unchanged.
        if (browseBean!=null) {
            List<BrowseBean.ListBean> list = browseBean.getList();
            mStringListTow.clear();
            for (int i = 0; i < list.size(); i++) {
                // Takes the first ten characters of updateTime as the day key, the length of a
                // yyyy-MM-dd value; a shorter string would throw StringIndexOutOfBoundsException.
                list.get(i).updateTimeSub = list.get(i).getUpdateTime().substring(0,10);
                Log.i("数据list",  "serveSetSuccess: "+ list.get(i).updateTimeSub);
                mStringListTow.add(String.valueOf(list.get(i).getId()));
            }

            //将数据按日期进行分类
            Map<String, List<BrowseBean.ListBean>> map = new HashMap<>();
            // For each entry, collects every entry with the same day key into a new list and puts
            // it under that key; later passes for the same day overwrite it with an equal list, so
            // each day ends holding all its entries in load order.
            for (int i = 0; i < list.size(); i++) {
                List<BrowseBean.ListBean> lists = new ArrayList<BrowseBean.ListBean>();
                //mDate -> 遍历出来的日子
                String mDate = list.get(i).updateTimeSub;
                for (int j = 0; j < list.size(); j++) {
                    //内循环，把日期跟每一条浏览数据一一对应
                    BrowseBean.ListBean listBean = list.get(j);
                    //如果有相同的日期就把浏览数据放入到一个集合中，根据日子将集合存到map中
                    if (mDate.equals(listBean.updateTimeSub)) {
                        lists.add(listBean);
                        map.put(mDate, lists);
                    }
                }
            }
            System.out.println("遍历Map：" + "  "+map );

            List<CusTomData> mlist = new ArrayList<>();
            // HashMap gives no day order, so each bucket is wrapped with its key's parsed
            // timestamp for the sort below.
            for (String key : map.keySet()) {
                String value = String.valueOf(map.get(key));
                //将字符串转换为时间戳
                long systemTime = getStringToDate(key,"yyyy-MM-dd") ;//时间key的数据源
                List<BrowseBean.ListBean>list3= map.get(key);
                mlist.add(new CusTomData(systemTime, key, list3));
            }

            Collections.sort(mlist, new Comparator<CusTomData>() {
                @Override
                public int compare(CusTomData o1, CusTomData o2) {
                    // Returns 1 when o1 is earlier, placing later days first: with times 100 and
                    // 200, the bucket at 200 sorts ahead of 100.
                    if ((o1.systemTime - o2.systemTime) < 0) {//当时间true时，逆序； 当时间false时，正序；
                        return 1;
                    }
                    return -1;
                }
            });
            for (int i = 0; i < mlist.size(); i++) {
            }

            // An empty result hides the list and shows lineQuesheng instead; the adapter keeps its
            // old data in that case.
            if (mlist.size()>0) {
                footPrintAdapter.replaceData(mlist);
                footPrintAdapter.notifyDataSetChanged();
                //设置列表样式count为0隐藏图标 count大于0显示图标
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.lineQuesheng.setVisibility(View.GONE);
            }else {
                //设置列表样式count为0隐藏图标 count大于0显示图标
                binding.recyclerView.setVisibility(View.GONE);
                binding.lineQuesheng.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void deleteFootSuccess(String deleteFootBean) {//删除
        ToastUtil.show("删除成功");
        // Clears the selection and leaves edit mode, then reloads so deleted entries vanish from
        // the list and from mStringListTow.
        mStringList.clear();
        number = 0;
        binding.includeTop.tvQuxiao.setVisibility(View.GONE);
        binding.includeTop.tvBianji.setVisibility(View.VISIBLE);
        binding.recyclerView.setPadding(0,0,0,0);
        binding.lineBianji.setVisibility(View.GONE);
        SpUtils.setString("my_foot","2");
        footPrintPresenter.getServeSetList();//我的足迹
    }

    /**
     * 屏幕透明度设置 选择弹框
     * 筛选
     */
    private void initDialog(int mType) {
        // mType 1 confirms clearing every loaded id; 2 confirms deleting the selected ones, with
        // the current count in the title.
        View views = getLayoutInflater().inflate(R.layout.dialog_yes_or_no, null);
        TextView tv_title = views.findViewById(R.id.tv_title);
        if (mType==1){
            tv_title.setText("是否清除全部内容？");
        }else if (mType==2){
            tv_title.setText("确认删除当前" + number+"个内容？");
        }
        TextView tv_ok = views.findViewById(R.id.tv_ok);
        TextView tv_close = views.findViewById(R.id.tv_close);
        //设置弹窗内容
        popupWindow = new PopupWindow(views, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //如果焦点不在手机屏幕上，则取消显示
                if (event.getY() < 0) {
                    // A touch with negative y lies above the popup, so it restores full window
                    // brightness and dismisses.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setAnimationStyle(R.style.MyDialogStyle); //设置动画
        popupWindow.setOutsideTouchable(true);//触摸popupwindow外部，popupwindow消失
        // Restores alpha on every dismissal, including outside touches that skip the button
        // handlers.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
        });
        popupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 0.8 alpha while the popup is shown.
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        //全部清除点击操作
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mType==1){
                    // List.toString gives "[1, 2]"; dropping the last and then the first character
                    // leaves "1, 2", the comma-separated id string sent to deleteFoot. An empty
                    // list gives an empty string.
                    String substr= mStringListTow.toString();
                    String substring = substr.substring(0,substr.length()-1);
                    String substring1 = substring.substring(1, substring.length());
                    footPrintPresenter.deleteFoot(substring1);
                }else if (mType==2){
                    // Same trimming, applied to the selected ids only.
                    String substr= mStringList.toString();
                    String substring = substr.substring(0,substr.length()-1);
                    String substring1 = substring.substring(1, substring.length());
                    footPrintPresenter.deleteFoot(substring1);
                }
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        //全部清除取消操作
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Shows the popup centred in the window that holds the list.
        popupWindow.showAtLocation(binding.recyclerView, Gravity.CENTER, 0, 0);
    }

    /**
     * 时间转时间戳
     */
    public static long getStringToDate(String currentDate, String format) {
        // Parses the key with the given pattern; if parsing fails, date keeps its new Date()
        // value, so that bucket is sorted as the current time.
        SimpleDateFormat dateFormat= new SimpleDateFormat(format);
        Date date = new Date();
        try{
            date = dateFormat.parse(currentDate);
        }catch(ParseException e){
            e.printStackTrace();
        }
        //获取时间戳
        long timest= date.getTime();
        return timest;
    }

    /**
     * Failures are ignored; the screen keeps what it last showed.
     */
    @Override
    public void loginFailed(int type, String msg) {

    }
}
