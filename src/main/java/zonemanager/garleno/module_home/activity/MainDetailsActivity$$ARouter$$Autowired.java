/*
 * Copies the launching Intent's "details_id" string extra into the activity's public details_id
 * field when the router injects into it. It first looks up the router's serialization service and
 * keeps it in a field.
 */
package zonemanager.garleno.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainDetailsActivity substitute = (MainDetailsActivity)target;
    substitute.details_id = substitute.getIntent().getStringExtra("details_id");
  }
}
