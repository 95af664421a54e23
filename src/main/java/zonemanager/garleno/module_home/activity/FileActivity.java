/*
 * Shows a file-detail screen for the URL passed in the "url" extra. Tapping the view starts a
 * background thread that downloads the file into the external storage Download folder under the
 * name taken from the URL, then hands the saved file to FileOpen. The other helpers derive file
 * names, extensions and a cache directory, and check whether a package is installed.
 */
package zonemanager.garleno.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.garleno.module_home.databinding.ActivityFilesBinding;

import java.io.File;
import java.util.List;

import zonemanager.garleno.lib_base.base.BaseMeActivity;
import zonemanager.garleno.lib_base.util.DownLoadUtil;
import zonemanager.garleno.module_home.utils.FileOpen;

public class FileActivity extends BaseMeActivity<ActivityFilesBinding> {
    private String BASE_PATH = Environment.getExternalStorageDirectory().toString() + "/00文件存储/";
    private String docName;
    private String fileUrl;
    private String sdFile;
    private String mSavePath;

    /**
     * The url becomes the download source, and the part after its last "/" becomes the local file
     * name.
     */
    public static Intent newIntent(Context context ,String url) {
        Intent intent = new Intent(context, FileActivity.class);
        intent.putExtra("url",url);
        return intent;
    }
    public String getFileName(String pathandname){
        int start=pathandname.lastIndexOf("/");
        int end=pathandname.lastIndexOf(".");
        if(start!=-1 && end!=-1){
            return   pathandname.substring(start+1, pathandname.length());
        }else{
            return null;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileUrl = getIntent().getStringExtra("url");
        Log.i("文件路径", fileUrl);
        binding.includeTit.tvTitle.setText("文件详情");
        binding.includeTit.tvLeft.setOnClickListener(v->{
            finish();
        });
        binding.pdfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The download runs off the main thread. The success callback then opens the file
                // and does not switch back to the main thread itself.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String downloadName =getFileName(fileUrl);
                        downFile(downloadName,fileUrl);
                    }
                }).start();

                Log.i("文件路径", "onClick: " + Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator);
            }
        });
    }

    /**
     * 下载
     */
    public void downFile(String name,String url) {
        // Saves into "<external storage>/Download" under the given name, replacing the name
        // derived in onClick.
        DownLoadUtil.get().download(url, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download", name, new DownLoadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.v("文件路径", "下载成功,文件已存入手机内部存储设备根目录下Download文件夹中");
                // Rebuilds the path from the folder and name rather than using the File the
                // callback supplies.
                File file1  = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator+"Download/"+name);
                FileOpen.openFile(FileActivity.this, file1);
            }

            @Override
            public void onDownloading(int progress) {
                Log.v("文件路径", "下载進度" + progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
            }
        });
    }

    /**
     * Case-insensitive linear scan over every installed package. It returns false when nothing
     * matches.
     */
    private boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equalsIgnoreCase(packageName))
                return true;
        }
        return false;
    }

    public static File getDiskCacheDir(Context context) {
        String cachePath;
        // Uses the external cache directory when storage is mounted or not removable, and the
        // internal cache otherwise. The "tbs" subfolder is created if it is missing.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        File mFile = new File(cachePath + File.separator + "tbs");
        if (!mFile.exists()) {
            mFile.mkdirs();
        }
        return mFile;
    }
    /**
     * 获取文件后缀名
     *
     * @param url 文件路径
     * @return 文件类型
     */
    private String parseFormat(String url) {
        // With no dot, lastIndexOf gives -1 and the +1 makes it 0, so the whole string comes back.
        // "a.b.pdf" gives "pdf".
        return url.substring(url.lastIndexOf(".") + 1);
    }
    /**
     * Unlike parseFormat, this returns "" for a null or empty input or one with no dot.
     */
    private String getFileType(String fileNameString) {
        if (TextUtils.isEmpty(fileNameString)) {
            return "";
        }
        int dotIndex = fileNameString.lastIndexOf('.');

        if (dotIndex <= -1) {
            return "";
        }
        return fileNameString.substring(dotIndex + 1);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void closeReader() {

    }

    private void openFile(String path) {

    }

    private void openFileInner(Context context, String filePath) {

    }

}
