/*
 * Shows the details of one technology item and the actions around it. onCreate reads the item id
 * from SpUtils and asks the presenter for details. The presenter answers through getJsDetails,
 * which fills the views. It also sends two more requests, answered by getOnCollectSuccess for the
 * collect state and TcehSuccess for recommendations. Click handlers registered in initData share
 * databean, canshu and the parsed parameter lists with those callbacks. Every popup dims the
 * window through its alpha, and each of its closing buttons sets the alpha back to 1.
 */
package zonemanager.garleno.module_home.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityScienceJsDetailsBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.BannerBean;
import zonemanager.garleno.lib_base.bean.CanShuBean;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingListBean;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.QiYeBean;
import zonemanager.garleno.lib_base.bean.ScienceCpDetailsBean;
import zonemanager.garleno.lib_base.bean.ScienceJsDetailsBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.lib_base.util.BigImageActivity;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.RichTextUtils;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.glide.GlideHelper;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.FirmShowDetailsAdapter;
import zonemanager.garleno.module_home.adapter.FirmTchDetailsAdapter;
import zonemanager.garleno.module_home.adapter.ScienceCanshuAdapter;
import zonemanager.garleno.module_home.contract.ScienceCpContract;
import zonemanager.garleno.module_home.presenter.ScienceCpPresenter;

/**
 * js详情
 */

@Route(path = "/module_home/activity/ScienceJsDetailsActivity")
public class ScienceJsDetailsActivity extends BaseFlagMvpActivity<ActivityScienceJsDetailsBinding, ScienceCpPresenter> implements ScienceCpContract.View {

    /**
     * The same instance that createPresenter hands to the base class; this activity calls it
     * directly for every request and destroys it in onDestroy.
     */
    private ScienceCpPresenter scienceCpPresenter;
    /**
     * Holds the failure dialog built by initDialogOnNull; popupHandler calls update on it right
     * after it is shown.
     */
    private PopupWindow popupWindow;
    /**
     * Technology id read from SpUtils in onCreate; it also goes into the share link built by
     * fun_handleShare1.
     */
    private String js_id;
    private FirmShowDetailsAdapter firmShowDetailsAdapter;
    /**
     * Placeholder over the scroll view, shown from onCreate and hidden once a non-null details
     * bean arrives; if the request fails it stays up under the failure dialog.
     */
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Two-column adapter for recommended technologies, created only when TcehSuccess gets a
     * non-empty list.
     */
    private FirmTchDetailsAdapter tchAdapter;
    /**
     * Tag strings shown as chips, rebuilt on every details callback by initKeyWord.
     */
    private ArrayList<String> bqList;
    /**
     * One empty title per banner image, filled in step with imagePath.
     */
    private ArrayList<String> bannerTitle;
    /**
     * Banner entries built by initBanner from the comma-separated image string, one BannerBean per
     * image.
     */
    private ArrayList<BannerBean> imagePath;

    /**
     * WeChat Open SDK handle created in onCreate and shared by the share and customer-service
     * actions.
     */
    private IWXAPI api;
    /**
     * Last customer-service popup, kept so onDestroy can dismiss it if it is still showing; a
     * shown PopupWindow would otherwise outlive its activity window.
     */
    private PopupWindow kefuPopup;
    /**
     * Null until the first details callback; handlers that read it before then either return early
     * or would fail, so new handlers should guard it.
     */
    private ScienceJsDetailsBean databean;
    /**
     * Item kind sent with the collect query, the favorite screen and the share link; it is always
     * "tch" on this screen.
     */
    private String type = "tch";
    /**
     * Collect record id from getOnCollectSuccess, kept as a double because the response carries it
     * as a Double; rltvSc converts it back to an integer string.
     */
    private double mDeleteId;
    /**
     * Technical parameters parsed from tchParams; stays null until a details response has both
     * parameter strings non-empty.
     */
    private List<CanShuBean> canShuBeans;
    /**
     * Entries parsed from tchAdvanceIndicators, filled under the same condition as canShuBeans.
     */
    private List<CanShuBean> canShuBeanGg;
    /**
     * Chooses the list initXinxiDialog shows: 1 for canShuBeans, 2 for canShuBeanGg; any other
     * value leaves the dialog list without an adapter.
     */
    private int canshu;

