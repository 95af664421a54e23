/*
 * Shows and hides one shared loading dialog for network requests. show() cancels any existing
 * dialog, builds a fresh one for the given activity and posts a delayed show message; dismiss()
 * drops a pending show, posts a hide message and clears the dialog. Both messages go to a handler
 * on the main looper, which acts on whatever dialog the singleton's field holds when each message
 * arrives. A caller that runs dismiss within 150 ms of show therefore never sees the dialog
 * appear.
 */
package zonemanager.garleno.lib_base.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.garleno.lib_base.R;

import zonemanager.garleno.lib_base.util.glide.GlideHelper;

/**
 * 网络请求加载框，单例（静态内部类持有实例）
 */
public class NetProgressingManager {

    // 显示 dialog
    private static final int SHOW_DIALOG = 1;
    // 隐藏 dialog
    private static final int DISMISS_DIALOG = 2;
    /**
     * Current dialog, rebuilt on each show and set to null by dismiss, so the handler must check
     * it for null before use.
     */
    private Dialog mDialogDefault;
    /**
     * Created on first need by initHandler and then kept for the singleton's lifetime.
     */
    private Handler handler;

    /**
     * Holder class: INSTANCE is created only when getInstance first touches this class, and class
     * initialization runs once.
     */
    private static class SingletonInstance {
        private static final NetProgressingManager INSTANCE = new NetProgressingManager();
    }

    private NetProgressingManager() {
    }

    public static NetProgressingManager getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private void initDialog(final Context context) {
        // The overrides guard the base calls: show is skipped once the activity is finishing, and
        // dismiss acts only while the dialog is showing. The cast means the context passed to show
        // must be an Activity.
        mDialogDefault = new Dialog(context, R.style.base_app_dialog) {
            @Override
            public void show() {
                if (!((Activity) context).isFinishing()) {
                    super.show();
                }
            }

            @Override
            public void dismiss() {
                if (isShowing()) {
                    super.dismiss();
                }
            }
        };
        // Requested before setContentView is called below, as the window feature API requires.
        mDialogDefault.requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            // 设置Dialog对话框窗口的状态栏样式
            Window window = mDialogDefault.getWindow();
            if (window != null) {
                // 1. set systemUiVisibility
                window.getDecorView().setSystemUiVisibility(setFullScreenOption());
                // 2. set statusBarColor
                window.setStatusBarColor(statusBarColor());
                // 3. clear translucent status, draw system bar backgrounds
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.view_base_app_dialog, null);
        // The loading icon is animated as a GIF inside the inflated layout before that layout
        // becomes the dialog content.
        GlideHelper.showGifImage(view.findViewById(R.id.iv_loading),R.drawable.icon_loading_gif);
        mDialogDefault.setContentView(view);
        if (mDialogDefault.getWindow() != null) {
            //让对话框的背景为透明
            mDialogDefault.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Returns 0 below API 23. With the helpers as shown, the full-screen branch is taken and
     * statusBarTextColor() == 1 holds, so the result combines the light status bar,
     * layout-fullscreen and layout-stable flags.
     */
    private int setFullScreenOption() {
        int uiOption = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isFullScreenEnabled()) {
                uiOption |= statusBarTextColor() == 1 ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0;
                uiOption |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            } else {
                uiOption |= statusBarTextColor() == 1 ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0;
            }
        }
        return uiOption;
    }

    /**
     * Transparent while full-screen is enabled, otherwise white; with isFullScreenEnabled
     * returning true, this is transparent.
     */
    private int statusBarColor() {
        return isFullScreenEnabled() ? Color.TRANSPARENT : Color.WHITE;
    }

    private boolean isFullScreenEnabled() {
       return true;
    }

    private int statusBarTextColor() {
        return 1;
    }
    /**
     * Binding the handler to the main looper makes the queued show and dismiss run on the UI
     * thread.
     */
    private void initHandler() {
        if (handler == null) {
            handler = new DialogHandler(Looper.getMainLooper());
        }
    }

    public void show(Context activity) {
        // The 150 ms delay gives dismiss a window to drop the show before the dialog appears.
        showDelayed(activity, 150);
    }

    private void showDelayed(Context context, long delayMillis) {
        /**
         * 先初始化handler和dialog，再延迟发送显示消息
         */
        initHandler();
        // Each call cancels any previous dialog, builds a new one and replaces the field.
        if (mDialogDefault != null) {
            mDialogDefault.cancel();
        }
        initDialog(context);
        // Sent after the new dialog is stored, so the message shows this dialog rather than the
        // cancelled one.
        handler.sendEmptyMessageDelayed(SHOW_DIALOG, delayMillis);
    }

    public void dismiss() {
        initHandler();
        // Removing the pending show first keeps a dismiss within the delay from letting the dialog
        // appear afterwards.
        handler.removeMessages(SHOW_DIALOG);
        handler.sendEmptyMessage(DISMISS_DIALOG);
        // The dialog is cancelled and cleared at once, so when the DISMISS message arrives the
        // handler usually finds the field null and returns.
        if (mDialogDefault != null) {
            mDialogDefault.cancel();
            mDialogDefault = null;
        }
    }

    @SuppressLint("HandlerLeak")
    private class DialogHandler extends Handler {
        private DialogHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Covers messages that arrive after dismiss has already cleared the dialog.
            if (mDialogDefault == null) {
                return;
            }
            if (msg.what == DISMISS_DIALOG) {
                mDialogDefault.dismiss();
            } else if (msg.what == SHOW_DIALOG) {
                mDialogDefault.show();
            }
        }
    }

}
