/*
 * A singleton that runs AndPermission requests against the most recent context passed to with, and
 * holds that context only weakly. Callers chain with(context).requestPermission(...). The shared
 * DefaultRationale explains the permissions, and granted permissions go to the callback's
 * onSuccess. Permanently denied permissions open the PermissionSetting dialog and then reach
 * onDenied.
 */
package zonemanager.garleno.lib_base.permission;

import android.content.Context;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.lang.ref.WeakReference;
import java.util.List;

public class PermissionManager {
    private static PermissionManager instance; //实例
    private DefaultRationale mRationale;
    private PermissionSetting mSetting;
    /**
     * This is static and replaced on every call to with. A request uses whichever context was
     * passed last, and does nothing once that context has been collected.
     */
    private static WeakReference<Context> contextWeakReference;

    /**
     * The settings dialog is built from the current context when it is needed, so no context is
     * kept here.
     */
    private PermissionManager() {
        mRationale = new DefaultRationale();
    }


    /**
     * Each call swaps the shared context even when the instance already exists, so call it right
     * before requesting.
     */
    public static PermissionManager with(Context context) {
        contextWeakReference = new WeakReference<>(context);
        if (instance == null) {
            synchronized (PermissionManager.class) {
                if (instance == null) {
                    instance = new PermissionManager();
                }
            }
        }
        return instance;
    }

    public void requestPermission(String... permissions) {
        requestPermission(null, permissions);
    }


    /**
     * 权限申请工具类（使用弱引用）
     *
     * @param permissions 需要申请权限的内容
     */
    public void requestPermission(PermissionCallBack callBack, String... permissions) {
        // A collected or never-set context makes the request a silent no-op, and no callback is
        // invoked.
        if (contextWeakReference != null && contextWeakReference.get() != null) {
            AndPermission.with(contextWeakReference.get())
                    .permission(permissions)
                    .rationale(mRationale)
                    .onGranted(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            if (callBack != null)
                                callBack.onSuccess(permissions);
                        }
                    })
                    .onDenied(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Context context = contextWeakReference.get();
                            // Denials that aren't permanent reach neither the callback nor the
                            // settings dialog. Only always-denied permissions show the settings
                            // dialog and then call onDenied.
                            if (AndPermission.hasAlwaysDeniedPermission(context,
                                    permissions)) {
                                new PermissionSetting(context).showSetting(permissions);
                                if (callBack != null)
                                    callBack.onDenied(permissions);
                            }
                        }
                    })
                    .start();
        }
    }


    /**
     * 权限申请返回接口
     */
    public interface PermissionCallBack {
        void onSuccess(List<String> permission); // 成功

        void onDenied(List<String> permission); // 失败
    }
}
