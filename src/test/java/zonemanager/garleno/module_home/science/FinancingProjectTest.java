package zonemanager.garleno.module_home.science;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import zonemanager.AppTestBase;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.MainFinancingActivity;

import static org.junit.Assert.assertTrue;

public class FinancingProjectTest extends AppTestBase {

    @Test
    public void projectShowsItsInformationAndItsCompanyTab() throws Exception {
        signIn("13800138000");
        SpUtils.setString("rongzi_details_id", "3001");
        MainFinancingActivity project = launch(new Intent(app, MainFinancingActivity.class));
        View root = project.getWindow().getDecorView();
        waitFor("the project", () -> shows(root, "整机销售与运维服务"));
        assertTrue(shows(root, "察打一体无人机、巡检无人机"));
        waitFor("the company tab", () -> shows(root, "深蓝无人机科技有限公司"));
    }
}
