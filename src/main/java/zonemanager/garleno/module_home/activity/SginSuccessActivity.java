/*
 * Shows the sign-up success screen, whose title-bar back arrow and bottom back button both just
 * close it.
 */
package zonemanager.garleno.module_home.activity;

import android.os.Bundle;
import android.view.View;

import com.garleno.module_home.databinding.ActivityCenterSginSuccessBinding;

import zonemanager.garleno.lib_base.base.mvp.BaseFlagActivity;

public class SginSuccessActivity extends BaseFlagActivity<ActivityCenterSginSuccessBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvTitle.setText("活动报名");
        binding.includeTop.tvLeft.setOnClickListener(view -> finish());
        // The bottom button does the same as the back arrow.
        binding.btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
