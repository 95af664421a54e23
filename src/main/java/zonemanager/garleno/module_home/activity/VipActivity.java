/*
 * Runs a two-page membership screen. A ViewPager holds two inflated pages, and two header tabs
 * above it switch between them, while onPageSelected keeps the tabs in step with swipes. Page one
 * lets the user pick one of three price tiers; the chosen tier sets the shared money field and the
 * expiry labels, and its upgrade button opens VipPayActivity with that amount. Both pages open
 * detail screens from several rows and can show a customer-service popup that dims the window and
 * offers a WeChat chat, a phone call needing CALL_PHONE, or cancel. onCreate sets up the WeChat
 * API, then builds the views, then reads the current time before initData uses it.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityVipBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.TimeUtil;

/**
 * Implements OnPageChangeListener itself, so initView can register this activity with the pager
 * and receive page changes in onPageSelected.
 */
public class VipActivity extends BaseFlagMvpActivity<ActivityVipBinding, BasePresenter> implements ViewPager.OnPageChangeListener  {
    /**
     * The two page views in pager order, view1 at index 0 and view2 at index 1; the adapter reads
     * each position straight from this list.
     */
    private ArrayList<View> mViews;
    private PagerAdapter mPagerAdapter;
    private View view1, view2;
    /**
     * Tier one's amount is the starting value. Only rltvOneClick, rltvTowClick and rltvThreeClick
     * change it, and the upgrade button on page one reads it to choose what to pass to
     * VipPayActivity.
     */
    private String money = "9800";
    /**
     * Each tier has a pair: the _click view is its selected look and the _hui view its unselected
     * look. After any tier method runs, exactly one view of each pair is visible. All six are
     * looked up from view1 in doerClick and stay null until then.
     */
    private RelativeLayout rltv_one_click, rltv_one_hui, rltv_tow_click, rltv_tow_hui, rltv_three_click, rltv_three_hui;
    /**
     * Bound to bt_lianxi on page one; each tier method rewrites it with the tier's amount.
     */
    private TextView tv_money;
    /**
     * Read once in onCreate; the tier methods and initData derive the expiry text from it by
     * replacing a year substring.
     */
    private String currentYMDHM;
    /**
     * Passed to PermissionsUtilX when CALL_PHONE is requested, so a result handler can tell this
     * request apart.
     */
    private final int PERMISSION_REQUEST_CODE = 0x183;
    /**
     * Created and registered in onCreate; every WeChat chat button later calls sendReq on it.
     */
    private IWXAPI api;
    /**
     * Set only when page one's line_lianxi popup opens, so onDestroy can close it if the activity
     * goes away while it is showing.
     */
    private PopupWindow kefuPopupWindow;


