/*
 * Drives the product detail screen under Robolectric to collect product 1001 into a named folder,
 * then checks the fake server's records and the detail screen's buttons. The detail screen is
 * started with no extras, so the product id reaches it through the cp_id preference set just
 * before. The detail controller is paused and stopped while the folder picker runs, then
 * restarted, so the screen redraws its collected state. held() narrows the account's stored items
 * to this one product.
 */
package zonemanager.garleno.module_home.home;

import android.content.Intent;
import android.view.View;

import com.garleno.module_home.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import server.Personal;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FavoriteActivity;
import zonemanager.garleno.module_home.activity.ScienceCpDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The detail actions work the same on a product: collect it into a chosen folder. */
public class ProductCollectTest extends ScreenTest {

    private static final String PHONE = "13800138000";

    @Test
    public void collectAProductFromItsDetailIntoTheChosenFolder() throws Exception {
        signIn(PHONE);
        // The Intent below carries no extras, so this preference, set before setup, ties the
        // screen to product 1001, the same id held() filters on.
        SpUtils.setString("cp_id", "1001");
        ActivityController<ScienceCpDetailsActivity> detail = Robolectric.buildActivity(ScienceCpDetailsActivity.class,
                new Intent(app, ScienceCpDetailsActivity.class)).setup();
        View page = detail.get().getWindow().getDecorView();
        waitFor("the product", () -> shows(page, "察打一体无人机"));
        assertEquals(View.VISIBLE, detail.get().findViewById(R.id.rltv_hui).getVisibility());

        assertTrue(detail.get().findViewById(R.id.rltv_hui).performClick());
        // Stopping the detail here lets the later restart and resume run its lifecycle again,
        // which is when the collected button is expected to replace the collect button.
        detail.pause().stop();
        FavoriteActivity picker = started(FavoriteActivity.class);
        View folders = picker.getWindow().getDecorView();
        waitFor("the folders", () -> listed(folders, "采购关注"));
        find(folders, "采购关注").performClick();
        waitFor("the product in 采购关注", () -> held().size() == 1);
        assertEquals("采购关注", server.personal.groups(server.accounts.byPhone(PHONE)).stream()
                .filter(g -> g.id == held().get(0).grpId).findFirst().get().grpName);
        picker.findViewById(R.id.bt_ok).performClick();

        detail.restart().resume();
        idle();
        assertEquals(View.VISIBLE, detail.get().findViewById(R.id.rltv_sc).getVisibility());
        assertEquals(View.GONE, detail.get().findViewById(R.id.rltv_hui).getVisibility());
    }

    private List<Personal.Item> held() {
        List<Personal.Item> items = server.personal.items(server.accounts.byPhone(PHONE));
        // Keeps only items of type prd with typeId 1001, so other items saved by the account do
        // not change the expected count of 1.
        items.removeIf(i -> !i.type.equals("prd") || !i.typeId.equals("1001"));
        return items;
    }
}
