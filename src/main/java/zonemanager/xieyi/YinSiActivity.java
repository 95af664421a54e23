package zonemanager.xieyi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.garleno.module_login.R;
import com.garleno.module_login.databinding.ActivityYinsiBinding;

import zonemanager.garleno.lib_base.base.BaseMeActivity;

/**
 * Privacy policy page. Its binding holds no views, so the title bar and the WebView (tagged
 * "web_view") are looked up in the layout; the text is a local HTML page.
 */
public class YinSiActivity extends BaseMeActivity<ActivityYinsiBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText("隐私政策");
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        ((WebView) binding.getRoot().findViewWithTag("web_view")).loadUrl("file:///android_asset/yinsi.html");
    }
}
