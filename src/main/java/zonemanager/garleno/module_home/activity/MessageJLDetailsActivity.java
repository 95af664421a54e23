/*
 * Shows one notice's details: the notice id and a read-marker id are read from SpUtils, the
 * presenter is asked to mark the notice read (only when "onReadId" is "10") and to load the
 * details, and its callbacks drive the screen. getDetailsSuccess hides the skeleton placeholder,
 * fills the title and time, renders the body either through RichText (content mentioning
 * png/jpg/jpeg) or as plain HTML, and turns the comma-separated attachment paths into rows of the
 * shared mFileList that backs the adapter. A null result shows a blocking popup at once, while
 * onFiled shows the same popup after one second through popupHandler. onDestroy drops pending
 * handler messages and writes both stored ids back to empty strings.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityMsgDetailsBinding;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.bean.FileNBean;
import zonemanager.garleno.lib_base.bean.MainDetailsBean;
import zonemanager.garleno.lib_base.bean.MessageDetailsBean;
import zonemanager.garleno.lib_base.bean.MessageListBean;
import zonemanager.garleno.lib_base.bean.MsgNumberBean;
import zonemanager.garleno.lib_base.util.BigImageActivity;
import zonemanager.garleno.lib_base.util.DownLoadUtil;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.lib_net.request.ApiBase;
import zonemanager.garleno.module_home.adapter.PolicyDetailsAdapter;
import zonemanager.garleno.module_home.contract.MessageJLContract;
import zonemanager.garleno.module_home.presenter.MessageJLPresenter;
import zonemanager.garleno.module_home.utils.FileOpen;

public class MessageJLDetailsActivity extends BaseFlagMvpActivity<ActivityMsgDetailsBinding, MessageJLPresenter> implements MessageJLContract.View {

    private String type="nws";

    private String details_id;

    private String details_id_isRead;

    private MessageJLPresenter mainDetailsPresenter;

    private PopupWindow popupWindow;

    private MainDetailsBean mainDetailsBean;

    private IWXAPI api;

    private PolicyDetailsAdapter policyDetailsAdapter;

    private List<FileNBean> mFileList;

    private FileNBean fileNBean;

    private ViewSkeletonScreen skeletonScreen;

    /**
     * Message 0 is posted only by onFiled, one second late; handling it builds and shows a new
     * failure popup. onDestroy removes pending messages so this cannot run after the screen is
     * gone.
     */
    private Handler popupHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==0){
                initDialogOnNull();
                popupWindow.update();
            }
        }
    };

    @Override
    protected MessageJLPresenter createPresenter() {
        // Returns the presenter and also keeps it in a field, which onDestroy later sets to null.
        return mainDetailsPresenter = new MessageJLPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSkeleton();
        binding.includeTit.tvLeft.setOnClickListener(view -> finish());
        binding.includeTit.tvTitle.setText("公告详情");

        // Both ids come from SpUtils rather than the Intent, and onDestroy resets them to "" so a
        // later visit cannot reuse them.
        details_id=SpUtils.getString("details_id");
        details_id_isRead=SpUtils.getString("details_id_isRead");
        // The read marker is sent only when "onReadId" is exactly "10" and a read id is stored;
        // parseInt throws NumberFormatException if that id is not a plain integer.
        if(!TextUtils.isEmpty(SpUtils.getString("onReadId"))&&SpUtils.getString("onReadId").equals("10")){
            if(!TextUtils.isEmpty(details_id_isRead)&&details_id_isRead!=null){
                mPresenter.onReading(Integer.parseInt(details_id_isRead));
            }
        }
        // The result comes back through getDetailsSuccess, or through onFiled on failure.
        mPresenter.getDetails(details_id);
        // Creates mFileList and the attachment adapter that getDetailsSuccess later fills.
        initData();
    }

    private void initSkeleton() {
        // Shimmer placeholder over the scroll area; it stays up until getDetailsSuccess receives
        // non-null details and hides it.
        skeletonScreen = Skeleton.bind(binding.scroll)
                .load(R.layout.skeleton_activity_main_details)
                .duration(1000)
                .shimmer(true)
                .color(R.color.color_transparent_f7)
                .angle(30)
                .show();
    }

    private void initData() {
        mFileList=new ArrayList<>();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(MessageJLDetailsActivity.this));//布局管理器
        policyDetailsAdapter=new PolicyDetailsAdapter(R.layout.item_policy_details,mFileList);
        binding.recyclerView.setAdapter(policyDetailsAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);//滑动流畅设置
        policyDetailsAdapter.bindToRecyclerView(binding.recyclerView);
        policyDetailsAdapter.setEnableLoadMore(false);
        policyDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FileNBean  fileNBean   = (FileNBean) adapter.getData().get(position);
                String   fileUrl= fileNBean.getFileUrl();

                // An attachment is opened by URL only when the package named here is installed;
                // otherwise only a toast is shown.
                if(isAvilible(MessageJLDetailsActivity.this.getApplicationContext(),"cn.wps.moffice_eng")){
                    FileOpen.openFileNoLoad(MessageJLDetailsActivity.this,fileUrl);
                }else {
                    ToastUtil.show("请先安装WPS Office");
                }
            }
        });
    }

    /**
     * Linear scan of every installed package, comparing names case-insensitively and logging each
     * one; returns false if none matches.
     */
    private boolean isAvilible(Context mContext, String packageName) {
        final PackageManager packageManager = mContext.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        for (int i = 0; i < pinfo.size(); i++) {
            Log.i("isAvilible","i="+i+", "+pinfo.get(i).packageName);
            if (pinfo.get(i).packageName.equalsIgnoreCase(packageName))
                return true;
        }
        return false;
    }



    public void downFile(String filename, String url) {
        // Saves into the Download folder under external storage, and on success opens the file
        // again by rebuilding that same path from filename. Progress is only logged.
        DownLoadUtil.get().download(url,Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator +"Download",
                filename,
                new DownLoadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        Log.v("文件路径","下載成功,文件已存入手机内部存储设备根目录下Download文件夾中");
                        File file_02=new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                + File.separator +"Download/"+filename);
                        FileOpen.openFile(MessageJLDetailsActivity.this,file_02);

                    }

                    @Override
                    public void onDownloading(int progress) {
                        Log.v("文件路径","下載進度"+progress);

                    }

                    @Override
                    public void onDownloadFailed(Exception e) {

                    }

                });
    }

    /**
     * Returns the text after the last "/", extension included, when both "/" and "." occur
     * anywhere; e.g. "files/2/plan.pdf" gives "plan.pdf", while "plan.pdf" (no "/") gives null.
     */
    public String getFileName(String pathandname){

        int start=pathandname.lastIndexOf("/");
        int end=pathandname.lastIndexOf(".");
        if(start!=-1 && end!=-1){
            return pathandname.substring(start+1,pathandname.length());
        }else{
            return null;
        }

    }


    /**
     * Each call builds a new non-focusable popup that ignores outside touches and replaces the
     * field; its OK button dismisses it and finishes the activity. It is anchored centred over
     * rltvShare.
     */
    private void initDialogOnNull() {
        View dialogView = getLayoutInflater().inflate(com.garleno.lib_base.R.layout.dialog_start_main, null);
        TextView tv_ok = dialogView.findViewById(com.garleno.lib_base.R.id.tv_ok);
        popupWindow = new PopupWindow(dialogView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,false);
        popupWindow.setAnimationStyle(com.garleno.lib_base.R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                finish();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.rltvShare, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mainDetailsPresenter!=null){
            mainDetailsPresenter=null;
        }
        // Stops a delayed failure popup from being shown on a destroyed activity.
        popupHandler.removeCallbacksAndMessages(null);
        SpUtils.setString("details_id","");
        SpUtils.setString("details_id_isRead","");

    }

    @Override
    public void allReadSuccess() {

    }

    @Override
    public void msgNumberSuccess(MsgNumberBean MsgNumberBean) {

    }

    @Override
    public void onReadSuccess(MessageListBean messageListBean) {

    }

    @Override
    public void getCodeSuccess(MessageListBean messageListBean, int type) {

    }

    @Override
    public void getDetailsSuccess(MessageDetailsBean messageDetailsBean) {
        Log.i("测试数据","getDetailsSuccess: "+messageDetailsBean);
        if (messageDetailsBean != null) {
            skeletonScreen.hide();
            binding.includeTit.tvTitle.setText(messageDetailsBean.getNoticeTitle());
            binding.tvLaiyuanText.setText(messageDetailsBean.getNoticeTitle());
            binding.tvYaodian.setText("发布时间："+messageDetailsBean.getCreateTime());
            // An empty body leaves both body views as the layout sets them.
            if(!TextUtils.isEmpty(messageDetailsBean.getNoticeContent())){
                binding.tvDetails.setVisibility(View.VISIBLE);
                binding.tvDetailsHtml.setVisibility(View.GONE);
                // Image detection is a plain substring check anywhere in the content, so a link
                // ending in ".png" also takes the RichText path.
                if(messageDetailsBean.getNoticeContent().contains("png")||messageDetailsBean.getNoticeContent().contains("jpg")||messageDetailsBean.getNoticeContent().contains("jpeg")){
                    // 相对路径的图片补全域名
                    String contenString;
                    // Four cases: if any src is already "https", the content is used as is.
                    // Otherwise every "<img src=\"" gets the portal base URL put in front, and
                    // when the content has no "<img style" the tag also gets a full-width,
                    // auto-height style.
                    if(messageDetailsBean.getNoticeContent().contains("<img style")){
                        if(messageDetailsBean.getNoticeContent().contains("<img src=\"https")){
                            contenString=messageDetailsBean.getNoticeContent().replace("<img src=\"","<img src=\"");
                        }else {
                            contenString=messageDetailsBean.getNoticeContent().replace("<img src=\"","<img src=\"https://www.notice-portal.example/");
                        }
                    }else {
                        if(messageDetailsBean.getNoticeContent().contains("<img src=\"https")){
                            contenString=messageDetailsBean.getNoticeContent().replace("<img src=\"","<img src=\"");
                        }else {
                            contenString=messageDetailsBean.getNoticeContent().replace("<img src=\"","<img style=\"width:100%;height:auto;\" src=\"https://www.notice-portal.example/");
                        }
                    }
                    // Removes every "stage-api/" segment, including ones just joined onto the base
                    // URL.
                    String contentHtml=contenString.replace("stage-api/","");
                    binding.tvDetails.setMovementMethod(LinkMovementMethod.getInstance());
                    RichText.fromHtml(contentHtml)
                            .imageClick(new OnImageClickListener() {
                                @Override
                                public void imageClicked(List<String> imageUrls, int position) {
                                    // The viewer gets the clicked URL, the image count as
                                    // "rowIndex", the clicked index, the whole URL list and an
                                    // empty "isDel".
                                    Intent intent = new Intent(MessageJLDetailsActivity.this, BigImageActivity.class);
                                    intent.putExtra("img",imageUrls.get(position));
                                    intent.putExtra("rowIndex",imageUrls.size());
                                    intent.putExtra("position",position);
                                    intent.putStringArrayListExtra("mList", (ArrayList<String>) imageUrls);
                                    intent.putExtra("isDel","");
                                    startActivity(intent);
                                }
                            }).into(binding.tvDetails);
                }else {
                    binding.tvDetails.setVisibility(View.GONE);
                    binding.tvDetailsHtml.setVisibility(View.VISIBLE);
                    binding.tvDetailsHtml.setHtml(messageDetailsBean.getNoticeContent(), new HtmlHttpImageGetter(binding.tvDetailsHtml));
                }
            }
            // "fileName" holds one or more relative paths separated by commas. Each path, after
            // trimming, is appended to the portal base and passed through ApiBase.resolve to form
            // the URL. The label is the text between the last "/" and the last ".", e.g.
            // "up/a/plan.docx" gives "plan"; a path with no "." after its last "/" makes substring
            // throw.
            if(!TextUtils.isEmpty(messageDetailsBean.getFileName())){
                String fileNames=messageDetailsBean.getFileName();
                if(fileNames.contains(",")){
                    String[] filePaths=fileNames.split(",");
                    List<FileNBean> newList=new ArrayList<FileNBean>();
                    for (int i=0;i<filePaths.length;i++){
                        fileNBean=new FileNBean();
                        fileNBean.setFileUrl(ApiBase.resolve(TextUtils.concat("https://www.notice-portal.example/", filePaths[i].trim()).toString()));
                        fileNBean.setFilename(filePaths[i].substring(filePaths[i].lastIndexOf("/")+1, filePaths[i].lastIndexOf(".")));
                        newList.add(fileNBean);
                    }
                    // mFileList is the adapter's backing list, so it is refilled in place before
                    // the adapter is told to refresh.
                    mFileList.clear();
                    mFileList.addAll(newList);
                    policyDetailsAdapter.replaceData(mFileList);
                    policyDetailsAdapter.notifyDataSetChanged();
                }else {
                    List<FileNBean> newList=new ArrayList<FileNBean>();
                    fileNBean=new FileNBean();
                    fileNBean.setFileUrl(ApiBase.resolve(TextUtils.concat("https://www.notice-portal.example/", fileNames).toString()));
                    fileNBean.setFilename(fileNames.substring(fileNames.lastIndexOf("/")+1, fileNames.lastIndexOf(".")));
                    newList.add(fileNBean);
                    mFileList.clear();
                    mFileList.addAll(newList);
                    policyDetailsAdapter.replaceData(mFileList);
                    policyDetailsAdapter.notifyDataSetChanged();
                }
            }else {
                // With no attachments, the whole attachment list container is hidden.
                binding.rltvList.setVisibility(View.GONE);
            }
        }else {
            // Null details show the failure popup right away, without the one-second delay used by
            // onFiled.
            initDialogOnNull();
        }
    }

    @Override
    public void onFiled() {
        // Posts message 0 so popupHandler shows the failure popup one second later.
        popupHandler.sendEmptyMessageDelayed(0,1000);
    }
}
