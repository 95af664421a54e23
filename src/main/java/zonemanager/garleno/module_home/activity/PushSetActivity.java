/*
 * Lets the user see and change the app's notification permission. Tapping the settings row asks
 * CheckNotifyPermissionUtils to request notifications, and every onResume checks the state again
 * and updates the status label. Because the change is made outside this page, the label is
 * refreshed on resume rather than right after the click.
 */
package zonemanager.garleno.module_home.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.garleno.module_home.databinding.ActivityPushSetBinding;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;
import zonemanager.garleno.lib_base.util.CheckNotifyPermissionUtils;

/**
 * 推送设置页面
 */
public class PushSetActivity extends BaseFlagMvpActivity<ActivityPushSetBinding,BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvTitle.setText("推送设置");
        binding.includeTop.tvLeft.setOnClickListener(view -> finish());
        initData();
    }

    private void initData() {
        binding.rltvSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckNotifyPermissionUtils.requestNotify(PushSetActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from the system settings screen triggers onResume, so the label shows the
        // user's latest choice.
        if (CheckNotifyPermissionUtils.isNotificationEnabled(getBaseContext())){
            binding.tvSetting.setText("系统设置已开启");
        }else {
            binding.tvSetting.setText("系统设置已关闭");
        }

        Log.i("通知", ""+CheckNotifyPermissionUtils.checkNotifyPermission(getBaseContext())+ CheckNotifyPermissionUtils.isNotificationEnabled(getBaseContext()));
    }

    @Override
    protected BasePresenter createPresenter() {
        // The page uses no presenter.
        return null;
    }
}
