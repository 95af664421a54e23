/*
 * Shows the detail screen for one meeting activity: it loads the record by id, fills the views
 * according to its category and dates, and offers registration, a WeChat share and a route to the
 * address in an installed map app. onCreate picks the id from preferences, asks the presenter for
 * the details and wires the click handlers in initData. The presenter later calls
 * getAcDetailsSuccess, which stores the bean and fills the texts, image strip and poster banner.
 * The share and apply handlers read ac_detailsId and the stored bean, and onDestroy dismisses the
 * last popup and clears the banner flag.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityCenterAcDetailsBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.AllBean;
import zonemanager.garleno.lib_base.bean.BannerBean;
import zonemanager.garleno.lib_base.bean.CenterAcBean;
import zonemanager.garleno.lib_base.bean.CenterAcDetailsBean;
import zonemanager.garleno.lib_base.bean.CenterApplyBean;
import zonemanager.garleno.lib_base.bean.MyCenterAcListBean;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.MapUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.TimeUtil;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.CenterMeetDetailsAdapter;
import zonemanager.garleno.module_home.contract.CenterAcContract;
import zonemanager.garleno.module_home.presenter.CenterAcPresenter;

/**
 * Presenter callbacks other than getAcDetailsSuccess have empty bodies, so a failed request in
 * onFailed leaves the screen with its layout defaults and shows no message.
 */
public class CenterAcDetailsActivity extends BaseFlagMvpActivity<ActivityCenterAcDetailsBinding, CenterAcPresenter> implements CenterAcContract.View {

    /**
     * Starts as an empty bean in onCreate so the apply and share handlers have an object before
     * the response arrives, and is replaced by the loaded bean in getAcDetailsSuccess.
     */
    private CenterAcDetailsBean centerAcDetailsBean;
    private CenterAcPresenter centerAcPresenter;
    /**
     * The activity id used both for the detail request and for the shared web link.
     */
    private String ac_detailsId;

    /**
     * Adapter for the horizontal strip of meeting images; it is bound to rongheBean, which
     * getAcDetailsSuccess fills.
     */
    private CenterMeetDetailsAdapter rongheAdapter;
    private ArrayList<String> rongheBean;

    /**
     * Package names of the installed map apps, taken once in initData; an app installed while this
     * screen is open is not seen until the screen is created again.
     */
    private List<String> strings;

    @Override
    protected CenterAcPresenter createPresenter() {
        centerAcPresenter = new CenterAcPresenter();
        return centerAcPresenter;
    }

    private IWXAPI api;

    /**
     * Holds only the most recently shown popup, share or map, so onDestroy can dismiss it before
     * the window goes away.
     */
    private PopupWindow shownPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WeChat API object is created and registered before any share click can reach
        // fun_handleShare1, which sends through it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        binding.includeTop.tvTitle.setText("活动详情");
        binding.includeTop.tvLeft.setOnClickListener(v -> {
            finish();
        });

        binding.includeTop.ivRightShare.setVisibility(View.VISIBLE);

        // A non-empty banner_id preference opens the fixed activity "8"; onDestroy resets that
        // preference to empty, so the next opening falls back to ac_DetailsId unless banner_id is
        // set again.
        if (!TextUtils.isEmpty(SpUtils.getString("banner_id"))) {
            ac_detailsId = "8";
            centerAcPresenter.getAcDetails(ac_detailsId);
        } else {
            // ac_detailsId is set in both branches, and fun_handleShare1 builds the share link
            // from this field.
            ac_detailsId = SpUtils.getString("ac_DetailsId");
            centerAcPresenter.getAcDetails(ac_detailsId);
        }
        // The result of this search arrives in useSearchSuccess, whose body is empty, so nothing
        // on this screen uses it.
        centerAcPresenter.getUseSearch(true, "企业");


        // getAcDetailsSuccess appends to imagePath, bannerTitle and rongheBean, so these lists
        // must be non-null by the time the response is delivered.
        imagePath = new ArrayList<>();
        bannerTitle = new ArrayList<>();
        centerAcDetailsBean = new CenterAcDetailsBean();

