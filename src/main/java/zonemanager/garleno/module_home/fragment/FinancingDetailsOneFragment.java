/*
 * Shows one financing project's details. initViews reads the project id and a preview flag from
 * preferences and asks the presenter for the project, using the flagged variant for previews. The
 * presenter answers through financingDetailsSuccess, which fills the text fields, the keyword tags
 * and the business-plan file list, then requests the collect (favourite) state. Two buttons stand
 * for collected and not collected; getOnCollectSuccess, deleteCollectSuccess and onResume each
 * show one and hide the other. Bottom popups offer phone or WeChat customer service and sharing to
 * WeChat; while a popup is open the activity window is dimmed to 0.8 alpha, and every button in it
 * restores 1.0 before dismissing.
 */
package zonemanager.garleno.module_home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.FragmentFinancingOneBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMvpFragment;
import zonemanager.garleno.lib_base.bean.FileNBean;
import zonemanager.garleno.lib_base.bean.FinacingDetailsAllBean;
import zonemanager.garleno.lib_base.bean.FinancingDetailsBean;
import zonemanager.garleno.lib_base.bean.MyStringBean;
import zonemanager.garleno.lib_base.util.DownLoadUtil;
import zonemanager.garleno.lib_base.util.ImageUtil;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.model.ApiResponse;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.activity.FavoriteActivity;
import zonemanager.garleno.module_home.adapter.FinacingDetailsAdapter;
import zonemanager.garleno.module_home.adapter.FinancingFileDetailsAdapter;
import zonemanager.garleno.module_home.contract.FinancingDetailsContract;
import zonemanager.garleno.module_home.presenter.FinancingDetailsPresenter;
import zonemanager.garleno.module_home.utils.FileOpen;

/**
 * 融资详情
 */

public class FinancingDetailsOneFragment extends BaseMvpFragment<FragmentFinancingOneBinding, FinancingDetailsPresenter> implements FinancingDetailsContract.View {
    /**
     * Keyword tags split from the comma-separated keyword string; rebuilt each time details
     * arrive.
     */
    private MyStringBean myStringBean;
    private ArrayList<String> myStringBeans;
    private FinacingDetailsAdapter finacingDetailsAdapter;
    /**
     * Starts as an empty bean in initData and is replaced by the loaded data, so click handlers
     * and sharing read the empty bean's id and name if tapped before the load finishes.
     */
    private FinancingDetailsBean financingDetailsBean;
    /**
     * Same instance returned by createPresenter, kept so the view can call presenter methods
     * directly.
     */
    private FinancingDetailsPresenter financingDetailsPresenter;
    /**
     * Read from preferences in initViews; used for the details request and the shared page URL.
     */
    private String rongzi_details_id;
    /**
     * Backing list of the file adapter; financingDetailsSuccess clears and refills it in place.
     */
    private List<FileNBean> mFileList;
    private FileNBean fileNBean;
    private FinancingFileDetailsAdapter adapter;
    /**
     * Created and registered in initViews; the customer-service and share actions send their
     * requests through it.
     */
    private IWXAPI api;
    /**
     * Record kind passed both to the favourite screen and to the collect query, so the two refer
     * to the same kind of record.
     */
    private String type = "fin";

    @Override
    protected FinancingDetailsPresenter createPresenter() {
        // Assigns the field as well as returning it, so the rest of the class can call presenter
        // methods without a cast.
        return financingDetailsPresenter = new FinancingDetailsPresenter();
    }

    /**
     * Stores the argument under "key" in the fragment's arguments; the project id used by this
     * class comes from preferences in initViews instead.
     */
    public static Fragment newInstall(String key) {
        FinancingDetailsOneFragment fragment = new FinancingDetailsOneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        rongzi_details_id = SpUtils.getString("rongzi_details_id");
        // A non-empty "Project_yulan" value marks preview mode: the bottom bar is hidden and the
        // flagged request is used; otherwise the published project is loaded.
        if (!TextUtils.isEmpty(SpUtils.getString("Project_yulan"))) {
            //预览
            binding.lineBottom.setVisibility(View.GONE);
            financingDetailsPresenter.getFinancingDetailsFlag(rongzi_details_id, true);

        } else {
            //发布的
            financingDetailsPresenter.getFinancingDetails(rongzi_details_id);
        }

        //创建微信api
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        //注册微信api
        api.registerApp("YOUR_WECHAT_APP_ID");
        // initData creates the file list, its adapter and the empty bean that
        // financingDetailsSuccess later fills.
        initData();
    }

