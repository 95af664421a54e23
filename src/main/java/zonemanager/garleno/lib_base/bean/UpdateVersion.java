/*
 * Gathers the values describing one app update into a single object built by its one constructor,
 * which takes all seven values at once.
 */
package zonemanager.garleno.lib_base.bean;

import android.content.Context;

public class UpdateVersion {
    //上下文
    private Context mContext;

    //版本
    private int mVersionCode;

    //版本名字
    private String mVersionName;

    //更新内容
    private String mUpdateContent;

    //更新地址
    private String mUpdateAPKUrl;

    //更新状态
    private int mUpdateStatus = 1;

    //是否显示dialog
    private boolean isShowUpdateDialog;

    /**
     * Every field is assigned here, so the field default of 1 for mUpdateStatus is always replaced
     * by the argument; the Context is kept by reference for as long as this object lives.
     */
    public UpdateVersion(Context mContext, int mVersionCode, String mVersionName,
                         String mUpdateContent, String mUpdateAPKUrl, int mUpdateStatus, boolean isShowUpdateDialog) {
        this.mContext = mContext;
        this.mVersionCode = mVersionCode;
        this.mVersionName = mVersionName;
        this.mUpdateContent = mUpdateContent;
        this.mUpdateAPKUrl = mUpdateAPKUrl;
        this.mUpdateStatus = mUpdateStatus;
        this.isShowUpdateDialog = isShowUpdateDialog;
    }


}
