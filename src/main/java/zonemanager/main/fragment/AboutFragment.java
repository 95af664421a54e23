package zonemanager.main.fragment;

import android.os.Bundle;

import com.garleno.module_mine.databinding.FragmentAboutBinding;

import zonemanager.garleno.lib_base.base.BaseMeActivity;
import zonemanager.garleno.lib_base.util.AppUtils;

/**
 * "About us" page. Despite its name it is an activity (the module_mine route table registers it as
 * one), opened from SettingActivity and MineFragment. Apart from the version the texts are static in
 * fragment_about.
 */
public class AboutFragment extends BaseMeActivity<FragmentAboutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTit.tvTitle.setText("关于我们");
        binding.includeTit.tvLeft.setOnClickListener(v -> finish());
        binding.tvBanben.setText("当前版本：" + AppUtils.getVersionName());
    }
}
