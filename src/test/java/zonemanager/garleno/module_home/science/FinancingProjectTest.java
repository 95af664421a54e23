/*
 * Checks that a financing project, chosen by writing its id under rongzi_details_id before the
 * activity is built, shows its details and then its company tab. After controller.recreate(), the
 * new decor view must load the same project again.
 */
package zonemanager.garleno.module_home.science;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zonemanager.AppTestBase;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.MainFinancingActivity;

import static org.junit.Assert.assertTrue;

public class FinancingProjectTest extends AppTestBase {

    @Test
    public void projectShowsItsInformationAndItsCompanyTab() throws Exception {
        signIn("13800138000");
        SpUtils.setString("rongzi_details_id", "3001");
        // setup() takes the activity through create, start and resume, so the screen starts
        // loading with the id already stored.
        ActivityController<MainFinancingActivity> controller = Robolectric.buildActivity(MainFinancingActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        waitFor("the project", () -> shows(root, "整机销售与运维服务"));
        assertTrue(shows(root, "察打一体无人机、巡检无人机"));
        waitFor("the company tab", () -> shows(root, "深蓝无人机科技有限公司"));
        // Recreated, for example on a rotation, the screen shows the same project again.
        View again = controller.recreate().get().getWindow().getDecorView();
        waitFor("the project again", () -> shows(again, "整机销售与运维服务"));
    }
}
