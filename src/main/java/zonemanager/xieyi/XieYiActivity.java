package zonemanager.xieyi;

import android.os.Bundle;

import com.garleno.module_login.databinding.ActivityXieyiBinding;

import zonemanager.garleno.lib_base.base.BaseMeActivity;

/**
 * User agreement page (opened from the login, register and VIP pay screens). The text is a local
 * HTML page shown in the WebView.
 */
public class XieYiActivity extends BaseMeActivity<ActivityXieyiBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvTitle.setText("用户协议");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        binding.webView.loadUrl("file:///android_asset/xieyi.html");
    }
}
