/*
 * Filters the notices list through its filter popup and opens a result. The plain `R` here belongs
 * to the login module, which owns the popup's views; the list screen's own ids are written with
 * the `module_home` package in full. Both tests wait for the unfiltered list first, so the
 * filtered result has to replace it.
 */
package zonemanager.garleno.module_home.home;

import android.view.View;

import com.garleno.module_login.R;

import org.junit.Test;

import zonemanager.garleno.module_home.activity.MainNoticeMeDetails;
import zonemanager.garleno.module_home.activity.NoticeMeActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NoticeTest extends ScreenTest {

    private View notices() throws Exception {
        NoticeMeActivity notices = open("/module_home/activity/NoticeMeActivity", NoticeMeActivity.class);
        View root = notices.getWindow().getDecorView();
        waitFor("notice list", () -> listed(root, "某部无人机侦察系统公开招标公告"));
        return root;
    }

    @Test
    public void filterTenderNoticesByAreaAndOpenOne() throws Exception {
        View root = notices();
        // `line_shaixuan` opens the filter popup.
        root.findViewById(com.garleno.module_home.R.id.line_shaixuan).performClick();
        idle();
        View filter = popup();
        find(filter.findViewById(R.id.recyclerView), "四川").performClick();
        filter.findViewById(R.id.bt_queren).performClick();
        waitFor("notices of 四川", () -> listed(root, "无人机电池组询价公告") && !shows(root, "某部无人机侦察系统公开招标公告"));
        // The summary line counts the notices the filter kept.
        assertTrue(shows(root, "共找到 2 条公告信息"));
        tapRow(root, "无人机电池组询价公告");
        View page = started(MainNoticeMeDetails.class).getWindow().getDecorView();
        waitFor("notice detail", () -> shows(page, "无人机电池组询价公告"));
        assertTrue(shows(page, "公告详情"));
        assertTrue(shows(page, "火箭军某部"));
        assertTrue(shows(page, "2026-03-01"));
    }

    @Test
    public void theUnitFilterKeepsOnlyThatUnitsNotices() throws Exception {
        View root = notices();
        root.findViewById(com.garleno.module_home.R.id.line_shaixuan).performClick();
        idle();
        View filter = popup();
        // Units are picked from the single-choice list, not from the area list used above.
        tapRow(filter.findViewById(R.id.recyclerView_danxuan), "空军");
        filter.findViewById(R.id.bt_queren).performClick();
        waitFor("notices of 空军 units", () -> listed(root, "雷达配套电源模块询价公告") && !shows(root, "某部无人机侦察系统公开招标公告"));
        assertTrue(shows(root, "雷达天线罩材料公开招标公告"));
        // A notice from another unit must drop out.
        assertFalse(shows(root, "训练器材竞争性谈判公告"));
    }
}
