/*
 * A dialog for permissions the user has denied for good. It lists their readable names one per
 * line and offers either to open the system permission settings or to decline.
 */
package zonemanager.garleno.lib_base.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.garleno.lib_base.R;
import com.yanzhenjie.alertdialog.AlertDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.SettingService;

import java.util.List;

public final class PermissionSetting {

    private final Context mContext;

    public PermissionSetting(Context context) {
        mContext = context;
    }

    public void showSetting(List<String> permissions) {
        List<String> permissionNames = Permission.transformText(mContext, permissions);
        String message = mContext.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));
        // The SettingService is created before the dialog so both buttons share it. The settings
        // button calls execute, and the no button calls cancel without opening settings.
        final SettingService settingService = AndPermission.permissionSetting(mContext);
        // Back presses and outside touches can't close the dialog, so the user has to pick a
        // button.
        AlertDialog.newBuilder(mContext)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, (dialog, which) -> settingService.execute())
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        settingService.cancel();
                    }
                }).show();
    }
}
