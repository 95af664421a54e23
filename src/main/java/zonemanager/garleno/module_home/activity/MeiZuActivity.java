package zonemanager.garleno.module_home.activity;

import android.os.Bundle;

import com.garleno.module_home.databinding.ActivityMeizuBinding;

import zonemanager.garleno.lib_base.base.mvp.BaseFlagActivity;

/**
 * Calendar test page, only named by the route table: shows its layout and closes on back.
 */
public class MeiZuActivity extends BaseFlagActivity<ActivityMeizuBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
    }
}
