/*
 * Opens a policy from the policy list and its attachment. The detail screen is built by hand from
 * the intent the list started, and kept in `details` so a test can recreate it. With the office
 * viewer's package registered in the package manager, tapping the attachment starts that package
 * with a URL on the fake server. The test downloads that URL to check the file. Without the
 * package, no activity starts and a toast asks for the install.
 */
package zonemanager.garleno.module_home.home;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import zonemanager.garleno.module_home.activity.MainPolicyDetailsActivity;
import zonemanager.garleno.module_home.activity.PolicyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PolicyTest extends ScreenTest {

    /**
     * Package name the detail screen hands attachments to.
     */
    private static final String WPS = "cn.wps.moffice_eng";

    /**
     * Kept so `withoutWpsAnAttachmentAsksToInstallIt` can recreate the same screen.
     */
    private ActivityController<MainPolicyDetailsActivity> details;

    private View openPolicy() throws Exception {
        PolicyActivity policies = open("/module_home/activity/PolicyActivity", PolicyActivity.class);
        View root = policies.getWindow().getDecorView();
        waitFor("policy list", () -> listed(root, "关于促进中小企业专精特新发展的若干措施"));
        tapRow(root, "关于促进中小企业专精特新发展的若干措施");
        idle();
        Intent intent = nextStarted();
        assertEquals(MainPolicyDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the list's own intent, so the detail gets whatever extras the list put in it.
        details = Robolectric.buildActivity(MainPolicyDetailsActivity.class, intent).setup();
        View page = details.get().getWindow().getDecorView();
        waitFor("policy detail", () -> shows(page, "工信部企业〔2026〕12号"));
        assertTrue(shows(page, "工业和信息化部"));
        assertTrue(shows(page, "2026-02-18"));
        return page;
    }

    /**
     * Registers the package with a launcher activity for MAIN/LAUNCHER, so that a launch-intent
     * lookup for it finds an activity.
     */
    private void installWps() {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = WPS;
        packages.installPackage(info);
        ComponentName launcher = new ComponentName(WPS, WPS + ".Launcher");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void openAPolicyAndDownloadItsAttachment() throws Exception {
        installWps();
        View page = openPolicy();
        assertTrue(shows(page, "申报指南"));
        tapRow(page, "专精特新若干措施");
        idle();
        Intent view = nextStarted();
        // The attachment is sent to the viewer as a URL on the fake server.
        assertEquals(WPS, view.getComponent().getPackageName());
        String url = view.getDataString();
        assertTrue(url, url.startsWith(server.baseUrl()));
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Reads the file in 4096-byte chunks until `read` returns no more bytes.
        try (InputStream in = new URL(url).openStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                file.write(buffer, 0, n);
            }
        }
        assertTrue(new String(file.toByteArray(), StandardCharsets.UTF_8).contains("专精特新发展的若干措施（全文）"));
    }

    @Test
    public void withoutWpsAnAttachmentAsksToInstallIt() throws Exception {
        View page = openPolicy();
        tapRow(page, "专精特新若干措施");
        idle();
        // Without the viewer, nothing is started and the screen asks for the install instead.
        assertNull(nextStarted());
        assertEquals("请先安装WPS Office", ShadowToast.getTextOfLatestToast());
        // Recreated, for example on a rotation, the screen shows the same policy again.
        View again = details.recreate().get().getWindow().getDecorView();
        waitFor("the policy again", () -> shows(again, "工信部企业〔2026〕12号"));
    }
}
