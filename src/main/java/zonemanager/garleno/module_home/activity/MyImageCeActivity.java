package zonemanager.garleno.module_home.activity;

import com.garleno.module_home.databinding.ActivityImageCeshiBinding;

import zonemanager.garleno.lib_base.base.mvp.BaseFlagActivity;

/**
 * Image test page, only named by the route table: shows its layout and nothing else.
 */
public class MyImageCeActivity extends BaseFlagActivity<ActivityImageCeshiBinding> {
}
