/*
 * Shows the user's invitation code and the companies linked to it, and lets the user create a new
 * code. onCreate asks the presenter for the code. getCodeSuccess shows the code and then requests
 * the company list, which searchQiYeSuccess draws or replaces with an empty view. Creating a code
 * opens a popup with the result. Its OK button fetches the code again, so the screen updates. If
 * creation fails, closing the popup ends the activity.
 */
package zonemanager.garleno.module_home.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garleno.module_home.databinding.ActivityInvitionCodeBinding;
import com.garleno.module_login.R;

import zonemanager.garleno.lib_base.base.BaseMeMvpActivity;
import zonemanager.garleno.lib_base.bean.InvitionCodeQiYeBean;
import zonemanager.garleno.lib_base.util.ToastUtil;
import zonemanager.garleno.module_home.adapter.InvitionCodeAdapter;
import zonemanager.garleno.module_home.contract.InvitionCodeContract;
import zonemanager.garleno.module_home.presenter.InvitionCodePresenter;

public class InvitationCodeActivity extends BaseMeMvpActivity<ActivityInvitionCodeBinding, InvitionCodePresenter> implements InvitionCodeContract.View {


    private PopupWindow popupWindow;
    private InvitionCodeAdapter invitionCodeAdapter;
    private InvitionCodePresenter invitionCodePresenter;
    private String shortcut;

    @Override
    protected InvitionCodePresenter createPresenter() {
        invitionCodePresenter = new InvitionCodePresenter();
        return invitionCodePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shortcutArgument extra decides what the back control does.
        shortcut = getIntent().getStringExtra("shortcutArgument");
        invitionCodePresenter.getCode();
        binding.includeTop.tvTitle.setText("我的邀请码");
        if (!TextUtils.isEmpty(shortcut)) {
            // When started from a shortcut, back only closes the screen. Otherwise it first opens
            // the /mine/MineFragment route and then closes.
            binding.includeTop.tvLeft.setOnClickListener(v -> {
                finish();
            });
        } else {
            binding.includeTop.tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/mine/MineFragment").navigation();
                    finish();
                }
            });
        }
        initData();
    }

    private void initData() {
        binding.btNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result comes back in createCodeSuccess or in loginFailed, and each of them
                // opens the popup.
                invitionCodePresenter.createCode();
            }
        });

        binding.tvFuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code text and the copy label both copy the code that is showing.
                copy(binding.tvYaoqing.getText().toString(), getBaseContext());
            }
        });

        binding.tvYaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copy(binding.tvYaoqing.getText().toString(), getBaseContext());
            }
        });
    }

    /**
     * 复制内容
     */
    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Surrounding whitespace is trimmed before the text goes to the clipboard.
        cmb.setText(content.trim());
        ToastUtil.show("复制成功");
    }

    /**
     * The activity window is dimmed to alpha 0.8 while the popup shows. Every dismiss sets it back
     * to 1.0.
     */
    private void initDialog(String message) {
        View popupView = getLayoutInflater().inflate(R.layout.dialog_invition, null);
        Button bt_ok = popupView.findViewById(R.id.bt_ok);
        TextView tv_new = popupView.findViewById(R.id.tv_new);
        tv_new.setText(message);
        // The popup is created focusable, so it takes touches and key input while it is open.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // Touch coordinates are relative to the popup, so a negative Y means a touch above
                // it. That touch closes the popup and restores the window's brightness.
                if (ev.getY() < 0) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    InvitationCodeActivity.this.getWindow().setAttributes(lp);
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setAnimationStyle(R.style.MyDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.alpha = 1.0f;
            getWindow().setAttributes(attrs);
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetching the code again refreshes the code text and, through getCodeSuccess, the
                // company list.
                mPresenter.getCode();
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.showAtLocation(binding.recyclerView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void getCodeSuccess(String code) {
        // An empty code leaves the no-code layout visible and requests no company list.
        if (!TextUtils.isEmpty(code)) {
            binding.rltvNo.setVisibility(View.GONE);
            binding.rltvYes.setVisibility(View.VISIBLE);
            binding.tvYaoqing.setText(code);
            //请求数据
            mPresenter.getCodeQiYe();
        }
    }


    @Override
    public void createCodeSuccess(String code) {
        if (!TextUtils.isEmpty(code)) {
            //邀请码创建成功
            initDialog("创建成功");
        }
    }

    @Override
    protected void onDestroy() {
        // The popup is closed so its window does not stay attached after the activity is
        // destroyed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void searchQiYeSuccess(InvitionCodeQiYeBean dataBean) {
        // A null bean, a null list or an empty list all show the lineNo view instead of the list.
        if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() > 0) {
            binding.lineNo.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // Each result gets a new layout manager and a new adapter, so the previous list is
            // replaced rather than added to.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            invitionCodeAdapter = new InvitionCodeAdapter(this, dataBean.getList());
            binding.recyclerView.setAdapter(invitionCodeAdapter);
        } else {
            binding.lineNo.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loginFailed(int failedcode, String message) {
        //邀请码创建失败
        initDialog("创建失败");
        // This replaces the dismiss listener set in initDialog. Closing the failure popup restores
        // the window's brightness and also finishes the activity.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.alpha = 1.0f;
            getWindow().setAttributes(attrs);
            finish();
        });
    }
}
