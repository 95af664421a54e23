/*
 * Checks the footprints list of reading history. Details are opened once anonymously and then
 * three times by a signed-in user, each through the "details_id" preference. The list must group
 * today's reads under one dated header, and show an older day's group from the server's data. The
 * anonymous read must not appear.
 */
package zonemanager.garleno.module_home.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FootPrintActivity;
import zonemanager.garleno.module_home.activity.MainDetailsActivity;
import zonemanager.garleno.module_home.activity.MainNoticeMeDetails;
import zonemanager.garleno.module_home.activity.MainPolicyDetailsActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@Config(qualifiers = "h1200dp")
public class FootprintsTest extends ScreenTest {

    private static final String NEWS = "无人机产业规模持续扩大";
    private static final String POLICY = "关于促进中小企业专精特新发展的若干措施";
    private static final String NOTICE = "雷达配套电源模块询价公告";

    /** Opens a detail as its list row does (the id in "details_id") and waits for its text. */
    private void read(String id, Class<? extends Activity> screen, String text) throws Exception {
        // The detail screens read their item id from this preference, so it must be set before
        // `launch`.
        SpUtils.setString("details_id", id);
        View page = launch(new Intent(app, screen)).getWindow().getDecorView();
        waitFor(text, () -> shows(page, text));
    }

    @Test
    public void theDetailsASignedInUserOpensShowInTheFootprintsAnAnonymousReadLeavesNone() throws Exception {
        // Read before signing in, this item must not show up in the footprints.
        read("101", MainDetailsActivity.class, "新材料产业联盟年会在京召开");
        signIn("13800138000");
        read("102", MainDetailsActivity.class, NEWS);
        read("301", MainPolicyDetailsActivity.class, "工信部企业〔2026〕12号");
        read("402", MainNoticeMeDetails.class, NOTICE);

        View list = launch(new Intent(app, FootPrintActivity.class)).getWindow().getDecorView();
        // Headers use month-day, so today's header counts the three signed-in reads of this run.
        String today = new SimpleDateFormat("MM-dd").format(new Date());
        waitFor("today's footprints", () -> listed(list, today + " 浏览3条内容"));
        assertTrue(shows(list, NEWS));
        assertTrue(shows(list, POLICY));
        assertTrue(shows(list, NOTICE));
        // An older day from the server's data keeps its own group with one entry.
        assertTrue(shows(list, "12-15 浏览1条内容"));
        assertFalse(shows(list, "新材料产业联盟年会在京召开"));
    }
}
