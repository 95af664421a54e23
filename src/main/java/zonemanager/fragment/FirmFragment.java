/*
 * Shows a tabbed screen of service categories, plus a header with a message-count badge and a
 * customer-service popup. The categories come from a JSON catalog fetched with OkHttp from a
 * background thread. Its callback fills mTabList, then a WorkThread posts message 1 to handler,
 * which builds one tab per name, each backed by a FirmMainListShowFragment, and hides the skeleton
 * placeholder. The badge is driven by the HomePresenter: getMsgNumber runs in initViews and in
 * every onResume, and the result arrives in msgNumberSuccess. The remaining HomeContract.View
 * callbacks have empty bodies.
 */
package zonemanager.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.google.android.material.tabs.TabLayout;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.garleno.module_function.R;
import com.garleno.module_function.databinding.FragmentFirmBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zonemanager.adapter.FirmListAdapter;
import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.AddTabBean;
import zonemanager.garleno.lib_base.bean.DayPushBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.FinancingTabBean;
import zonemanager.garleno.lib_base.bean.HomeBannerBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.bean.PolicyBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.QiyYeFuwuBean;
import zonemanager.garleno.lib_base.bean.RongheBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.home.HomeContract;
import zonemanager.garleno.module_home.home.HomePresenter;

public class FirmFragment extends BaseMvpFragment<FragmentFirmBinding, HomePresenter> implements HomeContract.View {
    private TextView toMyTextViewMy;

    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> mFragmentList;
    private TextView toMyTextView;
    private HomePresenter homePresenter;
    private ArrayList<String> strings;
    private FirmListAdapter firmListAdapter;
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Raw body of the last catalog response, kept before it is parsed.
     */
    private String res;
    /**
     * Written on the OkHttp callback thread by jsonParser and read later on the handler's thread
     * by initTab.
     */
    private ArrayList<String> mTabList;
    /**
     * Latest customer-service popup, kept so onDestroy can dismiss it if it is still showing.
     */
    private PopupWindow kefuPopupWindow;

    @Override
    protected HomePresenter createPresenter() {
        // Keeps the new presenter in homePresenter as well as returning it.
        return homePresenter = new HomePresenter();
    }

