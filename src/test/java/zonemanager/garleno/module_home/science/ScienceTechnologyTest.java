/*
 * Follows a technology from the science tab's second fragment through the category list to its
 * detail. The detail must show its data and a related technology. The maker's "more" list must
 * show the related technology but not the one on screen. Clicking the related row back on the
 * first detail opens that technology's own detail.
 */
package zonemanager.garleno.module_home.science;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import zonemanager.AppTestBase;
import zonemanager.garleno.module_home.activity.FirmJsMoreActivity;
import zonemanager.garleno.module_home.activity.ScienceJsActivity;
import zonemanager.garleno.module_home.activity.ScienceJsDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zonemanager.garleno.module_home.science.ScienceProductTest.clickRow;
import static zonemanager.garleno.module_home.science.ScienceProductTest.host;
import static zonemanager.garleno.module_home.science.ScienceProductTest.root;

public class ScienceTechnologyTest extends AppTestBase {

    @Test
    public void technologyFromTheScienceTabShowsItsDetailRelatedItemsAndTheMakersOthers() throws Exception {
        signIn("13800138000");
        FragmentActivity main = host(ScienceTowFragment.newInstall("科技技术"));
        // The wait on one category only shows that the grid has loaded; the click then goes to a
        // different category.
        waitFor("the category grid", () -> shows(root(main), "新能源"));
        assertTrue(clickRow(root(main), "先进制造"));
        Intent list = nextStarted();
        assertEquals(ScienceJsActivity.class.getName(), list.getComponent().getClassName());

        ScienceJsActivity technologies = launch(list);
        waitFor("the category's technologies", () -> shows(root(technologies), "热塑性复合材料焊接技术"));
        assertTrue(clickRow(root(technologies), "热塑性复合材料焊接技术"));
        Intent detail = nextStarted();
        assertEquals(ScienceJsDetailsActivity.class.getName(), detail.getComponent().getClassName());

        ScienceJsDetailsActivity technology = launch(detail);
        waitFor("the related technologies", () -> shows(root(technology), "耐高温隐身涂层技术"));
        assertTrue(shows(root(technology), "焊接强度"));
        assertTrue(shows(root(technology), "无铆钉连接，减重明显"));

        assertTrue(technology.findViewById(com.garleno.module_home.R.id.line_cp).performClick());
        FirmJsMoreActivity more = launch(nextStarted());
        waitFor("the maker's other technologies", () -> shows(root(more), "耐高温隐身涂层技术"));
        assertFalse("the technology on screen", shows(root(more), "热塑性复合材料焊接技术"));

        // The first detail activity is still usable after the "more" screen was launched, so its
        // related row is clicked directly and the intent it starts is launched as a second detail.
        assertTrue(clickRow(root(technology), "耐高温隐身涂层技术"));
        ScienceJsDetailsActivity related = launch(nextStarted());
        waitFor("the related technology's detail", () -> shows(root(related), "耐高温、宽频吸波"));
    }
}