    /**
     * Called from the call buttons only when CALL_PHONE is not yet granted; it asks for that
     * single permission with PERMISSION_REQUEST_CODE.
     */
    private void getPermission() {
        final String[] perms = {
                Manifest.permission.CALL_PHONE
        };
        PermissionsUtilX.requestPermissionsIfNeed(this,perms,PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object must exist and be registered before any popup's WeChat button can call
        // sendReq.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // initView runs before currentYMDHM is set. The tier methods that read it are only reached
        // from clicks, so nothing in initView may call them directly.
        initView();
        currentYMDHM = TimeUtil.getCurrentYMDHM();
        initData();
    }

    private void initData() {
        binding.includeTit.tvLeft.setOnClickListener(v -> finish());
        // Every occurrence of "2022" in the time string becomes "2023", matching tier one's year;
        // if the string holds no "2022", the labels show the current time unchanged.
        String nextYearTime = currentYMDHM.replace("2022", "2023");
        binding.tvYintime.setText(nextYearTime + "到期");
        binding.tvHuitime.setText(nextYearTime + "到期");
        // These two labels get the current time itself, and no tier method changes them
        // afterwards.
        binding.tvHuitimeRc.setText(TimeUtil.getCurrentYMDHM() + "到期");
        binding.tvJintime.setText(TimeUtil.getCurrentYMDHM() + "到期");
        // Hooks up the two header tabs only after the pager and its listener exist.
        rongChuangClick();
    }

    /**
     * Binds page one: it fills the tier fields and tv_money, then wires the tier, detail, upgrade
     * and popup buttons. It must run before any tier method, since those write to the fields found
     * here.
     */
    private void doerClick(View view) {
        tv_money = view.findViewById(R.id.bt_lianxi);
        rltv_one_hui = view.findViewById(R.id.rltv_one_hui);
        rltv_one_click = view.findViewById(R.id.rltv_one_click);
        rltv_tow_click = view.findViewById(R.id.rltv_tow_click);
        rltv_tow_hui = view.findViewById(R.id.rltv_tow_hui);
        rltv_three_hui = view.findViewById(R.id.rltv_three_hui);
        rltv_three_click = view.findViewById(R.id.rltv_three_click);
        // Both looks of each tier call the same method, so tapping either the selected or the
        // unselected view picks that tier.
        rltv_one_click.setOnClickListener(v -> rltvOneClick());
        rltv_one_hui.setOnClickListener(v -> rltvOneClick());
        rltv_tow_click.setOnClickListener(v -> rltvTowClick());
        rltv_tow_hui.setOnClickListener(v -> rltvTowClick());
        rltv_three_click.setOnClickListener(v -> rltvThreeClick());
        rltv_three_hui.setOnClickListener(v -> rltvThreeClick());
        // Four rows on page one all open DoerDetailsActivity. Each start is skipped when
        // ButtonUtils.isFastDoubleClick returns true for that row's id.
        view.findViewById(R.id.line1_zx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line1_zx)) {
                    startActivity(new Intent(VipActivity.this, DoerDetailsActivity.class));
                }
            }
        });
        view.findViewById(R.id.line1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line1)) {
                    startActivity(new Intent(VipActivity.this, DoerDetailsActivity.class));
                }
            }
        });
        view.findViewById(R.id.line2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line2)) {
                    startActivity(new Intent(VipActivity.this, DoerDetailsActivity.class));
                }
            }
        });
        view.findViewById(R.id.line2_zx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line2_zx)) {
                    startActivity(new Intent(VipActivity.this, DoerDetailsActivity.class));
                }
            }
        });
        // Sends the chosen tier to payment. An empty money returns without opening anything.
        view.findViewById(R.id.rltv_lianxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_lianxi)) {
                    if (TextUtils.isEmpty(money)) {
                        return;
                    }
                    // Starts empty and is overwritten by the matching amount. For example, money
                    // "18600" fails the first test, gives "8" at the second and fails the third;
                    // any other amount leaves it empty.
                    String clickSize = new String();
                    if (money.equals("9800")){
                        clickSize = "5";
                    }
                    if (money.equals("18600")){
                        clickSize = "8";
                    }
                    if (money.equals("23500")){
                        clickSize = "9";
                    }
                    // The amount, the derived count and the fixed "2" go to
                    // VipPayActivity.newIntent, and the result is wrapped in a new Intent before
                    // it starts.
                    startActivity(new Intent(VipPayActivity.newIntent(getBaseContext(), money,clickSize,"2")));
                }
            }
        });
        view.findViewById(R.id.line_lianxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_lianxi)) {
                    // Inflated with no parent, so the popup's own MATCH_PARENT width and height
                    // decide its size.
                    View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
                    TextView bt_kf = view.findViewById(com.garleno.module_login.R.id.tv_kefu);
                    TextView tvQuxiao = view.findViewById(com.garleno.module_login.R.id.tv_quxiao);
                    TextView tvWx = view.findViewById(com.garleno.module_login.R.id.tv_wx);
                    // Full-screen and not focusable, with outside touches off. So until the screen
                    // is destroyed it closes only through its own three buttons, which each
                    // restore the window alpha.
                    final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            false);
                    // Kept in the field so onDestroy can dismiss this popup.
                    kefuPopupWindow = popupWindow;
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);
                    // Dims the whole activity window to 0.8 while the popup is up; each button
                    // path that dismisses the popup first sets alpha back to 1.0.
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.alpha = 0.8f;
                    getWindow().setAttributes(layoutParams);
                    tvWx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Builds a request that asks WeChat to open a customer-service chat
                            // for the given corp id and service URL.
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = "YOUR_CORP_ID";// 企业ID
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";// 客服URL

                            // Sent through the api registered in onCreate; the window is then
                            // undimmed and the popup closed, whatever sendReq returns.
                            api.sendReq(req);
                            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                            layoutParams.alpha = 1.0f;
                            getWindow().setAttributes(layoutParams);
                            popupWindow.dismiss();
                        }
                    });
                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 直接拨打客服电话，无权限时先申请
                            if (ActivityCompat.checkSelfPermission(VipActivity.this, android.Manifest.permission.CALL_PHONE) !=
                                    PackageManager.PERMISSION_GRANTED) {
                                // Without the permission it only asks for it: the popup stays open
                                // and the window stays dimmed, so the user must tap again after
                                // granting.
                                getPermission();
                            } else {
                                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                                layoutParams.alpha = 1.0f;
                                getWindow().setAttributes(layoutParams);
                                // ACTION_CALL starts the call without a dialer confirmation step
                                // and needs CALL_PHONE at run time, which is why the check above
                                // comes first.
                                Intent dialIntent = new Intent(Intent.ACTION_CALL);
                                // The number is whatever text the call button shows, so changing
                                // that text in the layout changes the number dialed.
                                Uri data = Uri.parse("tel:" + bt_kf.getText().toString());
                                dialIntent.setData(data);
                                startActivity(dialIntent);
                                popupWindow.dismiss();
                            }
                        }
                    });
                    tvQuxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                            layoutParams.alpha = 1.0f;
                            getWindow().setAttributes(layoutParams);
                            popupWindow.dismiss();
                        }
                    });
                    // Anchored to the pager at the bottom with zero offsets; since it is
                    // MATCH_PARENT in both directions it covers the window.
                    popupWindow.showAtLocation(binding.vpVip, Gravity.BOTTOM, 0, 0);
                }

            }
        });
    }

    /**
     * Selects tier three: "2022" becomes "2025" in the two expiry labels, money becomes 23500,
     * tier three shows its selected look and tiers one and two their unselected looks.
     */
    private void rltvThreeClick() {
        String nextYearTime = currentYMDHM.replace("2022", "2025");
        binding.tvYintime.setText(nextYearTime + "到期");
        binding.tvHuitime.setText(nextYearTime + "到期");
        money = "23500";
        tv_money.setText("23500  立即升级");
        rltv_one_click.setVisibility(View.GONE);
        rltv_one_hui.setVisibility(View.VISIBLE);
        rltv_tow_hui.setVisibility(View.VISIBLE);
        rltv_tow_click.setVisibility(View.GONE);
        rltv_three_hui.setVisibility(View.GONE);
        rltv_three_click.setVisibility(View.VISIBLE);
    }

    /**
     * Selects tier two: the year becomes "2024", money becomes 18600, and only tier two shows its
     * selected look.
     */
    private void rltvTowClick() {
        String nextYearTime = currentYMDHM.replace("2022", "2024");
        binding.tvYintime.setText(nextYearTime + "到期");
        binding.tvHuitime.setText(nextYearTime + "到期");
        money = "18600";
        tv_money.setText("18600  立即升级");
        rltv_one_click.setVisibility(View.GONE);
        rltv_one_hui.setVisibility(View.VISIBLE);
        rltv_tow_hui.setVisibility(View.GONE);
        rltv_tow_click.setVisibility(View.VISIBLE);
        rltv_three_hui.setVisibility(View.VISIBLE);
        rltv_three_click.setVisibility(View.GONE);
    }

    /**
     * Selects tier one: the year becomes "2023", money becomes 9800, and only tier one shows its
     * selected look, the same labels initData sets at start.
     */
    private void rltvOneClick() {
        String nextYearTime = currentYMDHM.replace("2022", "2023");
        binding.tvYintime.setText(nextYearTime + "到期");
        binding.tvHuitime.setText(nextYearTime + "到期");
        money = "9800";
        tv_money.setText("9800  立即升级");
        rltv_one_click.setVisibility(View.VISIBLE);
        rltv_one_hui.setVisibility(View.GONE);
        rltv_tow_hui.setVisibility(View.VISIBLE);
        rltv_tow_click.setVisibility(View.GONE);
        rltv_three_hui.setVisibility(View.VISIBLE);
        rltv_three_click.setVisibility(View.GONE);
    }

    /**
     * Wires the two header tabs. Each tab also has a selected and an unselected view, and both
     * views of a tab lead to the same state.
     */
    private void rongChuangClick() {
        binding.rltvRongchuangHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RongHuiClick();
            }
        });
        binding.rltvRongchuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RongClick();
            }
        });
        binding.rltvShigan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShiganClick();
            }
        });
        binding.rltvShiganHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShiganHuiClick();
            }
        });
    }

    /**
     * Shows the page-two tab selected and the page-one tab unselected, then moves the pager to
     * index 1. When the page actually changes, onPageSelected runs RongClick and sets the same
     * visibilities again.
     */
    private void RongHuiClick() {
        binding.rltvRongchuang.setVisibility(View.VISIBLE);
        binding.rltvShiganHui.setVisibility(View.VISIBLE);
        binding.rltvShigan.setVisibility(View.GONE);
        binding.rltvRongchuangHui.setVisibility(View.GONE);
        binding.vpVip.setCurrentItem(1);
    }

    /**
     * Same effect as RongHuiClick; onPageSelected also calls it when the user swipes to page two.
     */
    private void RongClick() {
        binding.rltvRongchuang.setVisibility(View.VISIBLE);
        binding.rltvShiganHui.setVisibility(View.VISIBLE);
        binding.rltvShigan.setVisibility(View.GONE);
        binding.rltvRongchuangHui.setVisibility(View.GONE);
        binding.vpVip.setCurrentItem(1);
    }

    /**
     * Shows the page-one tab selected and the page-two tab unselected, then moves the pager to
     * index 0.
     */
    private void ShiganHuiClick() {
        binding.rltvShigan.setVisibility(View.VISIBLE);
        binding.rltvShiganHui.setVisibility(View.GONE);
        binding.rltvRongchuang.setVisibility(View.GONE);
        binding.rltvRongchuangHui.setVisibility(View.VISIBLE);
        binding.vpVip.setCurrentItem(0);
    }

    /**
     * Same effect as ShiganHuiClick; onPageSelected also calls it when the user swipes to page
     * one.
     */
    private void ShiganClick() {
        binding.rltvShigan.setVisibility(View.VISIBLE);
        binding.rltvShiganHui.setVisibility(View.GONE);
        binding.rltvRongchuang.setVisibility(View.GONE);
        binding.rltvRongchuangHui.setVisibility(View.VISIBLE);
        binding.vpVip.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        // Closes page one's popup if it is still on screen before the base class tears the
        // activity down.
        if (kefuPopupWindow != null && kefuPopupWindow.isShowing()) {
            kefuPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used on this screen, so null goes to the base class.
        return null;
    }


    /**
     * Sets the title, inflates both pages with no parent and wires their listeners before they go
     * into the pager, then attaches the adapter and the page listener.
     */
    private void initView() {
        binding.includeTit.tvTitle.setText("会员权益");
        LayoutInflater laf = getLayoutInflater();
        view1 = laf.inflate(R.layout.vip_pager1, null);
        view2 = laf.inflate(R.layout.vip_pager2, null);
        // doerClick and initDoer prepare page one; initFusion prepares page two.
        doerClick(view1);
        initDoer(view1);
        initFusion(view2);
        mViews = new ArrayList<>();
        mViews.add(view1);
        mViews.add(view2);
        // Serves the two prebuilt views rather than creating new ones, so each page keeps its
        // listeners and tier state when it scrolls out and back in.
        mPagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Detaches the view but leaves it in mViews, so instantiateItem can add the same
                // view again later.
                container.removeView(mViews.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Returns the view itself as the page key, which is why isViewFromObject only
                // needs an identity comparison.
                container.addView(mViews.get(position));
                return mViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        };
        binding.vpVip.setAdapter(mPagerAdapter);
        // This activity receives page changes so the header tabs follow swipes.
        binding.vpVip.addOnPageChangeListener(this);
    }

    /**
     * Gives four price labels on page one a strike-through line.
     */
    private void initDoer(View view1) {
        TextView tv_xian1 = view1.findViewById(R.id.tv_xian1);
        TextView tv_xian2 = view1.findViewById(R.id.tv_xian2);
        TextView tv_xian3 = view1.findViewById(R.id.tv_xian3);
        TextView tv_xian4 = view1.findViewById(R.id.tv_xian4);
        // setFlags replaces the whole paint flag set, which drops anti-aliasing; the next call
        // turns it back on.
        tv_xian1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv_xian1.getPaint().setAntiAlias(true);//抗锯齿
        tv_xian2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv_xian2.getPaint().setAntiAlias(true);//抗锯齿
        tv_xian3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv_xian3.getPaint().setAntiAlias(true);//抗锯齿
        tv_xian4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv_xian4.getPaint().setAntiAlias(true);//抗锯齿


    }

    /**
     * Wires page two. These ids match page one's names, but they are looked up inside view2, so
     * they bind page two's own rows, which open RckDetailsActivity.
     */
    private void initFusion(View view2) {
        view2.findViewById(R.id.line1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line1)) {
                    startActivity(new Intent(VipActivity.this, RckDetailsActivity.class));

                }
            }
        });
        view2.findViewById(R.id.line2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line2)) {
                    startActivity(new Intent(VipActivity.this, RckDetailsActivity.class));

                }
            }
        });
        view2.findViewById(R.id.line1_zx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line1_zx)) {
                    startActivity(new Intent(VipActivity.this, RckDetailsActivity.class));

                }
            }
        });
        view2.findViewById(R.id.line2_zx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line2_zx)) {
                    startActivity(new Intent(VipActivity.this, RckDetailsActivity.class));

                }
            }
        });
        // A fifth row, only on page two, opens the same detail screen.
        view2.findViewById(R.id.line_shalong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_shalong)) {
                    startActivity(new Intent(VipActivity.this, RckDetailsActivity.class));

                }
            }
        });
        // On page two this button opens the customer-service popup rather than going to payment as
        // the same id does on page one; the popup is built the same way as page one's line_lianxi
        // popup.
        view2.findViewById(R.id.rltv_lianxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.rltv_lianxi)) {
                    View view = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
                    TextView bt_kf = view.findViewById(com.garleno.module_login.R.id.tv_kefu);
                    TextView tvQuxiao = view.findViewById(com.garleno.module_login.R.id.tv_quxiao);
                    TextView tvWx = view.findViewById(com.garleno.module_login.R.id.tv_wx);
                    final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            false);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);
                    // Dims the window to 0.8; each dismissing button below sets it back to 1.0.
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.alpha = 0.8f;
                    getWindow().setAttributes(layoutParams);
                    tvWx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = "YOUR_CORP_ID";// 企业ID
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";// 客服URL

                            // Uses the api from onCreate, then undims the window and closes the
                            // popup.
                            api.sendReq(req);
                            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                            layoutParams.alpha = 1.0f;
                            getWindow().setAttributes(layoutParams);
                            popupWindow.dismiss();
                        }
                    });
                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 直接拨打客服电话，无权限时先申请
                            if (ActivityCompat.checkSelfPermission(VipActivity.this, android.Manifest.permission.CALL_PHONE) !=
                                    PackageManager.PERMISSION_GRANTED) {
                                // Only requests the permission; the popup and the dim stay until
                                // the user taps again or cancels.
                                getPermission();
                            } else {
                                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                                layoutParams.alpha = 1.0f;
                                getWindow().setAttributes(layoutParams);
                                Intent dialIntent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + bt_kf.getText().toString());
                                dialIntent.setData(data);
                                startActivity(dialIntent);
                                popupWindow.dismiss();
                            }
                        }
                    });
                    tvQuxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                            layoutParams.alpha = 1.0f;
                            getWindow().setAttributes(layoutParams);
                            popupWindow.dismiss();
                        }
                    });
                    // Shown over the pager at the bottom, covering the window like page one's
                    // popup.
                    popupWindow.showAtLocation(binding.vpVip, Gravity.BOTTOM, 0, 0);
                }

            }
        });
    }

    /**
     * Not needed here; present only because the listener interface requires it.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Keeps the header tabs in step with the pager. For example, swiping from page one to page two
     * gives i == 1 and runs RongClick; with two pages no other index arrives.
     */
    @Override
    public void onPageSelected(int i) {
        if (i == 0) {
            ShiganClick();
        } else if (i == 1) {
            RongClick();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
