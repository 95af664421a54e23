/*
 * Drives a company sign-up form: text fields, a province/city/area picker, two multi-choice
 * dictionary lists fetched through ProductPushPresenter, up to ten attached files and an optional
 * image. Submission is a chain of presenter calls whose results come back through the
 * ProductPushContract.View callbacks. The pending image in files_logo is uploaded first, then the
 * attachments in files, and only after those does initPan validate the fields and send a
 * FirmEnterBean. Selections live in activity fields shared by the popups, adapters and callbacks,
 * and SpUtils flags are written whenever a selection changes. Each popup dims the window to alpha
 * 0.8 while open, and its button handlers set it back to 1.0 when they dismiss it.
 */
package zonemanager.garleno.module_home.activity.crop;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityFirmEnterBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.FirmEnterBean;
import zonemanager.garleno.lib_base.bean.ImageUpLoadBean;
import zonemanager.garleno.lib_base.bean.ProductLiebieBean;
import zonemanager.garleno.lib_base.bean.ProductLingYuBean;
import zonemanager.garleno.lib_base.bean.TalentFenLeiBean;
import zonemanager.garleno.lib_base.util.AppUtils;
import zonemanager.garleno.lib_base.util.ButtonUtils;
import zonemanager.garleno.lib_base.util.FileUtils;
import zonemanager.garleno.lib_base.util.ImageChooseAdapter3;
import zonemanager.garleno.lib_base.util.ImageChooseAdapterCeShi;
import zonemanager.garleno.lib_base.util.MyLayoutManager;
import zonemanager.garleno.lib_base.util.PermissionsUtilX;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_base.util.UriUtil;
import zonemanager.garleno.module_home.adapter.CityAdapter;
import zonemanager.garleno.module_home.adapter.FirmEnterBiaoqianAdapter;
import zonemanager.garleno.module_home.adapter.FirmEnterFilesAdapter;
import zonemanager.garleno.module_home.adapter.FirmEnterZiZhiAdapter;
import zonemanager.garleno.module_home.adapter.FirmEnterZizhiItemAdapter;
import zonemanager.garleno.module_home.bean.CityDataBean;
import zonemanager.garleno.module_home.contract.ProductPushContract;
import zonemanager.garleno.module_home.home.ProductPushPresenter;

/**
 * Acts as the presenter's view. ProductPushPresenter reports dictionary lists, upload results and
 * the final submission through the overridden contract methods below, and the image-choose
 * adapters report picked paths through the two listener methods.
 */
public class FirmEnterActivity extends BaseFlagMvpActivity<ActivityFirmEnterBinding, ProductPushPresenter> implements ProductPushContract.View, ImageChooseAdapter3.OnImageWorkListener, ImageChooseAdapterCeShi.OnImageWorkListener {

    /**
     * WeChat SDK handle, registered in onCreate and used by the customer-service popup to open a
     * support chat.
     */
    private IWXAPI api;
    private ProductPushPresenter productPushPresenter;
    /**
     * Attachment files built from mPhotoListCommit; null when there are none, which lets the
     * confirm step skip the attachment upload.
     */
    private File[] files;
    /**
     * Display entries for the attachment grid, index-aligned with mPhotoListCommit: an image keeps
     * its full path, any other file only its name. Its size is also the number of upload callbacks
     * imageUpLoadSuccess waits for.
     */
    private List<String> mPhotoList = new ArrayList<>();
    /**
     * Full resolved paths of the attachments, one per mPhotoList entry at the same index; files is
     * rebuilt from this list.
     */
    private List<String> mPhotoListCommit = new ArrayList<>();
    /**
     * Backing list of the single-column image adapter set up in initImageListDan.
     */
    private List<String> mPhotoListTow = new ArrayList<>();
    private List<String> mImageList;
    /**
     * Server file names returned by attachment uploads, in arrival order; cleared on each commit
     * tap and joined into the credit-file field by initPan.
     */
    private ArrayList<String> mImageUpList;

    private FirmEnterFilesAdapter workPhotoLookAdapter;
    private FirmEnterZiZhiAdapter mZizhiAdapter;
    private FirmEnterBiaoqianAdapter mBiaoqianAdapter;

    private CityDataBean cityDataBean;
    /**
     * Server file name of the uploaded image, set in imageUpLoadLogoSuccess; stays empty when no
     * image was uploaded and is sent as the logo field.
     */
    private String mLogoUrl = "";
    /**
     * File array for the image upload; when non-null, the confirm step uploads it before anything
     * else.
     */
    private File[] files_logo;
    private ImageChooseAdapterCeShi workPhotoLookAdapterCeShi;
    private ArrayList<ProductLingYuBean> mZizhiList;
    /**
     * Labels of the items chosen in the initDialog list; its confirm button shows these and uses
     * their count to choose between the list and the placeholder.
     */
    private ArrayList<String> mStringList;
    /**
     * Values of the chosen initDialog items, added and removed alongside mStringList; initPan
     * joins them into the certificates field.
     */
    private ArrayList<String> mStringListZizhiId;
    /**
     * List whose entries addId and deleteId overwrite by position; replaced by the list delivered
     * to getLingYuSuccess.
     */
    public List<ProductLingYuBean> mDuoxuanBean;

