/*
 * Drives the home screen: on creation it sends presenter requests for user data, banners, the
 * message count, VIP items and three firm categories, then builds list adapters, click routes and
 * a pull-to-refresh header that it inserts into the activity layout. Results come back through the
 * HomeContract.View callbacks, which replace adapter data, start the firm carousels and show or
 * hide each section. Taps that open a detail screen store the item id through SpUtils under keys
 * such as details_id and firm_id before navigating with ARouter. A pull past the threshold resets
 * the counters num and num1 and calls initRefresh. The third counted callback after that runs
 * RefreshAsyncTask, whose main-thread completion hides the header again.
 */
package zonemanager.garleno.module_home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.FragmentHomeBinding;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.BaseApplication;
import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.AddTabBean;
import zonemanager.garleno.lib_base.bean.BannerBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.FinancingTabBean;
import zonemanager.garleno.lib_base.bean.HomeBannerBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.AutoPollAdapter;
import zonemanager.garleno.module_home.adapter.HomeOneAdapter;
import zonemanager.garleno.module_home.adapter.HomeRongheAdapter;
import zonemanager.garleno.module_home.adapter.HomeThreeAdapter;
import zonemanager.garleno.module_home.adapter.HomeThreeQYThreeAdapter;
import zonemanager.garleno.module_home.adapter.HomeThreeQYTowAdapter;
import zonemanager.garleno.module_home.adapter.HomeVipAdapter;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

/**
 * Implements HomeContract.View so the presenter can hand its results back through the callback
 * methods below. createPresenter supplies that presenter.
 */
public class HomeFragment extends BaseMvpFragment<FragmentHomeBinding, HomePresenter> implements HomeContract.View {

    /**
     * Pull-to-refresh header states. The header starts in DONE, hidden.
     */
    private static final int RELEASE_To_REFRESH = 0;
    /**
     * The four states are only tested for equality in switches and if statements, so their numeric
     * values carry no order.
     */
    private static final int PULL_To_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int DONE = 3;
    private LayoutInflater inflater;
    /**
     * Holds the instance createPresenter returns and is null until that method runs. initShuJu,
     * initRefresh and several callbacks reach the presenter through this field, while other calls
     * go through mPresenter.
     */
    private HomePresenter homePresenter;
    /**
     * Turns the arrow half a turn, from 0 to -180 degrees, in 200 ms when a pull crosses the
     * release threshold. fillAfter keeps the arrow at the end angle.
     */
    private RotateAnimation tipsAnimation;
    /**
     * Turns the arrow back from -180 to 0 degrees when a pull drops below the threshold again. It
     * plays only when isBack shows that the forward flip ran first.
     */
    private RotateAnimation reverseAnimation;
    /**
     * True from the moment a pull first crosses into RELEASE_To_REFRESH until the finger moves
     * back below the threshold or the refresh starts. It keeps the forward flip from replaying on
     * every move event.
     */
    private boolean isBack;
    private List<String> imagePath;
    private LinearLayout header;
    /**
     * Current header state, read and written by the touch listener, changeHeaderViewByState and
     * onRefreshComplete. REFRESHING blocks all pull handling until onRefreshComplete sets DONE.
     */
    private int headerState = DONE;
    /**
     * Measured once in initXiaLa before the header is attached, and not updated afterwards.
     */
    private int headerHeight; // 头部高度
    /**
     * Top padding now applied to the header. It is minus headerHeight when hidden, 0 when fully
     * shown during a refresh, and positive when pulled past the header's own height. Any value
     * above minus headerHeight means the header is at least partly open.
     */
    private int lastHeaderPadding;
    private ProgressBar headProgress;
    private ImageView arrowImg;
    private LinearLayout globleLayout;
    private TextView tipsTxt;
    private TextView lastUpdateTxt;
    /**
     * Optional hooks run by RefreshAsyncTask. While this is null the task only closes the header.
     */
    private RefreshCallBack callBack;
    private ArrayList<String> bannerTitle;
    /**
     * Replaced by a new PopupWindow on every initDialog call. The button handlers dismiss the
     * popup that was created together with them.
     */
    private PopupWindow popupWindow;
    /**
     * Created and registered in initData, then used by the mini program launch in initDialog.
     */
    private IWXAPI api;
    /**
     * Counts the counted callbacks (QiYeSuccess, tuiSongSuccess and rongHeSuccess) since the last
     * reset on a release. The header closes when this reaches exactly 3.
     */
    private int num = 0;
    /**
     * Stays 0 until the first pull refresh starts, then stays 1 for the rest of the fragment's
     * life. It gates both the refresh-completion check and the failure toast text.
     */
    private int num1 = 0;
    private HomeOneAdapter homeOneAdapter;
    /**
     * The list handed to homeOneAdapter in initList. tuiSongSuccess later swaps the adapter's
     * content with replaceData.
     */
    private List<DayPushBean.DataBean.ContentBean> contentBeans;
    private HomeRongheAdapter rongheAdapter;
    private List<RongheBean.ListBean> rongheBean;
    private HomeThreeAdapter threeAdapter;
    private List<QiYeBean.DataBean.ContentBean> qiyeBean;
    private HomeVipAdapter vipAdapter;
    private List<QiYeBean.DataBean.ContentBean> qiyeBeanTow;
    private HomeThreeQYTowAdapter threeAdapterTow;
    private List<QiYeBean.DataBean.ContentBean> qiyeBeanThree;
    private HomeThreeQYThreeAdapter threeAdapterThree;
    /**
     * Holds the most recent toast built by initToast. Each call makes a new one.
     */
    private Toast mToast;
    /**
     * Lets tuiSongSuccess send the larger fallback push request at most once per user lookup.
     * searchSuccessUserData clears it each time a lookup result arrives.
     */
    private boolean tuisongFallback;