        initData();

    }

    private List<BannerBean> imagePath;
    private ArrayList<String> bannerTitle;

    private void initData() {

        rongheBean = new ArrayList<>();
        // The adapter and rongheBean hold the same list object, and getAcDetailsSuccess adds to
        // that list and then calls replaceData.
        rongheAdapter = new CenterMeetDetailsAdapter(R.layout.item_meet_center, rongheBean);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager1);
        binding.recyclerView.setAdapter(rongheAdapter);

        binding.btBaoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fast-double-click guard keyed on the view id drops a second tap in quick
                // succession, so only one apply screen is started.
                if (!ButtonUtils.isFastDoubleClick(R.id.bt_baoming)) {
                    // The id comes from the stored bean, so before the details arrive it is the id
                    // of the empty placeholder bean.
                    Intent intent = new Intent(CenterApplyActivity.newIntent(getBaseContext(), String.valueOf(centerAcDetailsBean.getId())));
                    startActivity(intent);
                }
            }
        });

        binding.btBaomingJiezhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.includeTop.ivRightShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.iv_right_share)) {
                    // The share dialog is inflated fresh on each tap, so each popup gets its own
                    // views and listeners.
                    final View contentView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_share, null);
                    LinearLayout line_you = contentView.findViewById(com.garleno.module_login.R.id.line_you);
                    LinearLayout line_quan = contentView.findViewById(com.garleno.module_login.R.id.line_quan);
                    Button bt_quxiao = contentView.findViewById(com.garleno.module_login.R.id.bt_quxiao);
                    PopupWindow mPopupWindow = new PopupWindow(contentView,
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    mPopupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                    mPopupWindow.setTouchable(true);
                    // Outside taps and key focus do not close the popup, so the window dim is
                    // reset to 1 only through the three button handlers below.
                    mPopupWindow.setOutsideTouchable(false);
                    mPopupWindow.setFocusable(false);

                    final WindowManager.LayoutParams lp = getWindow().getAttributes();
                    // Dims the activity window to 0.8 alpha while the popup is up; each button
                    // handler sets it back to 1 before dismissing.
                    lp.alpha = 0.8f;
                    getWindow().setAttributes(lp);
                    line_you.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // WXSceneSession sends to a chat, while the handler below uses
                            // WXSceneTimeline for the Moments feed.
                            fun_handleShare1(SendMessageToWX.Req.WXSceneSession);
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            mPopupWindow.dismiss();
                        }
                    });
                    line_quan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            fun_handleShare1(SendMessageToWX.Req.WXSceneTimeline);
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            mPopupWindow.dismiss();
                        }
                    });
                    bt_quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                            mPopupWindow.dismiss();
                        }
                    });
                    mPopupWindow.showAtLocation(binding.bannerData, Gravity.BOTTOM, 0, 0);
                    shownPopup = mPopupWindow;

                }
            }
        });

        // hasMap keeps the order of mapsList, and the dialog below only checks membership in this
        // list.
        strings = hasMap(getBaseContext());

        binding.lineAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ButtonUtils.isFastDoubleClick(R.id.line_address)) {
                    // With no known map app installed the user only gets a toast and no geocoding
                    // is done.
                    if (null != strings && strings.size() > 0) {
                        final View contentView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_map, null);
                        TextView tv_kefu = contentView.findViewById(com.garleno.module_login.R.id.tv_kefu);
                        TextView tv_quxiao = contentView.findViewById(com.garleno.module_login.R.id.tv_quxiao);
                        TextView tv_wx = contentView.findViewById(com.garleno.module_login.R.id.tv_wx);
                        TextView tv_three = contentView.findViewById(com.garleno.module_login.R.id.tv_three);
                        // getGeoPointBystr returns null when the address text has no geocoder
                        // match or the lookup throws IOException; there is then nothing to route
                        // to. The geocoder may ask a server, so the coordinates are read once on a
                        // background thread, and the dialog opens when they arrive.
                        String addressText = binding.tvAddress.getText().toString();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Address address = getGeoPointBystr(getBaseContext(), addressText);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The screen may have closed while the geocoder answered.
                                        if (isFinishing()) {
                                            return;
                                        }
                                        if (address == null) {
                                            ToastUtil.show("暂无具体位置");
                                            return;
                                        }
                                        double Latitude = address.getLatitude();
                                        double Longitude = address.getLongitude();
                                        // Only offer the map apps that are installed
                                        if (strings.toString().contains("com.autonavi.minimap")) {
                                            tv_wx.setVisibility(View.VISIBLE);
                                        }
                                        if (strings.toString().contains("com.baidu.BaiduMap")) {
                                            tv_kefu.setVisibility(View.VISIBLE);
                                        }
                                        if (strings.toString().contains("com.tencent.map")) {
                                            tv_three.setVisibility(View.VISIBLE);
                                        }
                                        PopupWindow mPopupWindow = new PopupWindow(contentView,
                                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
                                        mPopupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                                        mPopupWindow.setOutsideTouchable(false);
                                        mPopupWindow.setTouchable(true);
                                        mPopupWindow.setFocusable(false);

                                        final WindowManager.LayoutParams lp = getWindow().getAttributes();
                                        lp.alpha = 0.8f;
                                        getWindow().setAttributes(lp);
                                        tv_wx.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_VIEW);
                                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                                // The destination name and coordinates are put into the URI as
                                                // query parameters. The address from tvAddress is URI-encoded.
                                                Uri uri = Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat="+Latitude+"&dlon="+Longitude+"&dname="+Uri.encode(binding.tvAddress.getText().toString())+"&dev=0&t=2");
                                                intent.setData(uri);
                                                startActivity(intent);
                                                lp.alpha = 1f;
                                                getWindow().setAttributes(lp);
                                                mPopupWindow.dismiss();
                                            }
                                        });
                                        tv_kefu.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_VIEW);
                                                // Baidu Maps gets only the address text and does its
                                                // own geocoding, so the coordinates found above are
                                                // not passed here.
                                                Uri uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(binding.tvAddress.getText().toString()));
                                                intent.setData(uri);
                                                startActivity(intent);
                                                lp.alpha = 1f;
                                                getWindow().setAttributes(lp);
                                                mPopupWindow.dismiss();
                                            }
                                        });
                                        tv_three.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_VIEW);
                                                // Tencent Maps gets the address as the destination
                                                // name and the coordinates joined as
                                                // latitude,longitude.
                                                Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to="+ Uri.encode(binding.tvAddress.getText().toString()) + "&tocoord=" + Latitude + "," + Longitude + "&policy=0&referer=appName");
                                                intent.setData(uri);
                                                startActivity(intent);
                                                lp.alpha = 1f;
                                                getWindow().setAttributes(lp);
                                                mPopupWindow.dismiss();
                                            }
                                        });
                                        tv_quxiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                lp.alpha = 1f;
                                                getWindow().setAttributes(lp);
                                                mPopupWindow.dismiss();
                                            }
                                        });
                                        mPopupWindow.showAtLocation(binding.bannerData, Gravity.BOTTOM, 0, 0);
                                        shownPopup = mPopupWindow;
                                    }
                                });
                            }
                        }).start();


                    } else {
                        ToastUtil.show("请安装地图应用");
                    }
                }
            }
        });


    }

    /**
     * flag is the WeChat scene chosen in the share popup. The link carries ac_detailsId and the
     * description is the loaded activity name, which is whatever the placeholder bean holds if the
     * details have not arrived yet. The launcher icon, run through ImageUtil.changeColor, becomes
     * the thumbnail bytes, and api.sendReq hands the request to WeChat.
     */
    private void fun_handleShare1(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://www.site.example/mobile/enrollmentInfo?id=" + ac_detailsId;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "会议活动";
        msg.description = centerAcDetailsBean.getName();
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher3x);
        Bitmap thumbBmp = ImageUtil.changeColor(thumb);
        // needRecycle is true, so the converted thumbnail bitmap is recycled inside bmpToByteArray
        // and must not be used after this line.
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = flag;

        req.userOpenId = "YOUR_WX_APP_ID";
        api.sendReq(req);
    }

    // Crops the bitmap to a square of its shorter side and encodes it as JPEG
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // i and j both take the shorter side; a 300x200 bitmap gives a 200x200 square cut from its
        // top-left corner.
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        // RGB_565 has no alpha channel, so transparent pixels of the source do not keep their
        // transparency in the square copy.
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // JPEG at quality 100; the square bitmap is recycled right after, so only the byte
            // array leaves this method.
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            localBitmap.recycle();
            byte[] result = output.toByteArray();
            try {
                // ByteArrayOutputStream.close has no effect, so the first pass through the loop
                // returns the bytes.
                output.close();
                return result;
            } catch (Exception e) {
                i = bmp.getHeight();
                j = bmp.getHeight();
            }
        }
    }


    /**
     * Looks up at most one match for the free-text address with the China locale and returns it,
     * or null when the text is null, nothing matches, or the lookup throws IOException.
     * Geocoder.getFromLocationName blocks, which is why the address click calls this from a
     * background thread.
     */
    public static Address getGeoPointBystr(final Context context, String strAddress) {
        Address address = null;
        if (strAddress != null) {
            Geocoder coder = new Geocoder(context, Locale.CHINA);
            List<Address> addressList = null;
            try {
                addressList = coder.getFromLocationName(strAddress, 1);
                if (addressList != null && !addressList.isEmpty()) {
                    address = addressList.get(0);
                    Log.d("zxc003", strAddress + " Latitude = " + address.getLatitude() +
                        " Longitude = " + address.getLongitude());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return address;
    }


    // Returns the packages from mapsList() that are installed
    public List<String> hasMap(Context context) {
        // Checks each candidate with MapUtils.isAvilible and keeps the installed ones; for
        // example, with only Amap and Tencent Maps installed the result is those two, in mapsList
        // order.
        List<String> list = mapsList();
        List<String> list_map = new ArrayList<>();
        String a = "";
        for (int i = 0; i < list.size(); i++) {
            if (MapUtils.isAvilible(context, list.get(i))) {
                a = list.get(i);
                list_map.add(a);
            }
        }
        return list_map;
    }

    /**
     * The three map app packages the address dialog can offer; the visibility checks in the
     * address click handler look for these exact strings.
     */
    public List<String> mapsList() {
        List<String> list = new ArrayList<>();
        list.add("com.baidu.BaiduMap");
        list.add("com.autonavi.minimap");
        list.add("com.tencent.map");
        return list;
    }

    /**
     * Builds the poster carousel from imagePath, so it must be called after getAcDetailsSuccess
     * has added the poster entries.
     */
    private void initBanner() {

        binding.bannerData.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is a rectangle with corners of radius 10 px, covering the whole
                // banner view.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10.0f);
            }
        });
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHeight = windowManager.getDefaultDisplay().getHeight();
        ViewGroup.LayoutParams params = binding.bannerData.getLayoutParams();
        // The banner is made as wide as the screen and 200 px taller than the screen height
        // reported by the default display.
        params.height = screenHeight + 200;
        params.width = screenWidth;
        binding.bannerData.setLayoutParams(params);

        binding.bannerData.setDatas(imagePath);
        binding.bannerData.isAutoLoop(true);
        binding.bannerData.setAdapter(new BannerImageAdapter<BannerBean>(imagePath) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                // Each stored image path is appended to the site base URL and passed through
                // ApiBase.resolve before Glide loads it into the slide.
                Glide.with(holder.itemView).load(ApiBase.resolve(TextUtils.concat("https://www.site.example/", data.imageUrl).toString()))
                        .into(holder.imageView);
            }
        });
        binding.bannerData.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (!ButtonUtils.isFastDoubleClick(R.id.banner_data)) {
                    // Only a tap on the slide at position 1 opens the activity list route; taps on
                    // the other slides do nothing.
                    if (position == 1) {
                        ARouter.getInstance().build("/module_home/activity/CenterAcActivity").
                                navigation();

                    }
                }

            }
        });
        binding.bannerData.setIndicator(new RoundLinesIndicator(this));

    }

    @Override
    public void useSearchSuccess(CenterApplyBean centerApplyBean) {

    }

    @Override
    public void getAcDetailsSuccess(CenterAcDetailsBean centerAcDetailsBean) {
        if (null != centerAcDetailsBean) {

            String meetingTime_ = centerAcDetailsBean.getMeetingTime();
            long stringToDate = getStringToDate(meetingTime_, "yyyy-MM-dd HH:mm:ss");
            long timeMillis = System.currentTimeMillis();

            // For a meeting that has already taken place, the selected-company row is shown only
            // for the review category, with its count; the matchmaking category hides it.
            if (timeMillis > stringToDate) {
                if (null != centerAcDetailsBean.getMeetingCategoryCn() && !TextUtils.isEmpty(centerAcDetailsBean.getMeetingCategoryCn())) {
                    if (centerAcDetailsBean.getMeetingCategoryCn().equals("对接会")) {
                        binding.lineRuwei.setVisibility(View.GONE);
                        binding.view8.setVisibility(View.GONE);

                    } else if (centerAcDetailsBean.getMeetingCategoryCn().equals("评审会")) {
                        binding.lineRuwei.setVisibility(View.VISIBLE);
                        binding.view8.setVisibility(View.VISIBLE);
                        binding.tvQiye.setText(centerAcDetailsBean.getMeetingSelected() + "");
                    }

                }
            } else {
                // A meeting still to come hides the image strip, but the meetingImg block further
                // down turns the strip back on when images exist.
                binding.linePic.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.lineRuwei.setVisibility(View.GONE);
                binding.view8.setVisibility(View.GONE);
            }


            this.centerAcDetailsBean = centerAcDetailsBean;
            binding.tvTit.setText(centerAcDetailsBean.getName());

            int registerFee_ = centerAcDetailsBean.getRegisterFee();

            if (null != centerAcDetailsBean.getMeetingCategory() && !TextUtils.isEmpty(centerAcDetailsBean.getMeetingCategory())) {
                // getMeetingCategory must hold a decimal integer string, because Integer.parseInt
                // is applied to any non-empty value.
                int category = Integer.parseInt(centerAcDetailsBean.getMeetingCategory());
                switch (category) {
                    case 1:
                    case 2:
                        binding.tvRenshu.setText(centerAcDetailsBean.getRegisteredCount() + "");
                        binding.tvFeiyong.setText("项目规模：");

                        binding.tvAddressTit.setText("活动地点：");
                        // The fee picks a scale label: 250000 gives the first tier, 2500000 the
                        // second, and 10000000 or more the third.
                        if (registerFee_ < 1000000) {
                            binding.tvMoney.setText("十万级项目");
                        } else if (registerFee_ >= 1000000 && registerFee_ < 10000000) {
                            binding.tvMoney.setText("百万级项目");
                        } else if (registerFee_ >= 10000000) {
                            binding.tvMoney.setText("千万级项目");
                        }

                        if (!TextUtils.isEmpty(centerAcDetailsBean.getMeetingTime())) {
                            String meetingTime = centerAcDetailsBean.getMeetingTime();

                            // A time whose clock part is 00:00:00 is treated as date-only: cutting
                            // the last 8 characters from "yyyy-MM-dd 00:00:00" leaves "yyyy-MM-dd
                            // " followed by the tentative mark.
                            if (meetingTime.contains("00:00:00")) {
                                int dateEnd = meetingTime.length() - 8;
                                String substring = meetingTime.substring(0, dateEnd);
                                binding.tvTime.setText(substring + "(暂定)");

                            } else {
                                binding.tvTime.setText(centerAcDetailsBean.getMeetingTime());
                            }

                        }
                        // Concatenating a null part yields the text "null", which replace removes;
                        // for example province "A", city null and district "B" give "AB" plus the
                        // address.
                        String fullAddress = (centerAcDetailsBean.getProvince() + centerAcDetailsBean.getCity()
                                + centerAcDetailsBean.getDistrict() + centerAcDetailsBean.getAddress()).replace("null", "");
                        binding.tvAddress.setText(fullAddress);

                        break;
                    default:
                        // Every other category hides the registered-count row, shows the fee as a
                        // total in yuan and uses only the province as the location.
                        binding.lineRenshu.setVisibility(View.GONE);
                        binding.view7.setVisibility(View.GONE);
                        binding.tvFeiyong.setText("费用总计：");
                        binding.tvAddressTit.setText("举  办  地：");
                        binding.tvMoney.setText(centerAcDetailsBean.getRegisterFee() + "元");

                        if (!TextUtils.isEmpty(centerAcDetailsBean.getMeetingTime())) {
                            String meetingTime = centerAcDetailsBean.getMeetingTime();

                            if (meetingTime.contains("00:00:00")) {
                                int dateEnd = meetingTime.length() - 8;
                                String substring = meetingTime.substring(0, dateEnd);
                                binding.tvTime.setText(substring + "(暂定)");

                            } else {
                                binding.tvTime.setText(centerAcDetailsBean.getMeetingTime());
                            }

                        }

                        binding.tvAddress.setText(centerAcDetailsBean.getProvince());
                        break;

                }
            }


            String registerDeadline_ = centerAcDetailsBean.getRegisterDeadline();
            long stringToDate_ = getStringToDate(registerDeadline_, "yyyy-MM-dd HH:mm:ss");
            // Registration stays open while now is before the deadline; exactly equal times match
            // neither branch and leave both buttons as they were.
            if (timeMillis < stringToDate_) {
                binding.btBaoming.setVisibility(View.VISIBLE);
                binding.btBaomingJiezhi.setVisibility(View.GONE);

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // Formatting now and parsing it back drops the milliseconds, so both dates are
                    // at whole seconds before the difference is taken.
                    Date d1 = format.parse(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()).format(new Date()));

                    Date d2 = format.parse(registerDeadline_);
                    long l = printDifference(d1, d2);
                    // printDifference truncates to whole days, so 36 hours left shows 1 day and
                    // less than 24 hours shows 0.
                    binding.tvJiezhi.setText("还剩余" + l + "天");

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (timeMillis > stringToDate_) {
                binding.btBaoming.setVisibility(View.GONE);
                binding.btBaomingJiezhi.setVisibility(View.VISIBLE);

                binding.tvJiezhi.setText("已截止");
            }


            TimeUtil.getStringToDate(centerAcDetailsBean.getMeetingTime());
            TimeUtil.getStringToDate(centerAcDetailsBean.getRegisterDeadline());



            // When images exist the strip is shown whether the meeting is past or upcoming,
            // overriding the hiding done above.
            if (null != centerAcDetailsBean.getMeetingImg() && !TextUtils.isEmpty(centerAcDetailsBean.getMeetingImg())) {
                binding.linePic.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                String s = centerAcDetailsBean.getMeetingImg();
                // A comma-separated value adds one entry per part; String.split drops trailing
                // empty parts but keeps empty ones between two commas.
                if (s.contains(",")) {
                    String[] s1 = s.split(",");
                    for (int i = 0; i < s1.length; i++) {
                        System.out.println(s1[i]);

                        rongheBean.add(s1[i]);
                    }
                    // Entries are appended to the list built so far, then replaceData hands that
                    // list to the adapter.
                    rongheAdapter.replaceData(rongheBean);
                } else {
                    String meetingImg = centerAcDetailsBean.getMeetingImg();
                    rongheBean.add(meetingImg);
                    rongheAdapter.replaceData(rongheBean);
                }

            } else {

                binding.recyclerView.setVisibility(View.GONE);
                binding.linePic.setVisibility(View.GONE);
            }

            if (null != centerAcDetailsBean.getPosterPicMUrl() && !TextUtils.isEmpty(centerAcDetailsBean.getPosterPicMUrl())) {
                binding.rltvBanner.setVisibility(View.VISIBLE);
                String s = centerAcDetailsBean.getPosterPicMUrl();
                // Several poster paths go to the carousel through initBanner, while a single path
                // is shown in ivThumb.
                if (s.contains(",")) {
                    binding.bannerData.setVisibility(View.VISIBLE);
                    binding.ivThumb.setVisibility(View.GONE);
                    String[] s1 = s.split(",");
                    for (int i = 0; i < s1.length; i++) {
                        System.out.println(s1[i]);

                        imagePath.add(new BannerBean(s1[i], "", 1));
                        bannerTitle.add("");
                    }
                    initBanner();
                } else {
                    binding.bannerData.setVisibility(View.GONE);
                    binding.ivThumb.setVisibility(View.VISIBLE);
                    WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                    int screenWidth = windowManager.getDefaultDisplay().getWidth();
                    ViewGroup.LayoutParams params = binding.ivThumb.getLayoutParams();
                    params.width = screenWidth;
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    binding.ivThumb.setLayoutParams(params);
                    // The single poster is as wide as the screen and at most ten times that width
                    // in height.
                    binding.ivThumb.setMaxWidth(screenWidth);
                    binding.ivThumb.setMaxHeight(10 * screenWidth);

                    bannerTitle.add("");
                    // This entry is added to imagePath, but the carousel stays hidden for a single
                    // poster and initBanner is not called in this branch.
                    imagePath.add(new BannerBean(s, "kjbjkjjkbjl", 1));
                    GlideHelper.showImage(binding.ivThumb, ApiBase.resolve(TextUtils.concat("https://www.site.example/", s).toString()));
                    Log.i("bannerTest", "getAcDetailsSuccess: " + imagePath.toString());
                }


            } else {
                binding.rltvBanner.setVisibility(View.GONE);
            }


        }

    }

    /**
     * Returns the whole days from startDate to endDate, truncated toward zero and negative if
     * endDate is earlier; for example 90000000 ms gives 1 day. The hours, minutes and seconds
     * below only feed the printed log.
     */
    public static long printDifference(Date startDate, Date endDate) {

        long different = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);

        long daysInMilli = 24 * 60 * 60 * 1000;


        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;
        long hoursInMilli = 60 * 60 * 1000;
        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;
        long elapsedMinutes = different / 60000;
        different = different % 60000;
        long elapsedSeconds = different / 1000;

        // The day count itself is used as the format string, so the hour, minute and second
        // arguments do not appear in the output.
        System.out.printf(
            ""
                + elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
        return elapsedDays;

    }


    /**
     * Parses dateString with pattern in the default locale and time zone, and returns 0 for null.
     * On a parse failure it returns the current time, because date starts as new Date() and is
     * only replaced when parsing succeeds.
     */
    public static long getStringToDate(String dateString, String pattern) {
        if (dateString == null) {
            return 0;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    @Override
    public void addCenterSuccess(CenterAcBean centerAcBean, int check) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released before the views are torn down, so its callbacks no longer
        // target this screen.
        mPresenter.onDestroy();
        // Dismisses the last popup still showing so it is not left attached to a window that is
        // being destroyed.
        if (shownPopup != null && shownPopup.isShowing()) {
            shownPopup.dismiss();
        }
        // Clearing banner_id makes the next opening read ac_DetailsId instead of the fixed id in
        // onCreate.
        SpUtils.setString("banner_id", "");
    }

    @Override
    public void getSignListSuccess(List<MyCenterAcListBean> list) {

    }


    @Override
    public void signSuccess(String result) {

    }

    @Override
    public void getCodeSuccess(AllBean allBean) {

    }

    @Override
    public void cancelSuccess(String result) {

    }

    @Override
    public void onFailed(int code, String msg) {

    }
}