    private ProductLingYuBean productLingYuBean;
    /**
     * Chosen tag labels, from addIdbq or typed into the tag popup; joined into etBiaoqian when
     * that popup is confirmed.
     */
    private ArrayList<String> mStringList_biaoqian;
    /**
     * Tag entries overwritten by addIdbq/deleteIdbq and appended to by the tag popup; replaced by
     * getXianJinSuccess.
     */
    public List<ProductLingYuBean> mBiaoqianBean;
    private ProductLingYuBean productLingYuBean_bq;
    /**
     * Request code passed with the CALL_PHONE permission request.
     */
    private final int PERMISSION_REQUEST_CODE = 387;
    /**
     * Last customer-service popup shown, kept so onDestroy can dismiss it if it is still open.
     */
    private PopupWindow kefuPopup;
    private final String perms[] = {Manifest.permission.CALL_PHONE};
    /**
     * Asks for CALL_PHONE through PermissionsUtilX with PERMISSION_REQUEST_CODE; used by the phone
     * button when the permission is missing.
     */
    private void getPermission() {
        PermissionsUtilX.requestPermissionsIfNeed(this, perms, PERMISSION_REQUEST_CODE);
    }
    /**
     * Keeps the same instance in productPushPresenter as well as returning it; the submit chain
     * calls the presenter through that field.
     */
    @Override
    protected ProductPushPresenter createPresenter() {
        return productPushPresenter = new ProductPushPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created and registered here so the customer-service popup can send requests through it
        // later.
        api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");

        binding.includeTop.tvTitle.setText("企业入驻");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        binding.includeTop.ivRight.setVisibility(View.VISIBLE);

        // Both flags start at 9999 before any selection is made; the select, deselect and reset
        // handlers later overwrite them with 0 or 1.
        SpUtils.setString("PurNotify_biaoqianfirm", "9999");
        SpUtils.setString("PurNotify_zizhi", "9999");
        // Requests the two dictionary lists; results arrive in getLingYuSuccess for the initDialog
        // list and getXianJinSuccess for the tag list.
        mPresenter.getLingYuDetails("mfr_military_certificates");
        mPresenter.getXianJinDetails("req_areas");

        // initData creates the selection lists and adapters and wires every button; the two grid
        // setups follow.
        initData();
        initImageList();
        initImageListDan();
    }

