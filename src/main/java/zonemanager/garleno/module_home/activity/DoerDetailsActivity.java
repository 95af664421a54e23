package zonemanager.garleno.module_home.activity;

import android.os.Bundle;

import com.garleno.module_home.databinding.ActivityDoerDetalisBinding;

import zonemanager.garleno.lib_base.base.BaseFlagMvpActivity;
import zonemanager.garleno.lib_base.base.mvp.BasePresenter;

/**
 * Static "实干家" tier detail page opened from VipActivity; onCreate sets only the title and the
 * back action.
 */
public class DoerDetailsActivity extends BaseFlagMvpActivity<ActivityDoerDetalisBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTit.tvTitle.setText("实干家服务详情");
        binding.includeTit.tvLeft.setOnClickListener(v -> finish());
    }

    /**
     * This page uses no presenter, so this returns null.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
