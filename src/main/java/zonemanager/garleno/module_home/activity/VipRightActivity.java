/*
 * Shows a membership-benefits screen: a looping image banner above a tab strip bound to three
 * fragment pages, plus a bottom popup offering customer-service contact by WeChat chat or phone
 * call. onCreate registers the WeChat API first, then builds the banner and the pager. Scrolling
 * the banner pushes its position to the pager, so banner page n and pager page n stay in step.
 * Banner clicks route by position either to the payment screen or to the same contact popup that
 * the header icon opens. The popup dims the activity window while it is open and restores full
 * opacity when it closes.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityVipRightBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import zonemanager.garleno.lib_base.base.mvp.BaseFlagActivity;
import zonemanager.garleno.lib_base.bean.BannerBean;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.module_home.adapter.ImageAdapter;
import zonemanager.garleno.module_home.fragment.VipRightOneFragment;
import zonemanager.garleno.module_home.fragment.VipRightThreeFragment;
import zonemanager.garleno.module_home.fragment.VipRightTowFragment;

public class VipRightActivity extends BaseFlagActivity<ActivityVipRightBinding> {
    private TextView toMyTextView;
    private List<String> titles;
    private List<Integer> imgs;
    Timer timer;
    TimerTask timerTask;
    //ViewPager
    private ArrayList<Fragment> mFragmentList;
    /**
     * Tab titles handed to the adapter, in the same order and count as mFragmentList.
     */
    private ArrayList<String> strings;
    private FragmentAdapter fragmentAdapter;
    /**
     * WeChat handle created in onCreate; the popup's WeChat button sends its request through it,
     * so it must be set before initKefu can run.
     */
    private IWXAPI api;
    /**
     * Code for runtime permissions
     */
    private static final int PERMISSION_REQUEST_CODE = 387;
    /**
     * For runtime permissions
     */
    private static final String[] PERMISSIONS = new String[]{Manifest.permission.CALL_PHONE};

    /**
     * Get permission
     */
    private void getPermission() {
        // Requests CALL_PHONE with code 387; the phone button calls this and returns without
        // dialing, so the user has to tap again once the permission is granted.
        PermissionsUtilX.requestPermissionsIfNeed(this, PERMISSIONS, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the app with WeChat before any request is sent; sendReq in the popup depends
        // on this registration.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        binding.tvTitle.setText("会员权益");
        binding.tvLeft.setOnClickListener(v -> {
            finish();
        });
        binding.ivKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initKefu();
            }
        });

        // The banner's page listener drives binding.viewPager, which only gets its adapter in
        // initViewPager on the next call.
        initBanner();

        initViewPager();

        initTimer();
    }


    private void initViewPager() {
        //给视图Tabl添加标签
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("1"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("2"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("3"));
        //初始化数据
        mFragmentList = new ArrayList<>();
        // Three pages, indexed 0 to 2, matching the three banner images, so a banner position maps
        // straight onto a pager page.
        mFragmentList.add(VipRightOneFragment.newInstall("1"));
        mFragmentList.add(VipRightTowFragment.newInstall("2"));
        mFragmentList.add(VipRightThreeFragment.newInstall("2"));

        strings = new ArrayList<>();
        strings.add("1");
        strings.add("2");
        strings.add("3");

        //创建一个适配器
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, strings);
        //给ViewPager设置Adapter
        binding.viewPager.setAdapter(fragmentAdapter);
        //给ViewPager设置一个缓存，保存两个页面的View信息
        binding.viewPager.setOffscreenPageLimit(2);
        //设置TabLayout刚进入时的页面为 index=0
        binding.viewPager.setCurrentItem(0);
        //将TabLayout和ViewPager绑定在一起
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        //TabLayout设置tab自定义布局
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.main_top_item);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initBanner() {
        // imgs and titles are parallel lists of three entries each; every title is left empty.
        imgs = new ArrayList<>();
        titles = new ArrayList<>();
        imgs.add(R.mipmap.vip_banner_one);
        imgs.add(R.mipmap.vip_banner_tow);
        imgs.add(R.mipmap.vip_banner_three);
        titles.add("");
        titles.add("");
        titles.add("");
        binding.bannerData.setDatas(imgs);
        ImageAdapter imageAdapter = new ImageAdapter(BannerBean.getTestData());
        binding.bannerData.isAutoLoop(true);
        binding.bannerData.setLoopTime(900000000);
        // addBannerLifecycleObserver ties the banner's looping to this activity's lifecycle.
        binding.bannerData.setAdapter(imageAdapter, true)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this), false)
                .setOnBannerListener((data, position) -> {
                    Snackbar.make(binding.bannerData, ((BannerBean) data).title, Snackbar.LENGTH_SHORT).show();
                    LogUtils.d("position：" + position);
                });
        //设置效果
        binding.bannerData.setBannerGalleryEffect(20, 10);
        binding.bannerData.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Every scroll callback pushes the banner's position to the tab pager, keeping
                // both on the same index; the positions 0 to 2 are all valid for the three
                // fragments.
                binding.viewPager.setCurrentItem(position);
                Log.i("Ceshiawfawaf", "onPageScrolled: " + position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.bannerData.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Routing by position: 1 opens the payment screen with fixed arguments, 0 does
                // nothing, and any other position (2 with three images) opens the contact popup.
                if (position == 1) {
                    startActivity(new Intent(VipPayActivity.newIntent(getBaseContext(), "19800", "4", "2")));
                } else if (position == 0) {

                } else {
                    initKefu();
                }
            }
        });
        // Started only after all listeners are attached, so the first scroll already reaches the
        // pager.
        binding.bannerData.start();
    }

    /**
     * Hands the pager fragments from the shared list by index; getCount follows the list size, so
     * the pager shows exactly as many pages as mFragmentList holds.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        private List<String> mTitle;

        public FragmentAdapter(FragmentManager fm, List<Fragment> mFragmentList, List<String> mTitle) {
            super(fm);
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

    protected void initTimer() {

    }

    /**
     * Builds a new full-screen popup from the login module's layout on each call, dims the window
     * to 0.8 alpha and shows the popup at the bottom. Each of its three buttons restores the alpha
     * and dismisses it.
     */
    private void initKefu() {
        @SuppressLint({"RestrictedApi", "LocalSuppress"})
        View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
        TextView bt_kf = view.findViewById(com.garleno.module_login.R.id.tv_kefu);
        TextView tvQuxiao = view.findViewById(com.garleno.module_login.R.id.tv_quxiao);
        TextView tvWx = view.findViewById(com.garleno.module_login.R.id.tv_wx);
        PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        // The popup is focusable, so back closes it; outside touches do not close it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // Restores full opacity on any dismissal path, including the back key, which the existing
        // buttons do not cover themselves.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dlp = getWindow().getAttributes();
            dlp.alpha = 1f;
            getWindow().setAttributes(dlp);
        });
        // Dimming is done on the activity window itself, so it must be undone by every close path.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a WeChat customer-service chat identified by corpId and url, sent through
                // the api registered in onCreate.
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID";
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                api.sendReq(req);
                // Restores alpha before dismissing; the dismiss listener sets it to 1 again as
                // well.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        bt_kf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL dials directly, which needs CALL_PHONE; without it the tap only
                // triggers the request and leaves the popup open.
                if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    getPermission();
                    return;
                }
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The number dialed is the button's own text, for example text 12345 becomes
                // tel:12345.
                intent.setData(Uri.parse("tel:" + bt_kf.getText().toString()));
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        // The banner only supplies a window token; with MATCH_PARENT size and Gravity.BOTTOM the
        // popup covers the window.
        popupWindow.showAtLocation(binding.bannerData, Gravity.BOTTOM, 0, 0);
    }
}