    /**
     * Scans every installed package and compares names ignoring case; returns true at the first
     * match and false if none matches, including when the list is empty.
     */
    private  boolean isAvilible(Context context,String packageName)
    {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        for (int i = 0;i<packageInfos.size();i++)
        {
            String pName = packageInfos.get(i).packageName;
            if (pName.equalsIgnoreCase(packageName))
            {
                return true;
            }
        }
        return false;
    }

    private void initData() {
        mFileList = new ArrayList<>();
        financingDetailsBean = new FinancingDetailsBean();

        // The file list gets a plain vertical layout and, with nested scrolling off, moves with
        // the enclosing page rather than scrolling on its own.
        binding.recyclerJihua.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FinancingFileDetailsAdapter(R.layout.item_financing_shangye, mFileList);
        binding.recyclerJihua.setAdapter(adapter);
        //禁止view的滑动事件
        binding.recyclerJihua.setNestedScrollingEnabled(false);
        // Binds the adapter to the list so the library's adapter features work with it; load-more
        // is then turned off because the whole file list arrives at once.
        adapter.bindToRecyclerView(binding.recyclerJihua);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the entry from the adapter's data, which is the same list refilled in
                // financingDetailsSuccess.
                FileNBean clickedFile = (FileNBean) adapter.getData().get(position);
                String fileUrl = clickedFile.getFileUrl();
                // The file URL is opened only when the office app with this package name is
                // installed; otherwise a toast asks the user to install it.
                Boolean isAvIns = isAvilible(getContext(),"cn.wps.moffice_eng");
                if (isAvIns) {
                    FileOpen.openFileNoLoad(getContext(), fileUrl);
                } else {
                    ToastUtil.show("请先安装WPS Office");
                }
            }
        });
        // rltvSc is the collected-state button; tapping it deletes the collect by project id, and
        // deleteCollectSuccess then swaps the buttons back.
        binding.rltvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消收藏
                financingDetailsPresenter.deleteCollect(String.valueOf(financingDetailsBean.getId()));
            }
        });
        // rltvHui is the not-collected button; it opens the favourite screen with the project
        // name, an empty string, the record kind and the id, and onResume checks preference flags
        // when this fragment resumes afterwards.
        binding.rltvHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏回显
                startActivity(new Intent(FavoriteActivity.newIntent(getContext(), financingDetailsBean.getProjectName(), "", type, String.valueOf(financingDetailsBean.getId()))));
            }
        });
        binding.rltvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new popup view is inflated from the login module's layout on every tap, so no
                // popup state carries over between taps.
                View popuView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
                TextView tv_kefu = popuView.findViewById(com.garleno.module_login.R.id.tv_kefu);
                TextView tv_quxiao = popuView.findViewById(com.garleno.module_login.R.id.tv_quxiao);
                TextView tv_wx = popuView.findViewById(com.garleno.module_login.R.id.tv_wx);
                // The popup fills the screen; the share and collect popups use full width and
                // content height.
                PopupWindow popuptwo = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
                //控制pop出来动画
                popuptwo.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                // Outside touches do not dismiss and the popup is not focusable, so only its own
                // buttons close it, and each of them restores the window alpha first.
                popuptwo.setOutsideTouchable(false);
                popuptwo.setTouchable(true);
                popuptwo.setFocusable(false);
                //设置背景透明
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                // Dims the whole activity window behind the popup; the alpha stays at 0.8 until
                // one of the popup's buttons sets it back.
                lp.alpha = 0.8f;
                getActivity().getWindow().setAttributes(lp);

                tv_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Asks WeChat, through the registered api, to open the customer-service
                        // chat identified by the corp id and URL.
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_CORP_ID"; //企业ID
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID"; //客服URL
                        api.sendReq(req);
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getActivity().getWindow().setAttributes(lp);
                        popuptwo.dismiss();
                    }
                });

                tv_kefu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Without CALL_PHONE the tap only requests the permission and returns,
                        // leaving the popup open and the window dimmed so the user can tap again
                        // after granting.
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) !=
                                PackageManager.PERMISSION_GRANTED) {
                            getPermission();
                            return;
                        }
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getActivity().getWindow().setAttributes(lp);

                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The dialled number is whatever text the layout shows in tv_kefu,
                        // prefixed with "tel:".
                        Uri data = Uri.parse("tel:" + tv_kefu.getText().toString());
                        intent.setData(data);
                        startActivity(intent);

                        popuptwo.dismiss();
                    }
                });
                tv_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getActivity().getWindow().setAttributes(lp);
                        popuptwo.dismiss();
                    }
                });
                // Shown at the bottom of the window that holds rltvShare, the same anchor the
                // share popup uses.
                popuptwo.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);

            }
        });
        // Share popup: one row sends the project page to a WeChat chat, the other to the timeline,
        // both through fun_handleShare1 with a different scene.
        binding.rltvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                View popuView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_share, null);
                LinearLayout line_you = popuView.findViewById(com.garleno.module_login.R.id.line_you);
                LinearLayout line_quan = popuView.findViewById(com.garleno.module_login.R.id.line_quan);
                Button bt_quxiao = popuView.findViewById(com.garleno.module_login.R.id.bt_quxiao);
                PopupWindow popuptwo = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                //控制pop出来动画
                popuptwo.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                popuptwo.setOutsideTouchable(false);
                popuptwo.setTouchable(true);
                popuptwo.setFocusable(false);
                //设置背景透明
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.8f;
                getActivity().getWindow().setAttributes(lp);
                line_you.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // WXSceneSession targets a single chat.
                        fun_handleShare1(SendMessageToWX.Req.WXSceneSession);
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getActivity().getWindow().setAttributes(lp);

                        popuptwo.dismiss();
                    }
                });
                line_quan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // WXSceneTimeline targets the user's timeline feed.
                        fun_handleShare1(SendMessageToWX.Req.WXSceneTimeline);
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getActivity().getWindow().setAttributes(lp);

                        popuptwo.dismiss();
                    }
                });

                bt_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getActivity().getWindow().setAttributes(lp);
                        popuptwo.dismiss();
                    }
                });
                popuptwo.showAtLocation(binding.rltvShare, Gravity.BOTTOM, 0, 0);

            }
        });


    }

    //下載到本地
    public void downFile(String fileName, String url) {
        //下載文件存儲路徑
        String apkFilePath = Environment
                .getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + Environment.DIRECTORY_DOWNLOADS;
        //开始下载
        DownLoadUtil.get().download(url, apkFilePath, fileName, new DownLoadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                //打开文件
                Log.v("文件路径", "下載成功,文件已存入手机内部存储设备根目录下Download文件夾中");
                // Rebuilds the path from external storage plus "Download/" and the file name,
                // which matches the directory given to the downloader since DIRECTORY_DOWNLOADS is
                // "Download"; the file passed to the callback is not used.
                File filename = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download/" + fileName);
                FileOpen.openFile(getContext(), filename);
            }

            // Progress is only logged; nothing on screen shows it.
            @Override
            public void onDownloading(int progress) {
                //更新进度
                Log.v("文件路径", "下載進度" + progress);

            }

            @Override
            public void onDownloadFailed(Exception e) {
            }
        });

    }

    //截取文件名 从链接中
    public String getFileName(String pathandname) {
        //从路径中获取
        int start = pathandname.lastIndexOf("/");
        // Both a '/' and a '.' must appear somewhere in the string, but the result is everything
        // after the last '/', extension included: "a/b/plan.pdf" gives "plan.pdf", while
        // "plan.pdf" (no slash) gives null.
        int end = pathandname.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return pathandname.substring(start + 1, pathandname.length());
        } else {
            return null;
        }
    }

    /**
     * Request code handed to the permission helper together with the perms array below.
     */
    private final int PERMISSION_REQUEST_CODE = 0x183;
    private final String[] perms = {Manifest.permission.CALL_PHONE};

    /**
     * Requests CALL_PHONE through PermissionsUtilX for the host activity; the call button must be
     * tapped again afterwards.
     */
    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(getActivity(), perms, PERMISSION_REQUEST_CODE);

    }

    /**
     * Stores the data, then chains presenter calls: the mfrId-based request, whose callback
     * financingDetailsSuccessAll is empty, and the collect query at the end. Each text field is
     * set only when its value is non-empty, so otherwise the layout's own text remains.
     */
    @Override

    public void financingDetailsSuccess(FinancingDetailsBean data) {
        Log.i("查看准确数据", "financingDetailsSuccess: " + data.toString());
        financingDetailsBean = data;
        //查询审核
        financingDetailsPresenter.getFinancingDetailsAll(String.valueOf(data.getMfrId()));
        if (!TextUtils.isEmpty(data.getPatterns()) && data.getPatterns() != null) {
            binding.tvMoshiText.setText(data.getPatterns());
        }
        if (!TextUtils.isEmpty(data.getResources()) && data.getResources() != null) {
            binding.tvHexinText.setText(data.getResources());
        }
        if (!TextUtils.isEmpty(data.getProducts()) && data.getProducts() != null) {
            binding.tvChanpinText.setText(data.getProducts());
        }
        if (!TextUtils.isEmpty(data.getMarkets()) && data.getMarkets() != null) {
            binding.tvShichangText.setText(data.getMarkets());
        }
        if (!TextUtils.isEmpty(data.getOperations()) && data.getOperations() != null) {
            binding.tvYunyingText.setText(data.getOperations());
        }

        if (!TextUtils.isEmpty(data.getIntroduction())) {
            binding.tvGaikuangText.setText(data.getIntroduction());
        }
        if (!TextUtils.isEmpty(data.getKeywords())) {
            myStringBeans = new ArrayList<>();
            myStringBean = new MyStringBean();
            // Splitting example: "a,b,c" gives three tags, "a,,b" gives three with an empty middle
            // tag, and "a,b," gives two, because String.split drops trailing empty strings.
            if (data.getKeywords().contains(",")) {
                String names[] = data.getKeywords().split(",");
                for (int i = 0; i < names.length; i++) {
                    String string = names[i];
                    System.out.println(string);
                    myStringBeans.add(string);
                }
            } else {
                myStringBeans.add(data.getKeywords());
            }
            // Uses the project's own layout manager with auto-measure on, so the tag list sizes
            // itself to its content.
            MyLayoutManager myLayoutManager = new MyLayoutManager();
            myLayoutManager.setAutoMeasureEnabled(true);
            binding.recyclerBiaoqian.setLayoutManager(myLayoutManager);
            finacingDetailsAdapter = new FinacingDetailsAdapter(R.layout.item_financing_details, myStringBeans);
            binding.recyclerBiaoqian.setAdapter(finacingDetailsAdapter);
        }
        //商业计划书
        if (!TextUtils.isEmpty(String.valueOf(data.getBpFiles())) && data.getBpFiles() != null) {
            String[] splitTwo = String.valueOf(data.getBpFiles()).split(",");
            List<FileNBean> fileNBeanList = new ArrayList<>();
            for (String item : splitTwo) {
                fileNBean = new FileNBean();
                // Each comma-separated path is trimmed, appended to the site base URL and passed
                // through ApiBase.resolve to get the address opened on click.
                fileNBean.setFileUrl(ApiBase.resolve(TextUtils.concat("https://www.finance-portal.example/", item.trim()).toString()));
                // The display name is the untrimmed entry between the last '/' and the last '.':
                // "upload/bp/plan.pdf" gives "plan". An entry needs a '.' after its last '/',
                // otherwise substring throws StringIndexOutOfBoundsException.
                fileNBean.setFilename(item.substring(item.lastIndexOf("/") + 1, item.lastIndexOf(".")));
                fileNBeanList.add(fileNBean);
            }
            // Refills the adapter's backing list in place rather than replacing it, then hands the
            // same list back to the adapter and redraws.
            mFileList.clear();
            mFileList.addAll(fileNBeanList);
            adapter.replaceData(mFileList);
            adapter.notifyDataSetChanged();
            binding.rltvJiahuaYes.setVisibility(View.VISIBLE);
            binding.tvShangyeNo.setVisibility(View.GONE);

        } else {
            // Without files the list area is hidden and the "no business plan" text is shown.
            binding.rltvJiahuaYes.setVisibility(View.GONE);
            binding.tvShangyeNo.setVisibility(View.VISIBLE);
        }
        //查询收藏
        financingDetailsPresenter.getOnCollect(data.getProjectName(), "", type, String.valueOf(data.getId()), "");
    }

    @Override
    public void getOnCollectSuccess(ApiResponse data) {
        // A non-null result means the project is already in favourites, so the collected button is
        // shown; otherwise the add button.
        if (data.getResult() != null) {
            binding.rltvHui.setVisibility(View.GONE);
            binding.rltvSc.setVisibility(View.VISIBLE);
        } else {
            binding.rltvHui.setVisibility(View.VISIBLE);
            binding.rltvSc.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteCollectSuccess(String data) {
        //取消收藏
        ToastUtil.show("取消收藏");
        // After a successful delete the add button returns and the collected button hides.
        binding.rltvHui.setVisibility(View.VISIBLE);
        binding.rltvSc.setVisibility(View.GONE);
    }

    @Override
    public void financingDetailsSuccessAll(FinacingDetailsAllBean data) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the presenter the view is going away, after the fragment's own teardown.
        financingDetailsPresenter.onDestroy();
    }

    @Override
    public void onFiled(String data) {
        // Every failure reported by the presenter shows the same "no such information" toast,
        // whatever the request was.
        ToastUtil.show("暂无该信息");
    }


    @Override
    public void onResume() {
        super.onResume();
        String onFirstAdd = SpUtils.getString("onFirstAddNext");
        String onFirstAddSc = SpUtils.getString("onFirstAddSc");

        int dialogFirst = SpUtils.getInt("dialogFirst");
        // Both flags must be non-null and equal to "1": then a success toast is shown and the
        // collected button replaces the add button.
        if (onFirstAdd != null && onFirstAddSc != null) {
            if (onFirstAdd.equals("1") && onFirstAddSc.equals("1")) {

                ToastUtil.show("收藏成功");

                binding.rltvHui.setVisibility(View.GONE);
                binding.rltvSc.setVisibility(View.VISIBLE);
            }
            // The dialog appears only while dialogFirst is not 10; initDialog stores 10, so it
            // shows at most once per stored preference.
            if (onFirstAdd.equals("1") && onFirstAddSc.equals("1") && dialogFirst != 10) {
                initDialog();
            }
        }

        // Both flags are cleared on every resume, so a later resume without a new save shows
        // neither the toast nor the dialog.
        SpUtils.setString("onFirstAddSc", "");
        SpUtils.setString("onFirstAddNext", "");
    }

    /**
     * Builds a WeChat webpage message pointing at the project page for rongzi_details_id, titled
     * with the loaded project name and described by its introduction, then sends it to the given
     * scene.
     */
    private void fun_handleShare1(int SCENE) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://www.finance-portal.example/mobile/financingInfo?id="+rongzi_details_id;
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title =financingDetailsBean.getProjectName();
        msg.description = financingDetailsBean.getIntroduction();

        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher3x);
        // The launcher icon is recolored through ImageUtil before being turned into thumbnail
        // bytes.
        Bitmap recoloredThumb = ImageUtil.changeColor(thumb);
        // Passing true recycles the recolored bitmap once it has been drawn into the square copy.
        msg.thumbData = bmpToByteArray(recoloredThumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = SCENE;
        req.userOpenId = "YOUR_WECHAT_APP_ID";
        api.sendReq(req);
    }

    /**
     * Crops to a square of the shorter side taken from the top-left corner, draws it into an
     * RGB_565 bitmap and encodes it as JPEG at quality 100. A 300x200 image, for example, becomes
     * the 200x200 top-left square.
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();

        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        // RGB_565 has no alpha channel, so transparent pixels come out as solid color in the JPEG.
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
            // The square copy is recycled right after compression because only the encoded bytes
            // are returned.
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            // Closing a ByteArrayOutputStream has no effect, so the first pass normally returns
            // here and the loop does not repeat.
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
            }
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

    }

    /**
     * Centered popup shown once after a successful save; it dims the window like the others and
     * only its cancel button closes it and restores the alpha.
     */
    private void initDialog() {
        View popuView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_sc, null);
        Button bt_quxiao = popuView.findViewById(com.garleno.module_login.R.id.bt_quxiao);
        PopupWindow popuptwo = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        //控制pop出来动画
        popuptwo.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popuptwo.setOutsideTouchable(false);
        popuptwo.setTouchable(true);
        popuptwo.setFocusable(false);
        //设置背景透明
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.8f;
        getActivity().getWindow().setAttributes(lp);

        bt_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
                popuptwo.dismiss();
            }
        });
        popuptwo.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
        // Stored right after showing so the dialogFirst check in onResume blocks any later
        // display.
        SpUtils.setInt("dialogFirst", 10);

    }
}
