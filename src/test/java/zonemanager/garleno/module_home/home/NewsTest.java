/*
 * Covers the news screens: opening an item from `FuseActivity`'s list, the per-type tabs, and a
 * detail the server cannot supply. Detail content is checked through its visible texts. A failed
 * load must show a popup whose 确定 closes the detail screen.
 */
package zonemanager.garleno.module_home.home;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garleno.module_home.R;

import org.junit.Test;

import java.time.Duration;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FuseActivity;
import zonemanager.garleno.module_home.activity.MainDetailsActivity;
import zonemanager.garleno.module_home.fragment.NewListFragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends ScreenTest {

    @Test
    public void openANewsItemFromTheNewsListAndReadIt() throws Exception {
        FuseActivity fuse = open("/module_home/activity/FuseActivity", FuseActivity.class);
        View root = fuse.getWindow().getDecorView();
        // The list loads from the server, so the test waits for a row before tapping it.
        waitFor("news list", () -> listed(root, "新材料产业联盟年会在京召开"));
        tapRow(root, "新材料产业联盟年会在京召开");
        MainDetailsActivity detail = started(MainDetailsActivity.class);
        View page = detail.getWindow().getDecorView();
        waitFor("detail", () -> shows(page, "新材料产业联盟年会在京召开"));
        assertTrue(shows(page, "资讯详情"));
        // Source and publish time appear together in one text.
        assertTrue(shows(page, "中国工业报  2026-03-02 09:30:00"));
        assertTrue(shows(page, "要点：新材料,产业联盟"));
    }

    @Test
    public void eachNewsTabListsItsOwnType() throws Exception {
        FuseActivity fuse = open("/module_home/activity/FuseActivity", FuseActivity.class);
        ViewPager pager = fuse.findViewById(R.id.view_pager);
        // Tabs come from the server, so the pager's adapter is missing until they arrive.
        waitFor("tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        pager.setCurrentItem(3);
        idle();
        // The shown page is found by its "key" argument, not by position, and must list only
        // qualification items.
        Fragment tab = fuse.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NewListFragment
                && "qualification".equals(f.getArguments().getString("key"))).findFirst().get();
        waitFor("qualification tab", () -> listed(tab.getView(), "保密资格认定常见问题解答"));
        assertFalse(shows(tab.getView(), "新材料产业联盟年会在京召开"));
    }

    @Test
    public void aDetailThatFailsToLoadShowsThePopupThatClosesTheScreen() throws Exception {
        // No news item has this id, so loading the detail fails.
        SpUtils.setString("details_id", "999");
        MainDetailsActivity detail = open("/module_home/activity/MainDetailsActivity", MainDetailsActivity.class);
        waitFor("failure", () -> {
            // Each poll moves the main looper's clock forward 100 ms, so posted or delayed work
            // that shows the failure popup gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(app).getLatestPopupWindow() != null;
        });
        View failure = popup();
        assertTrue(shows(failure, "暂无该信息"));
        find(failure, "确定").performClick();
        // 确定 finishes the detail screen.
        assertTrue(detail.isFinishing());
    }
}