    @Override
    protected HomePresenter createPresenter() {
        // Keeps a field reference as well as returning the presenter, so code in this class can
        // also reach it through homePresenter.
        homePresenter = new HomePresenter();
        return homePresenter;
    }

    /**
     * The presenter calls start before the adapters exist. The views they update must already be
     * wired by the time results arrive.
     */
    @Override
    protected void initViews(View view) {
        mPresenter.searchUserData();
        mPresenter.getDataBanner();
        mPresenter.getMsgNumber();
        initData();
        // Starts the animated loading image on ivLoadingTs. tuiSongSuccess hides it only once a
        // non-empty push list arrives.
        initLoading();
    }

    private void initLoading() {
        // Glide loads the animated drawable resource. The null error drawable means a failed load
        // leaves the view without a fallback image.
        Glide.with(getContext())
                .load(R.drawable.icon_loading_gif)
                .error((android.graphics.drawable.Drawable) null)
                .into(binding.ivLoadingTs);
    }
    /**
     * Returns null when no home activity resolves with info, or when the framework package
     * "android" resolves. That package is the chooser, shown when no default launcher is set.
     */
    public String getLauncherPackageName() { // 获取默认的launcher
        // 通过Intent获取
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // resolveActivity with flags 0 returns the single activity that would handle a home
        // intent. When several launchers exist and none is the default, that activity is the
        // system chooser.
        final ResolveInfo res = getActivity().getApplicationContext().getPackageManager()
                .resolveActivity(intent, 0);
        if (res.activityInfo == null) {
            return null;
        }
        if (res.activityInfo.packageName.equals("android")) {
            return null;
        } else {
            return res.activityInfo.packageName;
        }
    }
    private void initData() {
        // The api is registered once here with the app id. Mini program launches from initDialog
        // depend on this registration.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        initShuJu();
        // initXiaLa receives a context but reads views and services through getActivity(), so the
        // fragment must already be attached to its activity.
        initXiaLa(getContext());
        initList();
        initLabelClick();
    }

    private void initShuJu() {
        homePresenter.getVipData("1", "", 3, "member", 1, "update_time,DESC");
        // The three firm requests differ only in the category string. initRefresh repeats them
        // with the same arguments.
        homePresenter.getQiYeData(6, 0, "事业单位");
        homePresenter.getQiYeDataTow(6, 0, "科研院所");
        homePresenter.getQiYeDataThree(6, 0, "民营企业");
    }

    private void initList() {
        contentBeans = new ArrayList<>();
        rongheBean = new ArrayList<>();
        qiyeBean = new ArrayList<>();
        qiyeBeanTow = new ArrayList<>();
        qiyeBeanThree = new ArrayList<>();

        homeOneAdapter = new HomeOneAdapter(R.layout.item_tuisong, contentBeans);
        rongheAdapter = new HomeRongheAdapter(R.layout.item_ronghe_dongtai, rongheBean);
        // The VIP adapter starts on an anonymous empty list. vipDataSuccess replaces its content,
        // and the VIP click handler reads items back through adapter.getData().
        vipAdapter = new HomeVipAdapter(R.layout.item_home_vip, new ArrayList<>());
        threeAdapter = new HomeThreeAdapter(R.layout.item_qiye_zhanting, qiyeBean);
        threeAdapterTow = new HomeThreeQYTowAdapter(R.layout.item_qiye_zhanting, qiyeBeanTow);
        threeAdapterThree = new HomeThreeQYThreeAdapter(R.layout.item_qiye_zhanting, qiyeBeanThree);

        // Vertical scrolling is disabled so these lists never scroll themselves. The gesture falls
        // to the enclosing pull view, which handles both scrolling and pull-to-refresh.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        LinearLayoutManager manager3 = new LinearLayoutManager(getContext()){
        };
        // manager3 keeps default scrolling and is set to horizontal, so the push list scrolls
        // sideways by itself. The two vertical lists hand vertical drags to pullView instead.
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerTuisong.setLayoutManager(manager3);
        binding.recyclerTuisong.setAdapter(homeOneAdapter);
        homeOneAdapter.bindToRecyclerView(binding.recyclerTuisong);
        homeOneAdapter.setEnableLoadMore(true);//开始自动加载

        binding.recyclerDongtai.setLayoutManager(manager);
        binding.recyclerDongtai.setAdapter(rongheAdapter);
        rongheAdapter.bindToRecyclerView(binding.recyclerDongtai);
        rongheAdapter.setEnableLoadMore(true);//开始自动加载

        binding.recyclerVip.setLayoutManager(manager2);
        binding.recyclerVip.setAdapter(vipAdapter);
        vipAdapter.bindToRecyclerView(binding.recyclerVip);
        vipAdapter.setEnableLoadMore(true);//开始自动加载

