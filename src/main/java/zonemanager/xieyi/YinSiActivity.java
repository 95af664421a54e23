package zonemanager.xieyi;

import com.garleno.module_login.databinding.ActivityYinsiBinding;

import zonemanager.garleno.lib_base.base.BaseMeActivity;

/**
 * Privacy policy page. Its binding holds no views: the policy text is static in activity_yinsi, and
 * back closes the page.
 */
public class YinSiActivity extends BaseMeActivity<ActivityYinsiBinding> {
}
