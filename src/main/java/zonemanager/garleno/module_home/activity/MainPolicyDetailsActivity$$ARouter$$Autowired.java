/*
 * ARouter injector for the policy details screen: each inject call fetches the serialization
 * service and copies the launching Intent's "details_id" string extra into the activity's public
 * field.
 */
package zonemanager.garleno.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainPolicyDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainPolicyDetailsActivity substitute = (MainPolicyDetailsActivity)target;
    // Null when the Intent carries no such extra.
    substitute.details_id = substitute.getIntent().getStringExtra("details_id");
  }
}
