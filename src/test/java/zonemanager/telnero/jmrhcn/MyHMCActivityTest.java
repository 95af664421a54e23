/*
 * Checks the deep-link entry. A VIEW link in the browsable category must resolve to exactly one
 * activity, MyHMCActivity, which then forwards it. A news link with an id opens that news item and
 * stores its id; a link without a type opens the main screen.
 */
package zonemanager.telnero.jmrhcn;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;

import java.util.List;

import zonemanager.AppTestBase;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.MainDetailsActivity;

import static org.junit.Assert.assertEquals;

public class MyHMCActivityTest extends AppTestBase {

    /** Opens a push or share link as Android would: the activity whose intent filter takes it. */
    private Intent open(String link) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolution goes through the package manager, so the manifest's intent filters decide;
        // requiring exactly one match also rules out a second activity claiming the link.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        assertEquals(1, found.size());
        assertEquals(MyHMCActivity.class.getName(), found.get(0).activityInfo.name);
        // The resolved activity is launched explicitly, and what it starts in turn is returned.
        launch(intent.setClassName(app, found.get(0).activityInfo.name));
        return nextStarted();
    }

    @Test
    public void aLinkWithANewsIdOpensThatNewsAndOneWithoutATypeTheMainScreen() throws Exception {
        assertEquals(MainDetailsActivity.class.getName(), open("jmrhcn://com.telnero.jmrhcn/push?type=nws&id=7").getComponent().getClassName());
        // The id from the link is stored under "details_id" for the details screen.
        assertEquals("7", SpUtils.getString("details_id"));

        assertEquals(MainActivity.class.getName(), open("jmrhcn://com.telnero.jmrhcn/push").getComponent().getClassName());
    }
}
