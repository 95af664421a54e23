/*
 * Follows the company directory from the list to a company's products. The test filters by a
 * region in the filter popup and checks that a company from elsewhere leaves the list while
 * companies of that region appear. It then opens one company's detail and checks the popups its
 * rows open. Finally it opens the full product list, which must not hold another company's
 * product.
 */
package zonemanager.garleno.module_home.science;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;

import zonemanager.AppTestBase;
import zonemanager.garleno.module_home.activity.FirmCpMoreActivity;
import zonemanager.garleno.module_home.activity.FirmShowActivity;
import zonemanager.garleno.module_home.activity.FirmShowDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zonemanager.garleno.module_home.science.ScienceProductTest.clickRow;
import static zonemanager.garleno.module_home.science.ScienceProductTest.root;

public class FirmShowTest extends AppTestBase {

    /** Clicks the shown text view that reads the text. */
    static boolean clickText(View view, String text) {
        // Hidden subtrees are skipped, so text that is present but not visible is never clicked.
        // The first match in depth-first order returns its performClick result, and a false result
        // lets the search go on to later siblings.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The content of the popup the screen showed last. */
    View popup() {
        // The window is read before idle(), so pending work on it can run before its content view
        // is returned. Each call reads the latest popup again, so after another click it returns
        // the new one.
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        idle();
        return window.getContentView();
    }

    @Test
    public void companiesFilteredByRegionOpenOneWithItsDialogsAndProducts() throws Exception {
        signIn("13800138000");
        FirmShowActivity firms = launch(new Intent(app, FirmShowActivity.class));
        waitFor("the companies", () -> shows(root(firms), "天衡检测认证有限公司"));

        assertTrue(firms.findViewById(com.garleno.module_home.R.id.line_shaixuan).performClick());
        View filter = popup();
        waitFor("the regions", () -> shows(filter, "广东"));
        assertTrue(clickText(filter, "广东"));
        assertTrue(filter.findViewById(com.garleno.module_login.R.id.bt_queren).performClick());
        // The first wait, for the other-region company to leave, comes before the check for the
        // chosen region's company. Otherwise a list still showing every company could pass the
        // second check at once.
        waitFor("the companies of the region", () -> !shows(root(firms), "天衡检测认证有限公司"));
        waitFor("the companies of the region", () -> shows(root(firms), "深蓝无人机科技有限公司"));
        assertTrue(shows(root(firms), "锐能储能技术有限公司"));

        assertTrue(clickRow(root(firms), "深蓝无人机科技有限公司"));
        Intent detail = nextStarted();
        assertEquals(FirmShowDetailsActivity.class.getName(), detail.getComponent().getClassName());
        FirmShowDetailsActivity firm = launch(detail);
        waitFor("the company's products", () -> shows(root(firm), "察打一体无人机"));
        assertTrue(shows(root(firm), "企业分类：民营企业"));

        // Each row click shows a new popup, and popup() fetches the newest one for every
        // assertion.
        assertTrue(firm.findViewById(com.garleno.module_home.R.id.rltv_1).performClick());
        assertTrue(shows(popup(), "周航"));
        assertTrue(shows(popup(), "www.shenlan.example"));
        assertTrue(firm.findViewById(com.garleno.module_home.R.id.rltv_3).performClick());
        assertTrue(shows(popup(), "工业无人机与飞控系统"));

        assertTrue(firm.findViewById(com.garleno.module_home.R.id.line_cp).performClick());
        FirmCpMoreActivity more = launch(nextStarted());
        waitFor("all the company's products", () -> shows(root(more), "无人机飞控计算机"));
        assertFalse("another company's product", shows(root(more), "五轴精密结构件"));
    }
}
