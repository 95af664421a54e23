/*
 * ARouter calls inject with a SubmitActivity as target. It reads the boolean "isFinish" extra into
 * the activity's isFinish field, using the field's current value as the default when the extra is
 * absent.
 */
package zonemanager.telnero.jmrhcn.unlicensed.submit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitActivity substitute = (SubmitActivity)target;
    substitute.isFinish = substitute.getIntent().getBooleanExtra("isFinish", substitute.isFinish);
  }
}