    /**
     * Request code handed to PermissionsUtilX together with perms.
     */
    private final int PERMISSION_REQUEST_CODE = 387;//权限请求码

    private final String[] perms = {Manifest.permission.CALL_PHONE};


    // 获取系统权限
    private void getPermission() {
        // Only asks for CALL_PHONE; the customer-service handler checks the permission again on
        // the user's next tap, so the call starts only on a later tap once it is granted.
        PermissionsUtilX.requestPermissionsIfNeed(this, perms, PERMISSION_REQUEST_CODE);

    }

    @Override
    protected ScienceCpPresenter createPresenter() {
        // Kept in a field as well as returned, so the activity can call the presenter directly
        // without going through the base class.
        scienceCpPresenter = new ScienceCpPresenter();
        return scienceCpPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started before the request so the placeholder covers the scroll view for the whole time
        // the details are loading.
        initSkeleton();
        // The third argument asks the SDK to check the app signature; registerApp must follow with
        // the same id before sendReq is used by share or customer service.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID", true);
        api.registerApp("WX_APP_ID");
        binding.includeTop.tvTitle.setText("技术详情");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());

        // The id comes through shared storage rather than the intent, so whoever opens this screen
        // must write js_id first, as the recommendation click below does.
        js_id = SpUtils.getString("js_id");
        // A non-empty js_id_flag selects the flagged request variant; onDestroy resets the flag to
        // an empty string, so a later visit without the flag uses the plain request.
        if (!TextUtils.isEmpty(SpUtils.getString("js_id_flag"))) {
            scienceCpPresenter.getJsDetailsFlag(js_id, true);
        } else {
            scienceCpPresenter.getJsDetails(js_id);
        }
        // Listeners are attached after the request is sent, but the request answers
        // asynchronously, so handlers can run while databean is still null.
        initData();
    }

    //骨架屏
    private void initSkeleton() {
        // Inflates the skeleton layout over the scroll view with a shimmer that sweeps every 1000
        // ms at a 30 degree angle.
        skeletonScreen = Skeleton.bind(binding.scrollView)
                .load(R.layout.skeleton_activity_science_js_details)
                .duration(1000)
                .shimmer(true)
                .color(R.color.color_transparent_f7)
                .angle(30)
                .show();
    }

    private void initData() {
        binding.lineCp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ButtonUtils tracks recent clicks per view id; a fast repeat on this id is
                // dropped before databean is read.
                if (ButtonUtils.isFastDoubleClick(R.id.line_cp)) {
                    return;
                } else {
                    startActivity(new Intent(FirmJsMoreActivity.newIntent(
                            getBaseContext(),
                            String.valueOf(databean.getEncryptName()),
                            String.valueOf(databean.getId())
                    )));
                }
            }
        });


        binding.rltvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Converts the stored double to an int string for the delete call, e.g. 42.0 gives
                // "42"; deleteCollectSuccess then swaps the buttons back.
                Double aDouble = Double.valueOf(mDeleteId);
                int i = aDouble.intValue();
                scienceCpPresenter.deleteCollect(String.valueOf(i));
            }
        });

        //点击收藏
        binding.rltvHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_hui)) {
                    return;
                } else {
                    //收藏技术
                    startActivity(new Intent(FavoriteActivity.newIntent(
                            getBaseContext(),
                            databean.getTchName(),
                            "",
                            type,
                            String.valueOf(databean.getId())
                    )));
                }
            }
        });


        //点击客服
        binding.rltvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_kefu)) {
                    return;
                } else {
                    // Builds a new customer-service popup on every tap from the login module's
                    // layout; its three buttons start a WeChat chat, place a phone call or cancel.
                    View popupView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
                    TextView bt_kf = popupView.findViewById(com.garleno.module_login.R.id.tv_kefu);
                    TextView tv_quxiao = popupView.findViewById(com.garleno.module_login.R.id.tv_quxiao);
                    TextView tv_wx = popupView.findViewById(com.garleno.module_login.R.id.tv_wx);

                    // Full-screen and not focusable, so key events such as Back reach the activity
                    // instead; outside touches do not close it, so only its own buttons do.
                    final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);
                    // Dims the whole activity window to 0.8 while the popup is up; each closing
                    // path below sets it back to 1.
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = (float) 0.8;
                    getWindow().setAttributes(params);

                    tv_wx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Asks WeChat to open the customer-service chat for the given
                            // corporation id and service link through the SDK handle registered in
                            // onCreate.
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            //企业ID
                            req.corpId = "WX_CORP_ID";
                            //客服URL
                            req.url = "https://work.weixin.qq.com/kfid/WX_KF_ID";

                            api.sendReq(req);

                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            params.alpha = (float) 1;
                            getWindow().setAttributes(params);
                            popupWindow.dismiss();
                        }
                    });

                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Without CALL_PHONE the tap only asks for the permission and leaves
                            // the popup and the dimming in place; ACTION_CALL dials directly and
                            // needs that permission.
                            if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                getPermission();
                            } else {
                                WindowManager.LayoutParams params = getWindow().getAttributes();
                                params.alpha = (float) 1;
                                getWindow().setAttributes(params);

                                Intent intent = new Intent(Intent.ACTION_CALL);
                                // The number dialed is whatever text tv_kefu displays, so changing
                                // the layout text changes the number called.
                                Uri data = Uri.parse("tel:" + bt_kf.getText().toString());
                                intent.setData(data);
                                startActivity(intent);
                                popupWindow.dismiss();
                            }
                        }
                    });

                    tv_quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            params.alpha = (float) 1;
                            getWindow().setAttributes(params);
                            popupWindow.dismiss();
                        }
                    });
                    // Stored so onDestroy can dismiss it; only the most recent customer-service
                    // popup is tracked.
                    kefuPopup = popupWindow;
                    popupWindow.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        //分享
        binding.rltvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_share)) {
                    return;
                } else {
                    // Share sheet anchored at the bottom; each option calls fun_handleShare1 with
                    // a WeChat scene and then restores the window alpha.
                    View v = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_share, null);
                    LinearLayout line_you = v.findViewById(com.garleno.module_login.R.id.line_you);
                    LinearLayout line_quan = v.findViewById(com.garleno.module_login.R.id.line_quan);
                    Button bt_quxiao = v.findViewById(com.garleno.module_login.R.id.bt_quxiao);
                    final PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = (float) 0.8;
                    getWindow().setAttributes(params);

                    line_you.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Scene 0 is the WeChat SDK value for sending to a chat session.
                            fun_handleShare1(0);
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            params.alpha = (float) 1;
                            getWindow().setAttributes(params);
                            popupWindow.dismiss();
                        }
                    });

                    line_quan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Scene 1 is the WeChat SDK value for posting to Moments (the
                            // timeline).
                            fun_handleShare1(1);
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            params.alpha = (float) 1;
                            getWindow().setAttributes(params);
                            popupWindow.dismiss();
                        }
                    });

                    bt_quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            params.alpha = (float) 1;
                            getWindow().setAttributes(params);
                            popupWindow.dismiss();
                        }
                    });
                    popupWindow.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        binding.rltv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the double-click check, so even a dropped fast click still changes
                // which list the next dialog shows.
                canshu = 1;
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_4)) {
                    return;
                } else {
                    initXinxiDialog();
                }
            }
        });

        binding.rltv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Value 2 makes initXinxiDialog show the entries parsed from tchAdvanceIndicators.
                canshu = 2;
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_3)) {
                    return;
                } else {
                    initXinxiDialog();
                }
            }
        });

        binding.rltv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_5)) {
                    return;
                } else {
                    // Shows the application description and features of the loaded item;
                    // initQitaDialog returns without a dialog until details arrive.
                    initQitaDialog();
                }
            }
        });

        binding.lineCp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early while databean is still null, because the details request answers
                // asynchronously after the listeners are attached.
                if (databean == null || ButtonUtils.isFastDoubleClick(R.id.line_cp)) {
                    return;
                } else {
                    startActivity(new Intent(FirmJsMoreActivity.newIntent(
                            getBaseContext(),
                            String.valueOf(databean.getEncryptName()),
                            String.valueOf(databean.getId())
                    )));
                }
            }
        });
    }

    @Override
    public void getCpDetails(ScienceCpDetailsBean bean) {

    }

    /**
     * 请求失败
     *
     * @param msg 失败信息
     */
    @Override
    public void onFailed(String msg) {
        // Waits one second and then shows the failure dialog through popupHandler; onDestroy
        // clears pending messages so the dialog is not shown after the screen is gone.
        popupHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Created on the main thread here, so handleMessage runs on the UI thread where the popup can
     * be built; what 0 is the only message it handles.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                initDialogOnNull();
                // Updates the popup that initDialogOnNull has just stored in the popupWindow
                // field.
                popupWindow.update();
            }
        }
    };

    private void initDialogOnNull() {

        // Built from the base library's dialog layout and centered over the screen; its single
        // button is the only way out.
        View view = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_start_main, null);
        TextView tv_ok = view.findViewById(com.garleno.lib_base.R.id.tv_ok);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = (float) 1;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
                // Closing the failure dialog also finishes the activity, because there are no
                // details to show.
                finish();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
    }

    @Override
    public void QiYeSuccess(QiYeBean bean) {

    }

    //推荐技术列表
    @Override
    public void TcehSuccess(TchSearchBean bean, int flag) {
        // Only a non-null, non-empty content list builds the grid; otherwise the whole
        // recommendation section is hidden.
        if (bean.getData().getContent() != null && bean.getData().getContent().size() > 0) {
            tchAdapter = new FirmTchDetailsAdapter(R.layout.item_qiye_jishu_chanpin, bean.getData().getContent());

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), 2);
            binding.recyclerviewChanpin.setLayoutManager(gridLayoutManager);
            binding.recyclerviewChanpin.setAdapter(tchAdapter);
            // Nested scrolling is turned off so the grid scrolls with the outer scroll view
            // instead of by itself.
            binding.recyclerviewChanpin.setNestedScrollingEnabled(false);
            // Links BaseQuickAdapter to this RecyclerView as the adapter's own API requires for
            // its item click handling.
            tchAdapter.bindToRecyclerView(binding.recyclerviewChanpin);

            tchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (ButtonUtils.isFastDoubleClick(R.id.fast_double_click)) {
                        return;
                    } else {
                        // Writes the clicked item's id to the same key onCreate reads; js_id_flag
                        // is left unchanged, so the new screen chooses its request the same way.
                        SpUtils.setString("js_id", String.valueOf(
                                ((TchSearchBean.DataBean.ContentBean) adapter.getData().get(position)).getId()
                        ));
                        // Opens another instance of this same screen on top of the current one,
                        // and that instance loads the id just stored.
                        ARouter.getInstance().build("/module_home/activity/ScienceJsDetailsActivity").navigation();
                    }
                }
            });
        } else {
            // Empty or missing recommendations hide the section container instead of leaving an
            // empty grid.
            binding.rltvRecyc1.setVisibility(View.GONE);
        }
    }

    @Override
    public void ProductSuccess(PrdSearchBean bean, int flag) {

    }

    @Override
    public void rongziSearchSuccess(FinancingListBean bean) {

    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean bean) {

    }

    //取消收藏
    @Override
    public void deleteCollectSuccess(String msg) {
        // Reverts the bottom bar to its not-collected state: rltvHui shown, rltvSc hidden.
        ToastUtil.show("取消收藏");
        binding.rltvHui.setVisibility(View.VISIBLE);
        binding.rltvSc.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the popup window does not outlive the activity
        // window.
        if (kefuPopup != null && kefuPopup.isShowing()) {
            kefuPopup.dismiss();
        }
        super.onDestroy();
        // Drops any pending failure-dialog message so it cannot run against a destroyed activity.
        popupHandler.removeCallbacksAndMessages(null);
        scienceCpPresenter.onDestroy();
        // Clears the flag shared with other screens; an instance still on the back stack has
        // already read it in onCreate.
        SpUtils.setString("js_id_flag", "");
    }

    //收藏状态
    @Override
    public void getOnCollectSuccess(ApiResponse data) {
        // A null result means the item is not collected. Any other result must be a Double (a JSON
        // number), or the cast below throws.
        if (data.getResult() != null) {
            // Kept for the uncollect click, which turns this double back into an integer id
            // string.
            mDeleteId = (Double) data.getResult();
            binding.rltvHui.setVisibility(View.GONE);
            binding.rltvSc.setVisibility(View.VISIBLE);
        } else {
            binding.rltvHui.setVisibility(View.VISIBLE);
            binding.rltvSc.setVisibility(View.GONE);

        }

    }

    /**
     * 标签
     *
     * @param bean
     */
    private void initKeyWord(ScienceJsDetailsBean bean) {
        // Tags come from a comma-separated string; "a,b" gives two tags and a string without
        // commas gives one tag. String.split drops trailing empty pieces, so "a,b," also gives
        // two.
        // A technology without keywords gives one empty tag, as an empty string does.
        bqList = new ArrayList<String>();
        //判断关键字是否有多个
        String keyword = bean.getTchKeyword() == null ? "" : bean.getTchKeyword();
        if (keyword.contains(",")) {
            final String[] split = keyword.split(",");
            for (int i = 0; i < split.length; i++) {
                System.out.println(split[i]);
                bqList.add(split[i]);
            }
        } else {
            bqList.add(keyword);
        }

        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerViewKeyword.setLayoutManager(myLayoutManager);
        firmShowDetailsAdapter = new FirmShowDetailsAdapter(R.layout.item_biaoqian, bqList);
        binding.recyclerViewKeyword.setAdapter(firmShowDetailsAdapter);

    }

    /**
     * js详情
     *
     * @param jsDetailsBean
     */
    @Override
    public void getJsDetails(ScienceJsDetailsBean jsDetailsBean) {
        // Stored before the fields are read so click handlers and the share code can use it as
        // soon as this callback runs.
        databean = jsDetailsBean;

        // The try covers only parameter parsing; a JSONException is printed and the method goes on
        // to fill the remaining views.
        try {
            //参数
            if (!TextUtils.isEmpty(jsDetailsBean.getTchParams()) && jsDetailsBean.getTchParams() != null
                    && !TextUtils.isEmpty(jsDetailsBean.getTchAdvanceIndicators()) && jsDetailsBean.getTchAdvanceIndicators() != null) {

                canShuBeans = new ArrayList<>();
                canShuBeanGg = new ArrayList<>();

                // Both strings must hold JSON arrays of objects; an element that is not an object
                // throws, which can leave a list partly filled.
                JSONArray jsonArray = new JSONArray(jsDetailsBean.getTchParams());
                JSONArray jsonArrayBaoGao = new JSONArray(jsDetailsBean.getTchAdvanceIndicators());
                JSONObject jsonObjectGg;
                for (int j = 0; j < jsonArrayBaoGao.length(); j++) {
                    jsonObjectGg = jsonArrayBaoGao.getJSONObject(j);
                    if (jsonObjectGg != null) {
                        // optString gives an empty string when a key is missing, so every entry
                        // has a non-null value and label.
                        String dictValue = jsonObjectGg.optString("dictValue");
                        String dictLabel = jsonObjectGg.optString("dictLabel");
                        CanShuBean c = new CanShuBean();
                        c.setDictValue(dictValue);
                        c.setDictLabel(dictLabel);
                        canShuBeanGg.add(c);
                    }
                }
                JSONObject jsonObject;
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject != null) {
                        String dictValue = jsonObject.optString("dictValue");
                        String dictLabel = jsonObject.optString("dictLabel");
                        CanShuBean c = new CanShuBean();
                        c.setDictValue(dictValue);
                        c.setDictLabel(dictLabel);
                        canShuBeans.add(c);
                    }
                }


                // More than five parameters show the first six values joined by full-width
                // semicolons. For example, seven entries show entries 0 to 5 and drop the last,
                // while one to five entries show only the first value.
                if (canShuBeans.size() > 5) {
                    binding.tvCanshu.setText(canShuBeans.get(0).getDictValue() + "；" + canShuBeans.get(1).getDictValue() + "；" +
                            canShuBeans.get(2).getDictValue() + "；" + canShuBeans.get(3).getDictValue() + "；" +
                            canShuBeans.get(4).getDictValue() + "；" + canShuBeans.get(5).getDictValue());
                } else if (!canShuBeans.isEmpty()) {
                    binding.tvCanshu.setText(canShuBeans.get(0).getDictValue());
                }
                if (!canShuBeanGg.isEmpty()) {
                    // The summary row shows only the first indicator value; the full list appears
                    // in the rltv3 dialog.
                    binding.tvZhuying.setText(canShuBeanGg.get(0).getDictValue());
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        if (jsDetailsBean != null) {
            // Hidden once data is present; if the bean is null the placeholder stays.
            skeletonScreen.hide();
            // Two follow-up requests use this item's name and id: the collect state comes back in
            // getOnCollectSuccess, and recommendations, requested with the arguments 4 and 0, come
            // back in TcehSuccess.
            scienceCpPresenter.getOnCollect(
                    jsDetailsBean.getTchName(),
                    "",
                    type,
                    String.valueOf(jsDetailsBean.getId()),
                    ""
            );

            //技术推荐
            scienceCpPresenter.getTcehData(
                    4,
                    0,
                    jsDetailsBean.getEncryptName(),
                    String.valueOf(jsDetailsBean.getId())
            );
            //banner图
            initBanner(jsDetailsBean);

            //标签
            initKeyWord(jsDetailsBean);

            //技术名称
            binding.tvTit.setText(jsDetailsBean.getTchName());
            binding.tvLeibie.setText(jsDetailsBean.getPrdCategoryName());
            // The manufacturer image address is the site prefix plus the manufacturer name, passed
            // through ApiBase.resolve before GlideHelper loads it.
            GlideHelper.showImage(binding.ivZhizao, ApiBase.resolve(TextUtils.concat("https://www.portal.example/", jsDetailsBean.getMfrName()).toString()));
            binding.tvGuobie.setText(jsDetailsBean.getTchAppAreaCn());
            binding.tvLingyu.setText(jsDetailsBean.getTchAdvanceLevelCn());
            // The same features text also fills tvTese below and the features field of the rltv5
            // dialog.
            binding.tvGuige.setText(jsDetailsBean.getTchFeatures());

            //简介

            if (jsDetailsBean.getTchFunctionDescription().contains("png") ||
                    jsDetailsBean.getTchFunctionDescription().contains("jpg") ||
                    jsDetailsBean.getTchFunctionDescription().contains("jpeg")) {
                // Entered when the description mentions png, jpg or jpeg anywhere, taken as a sign
                // of embedded images whose relative src must be made absolute.
                String tchStr = jsDetailsBean.getTchFunctionDescription();
                String stc = "";
                // If any image already carries a style, all src values only get the site prefix;
                // otherwise every image also gets a full-width style. For example, <img
                // src="a/b.png"> becomes <img style="width:100%;height:auto;"
                // src="<site>a/b.png">.
                if (jsDetailsBean.getTchFunctionDescription().contains("<img style")) {
                    stc = tchStr.replace("<img src=\"", "<img src=\"" + "https://www.portal.example/");
                } else {
                    stc = tchStr.replace("<img src=\"", "<img style=\"width:100%;height:auto;\" src=\"" + "https://www.portal.example/");
                }
                // Removes every "stage-api/" from the rewritten HTML, including inside the image
                // paths just built.
                String htmlStr = stc.replace("stage-api/", "");

                // Lets links inside the rendered HTML respond to taps.
                binding.tvJianjie.setMovementMethod(LinkMovementMethod.getInstance());
                RichText.fromHtml(htmlStr)
                        .imageClick(new OnImageClickListener() {
                            @Override
                            public void imageClicked(List<String> urlList, int position) {
                                // The image viewer gets the clicked url, the full url list, the
                                // list size as rowIndex, the position and an empty isDel.
                                Intent intent = new Intent(ScienceJsDetailsActivity.this, BigImageActivity.class);
                                intent.putExtra("img", urlList.get(position));
                                intent.putExtra("rowIndex", urlList.size());
                                intent.putExtra("position", position);
                                intent.putStringArrayListExtra("mList", (ArrayList<String>) urlList);
                                intent.putExtra("isDel", "");
                                startActivity(intent);
                            }

                        }).into(binding.tvJianjie);


            } else {
                // Descriptions without image extensions go to the shared rich-text helper
                // unchanged, with no prefix rewriting.
                RichTextUtils.showRichHtmlWithImageUrl(binding.tvJianjie, jsDetailsBean.getTchFunctionDescription());
            }


            //特色
            binding.tvTese.setText(jsDetailsBean.getTchFeatures());
        }
    }


    /**
     * 轮播图
     *
     * @param bean
     */
    private void initBanner(ScienceJsDetailsBean bean) {
        // Both lists are rebuilt on every call; a null or empty image string leaves the banner
        // without new data.
        imagePath = new ArrayList<>();
        bannerTitle = new ArrayList<>();

        if (bean.getTchImageUrls() != null && !TextUtils.isEmpty(bean.getTchImageUrls())) {

            //判断图片是否有多个
            if (bean.getTchImageUrls().contains(",")) {
                // "a.png,b.png" gives two banner entries. As with tags, trailing empty pieces are
                // dropped by split.
                final String[] split = bean.getTchImageUrls().split(",");
                for (int i = 0; i < split.length; i++) {
                    System.out.println(split[i]);
                    imagePath.add(new BannerBean(split[i], "", 1));
                    bannerTitle.add("");
                }
                initBannerData();
            } else {
                bannerTitle.add("");
                imagePath.add(new BannerBean(bean.getTchImageUrls(), "", 1));
                initBannerData();
            }

        }
    }

    private void initBannerData() {
        binding.bannerData.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Clips the banner to a rectangle with 10-pixel rounded corners; setClipToOutline
                // must be on for the clip to apply.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The banner is sized to the full display width; the height read next is not used in the
        // sizing.
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        ViewGroup.LayoutParams para = binding.bannerData.getLayoutParams();
        // Fixed banner height of 700 pixels, independent of screen density.
        para.height = 700;
        para.width = width;
        binding.bannerData.setLayoutParams(para);
        binding.bannerData.setClipToOutline(true);
        binding.bannerData.setDatas(imagePath);
        binding.bannerData.isAutoLoop(true);
        // Each image path gets the site prefix and goes through ApiBase.resolve before Glide loads
        // it into the holder's image view.
        binding.bannerData.setAdapter(new BannerImageAdapter<BannerBean>(imagePath) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(ApiBase.resolve(TextUtils.concat("https://www.portal.example/", data.imageUrl).toString()))
                        .into(holder.imageView);
            }
        });
        binding.bannerData.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        binding.bannerData.setClipToOutline(true);
    }

    private void fun_handleShare1(int scene) {
        // Does nothing before details have loaded, because the title and description come from
        // databean.
        if (databean == null) {
            return;
        }

        WXWebpageObject webpageObject = new WXWebpageObject();
        // The shared link carries this screen's id and item type as query parameters.
        webpageObject.webpageUrl = "https://www.portal.example/mobile/downloadApp?id=" + js_id + "&type=" + type;
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = databean.getTchName();
        String text = databean.getTchFunctionDescription();
        mediaMessage.description = String.valueOf(text);

        // The thumbnail is the app launcher icon, passed through ImageUtil.changeColor and then
        // squared and JPEG-encoded by bmpToByteArray, which recycles the decoded bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher3x);
        final Bitmap newBitmap = ImageUtil.changeColor(bitmap);
        byte[] bytes = bmpToByteArray(newBitmap, true);
        mediaMessage.thumbData = bytes;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = mediaMessage;
        // 0 sends to a chat and 1 posts to Moments, matching the two share-sheet buttons.
        req.scene = scene;


        // userOpenId is set to the same app id that was registered in onCreate.
        req.userOpenId = "WX_APP_ID";
        api.sendReq(req);
    }

    /**
     * Crops the top-left square whose side is the shorter edge, e.g. 300×200 gives 200×200 from
     * (0,0), and encodes it as JPEG at quality 100. With needRecycle true, the source bitmap is
     * recycled after drawing.
     */
    private byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        int w = 0, h = 0;
        Bitmap square;
        // The side of the square is the shorter edge, so a 200×300 portrait bitmap gives 200×200.
        if (bmp.getHeight() > bmp.getWidth()) {
            w = bmp.getWidth();
            h = bmp.getWidth();
        } else {
            w = bmp.getHeight();
            h = bmp.getHeight();
        }
        // RGB_565 has no alpha channel, so any transparency in the source is lost in the
        // thumbnail.
        square = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(square);
        Rect rectf = new Rect(0, 0, w, h);
        Rect rectl = new Rect(0, 0, w, h);
        // Source and destination rectangles are equal, so the pixels are copied from the top-left
        // corner without scaling.
        canvas.drawBitmap(bmp, rectf, rectl, null);
        if (needRecycle) {
            bmp.recycle();

        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The square is recycled once compressed, because only the encoded bytes are returned.
        square.compress(Bitmap.CompressFormat.JPEG, 100, output);
        square.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            w = bmp.getHeight();
            h = bmp.getHeight();
        }
        return result;
    }


    /**
     * 参数
     */
    private void initXinxiDialog() {
        // Reuses one dialog layout for both lists; canshu, set by the tapped row, chooses which
        // list backs the adapter.
        View v = getLayoutInflater().inflate(R.layout.dialog_cp_canshu, null);
        Button bt_qd = v.findViewById(com.garleno.module_login.R.id.bt_ok);
        RecyclerView recyclerView = v.findViewById(com.garleno.module_login.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (canshu == 1) {
            final ScienceCanshuAdapter c = new ScienceCanshuAdapter(R.layout.item_dialog_canshu, canShuBeans);
            recyclerView.setAdapter(c);
        } else if (canshu == 2) {
            final ScienceCanshuAdapter c = new ScienceCanshuAdapter(R.layout.item_dialog_canshu, canShuBeanGg);
            recyclerView.setAdapter(c);
        }
        // Centered and not focusable; only the confirm button closes it and restores the window
        // alpha.
        final PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // This dialog dims the window more heavily, to 0.3, than the bottom-bar popups do at 0.8.
        params.alpha = (float) 0.3;
        getWindow().setAttributes(params);

        bt_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = (float) 1;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
    }

    //创新优势及主要技术指标
    private void initQitaDialog() {
        // Needs loaded details, because both texts come from databean.
        if (databean == null) {
            return;
        }
        View v = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_js_qita, null);
        Button bt_qd = v.findViewById(com.garleno.module_login.R.id.bt_ok);
        TextView tv_jiazhi_text = v.findViewById(com.garleno.module_login.R.id.tv_jiazhi_text);
        TextView tv_jishu_text = v.findViewById(com.garleno.module_login.R.id.tv_jishu_text);

        // An empty application description leaves the layout's own default text in place.
        if (!TextUtils.isEmpty(databean.getTchAppDescription())) {
            tv_jiazhi_text.setText(databean.getTchAppDescription());
        }
        tv_jishu_text.setText(databean.getTchFeatures());

        final PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = (float) 0.3;
        getWindow().setAttributes(params);

        bt_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = (float) 1;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);

    }

    @Override
    public void onResume() {
        super.onResume();

        // These two string flags and the int counter are read from shared storage each time the
        // screen comes to the front.
        String onFirstAddNext = SpUtils.getString("onFirstAddNext");
        String onFirstAddSc = SpUtils.getString("onFirstAddSc");
        int dialogFirst = SpUtils.getInt("dialogFirst");

        // Only when both strings are "1" does the screen show the collected state with a toast,
        // and then the one-time tip dialog if the counter is not yet 10.
        if (onFirstAddNext != null && onFirstAddSc != null) {
            if (onFirstAddNext.equals("1") && onFirstAddSc.equals("1")) {
                ToastUtil.show("收藏成功");
                binding.rltvHui.setVisibility(View.GONE);
                binding.rltvSc.setVisibility(View.VISIBLE);
            }

            if (onFirstAddNext.equals("1") && onFirstAddSc.equals("1")) {
                if (dialogFirst != 10) {
                    initDialog();
                }
            }
        }
        // Both flags are cleared on every resume, so a single collect result is acted on only
        // once.
        SpUtils.setString("onFirstAddSc", "");
        SpUtils.setString("onFirstAddNext", "");

    }

    private void initDialog() {
        // One-time tip shown after collecting; it dims the window to 0.8 and is closed by its
        // single button.
        View v = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_sc, null);
        Button bt = v.findViewById(com.garleno.module_login.R.id.bt_quxiao);
        final PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = (float) 0.8;
        getWindow().setAttributes(params);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = (float) 1;
                getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
        // Storing 10 makes later resumes skip this dialog; the check in onResume uses the same
        // value.
        SpUtils.setInt("dialogFirst", 10);
    }
}
