/*
 * Runs the conference-activity screen: a title bar with back and share buttons, a four-tab strip
 * bound to a ViewPager of NewListCenterAcFragment pages, two entry buttons that open other
 * activities, a share popup that sends a webpage card to WeChat, and a side filter popup that
 * broadcasts the chosen areas with the current tab title. onCreate sets up the WeChat API and
 * EventBus, makes one presenter request, then runs initTab before initData. initTab must come
 * first because the tab-title list it builds is read by the filter popup and the event handler.
 * Selected areas build up in mStringList through addId and deleteId, and onDestroy clears the
 * shared-preference keys, the presenter and the EventBus registration.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.tabs.TabLayout;
import com.garleno.lib_base.databinding.ActivityCenterAcMeBinding;
import com.garleno.module_home.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.BusNumberBean;
import zonemanager.garleno.lib_base.bean.CenterAcBean;
import zonemanager.garleno.lib_base.bean.CenterAcDetailsBean;
import zonemanager.garleno.lib_base.bean.CenterApplyBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.MyCenterAcListBean;
import zonemanager.garleno.lib_base.bean.TabValueBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.LoadingTypeEnum;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.adapter.PurchaseItemDetailsAdapter;
import zonemanager.garleno.module_home.contract.CenterAcContract;
import zonemanager.garleno.module_home.fragment.NewListCenterAcFragment;
import zonemanager.garleno.module_home.presenter.CenterAcPresenter;

public class CenterAcActivity extends BaseFlagMvpActivity<ActivityCenterAcMeBinding, CenterAcPresenter> implements CenterAcContract.View {
    private LoadingTypeEnum loadingTypeEnum;
    private int currentPage = 1;
    /**
     * Same instance that createPresenter returns to the base class; kept here for direct calls in
     * onCreate and onDestroy.
     */
    private CenterAcPresenter homePresenter;
    private TextView toMyTextView, toBeReceivedTextView;
    private int mVerticalOffset = 0;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FragmentAdapter fragmentAdapter;
    private PurchaseItemDetailsAdapter adapter;
    /**
     * Tab keys, index-aligned with mFragmentList; the current ViewPager index picks the key sent
     * in the refresh broadcast.
     */
    private ArrayList<String> strings;
    private DayPushBean.AreaCnListBean areaCnListBean;
    public List<DayPushBean.AreaCnListBean> areaCnListBeans;
    /**
     * Slot list that addId and deleteId overwrite by index, so it must already hold an element at
     * every id passed in.
     */
    public List<DayPushBean.AreaCnListBean> areaCnListBeansTow;
    /**
     * Area names chosen in the filter, in the order they were added; joined into the broadcast's
     * areaCn extra.
     */
    public ArrayList<String> mStringList;
    /**
     * Created and registered in onCreate; fun_handleShare1 sends through it, so sharing needs
     * onCreate to have run.
     */
    private IWXAPI api;
    ListLinstenr linstenr_dynamic;
    private ArrayList<Fragment> mFragmentList;
    public List<TabValueBean> tabValueBeans;
    public static Map<String, String> mMaps = new HashMap<>();
    private RecyclerView recyclerView;
    private String edSearch;

    @Override
    protected CenterAcPresenter createPresenter() {
        homePresenter = new CenterAcPresenter();
        return homePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpUtils.setString("onFirstFuse", "1");
        // Both the created API and registerApp use the same app id string, and registration must
        // come before any sendReq in fun_handleShare1.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        binding.includeTop.tvTitle.setText("会议活动");
        binding.includeTop.ivRightShare.setVisibility(View.VISIBLE);

        binding.includeTop.tvLeft.setOnClickListener(view -> {
            finish();
        });
        // Paired with unregister in onDestroy; between the two, mainNumber receives BusNumberBean
        // posts.
        EventBusHelper.register(this);
        homePresenter.addCollect(10, 1, "", "");
        // initTab fills strings and the pager before initData wires listeners that read them.
        initTab();
        initData();
    }

    private void initData() {
        mStringList = new ArrayList();
        tabValueBeans = new ArrayList<>();
        areaCnListBeans = new ArrayList<>();
        areaCnListBeansTow = new ArrayList<>();
        areaCnListBean = new DayPushBean.AreaCnListBean();
        //会议活动
        binding.ivHuodong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When ButtonUtils reports a fast repeat click for this id, the empty branch drops
                // the tap, so a double tap opens only one activity.
                if (ButtonUtils.isFastDoubleClick(R.id.iv_huodong)) {
                } else {
                    Intent intent = new Intent(CenterAcActivity.this, MyCenterAcActivity.class);
                    startActivity(intent);
                }
            }
        });
        //常见问题
        binding.ivTelnero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.iv_telnero)) {
                } else {
                    Intent intent = new Intent(CenterAcActivity.this, ProblemActivity.class);
                    startActivity(intent);
                }
            }
        });
        //分享
        binding.includeTop.ivRightShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The repeat-click check is keyed by R.id.iv_share, not by the clicked view's own
                // id.
                if (ButtonUtils.isFastDoubleClick(R.id.iv_share)) {
                } else {
                    LayoutInflater inflater = getLayoutInflater();
                    View shareView = inflater.inflate(com.garleno.module_login.R.layout.dialog_share_fg, null);
                    LinearLayout lineYou = shareView.findViewById(com.garleno.module_login.R.id.line_you);
                    LinearLayout lineQuan = shareView.findViewById(com.garleno.module_login.R.id.line_quan);
                    Button button = shareView.findViewById(com.garleno.module_login.R.id.bt_quxiao);
                    // Full-screen popup, not focusable and not dismissed by outside touches, so
                    // the three buttons below are how it closes.
                    final PopupWindow popupWindow = new PopupWindow(shareView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(false);
                    WindowManager.LayoutParams lp = CenterAcActivity.this.getWindow().getAttributes();
                    // Dimming the whole activity window to 0.8 alpha stays in effect until one of
                    // the handlers below resets it to 1.0.
                    lp.alpha = 0.8f;//0.0-1.0
                    CenterAcActivity.this.getWindow().setAttributes(lp);
                    //微信好友
                    lineYou.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Session scene sends to a single chat; the alpha is restored before
                            // dismiss so the screen is not left dimmed.
                            fun_handleShare1(SendMessageToWX.Req.WXSceneSession);
                            WindowManager.LayoutParams lps = CenterAcActivity.this.getWindow().getAttributes();
                            lps.alpha = 1.0f;//0.0-1.0
                            CenterAcActivity.this.getWindow().setAttributes(lps);
                            popupWindow.dismiss();
                        }
                    });
                    //微信朋友圈
                    lineQuan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            fun_handleShare1(SendMessageToWX.Req.WXSceneTimeline);
                            WindowManager.LayoutParams lps = CenterAcActivity.this.getWindow().getAttributes();
                            lps.alpha = 1.0f;//0.0-1.0
                            CenterAcActivity.this.getWindow().setAttributes(lps);
                            popupWindow.dismiss();
                        }
                    });
                    //取消
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            WindowManager.LayoutParams lps = CenterAcActivity.this.getWindow().getAttributes();
                            lps.alpha = 1.0f;//0.0-1.0
                            CenterAcActivity.this.getWindow().setAttributes(lps);
                            popupWindow.dismiss();
                        }
                    });
                    // Shown at the bottom, anchored to ivTelnero only to get a window token; with
                    // MATCH_PARENT size it covers the screen.
                    popupWindow.showAtLocation(binding.ivTelnero, Gravity.BOTTOM, 0, 0);
                }
            }
        });

    }

    /**
     * The scene WXSceneSession sends to a WeChat chat and WXSceneTimeline to Moments. The message
     * carries a fixed link, title and description.
     */
    private void fun_handleShare1(int flag) {
        String url = "https://share.example/mobile/enrollment";
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = "会议活动";
        msg.description = "点击查看会议活动";
        // The thumbnail goes through ImageUtil.changeColor and is then cropped to a square and
        // JPEG-encoded by bmpToByteArray, which also recycles the colour-changed bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher3x);
        Bitmap thumbBmp = ImageUtil.changeColor(bitmap);
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction tag sent with the request so the response can be matched to it.
        req.transaction = "webpage";
        req.message = msg;
        req.scene = flag;
        req.userOpenId = "YOUR_WECHAT_APP_ID";
        api.sendReq(req);
    }

    /**
     * Crops the top-left square of side min(width, height) without scaling: a 300x200 bitmap takes
     * the else branch, giving a 200x200 RGB_565 copy of pixels (0,0)-(200,200). It is encoded as
     * JPEG at quality 100. When needRecycle is true the source bitmap is recycled, so callers must
     * not use it afterwards.
     */
    private byte[] bmpToByteArray(Bitmap image, boolean needRecycle) {
        int targetHeight = 0;
        int targetWidth = 0;
        if (image.getHeight() > image.getWidth()) {
            targetHeight = image.getWidth();
            targetWidth = image.getWidth();
        } else {
            targetHeight = image.getHeight();
            targetWidth = image.getHeight();
        }
        // Both sides are the same value, so the argument order does not matter here.
        Bitmap thumbBmp = Bitmap.createBitmap(targetHeight, targetWidth, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(thumbBmp);
        canvas.drawBitmap(image, new Rect(0, 0, targetHeight, targetWidth), new Rect(0, 0, targetHeight, targetWidth), null);
        if (needRecycle) {
            image.recycle();
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        // The square copy is recycled once its bytes are in the stream; only the byte array leaves
        // this method.
        thumbBmp.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            int targetHeights = image.getHeight();
            int targetWidths = image.getHeight();
        }
        return result;
    }

    //添加选中项
    public void addId(String number, int id, String name) {
        mStringList.add(number);
        areaCnListBean = new DayPushBean.AreaCnListBean();
        areaCnListBean.setClick(name);
        areaCnListBean.setName(number);
        areaCnListBeansTow.set(id, areaCnListBean);
        SpUtils.setString("PurNotify", "0");
    }

    //移除选中项
    public void deleteId(String number, int id, String name) {
        // List.remove(Object) drops only the first equal entry and does nothing if the number is
        // absent.
        mStringList.remove(number);
        areaCnListBean = new DayPushBean.AreaCnListBean();
        areaCnListBean.setClick(name);
        areaCnListBean.setName(number);
        areaCnListBeansTow.set(id, areaCnListBean);
        SpUtils.setString("PurNotify", "0");
    }

    //侧滑筛选
    private void initDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(com.garleno.module_login.R.layout.dialog_right, null);
        TextView tvTit = view.findViewById(com.garleno.module_login.R.id.tv_tit);
        Button btSure = view.findViewById(com.garleno.module_login.R.id.bt_queren);
        Button btCan = view.findViewById(com.garleno.module_login.R.id.bt_chongzhi);
        recyclerView = view.findViewById(com.garleno.module_login.R.id.recyclerView);
        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(myLayoutManager);
        recyclerView.setAdapter(adapter);
        // Focusable and outside-touchable, so taps outside or the back key close it, unlike the
        // share popup.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;//0.0-1.0
        getWindow().setAttributes(lp);
        btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With selections, mStringList.toString() gives "[A, B]"; trimming the last then
                // the first character leaves "A, B" as areaCn. With none, areaCn is sent as an
                // empty string.
                if (mStringList != null && mStringList.size() > 0) {
                    int pos = binding.viewPager.getCurrentItem();
                    // Falls back to the first tab if the pager reports -1, so strings.get never
                    // gets a negative index.
                    if (pos == -1) {
                        pos = 0;
                    }
                    // The key is the title from strings, e.g. "全部" for the first page, not the
                    // label on the tab view.
                    String mTitle = strings.get(pos);
                    // Sent as a global broadcast with action "com.android.refresh"; receivers pick
                    // out the areaCn, key and sort extras.
                    Intent intent = new Intent("com.android.refresh");
                    String listText = mStringList.toString();
                    String substring = listText.substring(0, listText.length() - 1);
                    intent.putExtra("areaCn", substring.substring(1, substring.length()));
                    intent.putExtra("key", mTitle);
                    intent.putExtra("sort", "");
                    sendBroadcast(intent);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;//0.0-1.0
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                } else {
                    int pos = binding.viewPager.getCurrentItem();
                    if (pos == -1) {
                        pos = 0;
                    }
                    String mTitle = strings.get(pos);
                    Intent intent = new Intent("com.android.refresh");
                    intent.putExtra("areaCn", "");
                    intent.putExtra("key", mTitle);
                    intent.putExtra("sort", "");
                    sendBroadcast(intent);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;//0.0-1.0
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                }
            }
        });
        btCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears every selection and redraws the list, but leaves the popup open and
                // sends no broadcast; the user must still confirm.
                mStringList.clear();
                SpUtils.setString("PurNotify", "1");
                adapter.notifyDataSetChanged();
            }
        });
        // Pinned to the right edge, 500 px below the gravity position.
        popupWindow.showAtLocation(binding.lineShaixuan, Gravity.RIGHT, 0, 500);
    }

    //刷新数据
    public void setListener(ListLinstenr linstenr_dynamic) {
        // Stores a single listener; a later call replaces the earlier one.
        this.linstenr_dynamic = linstenr_dynamic;
    }

    /**
     * Callback shape for a refresh by tab key and joined area string.
     */
    public interface ListLinstenr {
        void refresh(String key, String areaCn);
    }

    private void initTab() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部活动"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("活动报名中"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("活动进行中"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("往期活动"));
        mFragmentList = new ArrayList<>();
        // Arguments "", "1", "2" and "3" pair by index with the four tabs and with the entries of
        // strings.
        mFragmentList.add(NewListCenterAcFragment.newInstall(""));
        mFragmentList.add(NewListCenterAcFragment.newInstall("1"));
        mFragmentList.add(NewListCenterAcFragment.newInstall("2"));
        mFragmentList.add(NewListCenterAcFragment.newInstall("3"));
        strings = new ArrayList<>();
        strings.add("全部");
        strings.add("活动报名中");
        strings.add("活动进行中");
        strings.add("往期活动");
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        // A limit of 3 with four pages keeps every page alive, so switching tabs does not rebuild
        // fragments.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setCurrentItem(0);
        // setupWithViewPager rebuilds the tabs from the adapter, one per fragment, so custom views
        // must be set after this call, and getTabAt(0..3) relies on exactly four pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
        toMyTextView = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        toMyTextView.setText("全部");
        binding.tabLayout.getTabAt(1).setCustomView(R.layout.main_top_item);
        toBeReceivedTextView = binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_top_item);
        toBeReceivedTextView.setText("活动报名中");
        binding.tabLayout.getTabAt(2).setCustomView(R.layout.main_top_item);
        ((TextView) binding.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_top_item)).setText("活动进行中");
        binding.tabLayout.getTabAt(3).setCustomView(R.layout.main_top_item);
        ((TextView) binding.tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tv_top_item)).setText("往期活动");
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getBaseContext().getResources().getColor(R.color.color_transparent)));

        //初始化字体
        toMyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        toMyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        toMyTextView.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
        // Selected tabs get bold 18sp blue text at 0.9 alpha; unselected ones return to normal
        // 14sp grey at full alpha. Both paths assume every tab has the main_top_item custom view.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView ts = tab.getCustomView().findViewById(R.id.tv_top_item);
                ts.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ts.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                ts.setTextColor(getBaseContext().getResources().getColor(R.color.color_blue_bz));
                ts.setAlpha(0.9f);
                ts.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView ts = tab.getCustomView().findViewById(R.id.tv_top_item);
                ts.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ts.setAlpha(1f);
                ts.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                ts.setTextColor(getBaseContext().getResources().getColor(R.color.color_999999));
                ts.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Serves the prebuilt fragments by position; the count is the list size, which keeps tab count
     * and pages in step.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<String> mTitle;
        private List<Fragment> mFragmentList;

        public FragmentAdapter(FragmentManager fragmentManager, List<Fragment> mFragmentList, List<String> mTitle) {
            // Uses the single-argument FragmentStatePagerAdapter constructor, so the library's
            // default lifecycle behavior applies to off-screen pages.
            super(fragmentManager);
            this.mFragmentList = mFragmentList;
            this.mTitle = mTitle;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

    }

    /**
     * Called on the main thread for each BusNumberBean posted while registered; it reads the
     * current tab's key from strings, so it relies on initTab having run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 0)
    public void mainNumber(BusNumberBean mBusNumberBean) {
        String type = mBusNumberBean.getType();
        int pos = binding.viewPager.getCurrentItem();
        String text = strings.get(pos);
        Map<String, String> mMaps = mBusNumberBean.getmMaps();
        String number = mBusNumberBean.getNumber();
        if (TextUtils.isEmpty(number)) {
        } else {
        }
    }

    /**
     * Presenter callbacks from CenterAcContract.View have empty bodies here, so results delivered
     * through them leave this screen unchanged.
     */
    @Override
    public void onFailed(int type, String message) {

    }

    @Override
    public void signSuccess(String message) {

    }

    @Override
    public void cancelSuccess(String message) {

    }

    @Override
    public void getCodeSuccess(AllBean allBean) {

    }

    @Override
    public void useSearchSuccess(CenterApplyBean centerApplyBean) {

    }

    @Override
    public void getAcDetailsSuccess(CenterAcDetailsBean number) {
    }

    @Override
    public void addCenterSuccess(CenterAcBean number, int flag) {

    }

    @Override
    public void getSignListSuccess(List<MyCenterAcListBean> myCenterAcListBeans) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the search text and filter-state keys so a later visit starts without stale
        // values.
        SpUtils.setString("edSearch", "");
        SpUtils.setString("PurNotify", "");
        // Presenter cleanup runs before unregistering from EventBus, the counterpart of the
        // register call in onCreate.
        homePresenter.onDestroy();
        EventBusHelper.unregister(this);
    }

    //隐藏软键盘
    private void hideInput() {
        // If nothing has focus, getCurrentFocus returns null and the resulting exception is
        // swallowed, so the call then does nothing.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

}
