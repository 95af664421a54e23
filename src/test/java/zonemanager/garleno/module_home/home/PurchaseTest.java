/*
 * Opens the procurement demand list by its route and checks that it lists a demand but not a
 * tender notice. It then taps the demand's row and checks the detail screen shows the title, a
 * section heading, the issuing unit and the date.
 */
package zonemanager.garleno.module_home.home;

import android.view.View;

import org.junit.Test;

import zonemanager.garleno.module_home.activity.MainNoticeMeDetails;
import zonemanager.garleno.module_home.activity.PurchaseActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PurchaseTest extends ScreenTest {

    @Test
    public void procurementDemandsListAndDetail() throws Exception {
        PurchaseActivity demands = open("/module_home/activity/PurchaseActivity", PurchaseActivity.class);
        View root = demands.getWindow().getDecorView();
        waitFor("demand list", () -> listed(root, "高精度惯性导航模块采购需求"));
        // The tender notice appears in other screens' notice lists, so its absence shows this list
        // holds demands only.
        assertFalse(shows(root, "某部无人机侦察系统公开招标公告"));
        tapRow(root, "高精度惯性导航模块采购需求");
        View page = started(MainNoticeMeDetails.class).getWindow().getDecorView();
        waitFor("demand detail", () -> shows(page, "高精度惯性导航模块采购需求"));
        assertTrue(shows(page, "需求详情"));
        assertTrue(shows(page, "中部战区某部"));
        assertTrue(shows(page, "2026-04-06"));
    }
}