    /**
     * Opens the region picker. The JSON asset is parsed again on every call, the three ListViews
     * are filled, and selection starts from the first province and city. The chosen names reach
     * province, city and area only when an area row is tapped (see selectCityDefult).
     */
    private void initCity() {

        cityDataBean = initJsonData();
        initDatas();

        View contentView = getLayoutInflater().inflate(R.layout.dialog_right_city, null);
        Button bt_queren = contentView.findViewById(R.id.bt_queren);
        Button bt_chongzhi = contentView.findViewById(R.id.bt_chongzhi);

        recyclerView1 = contentView.findViewById(R.id.recyclerView1);
        recyclerView2 = contentView.findViewById(R.id.recyclerView2);
        recyclerView3 = contentView.findViewById(R.id.recyclerView3);
        mAdapter1 = new CityAdapter(getBaseContext(), mProvinceDatas);
        recyclerView1.setAdapter(mAdapter1);
        selectCityDefult();
        recyclerView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing a province resets the city column to its first row and rebuilds the
                // area column for that first city.
                provincePosition = i;
                cityPosition = 0;

                mAdapter1.setSelectedPosition(provincePosition);
                mAdapter1.notifyDataSetInvalidated();

                citys = mCitisDatasMap.get(mProvinceDatas.get(provincePosition));
                mAdapter2 = new CityAdapter(getBaseContext(), citys);
                recyclerView2.setAdapter(mAdapter2);
                mAdapter2.setSelectedPosition(0);
                // Replaces the city listener installed by selectCityDefult; this one substitutes
                // an empty list when a city has no area entry.
                recyclerView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        cityPosition = i;//选择了第二级，重置第三级，
                        mAdapter2.setSelectedPosition(cityPosition);
                        mAdapter2.notifyDataSetInvalidated();
                        areas = mAreaDatasMap.get(citys.get(cityPosition));
                        if (areas == null) {
                            areas = new ArrayList<String>();
                        }
                        mAdapter3 = new CityAdapter(getBaseContext(), areas);
                        mAdapter3.setSelectedPosition(0);
                        recyclerView3.setAdapter(mAdapter3);

                    }
                });
                // The area column follows the first city of the newly chosen province.
                areas = mAreaDatasMap.get(citys.get(0));
                if (areas == null) {
                    areas = new ArrayList<String>();
                }
                mAdapter3 = new CityAdapter(getBaseContext(), areas);
                mAdapter3.setSelectedPosition(0);
                recyclerView3.setAdapter(mAdapter3);
            }
        });


        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

        // Both branches return false, so every touch goes on to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                } else {

                    return false;
                }
                return false;
            }
        });
        //设置popupWindow动画
        popupWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);

        //是否允许点击PopupWindow之外的其他窗口区域
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        //设置为不要获取焦点

        popupWindow.setFocusable(false);
        // Dims the activity window while the picker is open; the confirm button restores alpha
        // 1.0.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);

        bt_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When city equals province the name is written once: province "A", city "A", area
                // "B" gives "AB" rather than "AAB". Before any area is tapped all three are empty
                // and the field is set to an empty string.
                if (province.equals(city)) {
                    binding.etLeibie.setText(province + area);
                } else {
                    binding.etLeibie.setText(province + city + area);
                }
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                hideInput();
            }
        });

        bt_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the chosen names and returns the columns to the first province and
                // city; the popup stays open.
                province = "";
                city = "";
                area = "";
                selectCityDefult();
            }
        });

        // Shown against the commit button, right-aligned and offset 500 px down.
        popupWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 500);
    }

    /**
     * Five-column grid of attachment entries backed by mPhotoList.
     */
    private void initImageList() {
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(FirmEnterActivity.this, 5);
        binding.rvAddPhoto.setLayoutManager(staggeredGridLayoutManager);
        workPhotoLookAdapter = new FirmEnterFilesAdapter(this, mPhotoList);
        binding.rvAddPhoto.setAdapter(workPhotoLookAdapter);
    }

    /**
     * Removes the same index from both aligned lists so mPhotoList and mPhotoListCommit stay
     * paired; files becomes null when the last one goes.
     */
    public void deleteImage(int position) {
        mPhotoList.remove(position);
        mPhotoListCommit.remove(position);
        files = mPhotoListCommit.isEmpty() ? null : AppUtils.getFilesArray(mPhotoListCommit);
        workPhotoLookAdapter.notifyDataSetChanged();
    }

    /**
     * Single-column grid over mPhotoListTow; the activity registers as listener so picked paths
     * come back through the listener methods below.
     */
    private void initImageListDan() {
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(FirmEnterActivity.this, 1);
        binding.rvAddPhotoDan.setLayoutManager(staggeredGridLayoutManager);
        binding.rvAddPhotoDan.setNestedScrollingEnabled(false);
        workPhotoLookAdapterCeShi = new ImageChooseAdapterCeShi(this, mPhotoListTow, false);
        workPhotoLookAdapterCeShi.setOnImageWorkListener(this);
        binding.rvAddPhotoDan.setAdapter(workPhotoLookAdapterCeShi);
    }

    /**
     * Creates the selection lists and both dictionary adapters, then wires the form's click
     * handlers. The adapters start from the empty lists created here until the success callbacks
     * replace their data.
     */
    private void initData() {
        mImageUpList = new ArrayList<>();
        mDuoxuanBean = new ArrayList<>();
        mStringList = new ArrayList<>();
        mStringListZizhiId = new ArrayList<>();
        mZizhiList = new ArrayList<>();
        mZizhiAdapter = new FirmEnterZiZhiAdapter(this, mZizhiList);

        binding.rltvZizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog();
            }
        });
        mBiaoqianBean = new ArrayList<>();
        mStringList_biaoqian = new ArrayList<>();
        mBiaoqianAdapter = new FirmEnterBiaoqianAdapter(this, mBiaoqianBean);


        binding.rltv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBiaoQianDialog();
            }
        });

        binding.rltv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick keyed on the view id filters rapid repeat taps; a true result
                // does nothing.
                if (ButtonUtils.isFastDoubleClick(R.id.rltv_2)) {
                } else {
                    initCity();
                }
            }
        });

        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.bt_commit)) {
                } else {
                    // Each submit attempt starts with a fresh upload count and file-name list, so
                    // names from an earlier attempt are not sent again.
                    mImageUpList.clear();
                    number = 0;
                    initDialogConfirm();
                }
            }
        });
        binding.includeTop.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.iv_right)) {
                } else {
                    View contentView;
                    contentView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_start_kefu, null);
                    TextView bt_kf = contentView.findViewById(com.garleno.module_login.R.id.tv_kefu);
                    TextView tv_quxiao = contentView.findViewById(com.garleno.module_login.R.id.tv_quxiao);
                    TextView tv_wx = contentView.findViewById(com.garleno.module_login.R.id.tv_wx);
                    PopupWindow popupWindow = new PopupWindow(
                            contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(false);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.8f;
                    getWindow().setAttributes(lp);
                    tv_wx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens a WeChat customer-service chat through the registered SDK
                            // handle, then restores the window and closes the popup.
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = "YOUR_CORP_ID";
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                            api.sendReq(req);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1.0f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });
                    bt_kf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without CALL_PHONE the tap only requests it and the popup stays
                            // open; with it, ACTION_CALL dials the number shown in the tapped text
                            // view itself.
                            if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                getPermission();
                            } else {
                                WindowManager.LayoutParams lp = getWindow().getAttributes();
                                lp.alpha = 1.0f;
                                getWindow().setAttributes(lp);
                                Intent intent = new Intent(Intent.ACTION_CALL);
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
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1.0f;
                            getWindow().setAttributes(lp);
                            popupWindow.dismiss();
                        }
                    });

                    // Remembered so onDestroy can close it; each tap creates a new popup and
                    // overwrites this reference.
                    kefuPopup = popupWindow;
                    popupWindow.showAtLocation(binding.btCommit, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        binding.ivPostloanXj2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(R.id.iv_postloan_xj2)) {
                } else {
                    // Caps attachments at 10 entries by counting mPhotoList.
                    if (mPhotoList.size() >= 10) {
                        ToastUtil.show("最多可上传10个附件");
                    } else {
                        pickFile();
                    }
                }
            }
        });
    }

    /**
     * Opens the system picker for one openable file of any MIME type; the result returns under
     * request code 100.
     */
    public void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // 设置类型，任意类型，任意后缀
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 100); // 100是请求码
    }

    /**
     * Temp file the camera writes into; read back when request code 4 returns.
     */
    private File photoPathFile;

    /**
     * Starts image picking through Crop.pickImage.
     */
    private void pickPhotoFromDisk() {
        Crop.pickImage(this);
    }

    /**
     * Resolved path of the last file picked through pickFile.
     */
    private String bppath = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4: 相机, 9162: 选择图片, 6709: 裁剪
        if (requestCode == 4 && resultCode == RESULT_OK) {
            cropPhoto(Uri.fromFile(photoPathFile));
        } else if (requestCode == 9162 && resultCode == RESULT_OK) {
            cropPhoto(data.getData());
        } else if (requestCode == 6709 && resultCode == RESULT_OK) {
            handleCropedPhoto(data);
        } else if (requestCode == 100 && data != null && data.getData() != null) {      //直接上传的，需要判断是否是图片
            // The attachment branch tests only for returned data, not resultCode. The picked URI
            // is resolved to an absolute path through UriUtil before being listed.
            try {
                Uri uri = data.getData();
                String imagePath = UriUtil.getFileAbsolutePath(getBaseContext(), uri);
                Log.i("测试数据", "onActivityResult: " + imagePath);
                bppath = imagePath;
                // Classification is a plain substring test: "/x/a.png" keeps its full path in
                // mPhotoList, while "/x/report.pdf" is listed as "report.pdf".
                if (bppath.contains("jpg") || bppath.contains("png")) {
                    mPhotoList.add(bppath);
                } else {
                    String path = getFileNameWithSuffix(bppath);
                    mPhotoList.add(path);
                }
                // The full path goes to the commit list in both cases, and files is rebuilt from
                // it.
                mPhotoListCommit.add(imagePath);
                files = AppUtils.getFilesArray(mPhotoListCommit);
                workPhotoLookAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                // Any failure while resolving or listing ends here with a toast, including a null
                // path reaching contains.
                Log.i("测试数据", "onActivityResult: " + e.getMessage());
                ToastUtil.show("格式不符合");
            }
        }
    }

    /**
     * Returns the part after the last slash, so "/a/b/c.pdf" gives "c.pdf"; empty input or a path
     * without any slash gives "".
     */
    public String getFileNameWithSuffix(String pathandname) {
        if (TextUtils.isEmpty(pathandname)) return "";
        int start = pathandname.lastIndexOf("/");
        if (start != -1) {
            return pathandname.substring(start + 1);
        } else {
            return "";
        }
    }

    private void handleCropedPhoto(Intent data) {
        Log.i("handleCropedPhoto", "handleCropedPhoto: " + data.getExtras().toString());
        FileUtils.getFilePath(Crop.getOutput(data).toString());
    }

    /**
     * Resolves a picked or captured image URI to a filesystem path and passes it to displayImage,
     * which makes it the pending image upload. Other content URIs are queried directly, and file
     * URIs give their path.
     */
    private void cropPhoto(Uri uri) {
        String path = null;
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids look like "image:42"; the part after the colon becomes the
                // selection "_id=42" against external images.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                path = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // The downloads document id is parsed as a long and appended to the public
                // downloads URI, so a non-numeric id throws NumberFormatException.
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                path = getImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        Log.i("logo添加", "cropPhoto: " + path.toString());
        displayImage(path);
        System.out.println(path);
    }

    /**
     * Returns the DATA column of the first matching row, or null when the query yields no cursor
     * or no rows; a non-null cursor is always closed.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Single-path list rebuilt by each displayImage call.
     */
    private ArrayList<String> mUriList;

    /**
     * Keeps a copy of the reported paths in a fresh mImageList.
     */
    @Override
    public void getImagePaths(List<String> list) {
        Log.i("logo添加", "getImagePaths: " + list.toString());
        mImageList = new ArrayList<>();
        mImageList.addAll(list);
    }

    /**
     * Replaces the pending image upload with the reported paths, so the next confirm sends them
     * through commitFileLogo.
     */
    @Override
    public void getImagePathsTow(List<String> list) {
        files_logo = AppUtils.getFilesArray(list);
    }

    /**
     * Each call discards any earlier pending image: files_logo becomes a one-file array for path.
     */
    private void displayImage(String path) {
        mUriList = new ArrayList<>();
        mUriList.add(path);
        files_logo = AppUtils.getFilesArray(mUriList);
    }

    /**
     * Launches the camera only if some activity handles ACTION_IMAGE_CAPTURE and a temp file could
     * be created. The photo is written to that file through a FileProvider URI whose authority is
     * the package name plus ".fileprovider", and result code 4 then resolves it.
     */
    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                photoPathFile = FileUtils.createTmpFile(this);
            } catch (Exception e) {
            }
            if (photoPathFile != null && photoPathFile.exists()) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", photoPathFile));
                startActivityForResult(intent, 4);
            } else {
                showToast("图片错误");
            }
        } else {
            showToast("无法打开相机");
        }
    }

    /**
     * Marks an item of the initDialog list as chosen: id is kept as the label, value as the
     * submitted value, and the entry at position is replaced by a new bean holding only the label
     * and click flag. position must be a valid index into mDuoxuanBean, which stays empty until
     * getLingYuSuccess delivers the list.
     */
    public void addId(String id, String value, int position, String click_zz) {
        mStringList.add(id);
        mStringListZizhiId.add(value);
        productLingYuBean = new ProductLingYuBean();
        productLingYuBean.setDictLabel(id);
        productLingYuBean.setClick(click_zz);
        mDuoxuanBean.set(position, productLingYuBean);
        SpUtils.setString("PurNotify_zizhi", "0");
    }

    /**
     * Undoes addId by removing the first equal label and value (List.remove(Object) on strings)
     * and rewriting the entry at position with the new click flag, under the same index rule.
     */
    public void deleteId(String id, String value, int position, String click_zz) {
        mStringList.remove(id);
        mStringListZizhiId.remove(value);
        productLingYuBean = new ProductLingYuBean();
        productLingYuBean.setClick(click_zz);
        productLingYuBean.setDictLabel(id);
        mDuoxuanBean.set(position, productLingYuBean);
        SpUtils.setString("PurNotify_zizhi", "0");
    }

    /**
     * The delivered list becomes both the adapter data and mDuoxuanBean, so addId/deleteId
     * positions refer to this list.
     */
    @Override
    public void getLingYuSuccess(List<ProductLingYuBean> bean) {
        mZizhiAdapter.replaceData(bean);
        mDuoxuanBean = bean;
    }

    /**
     * Tag counterpart of addId: stores only the label and overwrites mBiaoqianBean at position,
     * which must be a valid index.
     */
    public void addIdbq(String id, int position, String click_bq) {
        mStringList_biaoqian.add(id);
        productLingYuBean_bq = new ProductLingYuBean();
        productLingYuBean_bq.setDictLabel(id);
        productLingYuBean_bq.setClick(click_bq);
        mBiaoqianBean.set(position, productLingYuBean_bq);
        SpUtils.setString("PurNotify_biaoqianfirm", "0");
    }

    /**
     * Removes the first equal tag label and rewrites the entry at position with the new click
     * flag.
     */
    public void deleteIdbq(String id, int position, String click_bq) {
        mStringList_biaoqian.remove(id);
        productLingYuBean_bq = new ProductLingYuBean();
        productLingYuBean_bq.setClick(click_bq);
        productLingYuBean_bq.setDictLabel(id);
        mBiaoqianBean.set(position, productLingYuBean_bq);
        SpUtils.setString("PurNotify_biaoqianfirm", "0");
    }

    /**
     * Also reached after the tag popup's reset, so a reset reloads the list and drops locally
     * added tags along with the old mBiaoqianBean.
     */
    @Override
    public void getXianJinSuccess(List<ProductLingYuBean> bean) {
        mBiaoqianAdapter.replaceData(bean);
        mBiaoqianBean = bean;
    }

    /**
     * Final step of the submit chain, reached directly or from the upload callbacks. Loading is
     * hidden first so a failed check does not leave the indicator showing; fields are then checked
     * in a fixed order, stopping at the first empty one with its toast. If all pass, the bean is
     * built and sent, and commitFirmSuccess or onFailed follows.
     */
    private void initPan() {
        hideLoading();
        if (TextUtils.isEmpty(binding.etName.getText())) {
            ToastUtil.show("请输入企业名称");
        } else if (TextUtils.isEmpty(binding.etXiangxiAddress.getText())) {
            ToastUtil.show("请输入详细地址");
        } else if (TextUtils.isEmpty(binding.etPhone.getText())) {
            ToastUtil.show("请输入联系电话");
        } else if (TextUtils.isEmpty(binding.etEmail.getText())) {
            ToastUtil.show("请输入联系邮箱");
        } else if (TextUtils.isEmpty(binding.etBiaoqian.getText())) {
            ToastUtil.show("请选择企业标签");
        } else {
            showLoading("正在提交...");
            FirmEnterBean firmEnterBean = new FirmEnterBean();
            firmEnterBean.setMfrName(binding.etName.getText().toString());
            firmEnterBean.setMfrAddress(binding.etXiangxiAddress.getText().toString());
            // Region parts are empty strings unless an area row was tapped in the picker.
            firmEnterBean.setMfrProvince(province);
            firmEnterBean.setMfrCity(city);
            firmEnterBean.setMfrDistrict(area);
            firmEnterBean.setMfrPhone(binding.etPhone.getText().toString());
            firmEnterBean.setMfrEmail(binding.etEmail.getText().toString());
            firmEnterBean.setMfrKeyword(binding.etBiaoqian.getText().toString());
            // List.toString gives "[a, b]"; cutting the last and then the first character leaves
            // "a, b", and an empty list gives "".
            String certificates = mStringListZizhiId.toString();
            String certificatesWithoutEnd = certificates.substring(0, certificates.length() - 1);
            firmEnterBean.setMfrCertificates(certificatesWithoutEnd.substring(1, certificatesWithoutEnd.length()));
            firmEnterBean.setMfrLogoImage(mLogoUrl);
            // The same trimming applied to the uploaded attachment names collected by
            // imageUpLoadSuccess.
            String fileNames = mImageUpList.toString();
            String fileNamesWithoutEnd = fileNames.substring(0, fileNames.length() - 1);
            firmEnterBean.setMfrCreditFile(fileNamesWithoutEnd.substring(1, fileNamesWithoutEnd.length()));

            // Creation time is formatted on the device in its default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String formattedDate = sdf.format(new Date());
            firmEnterBean.setMfrCreateTime(formattedDate);
            firmEnterBean.setMfrDescription("");
            productPushPresenter.commitFirm(firmEnterBean);
        }
    }

    /**
     * Confirmation popup for submission. Confirm picks the first stage of the chain: upload the
     * pending image if any, else upload the attachments, else submit at once; the upload callbacks
     * carry on from there.
     */
    private void initDialogConfirm() {
        View contentView = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_out_login, null);
        final PopupWindow popupWindow = new PopupWindow(
                contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv_ok = contentView.findViewById(com.garleno.lib_base.R.id.tv_ok);
        TextView tv_close = contentView.findViewById(com.garleno.lib_base.R.id.tv_close);
        TextView tv_new = contentView.findViewById(com.garleno.lib_base.R.id.tv_new);
        TextView tv_new2 = contentView.findViewById(com.garleno.lib_base.R.id.tv_new2);
        tv_new.setText("提交确认");
        tv_new2.setText("是否确认提交？");
        // A touch above the popup's top edge (negative y) closes it and is consumed; others pass
        // through.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        // Restores full opacity however the popup closes, including the outside taps allowed by
        // setOutsideTouchable.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
        });
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (files_logo != null) {
                    productPushPresenter.commitFileLogo(files_logo);
                    showLoading("正在提交...");
                } else if (files != null) {
                    productPushPresenter.commitFile(files);
                    showLoading("正在提交...");
                } else {
                    initPan();
                }

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();

            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.btCommit, Gravity.CENTER, 0, 0);
    }

    /**
     * Count of attachment upload callbacks in the current attempt; reset on each commit tap.
     */
    private int number = 0;

    /**
     * Each reported upload adds its file name; when the count reaches mPhotoList.size(), for
     * example on the third callback with three attachments, the form is submitted. mPhotoList must
     * not change during an upload or the count may never match.
     */
    @Override
    public void imageUpLoadSuccess(ImageUpLoadBean imageUpLoadBean) {
        number++;
        mImageUpList.add(imageUpLoadBean.getFileName());
        if (number == mPhotoList.size()) {
            initPan();
        }
    }

    @Override
    public void imageUpLoadLogoSuccess(ImageUpLoadBean imageUpLoadBean) {
        // A non-null result starts the attachment upload (or, with no attachments, submits the
        // form) and records the logo file name that initPan sends. A null result goes straight to
        // submitting the form.
        if (imageUpLoadBean != null) {
            mLogoUrl = imageUpLoadBean.getFileName();
            // An empty array counts as no attachments, the same as null.
            if (files != null && files.length > 0) {
                productPushPresenter.commitFile(files);
            } else {
                initPan();
            }
        } else {
            initPan();
        }
    }

    /**
     * Opens CommitSuccessActivity with the page title and finishes this form so back navigation
     * does not return to it.
     */
    @Override
    public void commitFirmSuccess(String bean) {
        hideLoading();
        Intent intent = new Intent(this, CommitSuccessActivity.class);
        intent.putExtra("title", "企业入驻");
        startActivity(intent);
        finish();
    }

    @Override
    public void commitSuccess(String bean) {

    }

    /**
     * Only clears the loading indicator; names already in mImageUpList stay until the next commit
     * tap clears them.
     */
    @Override
    public void onFailed(String ret) {
        hideLoading();
    }

    @Override
    public void getFenLeiSuccess(List<TalentFenLeiBean> bean) {

    }

    @Override
    public void getLeibieSuccess(List<ProductLiebieBean> bean) {

    }

    @Override
    public void getBiapQianSuccess(List<ProductLingYuBean> bean) {

    }

    private ListView recyclerView1;
    private ListView recyclerView2;
    private ListView recyclerView3;
    /**
     * Selected rows of the three columns; selectCityDefult resets all of them to 0.
     */
    public int provincePosition;
    public int cityPosition;
    public int areasPosition;
    /**
     * Province names in asset order; recreated by each initDatas call.
     */
    private List<String> mProvinceDatas = new ArrayList<>();
    /**
     * City-name lists keyed by province name.
     */
    private Map<String, List<String>> mCitisDatasMap = new HashMap<>();
    private List<String> citys = new ArrayList<>();
    /**
     * Area-name lists keyed by city name; a city with no areas gets no entry, so lookups return
     * null for it.
     */
    private Map<String, List<String>> mAreaDatasMap = new HashMap<>();
    private List<String> areas = new ArrayList<>();
    private CityAdapter mAdapter1;
    private CityAdapter mAdapter2;
    private CityAdapter mAdapter3;


    /**
     * Names chosen in the picker; written only by the area-column listener and cleared by reset.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    /**
     * Tag popup over mBiaoqianAdapter with a text field for custom tags. Confirm writes the joined
     * selected labels into etBiaoqian, or clears it when none are selected; reset clears the
     * selection and reloads the list from the presenter.
     */
    private void initBiaoQianDialog() {
        View contentView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_right_product_biaoqian, null);
        Button bt_queren = contentView.findViewById(com.garleno.module_login.R.id.bt_queren);
        Button bt_chongzhi = contentView.findViewById(com.garleno.module_login.R.id.bt_chongzhi);
        TextView tv_new = contentView.findViewById(com.garleno.module_login.R.id.tv_new);
        final EditText et_biaoqian_new = contentView.findViewById(com.garleno.module_login.R.id.et_biaoqian);
        final ScrollView scrollView = contentView.findViewById(com.garleno.module_login.R.id.scroll_view);
        recyclerView = contentView.findViewById(com.garleno.module_login.R.id.recyclerView);
        MyLayoutManager gridLayoutManager = new MyLayoutManager();
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mBiaoqianAdapter);

        // Width wraps the content, and unlike the region and initDialog popups this one is
        // focusable so the custom-tag field can take keyboard input.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setAnimationStyle(com.garleno.module_login.R.style.MyDialogStyle);
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        bt_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStringList_biaoqian != null && mStringList_biaoqian.size() > 0) {
                    // Joined the same way initPan does it: ["x", "y"] becomes "x, y".
                    String tags = mStringList_biaoqian.toString();
                    String tagsWithoutEnd = tags.substring(0, tags.length() - 1);
                    binding.etBiaoqian.setText(tagsWithoutEnd.substring(1, tagsWithoutEnd.length()));

                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    hideInput();
                } else {
                    mStringList_biaoqian.clear();
                    binding.etBiaoqian.setText("");
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    hideInput();
                }

            }
        });
        bt_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStringList_biaoqian.clear();
                SpUtils.setString("PurNotify_biaoqianfirm", "1");
                mPresenter.getXianJinDetails("req_areas");
            }
        });
        tv_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty custom tag is both selected and appended as a new entry with click
                // "0"; the field is cleared for the next one.
                if (!TextUtils.isEmpty(et_biaoqian_new.getText().toString())) {
                    SpUtils.setString("PurNotify_biaoqianfirm", "0");
                    productLingYuBean_bq = new ProductLingYuBean();
                    productLingYuBean_bq.setDictLabel(et_biaoqian_new.getText().toString());
                    mStringList_biaoqian.add(et_biaoqian_new.getText().toString());
                    productLingYuBean_bq.setClick("0");
                    mBiaoqianBean.add(productLingYuBean_bq);
                    et_biaoqian_new.setText("");
                    Log.i("查看TIANJ", mDuoxuanBean.toString());
                    mBiaoqianAdapter.replaceData(mBiaoqianBean);
                    mBiaoqianAdapter.notifyDataSetChanged();
                }
            }
        });
        et_biaoqian_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted so the scroll runs after the current click is handled, moving the popup
                // content to its bottom.
                scrollView.post(new Runnable() {
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        });
        popupWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 500);
    }

    /**
     * Multi-choice popup over mZizhiAdapter. Confirm shows the chosen labels in recyclerViewZizhi
     * through a new FirmEnterZizhiItemAdapter, or, with nothing chosen, clears both lists and
     * shows tvSelectZizhi; reset clears the selection without closing.
     */
    private void initDialog() {

        View contentView = getLayoutInflater().inflate(com.garleno.module_login.R.layout.dialog_right_product, null);
        TextView tv_tit = contentView.findViewById(com.garleno.module_login.R.id.tv_tit);
        tv_tit.setText("重要资质(多选)");
        Button bt_queren = contentView.findViewById(com.garleno.module_login.R.id.bt_queren);
        Button bt_chongzhi = contentView.findViewById(com.garleno.module_login.R.id.bt_chongzhi);
        recyclerView = contentView.findViewById(com.garleno.module_login.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mZizhiAdapter);

        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                } else {

                    return false;
                }
                return false;
            }
        });
        //设置popupWindow动画
        popupWindow.setAnimationStyle(R.style.bottom_dialog_sytle_right);

        //是否允许点击PopupWindow之外的其他窗口区域
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        //设置为不要获取焦点

        popupWindow.setFocusable(false);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        bt_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStringList != null && mStringList.size() > 0) {
                    binding.recyclerViewZizhi.setVisibility(View.VISIBLE);
                    binding.tvSelectZizhi.setVisibility(View.GONE);
                    binding.recyclerViewZizhi.setLayoutManager(new LinearLayoutManager(getBaseContext()));
                    binding.recyclerViewZizhi.setNestedScrollingEnabled(false);
                    FirmEnterZizhiItemAdapter itemAdapter = new FirmEnterZizhiItemAdapter(FirmEnterActivity.this, mStringList);
                    binding.recyclerViewZizhi.setAdapter(itemAdapter);

                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    hideInput();
                } else {
                    mStringList.clear();
                    mStringListZizhiId.clear();
                    binding.recyclerViewZizhi.setVisibility(View.GONE);
                    binding.tvSelectZizhi.setVisibility(View.VISIBLE);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    hideInput();
                }

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
                hideInput();
            }
        });

        bt_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset writes flag 1 and notifies the adapter; it clears the label and value
                // lists but leaves the entries in mDuoxuanBean as they are.
                SpUtils.setString("PurNotify_zizhi", "1");
                mStringList.clear();
                mStringListZizhiId.clear();
                mZizhiAdapter.notifyDataSetChanged();
            }
        });
        popupWindow.showAtLocation(binding.btCommit, Gravity.RIGHT, 0, 500);
    }

    private RecyclerView recyclerView;

    /**
     * getCurrentFocus can be null when nothing has focus; the resulting exception is swallowed, so
     * the call then does nothing.
     */
    private void hideInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    /**
     * Reads the whole asset in 10 KB chunks, decodes it as UTF-8 and maps it with Gson; on an
     * IOException it returns null, and initDatas then leaves the lists untouched.
     */
    private CityDataBean initJsonData() {//解析json配置文件
        try {
            StringBuffer sb = new StringBuffer();
            InputStream is = getAssets().open("domesticCity.json");
            int len = -1;
            byte[] buf = new byte[1024 * 10];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while ((len = is.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            sb.append(bos.toString("utf-8"));
            is.close();
            Gson gson = new Gson();

            CityDataBean cityDataBean = gson.fromJson(sb.toString(), CityDataBean.class);
            return cityDataBean;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Flattens the parsed tree into a province list plus city-by-province and area-by-city maps.
     * Each city's loop pass puts the same, still-growing city list for its province, and the maps
     * are not cleared between calls, so repeated keys are overwritten. Any exception stops the
     * walk, keeping whatever was filled so far.
     */
    private void initDatas() {//解析json配置文件赋值给省市区集合
        if (cityDataBean == null) return;
        try {
            mProvinceDatas = new ArrayList<>();
            List<CityDataBean.OptionsBean> optionsBeans = cityDataBean.getOptions();
            for (int i = 0; i < optionsBeans.size(); i++) {//遍历“省份”
                List<String> cityNameList = new ArrayList<>();//该省的城市
                CityDataBean.OptionsBean optionsBean = optionsBeans.get(i);
                String provinceName = optionsBean.getLabel();//获取省份名称
                mProvinceDatas.add(provinceName);//添加省份至集合
                List<CityDataBean.OptionsBean.ChildrenBean> areaBeanList_citys = optionsBean.getChildren();//该省的城市的集合(包括城市，以及城市对应的地区)
                for (int j = 0; j < areaBeanList_citys.size(); j++) {//遍历该省份的所有城市
                    List<String> citys_areas = new ArrayList<>();//该城市的所有地区列表
                    CityDataBean.OptionsBean.ChildrenBean cdb = areaBeanList_citys.get(j);
                    String cityName = cdb.getLabel();//获取城市名称
                    cityNameList.add(cityName);//添加城市
                    List<CityDataBean.OptionsBean.ChildrenBean.ChildrenBeanData> list_cityBean = cdb.getChildren();
                    //该城市对应地区所有数据
                    if (list_cityBean == null) {
                        list_cityBean = new ArrayList<>();
                    }
                    //如果该城市没有子项，就添加一个空的集合
                    /**
                     * 添加城市数据
                     */
                    mCitisDatasMap.put(provinceName, cityNameList);
                    /**
                     * 添加城市地区数据
                     */
                    if (list_cityBean != null) {
                        for (int d = 0; d < list_cityBean.size(); d++) {//该城市对应地区所有数据

                            citys_areas.add(list_cityBean.get(d).getLabel());
                            // Written only inside the area loop, which is why a city without areas
                            // has no map entry.
                            mAreaDatasMap.put(cityName, citys_areas);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the picker to province 0, city 0 and area 0 and installs the city and area
     * listeners; mProvinceDatas must be non-empty. The area listener is the only place province,
     * city and area are assigned, reading them back from the maps by position.
     */
    private void selectCityDefult() {//每次弹出选择框，都是默认的状态
        provincePosition = 0;
        mAdapter1.setSelectedPosition(0);
        mAdapter1.notifyDataSetInvalidated();
        citys = mCitisDatasMap.get(mProvinceDatas.get(0));
        cityPosition = 0;
        mAdapter2 = new CityAdapter(getBaseContext(), citys);      //初始显示第一组数据
        mAdapter2.setSelectedPosition(0);
        recyclerView2.setAdapter(mAdapter2);
        recyclerView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                cityPosition = i;//选择了第二级，重置第三级
                mAdapter2.setSelectedPosition(cityPosition);
                mAdapter2.notifyDataSetInvalidated();
                areas = mAreaDatasMap.get(citys.get(cityPosition));
                mAdapter3 = new CityAdapter(getBaseContext(), areas);
                recyclerView3.setAdapter(mAdapter3);
            }
        });
        areasPosition = 0;
        areas = mAreaDatasMap.get(citys.get(0));
        mAdapter3 = new CityAdapter(getBaseContext(), areas);
        mAdapter3.setSelectedPosition(0);
        recyclerView3.setAdapter(mAdapter3);
        recyclerView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                areasPosition = i;
                mAdapter3.setSelectedPosition(areasPosition);
                mAdapter3.notifyDataSetInvalidated();
                province = mProvinceDatas.get(provincePosition);
                city = mCitisDatasMap.get(province).get(cityPosition);
                // For example, positions 1, 0 and 2 give the second province, its first city and
                // that city's third area.
                area = mAreaDatasMap.get(city).get(areasPosition);
            }
        });
    }

    /**
     * The customer-service popup is dismissed before super.onDestroy so its window is not left
     * attached; the presenter is released afterwards.
     */
    @Override
    protected void onDestroy() {
        if (kefuPopup != null && kefuPopup.isShowing()) {
            kefuPopup.dismiss();
        }
        super.onDestroy();
        mPresenter.onDestroy();
    }
}
