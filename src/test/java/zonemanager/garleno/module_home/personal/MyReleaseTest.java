/*
 * Checks the my-publications screen, whose tabs are fragments told apart by the argument "key" and
 * found through page(). Each tab shows only the signed-in user's records with their review state.
 * Tapping a company stores ids in SpUtils and opens its details. One review-state filter reloads
 * every tab at the same time.
 */
package zonemanager.garleno.module_home.personal;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;

import org.junit.Test;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FirmShowDetailsActivity;
import zonemanager.garleno.module_home.activity.MyReleaseActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MyReleaseTest extends PersonalTestBase {

    private static final String FIRM = "华北精工机械有限公司";
    private static final String PRODUCT = "五轴精密结构件";

    @Test
    public void myPublicationsShowTheCompanyRegisteredWithItsReviewStateAndOpenItInPreview() throws Exception {
        View mine = openMine(PHONE);
        tap(mine.findViewById(com.telnero.jmrhcn.R.id.line_fabu));
        MyReleaseActivity releases = launch(started(MyReleaseActivity.class));
        View firms = page(releases, "企业");
        waitFor("the user's company", () -> drawn() && find(firms, FIRM) != null);
        assertTrue(shows(row(find(firms, FIRM)), "正审核"));
        // A company that belongs to another account must not appear.
        assertNull(find(firms, "东方新材料研究院"));

        tap(row(find(firms, FIRM)));
        started(FirmShowDetailsActivity.class);
        assertEquals("621", SpUtils.getString("firm_id"));
        assertEquals("33", SpUtils.getString("firm_id_flag"));
    }

    @Test
    public void theReviewStateFilterReloadsEveryTab() throws Exception {
        signIn(PHONE);
        MyReleaseActivity releases = launch(new Intent(app, MyReleaseActivity.class));
        View firms = page(releases, "企业");
        View products = page(releases, "产品");
        waitFor("both tabs", () -> drawn() && find(firms, FIRM) != null && find(products, PRODUCT) != null);

        tap(releases, R.id.tv_shenhe);
        RecyclerView states = releases.findViewById(R.id.recyclerView_shenhe);
        waitFor("the review states", () -> drawn() && find(states, "已通过") != null);
        tap(row(find(states, "已通过")));
        // Filtering to passed records hides the company still under review while the product
        // stays, so every tab reloaded with the same filter.
        waitFor("the passed records only", () -> drawn() && find(firms, FIRM) == null && find(products, PRODUCT) != null);
        assertEquals(View.VISIBLE, firms.findViewById(R.id.line_quesheng).getVisibility());
        // Picking a state also hides the state list.
        assertEquals(View.GONE, states.getVisibility());

        tap(releases, R.id.tv_shenhe);
        // The state list must be opened again before the all option can clear the filter.
        waitFor("the review states", () -> drawn() && find(states, "全部") != null);
        tap(row(find(states, "全部")));
        waitFor("all records again", () -> drawn() && find(firms, FIRM) != null);
    }

    /** The root view of the activity's page made for this key. */
    private static View page(FragmentActivity activity, String key) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped; the returned view is whatever getView()
            // gives for the matching fragment.
            if (fragment.getArguments() != null && key.equals(fragment.getArguments().getString("key"))) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + key);
    }
}
