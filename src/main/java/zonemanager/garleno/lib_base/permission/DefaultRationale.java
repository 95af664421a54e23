/*
 * The Rationale that AndPermission shows when permissions need explaining. It turns the permission
 * list into readable names, joins them one per line into a fixed message, and asks the user
 * whether to continue or stop the request.
 */
package zonemanager.garleno.lib_base.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.garleno.lib_base.R;
import com.yanzhenjie.alertdialog.AlertDialog;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

public final class DefaultRationale implements Rationale {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // 这里使用一个Dialog展示没有这些权限应用程序无法继续运行，询问用户是否开启权限；
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", permissionNames));
        // The dialog can't be cancelled, so the request only moves on through a button. Resume
        // continues it via executor.execute, and cancel stops it via executor.cancel.
        AlertDialog.newBuilder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.resume, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                }).show();
    }
}
