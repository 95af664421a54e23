/*
 * Shows one shared loading dialog with an animated GIF, creating it anew for each show request and
 * posting its display to the main thread after a delay. show builds the dialog at once but queues
 * SHOW_DIALOG 150 ms ahead. dismiss drops any pending show, queues DISMISS_DIALOG, and cancels and
 * clears the dialog immediately. DialogHandler ignores messages once the shared dialog field is
 * null, so a dismiss within the delay means the dialog never appears.
 */
package zonemanager.util;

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
import android.widget.ImageView;

import com.garleno.lib_common.R;

import zonemanager.garleno.lib_base.util.glide.GlideHelper;

//网络loading管理类
public class NetProgressingManager {

    private Dialog mDialogDefault;

    private Handler handler;

    private static final int SHOW_DIALOG = 1;

    private static final int DISMISS_DIALOG = 2;


    /**
     * Holder class: the instance is created when getInstance first touches it, and class
     * initialization makes that happen once.
     */
    private static class SingletonInstance {

        private static final NetProgressingManager INSTANCE = new NetProgressingManager();
    }


    public static NetProgressingManager getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private NetProgressingManager() {
    }

    private void initDialog(Context context) {
        // The context must be an Activity, because the overridden show casts it to check
        // isFinishing; showing over a finishing Activity is skipped.
        mDialogDefault = new Dialog(context, R.style.base_app_dialog) {
            @Override
            public void show() {
                //页面已关闭时不显示
                if (!((Activity) context).isFinishing()) {
                    super.show();
                }
            }

            @Override
            public void dismiss() {
                //未显示时不关闭
                if (isShowing()) {
                    super.dismiss();
                }
            }
        };
        mDialogDefault.requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            // 透明状态栏，深色状态栏文字
            Window window = mDialogDefault.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // With both switches fixed to fullscreen and dark text, Android M and later get
                // light status bar, layout fullscreen and layout stable; older versions get 0.
                decorView.setSystemUiVisibility(setFullScreenOption());
                window.setStatusBarColor(statusBarColor());
                // Translucent status must be cleared and system bar backgrounds drawn for the
                // transparent status bar color to take effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        View contentView = LayoutInflater.from(context).inflate(R.layout.view_base_app_dialog, null);
        ImageView ivLoading = contentView.findViewById(R.id.iv_loading);
        GlideHelper.showGifImage(ivLoading, R.mipmap.icon_loading_gif);
        mDialogDefault.setContentView(contentView);
        if (mDialogDefault.getWindow() != null) {
            // A transparent window background leaves only the inflated loading layout visible.
            mDialogDefault.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * 沉浸式状态栏
     */
    private int setFullScreenOption() {
        int option = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isFullScreenEnabled()) {
                if (statusBarTextColor() == 1) {
                    option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                option |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            } else {
                if (statusBarTextColor() == 1) {
                    option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            }
        }
        return option;
    }

    private int statusBarColor() {
        int statusBarColor;
        if (isFullScreenEnabled()) {//如果设置全屏 状态栏就透明
            statusBarColor = Color.TRANSPARENT;
            return statusBarColor;
        } else {
            statusBarColor = Color.WHITE;
            return statusBarColor;
        }
    }

    public void show(Context context) {
        showDelayed(context, 150);
    }

    private boolean isFullScreenEnabled() {//如果设置全屏 状态栏就透明
        return true;
    }

    private int statusBarTextColor() {
        return 1;//1 代表 的是 黑色字体
    }

    private void initHandler() {
        if (handler == null) {
            handler = new DialogHandler(Looper.getMainLooper());
        }
    }

    private void showDelayed(Context context, long delayTime) {
        initHandler();
        if (mDialogDefault != null) {
            // Cancels the previous dialog before the field is overwritten, so it is not left on
            // screen without a reference.
            mDialogDefault.cancel();
        }
        initDialog(context);
        handler.sendEmptyMessageDelayed(SHOW_DIALOG, delayTime);
    }

    public void dismiss() {
        initHandler();
        // Removing the pending show first means a dismiss within 150 ms keeps the dialog from
        // appearing.
        handler.removeMessages(SHOW_DIALOG);
        handler.sendEmptyMessage(DISMISS_DIALOG);
        if (mDialogDefault != null) {
            mDialogDefault.cancel();
            mDialogDefault = null;
        }
    }


    private class DialogHandler extends Handler {

        private DialogHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // dismiss nulls the field before its queued DISMISS_DIALOG runs, so that message does
            // nothing here unless a new show has already replaced the field.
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