        //每日推荐列表点击事件
        homeOneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // All five list handlers pass the same id, fast_double_click, to
                // isFastDoubleClick. The tiles in initLabelClick each pass their own view id.
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }
                // The item id is passed through SpUtils rather than as a route extra. It is
                // written before navigation so the next screen can read it.
                SpUtils.setString("details_id",
                        String.valueOf(((List<DayPushBean.DataBean.ContentBean>) adapter.getData())
                                .get(position).getId()));
                // A second key is written next to the id for the details screen. Both writes
                // finish before navigation starts.
                SpUtils.setString("pruchaseDetails","10");
                ARouter.getInstance().build("/module_home/activity/MainNoticeMeDetails").navigation();
            }
        });

        //企业展厅
        threeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }
                // firm_id is the same key written by the other firm handlers and by the carousel
                // clicks in the QiYe callbacks. FirmShowDetailsActivity therefore reads one key
                // whichever list the tap came from.
                SpUtils.setString("firm_id",
                        String.valueOf(((List<QiYeBean.DataBean.ContentBean>) adapter.getData())
                                .get(position).getId()));
                ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
            }
        });
        threeAdapterTow.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }
                SpUtils.setString("firm_id",
                        String.valueOf(((List<QiYeBean.DataBean.ContentBean>) adapter.getData())
                                .get(position).getId()));
                ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
            }
        });
        threeAdapterThree.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }
                SpUtils.setString("firm_id",
                        String.valueOf(((List<QiYeBean.DataBean.ContentBean>) adapter.getData())
                                .get(position).getId()));
                ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
            }
        });

        //融合动态列表点击事件
        rongheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }
                // isVipData is cleared here and set to "1" in the VIP list handler, because both
                // lists open the same MainDetailsActivity.
                SpUtils.setString("isVipData","");
                SpUtils.setString("details_id",
                        ((List<RongheBean.ListBean>) adapter.getData())
                                .get(position).getId());
                ARouter.getInstance().build("/module_home/activity/MainDetailsActivity").navigation();
            }
        });

        vipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                    return;
                }
                SpUtils.setString("isVipData","1");
                // vipDataSuccess fills this adapter with RongheBean items, so this cast matches
                // the data type that was put in.
                SpUtils.setString("details_id",
                        ((List<RongheBean.ListBean>) adapter.getData())
                                .get(position).getId());
                ARouter.getInstance().build("/module_home/activity/MainDetailsActivity").navigation();
            }
        });
    }


    private void initLabelClick() {
        // Each tile below returns early when isFastDoubleClick reports a repeat for its own view
        // id, and otherwise routes to one activity.
        binding.includeTop.cslBaseSearchHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.csl_base_search_header)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/GlobalSearchActivity").navigation();
            }
        });

        binding.includeTop.rltvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_msg)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/MessageJLActivity").navigation();
            }
        });

        binding.lineZbgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_zbgg)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/AnalyseActivity").navigation();
            }
        });
        binding.lineHuodong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_huodong)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/CenterAcActivity").navigation();
            }
        });
        binding.linerencai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.linerencai)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/ExpertListActivity").navigation();
            }
        });
        binding.lineFwzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_fwzx)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/FirmXuqiuActivity").navigation();
            }
        });
        binding.lineDuijie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_duijie)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/FuseActivity").navigation();
            }
        });
        binding.lineFagui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_fagui)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/PolicyActivity").navigation();
            }
        });
        binding.lineCaigou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_caigou)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/ServeSetActivity").navigation();
            }
        });
        binding.lineXuqiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_xuqiu)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/VipRightActivity").navigation();
            }
        });
        binding.lineZixun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_zixun)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/FirmShowActivity").navigation();
            }
        });
        binding.lineTongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_tongzhi)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/FinancingActivity").navigation();
            }
        });
        binding.lineVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_vip)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/NoticeMeActivity").navigation();
            }
        });
        binding.lineQiyeXuqiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.line_qiye_xuqiu)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/PurchaseActivity").navigation();
            }
        });
        binding.tvXiaoxiMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.btDengji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.bt_dengji)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/MessageMoreActivity").navigation();
            }
        });
        //动态更多
        binding.tvRongheMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //vip更多
        binding.tvVipMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.iv_zizhi)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/VipStateActivity").navigation();
            }
        });
        //融合
        binding.tvRongheMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.tv_ronghe_more)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/FuseActivity").navigation();
            }
        });
        //企业更多
        binding.tvQiyeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.tv_qiye_more)) {
                    return;
                }
                ARouter.getInstance().build("/module_home/activity/FirmShowActivity").navigation();
            }
        });
        binding.ivShangcheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.iv_shangcheng)) {
                    return;
                }
                // The shop tile opens a confirmation popup instead of routing. The mini program
                // launch happens only from that popup's OK button.
                initDialog();
            }
        });
    }

    private void initXiaLa(Context context) {
        //初始化
        globleLayout = getActivity().findViewById(R.id.globleLayout);
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The header is inflated with a null parent, so it has no LayoutParams yet. measureView
        // then falls back to match-parent width and wrap-content height.
        header = (LinearLayout) inflater.inflate(R.layout.drag_drop_header, null);
        measureView(header);
        // For example, a header measuring 120 px gets a padding of -120, which places all of its
        // content above the top of globleLayout.
        headerHeight = header.getMeasuredHeight();
        // A top padding of minus the full height pushes the header entirely out of view. All pull
        // arithmetic measures from this value.
        lastHeaderPadding = headerHeight * -1;
        header.setPadding(0, lastHeaderPadding, 0, 0);
        header.invalidate();
        // The header must be added to the activity's layout before the head_* views below are
        // looked up. Those lookups search the activity, and they would find nothing before this
        // call.
        globleLayout.addView(header, 0);
        headProgress = getActivity().findViewById(R.id.head_progressBar);
        arrowImg = getActivity().findViewById(R.id.head_arrowImageView);
        // These minimums are in pixels, so the arrow keeps a 50 by 50 area even when its image is
        // smaller.
        arrowImg.setMinimumHeight(50);
        arrowImg.setMinimumWidth(50);
        tipsTxt = getActivity().findViewById(R.id.head_tipsTextView);
        lastUpdateTxt = getActivity().findViewById(R.id.head_lastUpdatedTextView);

        // Both rotations pivot on the arrow's centre, at 0.5 of its own width and height.
        tipsAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        tipsAnimation.setInterpolator(new LinearInterpolator());
        tipsAnimation.setDuration(200);
        tipsAnimation.setFillAfter(true);
        reverseAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        reverseAnimation.setInterpolator(new LinearInterpolator());
        reverseAnimation.setDuration(200);
        reverseAnimation.setFillAfter(true);
        // The listener sits on pullView itself. When it returns false, the pull view still handles
        // the event, so normal scrolling continues.
        binding.pullView.setOnTouchListener(new View.OnTouchListener() {
            //滑动时使用
            private int beginY;

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The start point adds one and a half times the current scroll offset. A
                        // drag that begins while the page is scrolled down therefore has to travel
                        // that extra distance before the header starts to open.
                        beginY = (int) ((int) event.getY() + (binding.pullView.getScrollY()) * 1.5);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Pulling only acts when the page is at its top, or when the header is
                        // already partly shown. Without the second test, dragging back up would
                        // stop shrinking the header as soon as the scroll left zero.
                        if (binding.pullView.getScrollY() == 0 || lastHeaderPadding > headerHeight * -1) {
                            if (headerState != REFRESHING) {
                                // Distance in pixels moved since the adjusted start point. A
                                // positive value means a downward drag.
                                int nowScrollY = (int) (event.getY() - beginY);
                                // Moves at or above the start point change nothing, so the header
                                // keeps its last padding until a later move or the lift.
                                if (nowScrollY > 0) {
                                    // 按下拉距离的一半调整头部
                                    lastHeaderPadding = headerHeight * -1 + nowScrollY / 2;
                                    header.setPadding(0, lastHeaderPadding, 0, 0);
                                    // Worked example with headerHeight 120: a 240 px drag gives
                                    // 240 / 2 = 120, so the padding is -120 + 120 = 0 and the
                                    // state stays PULL_To_REFRESH. A 260 px drag gives a padding
                                    // of 10, which crosses into RELEASE_To_REFRESH. The drag must
                                    // therefore exceed twice the header height.
                                    if (lastHeaderPadding > 0) {
                                        headerState = RELEASE_To_REFRESH;
                                        // isBack makes the arrow flip only once as the pull
                                        // crosses the threshold. It is also what tells
                                        // PULL_To_REFRESH to play the reverse rotation when the
                                        // finger moves back.
                                        if (!isBack) {
                                            isBack = true;
                                            changeHeaderViewByState();
                                        }
                                    } else {
                                        // Below the threshold, the state and header views are
                                        // updated again on every move event.
                                        headerState = PULL_To_REFRESH;
                                        changeHeaderViewByState();
                                    }
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A lift during REFRESHING leaves the header shown until onRefresh runs
                        // its task.
                        if (headerState != REFRESHING) {
                            switch (headerState) {
                                // Lifting before the threshold closes the header and sends no
                                // requests.
                                case PULL_To_REFRESH:
                                    headerState = DONE;
                                    lastHeaderPadding = headerHeight * -1;
                                    header.setPadding(0, lastHeaderPadding, 0, 0);
                                    changeHeaderViewByState();
                                    break;
                                // Both counters are reset so the next three completions of
                                // QiYeSuccess, tuiSongSuccess and rongHeSuccess close the header.
                                // num1 stays 1 from here on, which also changes the failure toast.
                                case RELEASE_To_REFRESH: // 从松开刷新变为正在刷新状态
                                    isBack = false;
                                    headerState = REFRESHING;
                                    changeHeaderViewByState();
                                    num = 0;
                                    num1 = 1;
                                    initRefresh();
                                    break;
                                default:
                            }
                        }
                        break;
                    default:
                        break;
                }
                //头部展开且未在刷新时消费事件
                if (lastHeaderPadding > headerHeight * -1 && headerState != REFRESHING) {
                    // Consuming the event stops pullView from scrolling while the header is being
                    // dragged, so the finger moves the header instead of the content.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Unlike initShuJu, this does not request VIP data again. It re-runs the user lookup, which
     * leads back to the push-list request.
     */
    private void initRefresh() {
        mPresenter.searchUserData();
        homePresenter.getQiYeData(6, 0, "事业单位");
        homePresenter.getQiYeDataTow(6, 0, "科研院所");
        homePresenter.getQiYeDataThree(6, 0, "民营企业");
        // The message count and banner results requested here do not touch num, so they play no
        // part in when the header closes.
        mPresenter.getMsgNumber();
        mPresenter.getDataBanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Applies headerState to the header views. For REFRESHING and DONE it also sets the padding,
     * so callers only need to set the state first.
     */
    private void changeHeaderViewByState() {
        switch (headerState) {
            case RELEASE_To_REFRESH:
                arrowImg.setVisibility(View.VISIBLE);
                headProgress.setVisibility(View.GONE);
                tipsTxt.setVisibility(View.VISIBLE);
                lastUpdateTxt.setVisibility(View.VISIBLE);
                arrowImg.clearAnimation();
                // clearAnimation before startAnimation restarts the flip from 0 degrees instead of
                // from wherever a running animation had reached.
                arrowImg.startAnimation(tipsAnimation);
                break;
            case PULL_To_REFRESH:
                // 是由RELEASE_To_REFRESH状态转变来的
                if (isBack) {
                    isBack = false;
                    arrowImg.startAnimation(reverseAnimation);

                    tipsTxt.setText("下拉刷新");
                }
                tipsTxt.setText("下拉刷新");
                break;
            case REFRESHING:
                // Padding 0 shows the whole header for as long as the refresh runs. Touch moves
                // are ignored in this state.
                lastHeaderPadding = 0;
                header.setPadding(0, 0, 0, 0);
                header.invalidate();
                // The spinner takes the arrow's place. INVISIBLE rather than GONE keeps the
                // arrow's space in the layout.
                headProgress.setVisibility(View.VISIBLE);
                arrowImg.clearAnimation();
                arrowImg.setVisibility(View.INVISIBLE);
                tipsTxt.setText("正在刷新");
                lastUpdateTxt.setVisibility(View.VISIBLE);
                break;
            case DONE:
                // DONE is reached from a short release and from onRefreshComplete. Both paths end
                // with the header hidden at minus headerHeight.
                lastHeaderPadding = headerHeight * -1;
                header.setPadding(0, lastHeaderPadding, 0, 0);
                header.invalidate();
                headProgress.setVisibility(View.GONE);
                arrowImg.clearAnimation();
                arrowImg.setVisibility(View.VISIBLE);
                tipsTxt.setText("下拉刷新");
                lastUpdateTxt.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    private void onRefresh() {
        // A new task is made on every call, since an AsyncTask instance can execute only once. The
        // header stays in REFRESHING until that task's onPostExecute runs on the main thread.
        new RefreshAsyncTask().execute();
    }

    public void setRefreshCallBack(RefreshCallBack callBack) {
        // Replaces any earlier callback. Passing null makes later refresh tasks only close the
        // header.
        this.callBack = callBack;
    }


    /**
     * Ends a refresh. DONE sets the padding back to minus the header height, which hides the
     * header fully above the list.
     */
    public void onRefreshComplete() {
        headerState = DONE;
        changeHeaderViewByState();
    }

    public interface RefreshCallBack {
        void doInBackground();

        void complete();
    }

    /**
     * Measures the header before it is laid out, so its height is known at once for the
     * hidden-padding arithmetic. Width uses an unspecified parent spec. Height is EXACTLY only for
     * a positive fixed height and UNSPECIFIED otherwise, so wrap_content headers report their
     * natural height.
     */
    private void measureView(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            // FILL_PARENT is the older name for MATCH_PARENT. This default is used when the view
            // has no LayoutParams, as with the header inflated without a parent in initXiaLa.
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A parent spec of 0 decodes as UNSPECIFIED with size 0. For match-parent or wrap-content,
        // the width is therefore left unconstrained.
        int width = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int height;
        int tempheight = p.height;
        // For example, a fixed height of 60 px measures as exactly 60, while wrap-content (-2) or
        // match-parent (-1) falls to the UNSPECIFIED branch.
        if (tempheight > 0) {
            height = View.MeasureSpec.makeMeasureSpec(tempheight, View.MeasureSpec.EXACTLY);
        } else {
            height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(width, height);
    }

    /**
     * doInBackground runs on a worker thread, so RefreshCallBack.doInBackground must not touch
     * views. onPostExecute runs on the main thread and resets the header before complete() is
     * called. With no callback set, the task only resets the header.
     */
    private class RefreshAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... arg0) {
            if (callBack != null) {
                callBack.doInBackground();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            onRefreshComplete();
            if (callBack != null) {
                callBack.complete();
            }
        }
    }

    private void initDialog() {
        View dialogView = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_start_wx, null);
        TextView tvOk = dialogView.findViewById(com.garleno.lib_base.R.id.tv_ok);
        TextView tvClose = dialogView.findViewById(com.garleno.lib_base.R.id.tv_close);
        TextView tvNew = dialogView.findViewById(com.garleno.lib_base.R.id.tv_new);

        tvNew.setText("确认跳转“合融易购”微信小程序？");
        //实例化
        popupWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);//设置动画效果
        popupWindow.setOutsideTouchable(false); //点击外部不关闭
        popupWindow.setFocusable(false); //设置点击是否获取焦点
        //获取getActivity()的Window对象，通过属性alpha控制透明度
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        // An alpha of 0.8 applies to the activity's whole window. This dims the screen behind the
        // popup until a button sets it back to 1.0.
        params.alpha = 0.8f;
        getActivity().getWindow().setAttributes(params);
        //设置确定按钮点击事件
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            //点击跳转，并透明度改为1.0
            public void onClick(View v) {
                // Uses the api created and registered in initData, so initData must run before
                // this dialog can be opened.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; //填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//可选打开 开发版，体验版和正式版

                // The popup is dismissed right after the request is handed to the SDK, without
                // waiting for any response from the other app.
                api.sendReq(req);

                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1.0f;
                getActivity().getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });
        //设置取消按钮点击事件
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            //不跳转，并透明度改为1.0
            public void onClick(View v) {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1.0f;
                getActivity().getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // bannerData only supplies the window token. Gravity.CENTER with zero offsets centres the
        // popup in that window.
        popupWindow.showAtLocation(binding.bannerData, Gravity.CENTER, 0, 0);
    }


    /**
     * Called from addBanner with a non-null list. Each call rebuilds the banner data, adapter,
     * click listener and indicator, replacing those of any earlier call.
     */
    private void initBanner(List<HomeBannerBean> bannerBeans) {
        imagePath = new ArrayList<>();
        bannerTitle = new ArrayList<>();
        List<BannerBean> list = new ArrayList<>();
        // One BannerBean is made per HomeBannerBean, in the same order. A banner position is
        // therefore also an index into bannerBeans in the click listener below.
        for (int i = 0; i < bannerBeans.size(); i++) {
            list.add(new BannerBean(bannerBeans.get(i).getUrl(), "", 1));
        }
        //轮播
        binding.bannerData.setDatas(list);
        //圆角
        binding.bannerData.setBannerRound(8);
        //设置自动轮播
        binding.bannerData.isAutoLoop(true);
        //绑定适配器
        binding.bannerData.setAdapter(new BannerImageAdapter<BannerBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                // Banner urls are relative and are joined to the image host prefix here.
                Glide.with(holder.itemView)
                        .load(ApiBase.resolve(TextUtils.concat("https://www.images-host.example/",data.imageUrl).toString()))
                        .into(holder.imageView);
            }
        });
        binding.bannerData.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                // Only banners with a non-empty operate react to taps. "meetingList" opens the
                // activity centre. Any other value is turned into an image asset path under
                // /assets/images/jmrh/ and stored in SpUtils for AgileActivity.
                if (bannerBeans != null && bannerBeans.get(position).getOperate() != null
                        && !TextUtils.isEmpty(bannerBeans.get(position).getOperate())) {
                    if (bannerBeans.get(position).getOperate().equals("meetingList")){
                        if (ButtonUtils.isFastDoubleClick(R.id.banner_data)) {
                            return;
                        }
                        ARouter.getInstance().build("/module_home/activity/CenterAcActivity").navigation();
                    }else {
                        if (ButtonUtils.isFastDoubleClick(R.id.banner_data)) {
                            return;
                        }
                        SpUtils.setString("operate",
                                "/assets/images/jmrh/" + bannerBeans.get(position).getOperate() + ".png");
                        ARouter.getInstance().build("/module_home/activity/AgileActivity").navigation();
                    }
                }
            }
        });

        binding.bannerData.setIndicator(new RoundLinesIndicator(getContext()));
        // The loading placeholder is hidden only after banner data arrives. A null banner list in
        // addBanner leaves it visible.
        binding.lineLoading.setVisibility(View.GONE);
    }

    @Override
    public void QiYeSuccess(QiYeBean qiYeBean) {
        //刷新
        num++;
        // After a release sets num to 0, the three counted callbacks may arrive in any order.
        // Whichever is third sees num == 3 and closes the header with a success toast. A fourth,
        // such as the fallback push result from tuiSongSuccess, makes num 4 and triggers nothing.
        // Before the first pull num1 is 0, so counts from the initial load close nothing.
        if (num == 3 && num1 == 1) {
            onRefresh();
            initToast("刷新成功");
        }
        // Null or empty content leaves the carousel as it was, and the earlier adapter keeps its
        // items.
        if (qiYeBean.getData().getContent() != null && qiYeBean.getData().getContent().size() > 0) {
            List<QiYeBean.DataBean.ContentBean> list = qiYeBean.getData().getContent();
            // A new AutoPollAdapter and layout manager are set on every result, and start() is
            // called only after the adapter is in place.
            AutoPollAdapter adapter = new AutoPollAdapter(getActivity(), list);
            binding.recyclerQiyezhanting.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerQiyezhanting.setAdapter(adapter);
            binding.recyclerQiyezhanting.start();
            // The adapter reports taps through AdapterView.OnItemClickListener. position indexes
            // the content list the adapter was built from.
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SpUtils.setString("firm_id",
                            String.valueOf(qiYeBean.getData().getContent().get(position).getId()));
                    ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
                }
            });
        }
    }

    @Override
    public void QiYeSuccessTow(QiYeBean qiYeBean) {
        if (qiYeBean.getData().getContent() != null && qiYeBean.getData().getContent().size() > 0) {
            List<QiYeBean.DataBean.ContentBean> list = qiYeBean.getData().getContent();
            AutoPollAdapter adapter = new AutoPollAdapter(getActivity(), list);
            binding.recyclerQiyezhantingtow.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerQiyezhantingtow.setAdapter(adapter);
            binding.recyclerQiyezhantingtow.start();
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SpUtils.setString("firm_id",
                            String.valueOf(qiYeBean.getData().getContent().get(position).getId()));
                    ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
                }
            });
        }
    }

    @Override
    public void QiYeSuccessThree(QiYeBean qiYeBean) {
        if (qiYeBean.getData().getContent() != null && qiYeBean.getData().getContent().size() > 0) {
            List<QiYeBean.DataBean.ContentBean> list = qiYeBean.getData().getContent();
            AutoPollAdapter adapter = new AutoPollAdapter(getActivity(), list);
            binding.recyclerQiyezhantingthree.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerQiyezhantingthree.setAdapter(adapter);
            binding.recyclerQiyezhantingthree.start();
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SpUtils.setString("firm_id",
                            String.valueOf(qiYeBean.getData().getContent().get(position).getId()));
                    ARouter.getInstance().build("/module_home/activity/FirmShowDetailsActivity").navigation();
                }
            });
        }
    }

    /**
     * Target of a scroll that smoothScrollToPosition could only bring to the bottom edge. It is
     * set together with mShouldScroll in the third case of smoothMoveToPosition.
     */
    private int mToPosition;
    private boolean mShouldScroll;
    /**
     * Three cases. A target above the first visible item scrolls to it directly. A visible target
     * scrolls by its child's top so it lands at the top edge. A target below the last visible item
     * only reaches the bottom edge with smoothScrollToPosition, so mToPosition and mShouldScroll
     * keep the target for a follow-up scroll.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Example with items 4 to 9 visible: target 2 takes this branch. Target 6 gives
        // movePosition 2 and scrolls by that child's top. Target 12 takes the last branch and
        // records 12 in mToPosition.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后,最后一个可见项之前
            int movePosition = position - firstItem;
            // The index is relative to the attached children, so it is checked against
            // getChildCount before getChildAt.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }
    @Override
    public void tuiSongSuccess(DayPushBean bean, int type) {
        //刷新
        num++;
        if (num == 3 && num1 == 1) {
            onRefresh();
            initToast("刷新成功");
        }
        // When the list is empty, the section is hidden and getTuisongData is requested once more
        // with page size 10.
        if (bean.getData().getContent() != null && bean.getData().getContent().size() > 0) {
            // replaceData swaps the adapter's content for the new page. Showing the section and
            // its title row, and removing the loading image, happen only in this branch.
            homeOneAdapter.replaceData(bean.getData().getContent());
            binding.tvTuisong.setVisibility(View.VISIBLE);
            binding.rltvTuisong.setVisibility(View.VISIBLE);
            binding.ivLoadingTs.setVisibility(View.GONE);
        } else {
            // Example: the first result comes back empty, so the flag is set and a page of 10 is
            // requested. If that result is also empty, the flag is already set and no third
            // request goes out. Both empty results still increment num.
            if (!tuisongFallback) {
                tuisongFallback = true;
                homePresenter.getTuisongData("", "prd", 10, 1, "", "", "", "", "", "");
            }
            binding.tvTuisong.setVisibility(View.GONE);
            binding.rltvTuisong.setVisibility(View.GONE);
        }
        // A stored ts_open value overrides the visibility chosen above. "isOpen" shows the section
        // and any other non-empty value hides it. When ts_open is unset, the result above stands.
        if (SpUtils.getString("ts_open") != null && !TextUtils.isEmpty(SpUtils.getString("ts_open"))) {
            if (SpUtils.getString("ts_open").equals("isOpen")) {
                binding.tvTuisong.setVisibility(View.VISIBLE);
                binding.rltvTuisong.setVisibility(View.VISIBLE);
            } else {
                binding.tvTuisong.setVisibility(View.GONE);
                binding.rltvTuisong.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void msgNumberSuccess(MsgNumberBean bean) {
        // The count must be non-empty and longer than five characters before it is cut. A null
        // bean or a shorter text leaves the badge untouched.
        if (bean != null && !TextUtils.isEmpty(bean.getCount()) && bean.getCount().length() > 5) {
            String num = bean.getCount();
            Log.i("onWindowFocusChanged", "msgNumberSuccess: " + num);
            // Keeps the count text from index 7 up to three characters before its end. For a
            // 12-character count that is indices 7 and 8, a two-character number. Only the digits
            // left after this cut are parsed and shown.
            String trim = num.substring(7, num.length() - 3);
            if (!TextUtils.isEmpty(trim) && trim != null) {
                //整数形式，用于比较和设置
                    int msgNum = Integer.parseInt(trim);
                    // The launcher icon badge gets the same number as the in-app badge, and it is
                    // set before the text view is updated.
                    setBadgeNumberMain(getContext(), msgNum);
                //设置角标数字
                binding.includeTop.tvMessage.setText(trim);
                // A count of zero or less hides the badge. 1 to 9 gets wider side padding (13) so
                // the single digit sits in a round badge. 10 to 99 gets padding 4. Above 99 the
                // text is replaced by "99+", so the badge never shows more than three characters.
                if (msgNum <= 0) {
                    binding.includeTop.tvMessage.setVisibility(View.GONE);
                } else {
                    if (msgNum > 0 && msgNum < 10) {
                        binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                        binding.includeTop.tvMessage.setPadding(13, 0, 13, 0);
                    } else if (msgNum > 99) {
                        binding.includeTop.tvMessage.setText("99+");
                        binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                        binding.includeTop.tvMessage.setPadding(4, 0, 4, 0);
                    } else {
                        binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                        binding.includeTop.tvMessage.setPadding(4, 0, 4, 0);
                    }
                }
            }
        }
    }

    //设置桌面图标右上角数字
    public void setBadgeNumberMain(Context context, int count) {
        //华为手机数字角标
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            // getLaunchIntentForPackage can return null. The resulting exception is caught by this
            // block and only skips this attempt.
            extra.putString("class", context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
            extra.putInt("badgenumber", count);
            // Asks the launcher content provider to run change_badge with the bundle. On devices
            // without that provider, the call throws and the catch below takes over.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //三星平台
        try {
            // The broadcast carries the count together with this app's package name and launcher
            // activity class.
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", count);
            String launcherClassName = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
            intent.putExtra("badge_count_package_name", context.getPackageName());
            intent.putExtra("badge_count_class_name", launcherClassName);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counted toward num, like QiYeSuccess and tuiSongSuccess. An empty list hides both the list
     * and its title row.
     */
    @Override
    public void rongHeSuccess(RongheBean bean, int type) {
        //刷新
        num++;
        if (num == 3 && num1 == 1) {
            onRefresh();
            initToast("刷新成功");
        }
        if (bean.getList() != null && bean.getList().size() > 0) {
            rongheAdapter.replaceData(bean.getList());
            binding.recyclerDongtai.setVisibility(View.VISIBLE);
            binding.rltvRongheDongtai.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerDongtai.setVisibility(View.GONE);
            binding.rltvRongheDongtai.setVisibility(View.GONE);
        }
    }

    /**
     * Not counted toward num. An empty list hides the VIP list and the lineZizhi header, and a
     * non-empty one replaces the adapter data that the VIP click handler reads.
     */
    @Override
    public void vipDataSuccess(RongheBean bean, int type) {
        if (bean.getList() != null && bean.getList().size() > 0) {
            vipAdapter.replaceData(bean.getList());
            binding.recyclerVip.setVisibility(View.VISIBLE);
            binding.lineZizhi.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerVip.setVisibility(View.GONE);
            binding.lineZizhi.setVisibility(View.GONE);
        }
    }

    @Override
    public void addBanner(List<HomeBannerBean> list) {
        // A null list skips initBanner, so the loading placeholder stays visible. An empty but
        // non-null list still runs initBanner, which hides the placeholder.
        if (list != null) {
            initBanner(list);
        }
    }

    @Override
    public void loginFailed(int code, String msg) {

    }

    @Override
    public void addTable(List<AddTabBean> list) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> list) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean bean, int type) {

    }

    @Override
    public void policySearchSuccess(PolicyBean bean, int type) {

    }

    @Override
    public void searchSuccessUserData(int status) {
        //通知对接
        tuisongFallback = false;
        if (status != 1) {
            homePresenter.getTuisongData("", "prd", 5, 1, "req_active_time,DESC", "", "", "", "", "");
        } else {
            homePresenter.getTuisongDataUser("", "", 5, 0, "", "", "");
        }
    }

    @Override
    public void purChaseSuccess(DayPushBean bean, int type) {

    }

    @Override
    public void onRefreshFailed(String msg) {
        // The header is closed even on failure, so a failed request never leaves it stuck in
        // REFRESHING. num1 is 1 once any pull refresh has happened. After that, failures show the
        // custom toast instead of the server message.
        onRefresh();
        // A failure does not increment num, so that refresh's count may never reach 3. The
        // onRefresh call above closes the header regardless.
        if (num1 == 1) {
            initToast("似乎出了点问题...");
        } else {
            ToastUtil.show(msg);
        }
    }

    private void initWX() {
        binding.lineDuijie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ceshi/MyCeActivity").withInt("eventTaskId", 9).withBoolean("ifChange", false).navigation();
            }
        });
    }

    /**
     * 显示操作成功
     *
     * @param text 显示文字
     */
    public void initToast(String text) {
        // The toast layout and its text view come from the login module's resources.
        View viewToast = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_toast, null);
        TextView tvTextToast = viewToast.findViewById(com.garleno.module_login.R.id.tv_text);
        tvTextToast.setText(text);
        // The toast is built on the application context with a custom view. It sits 170 px below
        // the top of the screen.
        mToast = Toast.makeText(BaseApplication.getContext(), "", Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.TOP, 0, 170);
        mToast.setView(viewToast);
        // Each call shows a fresh toast. mToast keeps only the latest one, and no earlier toast is
        // cancelled here.
        mToast.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getMsgNumber();
        // An unset ts_open shows the section by default. The message count is requested again on
        // every resume so the badge tracks reads made on other screens.
        if (SpUtils.getString("ts_open") != null && !TextUtils.isEmpty(SpUtils.getString("ts_open"))) {
            if (SpUtils.getString("ts_open").equals("isOpen")) {//打开通知对接
                binding.tvTuisong.setVisibility(View.VISIBLE);
                binding.rltvTuisong.setVisibility(View.VISIBLE);
            } else {
                binding.tvTuisong.setVisibility(View.GONE);
                binding.rltvTuisong.setVisibility(View.GONE);
            }
        } else {
            // Resume does not look at the list contents. With ts_open unset, the section is shown
            // even if tuiSongSuccess had hidden it for an empty result.
            binding.tvTuisong.setVisibility(View.VISIBLE);
            binding.rltvTuisong.setVisibility(View.VISIBLE);
        }
    }
}
