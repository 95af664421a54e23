/*
 * Checks the browsing history screen reached from the Mine tab: entries grouped under day headers
 * with counts, newest day first, opening an entry, and deleting one in edit mode. Both the screen
 * text and the server's footprint records for PHONE are asserted.
 */
package zonemanager.garleno.module_home.personal;

import android.view.View;
import android.widget.PopupWindow;

import com.garleno.module_home.R;

import org.junit.Test;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FootPrintActivity;
import zonemanager.garleno.module_home.activity.ScienceCpDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FootPrintTest extends PersonalTestBase {

    private static final String PRODUCT = "高精度五轴加工中心";
    private static final String POLICY = "关于促进中小企业专精特新发展的若干措施";

    @Test
    public void historyShowsTheDetailsOpenedByDayOpensOneAndDeletesOne() throws Exception {
        View mine = openMine(PHONE);
        tap(mine.findViewById(com.telnero.jmrhcn.R.id.line_fagui));
        FootPrintActivity history = launch(started(FootPrintActivity.class));
        View list = root(history);
        waitFor("the days", () -> drawn() && find(list, "12-15 浏览2条内容") != null && find(list, "12-10 浏览1条内容") != null);
        // Comparing row tops checks the day order on screen: the later day sits above.
        assertTrue(row(find(list, "12-15 浏览2条内容")).getTop() < row(find(list, "12-10 浏览1条内容")).getTop());

        tap(find(list, PRODUCT));
        assertEquals(ScienceCpDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A product entry stores its id under cp_id and starts the product details screen.
        assertEquals("501", SpUtils.getString("cp_id"));

        tap(history.findViewById(R.id.tv_bianji));
        tap(row(find(list, POLICY)).findViewById(R.id.iv_uncheck));
        // In edit mode tv_move deletes the selected entries, behind a confirmation popup.
        tap(history, R.id.tv_move);
        waitFor("the prompt", () -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(shows(popup.getContentView(), "确认删除当前1个内容？"));
        tap(popup.getContentView().findViewById(R.id.tv_ok));
        waitFor("the list without it", () -> drawn() && "删除成功".equals(toast()) && find(list, "12-15 浏览1条内容") != null);
        assertEquals(null, find(list, POLICY));
        // Two footprints remain on the server, and the day's header count drops from 2 to 1.
        assertEquals(2, server.personal.footprints(server.accounts.byPhone(PHONE)).size());
    }
}