    /**
     * The no-argument Handler runs on the looper of the thread that builds the fragment, so
     * message 1 moves tab building off the network callback thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A reply that comes after the screen is gone has no tabs to fill.
            if (msg.what == 1 && isAdded()) {
                // Reads the shared mTabList, which jsonParser filled before it posted the message.
                initTab(mTabList);

            }
        }
    };


    @Override
    protected void initViews(View view) {
        // The count arrives asynchronously through msgNumberSuccess.
        mPresenter.getMsgNumber();
        // The skeleton must exist before initData starts the fetch, because initTab ends by
        // calling skeletonScreen.hide().
        initSkeleton();
        // The API object is created and registered here because the popup's chat button sends its
        // request through it.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        binding.includeTop.rltvMsg.setVisibility(View.VISIBLE);
        binding.includeTop.ivKefu.setVisibility(View.VISIBLE);
        binding.includeTop.tvTitle.setText("企业服务");
        binding.includeTop.tvLeft.setVisibility(View.GONE);
        initData();

    }


    /**
     * Parses the count and styles the badge. 0 hides it. 1 to 9 shows the digit with padding 13.
     * 10 to 99 shows the digits with padding 4. Above 99 shows "99+", so "150" becomes "99+". A
     * negative value falls to the last branch and is shown as is, and non-numeric text throws
     * NumberFormatException.
     */
    private void onMsgNum(String msgNum) {
        int num = Integer.parseInt(msgNum);
        if (num == 0) {
            binding.includeTop.tvMessage.setVisibility(View.GONE);
        } else if (num > 0 && num < 10) {
            binding.includeTop.tvMessage.setText(msgNum);
            binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
            binding.includeTop.tvMessage.setPadding(13, 0, 13, 0);
            binding.includeTop.tvMessage.setText(msgNum);
        } else if (num > 99) {
            binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
            binding.includeTop.tvMessage.setText("99+");
            binding.includeTop.tvMessage.setPadding(4, 0, 4, 0);
        } else {
            binding.includeTop.tvMessage.setText(msgNum);
            binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
            binding.includeTop.tvMessage.setPadding(4, 0, 4, 0);

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen comes back, for example after the message
        // screen closes.
        mPresenter.getMsgNumber();
    }

    @Override
    public void onDestroy() {
        // A popup still showing would otherwise stay attached after the fragment is destroyed.
        if (kefuPopupWindow != null && kefuPopupWindow.isShowing()) {
            kefuPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    private void initSkeleton() {
        // Shimmering placeholder over the pager with a 30 degree angle and a 1200 ms cycle, shown
        // until the tabs are built.
        skeletonScreen = Skeleton.bind(binding.viewPager)
                .shimmer(true)
                .angle(30)
                .color(R.color.color_transparent_f7)
                .duration(1200)
                .load(R.layout.sklition_item_firm_list)
                .show();
    }


    /**
     * Request code that tags the CALL_PHONE permission request.
     */
    private final int PERMISSION_REQUEST_CODE = 387;
    private final String[] perms = {Manifest.permission.CALL_PHONE};

    private void getPermission() {
        // Only asks for the permission. After a grant the user taps the phone button again,
        // because this path places no call.
        PermissionsUtilX.requestPermissionsIfNeed(getActivity(), perms, PERMISSION_REQUEST_CODE);

    }

    private IWXAPI api;

    private void initData() {
        binding.includeTop.ivKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too fast fall into the empty branch and are ignored.
                if (ButtonUtils.isFastDoubleClick(R.id.iv_kefu)) {

                } else {
                    final View popupView = getLayoutInflater().inflate(R.layout.dialog_start_kefu, null);
                    final TextView bt_kf = popupView.findViewById(R.id.tv_kefu);
                    TextView bt_cancel = popupView.findViewById(R.id.tv_quxiao);
                    final TextView tv_wx = popupView.findViewById(R.id.tv_wx);
                    // The popup covers the whole window and takes no focus, and outside touches
                    // are off. Only its three buttons close it.
                    final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, false);
                    kefuPopupWindow = popupWindow;
                    popupWindow.setAnimationStyle(R.style.MyDialogStyle);//加载动画
                    popupWindow.setTouchable(true); // 设置popupwindow可点击
                    popupWindow.setOutsideTouchable(false); // 设置popupwindow外部不可点击
                    popupWindow.setFocusable(false); // 不获取焦点
                    // Dims the activity window to 0.8 alpha while the popup shows. Each closing
                    // button sets it back to 1 before dismissing.
                    WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                    attributes.alpha = 0.8f;
                    getActivity().getWindow().setAttributes(attributes);
                    tv_wx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Builds an open customer-service chat request from a corp id and a
                            // service URL, then sends it through the registered API.
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = "YOUR_CORP_ID"; // 企业ID
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID"; // 客服URL
                            api.sendReq(req);
                            WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                            attributes.alpha = 1f;
                            getActivity().getWindow().setAttributes(attributes);
                            popupWindow.dismiss();
                        }
                    });

                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without CALL_PHONE the popup stays open and only the permission is
                            // requested.
                            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                getPermission();

                            } else {
                                WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                                attributes.alpha = 1f;
                                getActivity().getWindow().setAttributes(attributes);
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                // The number dialed is whatever text the tv_kefu view shows.
                                Uri data = Uri.parse("tel:" + bt_kf.getText().toString());
                                intent.setData(data);
                                startActivity(intent);
                                popupWindow.dismiss();
                            }
                        }
                    });

                    bt_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                            attributes.alpha = 1f;
                            getActivity().getWindow().setAttributes(attributes);
                            popupWindow.dismiss();
                        }
                    });

                    // The pager serves only as the anchor for the window token. The popup is
                    // pinned to the bottom with no offset.
                    popupWindow.showAtLocation(binding.viewPager, Gravity.BOTTOM, 0, 0);


                }

            }
        });
        binding.includeTop.rltvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_msg)) {

                } else {
                    // Opens the message list screen through its ARouter path.
                    ARouter.getInstance().build("/module_home/activity/MessageJLActivity").navigation();

                }
            }
        });
        // A fresh list, so jsonParser appends names to an empty list on each setup.
        mTabList = new ArrayList<>();
        // The call itself is asynchronous through enqueue. Any exception thrown while building it
        // is logged here.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    enqueue();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();


    }

    /**
     * Builds a new client for each fetch and passes the catalog URL through ApiBase.resolve. The
     * callbacks run on OkHttp's worker thread, so they must not touch views.
     */
    private void enqueue() {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request
                .Builder()
                .url(ApiBase.resolve("https://www.services-host.example/assets/js/enterprise_services.json"))
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body can be read only once, so the string is kept in res and handed to the
                // parser.
                res = response.body().string();
                jsonParser(res);

            }
        });
    }

    /**
     * Appends each category name in catalog order, so categories A, B, C become tabs A, B, C. A
     * parse error or null categories is caught and logged before the post, which leaves no tabs
     * and the skeleton still showing.
     */
    private void jsonParser(String res) {
        try {
            QiyYeFuwuBean qiYeFuwuBean = JSON.parseObject(res, QiyYeFuwuBean.class);
            List<QiyYeFuwuBean.CategoriesBean> categories = qiYeFuwuBean.getCategories();
            for (int i = 0; i < categories.size(); i++) {
                mTabList.add(categories.get(i).getName());
            }
            // Hands off to the main-thread handler through a short-lived thread.
            new WorkThread().start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Exists only to post message 1 to handler.
     */
    private class WorkThread extends Thread {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    @Override
    public void msgNumberSuccess(MsgNumberBean msgNumberBean) {
        // Empty or missing counts leave the badge untouched.
        if (msgNumberBean != null && !TextUtils.isEmpty(msgNumberBean.getCount()) && msgNumberBean.getCount().length() > 0) {
            String count = msgNumberBean.getCount();
            // Drops the first seven and the last three characters. A count twelve characters long
            // keeps the two characters at indexes 7 and 8. The string must be at least ten
            // characters long for this cut.
            String substring = count.substring(7, count.length() - 3);
            // Cached before parsing, so the stored value is the cut string even if it later fails
            // to parse.
            SpUtils.setString("MsgNumber", String.valueOf(substring));
            if (!TextUtils.isEmpty(substring) && substring != null) {
                // Same ranges as onMsgNum, except that here a negative number also hides the
                // badge.
                int num = Integer.parseInt(substring);
                binding.includeTop.tvMessage.setText(substring);
                if (num <= 0) {
                    binding.includeTop.tvMessage.setVisibility(View.GONE);
                } else if (num > 0 && num < 10) {
                    binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                    binding.includeTop.tvMessage.setPadding(13, 0, 13, 0);
                } else if (num > 99) {
                    binding.includeTop.tvMessage.setText("99+");
                    binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                    binding.includeTop.tvMessage.setPadding(4, 0, 4, 0);
                } else {
                    binding.includeTop.tvMessage.setVisibility(View.VISIBLE);
                    binding.includeTop.tvMessage.setPadding(4, 0, 4, 0);
                }

            } else {
                return;

            }
        } else {
            return;

        }

    }

    /**
     * For each name, this adds a tab, a list fragment keyed by that name and a title, all in the
     * same order. setupWithViewPager then rebuilds the tabs from the adapter, which gives no page
     * titles. The second loop therefore sets each tab's text through a custom view.
     */
    private void initTab(ArrayList<String> mTabList) {
        mFragmentList = new ArrayList<>();
        strings = new ArrayList<>();
        for (int i = 0; i < mTabList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mTabList.get(i)));
            mFragmentList.add(FirmMainListShowFragment.newInstall(mTabList.get(i)));
            strings.add(mTabList.get(i));
        }
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), mFragmentList, strings);
        binding.viewPager.setAdapter(fragmentAdapter);
        // Keeps up to six pages on each side alive, so neighbouring lists keep their loaded data
        // while swiping.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < mTabList.size(); i++) {
            // getTabAt(i) relies on the adapter producing exactly one tab per entry in mTabList.
            binding.tabLayout.getTabAt(i).setCustomView(R.layout.main_top_item);
            toMyTextView = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_top_item);
            toMyTextView.setText(mTabList.get(i));
            // The first tab is styled as selected by hand to match setCurrentItem(0), since no
            // selection callback fires for it here.
            if (i == 0) {
                toMyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //粗体
                toMyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                toMyTextView.setTextColor(getContext().getResources().getColor(R.color.color_blue_bz));

            }


        }
        // A transparent ripple removes the press highlight on the tabs.
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_transparent)));
        // Selected tab: bold, 18sp, blue, alpha 0.9. Unselected tab: normal, 14sp, grey, alpha 1.
        // Both look up the same tv_top_item view inside the custom view.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                View customView = tab.getCustomView().findViewById(R.id.tv_top_item);
                customView.setSelected(true);
                TextView tv = tab.getCustomView().findViewById(R.id.tv_top_item);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //粗体
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tv.setTextColor(getContext().getResources().getColor(R.color.color_blue_bz));
                tv.setAlpha(0.9f);
                tv.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                View customView = tab.getCustomView().findViewById(R.id.tv_top_item);
                customView.setSelected(false);
                TextView tv = tab.getCustomView().findViewById(R.id.tv_top_item);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv.setAlpha(1f);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                tv.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // Hidden only once the tabs and pages exist.
        skeletonScreen.hide();
    }

    /**
     * Serves pages by position straight from the list it is given. The page count equals that
     * list's size.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(@NonNull FragmentManager fm, List<Fragment> mFragmentList, List<String> mTitle) {
            super(fm);
            this.mFragmentList = mFragmentList;
            this.mTitle = mTitle;
        }

        @NonNull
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
     * The remaining contract callbacks are left empty on this screen.
     */
    @Override
    public void QiYeSuccess(QiYeBean qiYeBean) {

    }

    @Override
    public void QiYeSuccessThree(QiYeBean qiYeBean) {

    }

    @Override
    public void QiYeSuccessTow(QiYeBean qiYeBean) {

    }

    @Override
    public void searchSuccessUserData(int scene) {

    }

    @Override
    public void addBanner(List<HomeBannerBean> homeBannerBeanList) {

    }

    @Override
    public void addTable(List<AddTabBean> addTabBeanList) {

    }

    @Override
    public void RzAddTable(List<FinancingTabBean> financingTabBeanList) {

    }

    @Override
    public void loginFailed(int code, String message) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean financingListBean, int currentPage) {

    }

    @Override
    public void rongHeSuccess(RongheBean rongheBean, int currentPage) {

    }

    @Override
    public void onRefreshFailed(String message) {

    }

    @Override
    public void tuiSongSuccess(DayPushBean dayPushBean, int currentPage) {

    }

    @Override
    public void purChaseSuccess(DayPushBean dayPushBean, int currentPage) {

    }

    @Override
    public void policySearchSuccess(PolicyBean policyBean, int currentPage) {

    }

    @Override
    public void vipDataSuccess(RongheBean rongheBean, int currentPage) {

    }


}
