/*
 * Drives the collect (收藏) flow of a news detail screen end to end under Robolectric. `openDetail`
 * and `pickFolder` play the taps a user makes, moving from the detail screen to the folder picker.
 * `held` reads the signed-in account's favourites straight from the fake server, so the tests
 * check both the screen and the stored data. The detail's `ActivityController` is kept and
 * restarted after the picker finishes, the way Android returns to a stopped screen. The tip popup
 * must appear after the first collect and not after a later one.
 */
package zonemanager.garleno.module_home.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garleno.module_home.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Personal;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.FavoriteActivity;
import zonemanager.garleno.module_home.activity.MainDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CollectTest extends ScreenTest {

    /**
     * The account every test signs in with; `held` looks up its favourites by this same number.
     */
    private static final String PHONE = "13800138000";
    /**
     * Title of item 102; the detail waits for it, and the stored favourite must carry it as its
     * name.
     */
    private static final String NEWS = "无人机产业规模持续扩大";

    /** Opens news item 102 as a list row does, keeping its controller so the screen can be left and come back to. */
    private ActivityController<MainDetailsActivity> openDetail() throws Exception {
        // The detail screen reads which item to show from the "details_id" preference, so it is
        // set before navigating.
        SpUtils.setString("details_id", "102");
        ARouter.getInstance().build("/module_home/activity/MainDetailsActivity").navigation();
        idle();
        // The screen is built from the intent the router just started, so it gets the same extras
        // a real navigation would.
        ActivityController<MainDetailsActivity> detail = Robolectric.buildActivity(MainDetailsActivity.class, nextStarted()).setup();
        View page = detail.get().getWindow().getDecorView();
        // `shows` matches whole texts (later asserts find "已收藏" without "收藏"), so either label
        // means the collect state has loaded.
        waitFor("the detail", () -> shows(page, NEWS) && (shows(page, "收藏") || shows(page, "已收藏")));
        return detail;
    }

    /** Taps 收藏 on the detail and shows the folder picker it opens. */
    private FavoriteActivity pickFolder(ActivityController<MainDetailsActivity> detail, String folder) throws Exception {
        // The tap only starts the picker; the detail is then paused and stopped as Android does
        // when another screen covers it, so `restart` can bring it back later.
        assertTrue(detail.get().findViewById(R.id.rltv_hui).performClick());
        detail.pause().stop();
        FavoriteActivity picker = started(FavoriteActivity.class);
        waitFor("the folders", () -> listed(picker.getWindow().getDecorView(), folder));
        return picker;
    }

    /**
     * Keeps only the account's news favourites for item 102. `removeIf` trims the list the server
     * call returned, and that trimmed list is what callers count.
     */
    private List<Personal.Item> held() {
        List<Personal.Item> items = server.personal.items(server.accounts.byPhone(PHONE));
        items.removeIf(i -> !i.type.equals("nws") || !i.typeId.equals("102"));
        return items;
    }

    private static String toast() {
        // A custom toast view carries its text in `tv_text`; a plain toast has no such view, so
        // its text is read directly.
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view != null ? ((TextView) view.findViewById(com.garleno.module_login.R.id.tv_text)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void collectANewsItemIntoANewFolderSeeItCollectedThenUncollectIt() throws Exception {
        signIn(PHONE);
        ActivityController<MainDetailsActivity> detail = openDetail();
        View page = detail.get().getWindow().getDecorView();
        // Item 102 starts out uncollected for this account.
        assertFalse(shows(page, "已收藏"));

        FavoriteActivity picker = pickFolder(detail, "默认收藏夹");
        View folders = picker.getWindow().getDecorView();
        // `tv_new` opens a dialog that names a new folder; confirming adds it to the picker's
        // list.
        assertTrue(picker.findViewById(R.id.tv_new).performClick());
        View dialog = popup();
        ((EditText) dialog.findViewById(com.garleno.module_login.R.id.ed_sc)).setText("行业动态");
        find(dialog, "确定").performClick();
        waitFor("the new folder", () -> listed(folders, "行业动态"));
        // Tapping a folder row files the item there at once; the server holds it before 确定 is
        // pressed.
        find(folders, "行业动态").performClick();
        waitFor("the item on the server", () -> held().size() == 1);
        // Finds the group whose id equals the stored item's `grpId`, and checks that it is the
        // folder just created.
        assertEquals("行业动态", server.personal.groups(server.accounts.byPhone(PHONE)).stream()
                .filter(g -> g.id == held().get(0).grpId).findFirst().get().grpName);
        assertEquals(NEWS, held().get(0).favName);
        assertTrue(picker.findViewById(R.id.bt_ok).performClick());
        assertTrue(picker.isFinishing());

        // Returning from the picker, the detail reloads its state and shows the success toast
        // together with the first-collect tip.
        detail.restart().resume();
        idle();
        assertEquals("收藏成功", toast());
        assertTrue(shows(page, "已收藏"));
        assertFalse(shows(page, "收藏"));
        View tip = popup();
        assertTrue(shows(tip, "收藏成功"));
        find(tip, "我知道了").performClick();
        // 我知道了 closes the tip.
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        detail.pause().stop().destroy();

        // A fresh detail for the same item must read the collected state back from the server.
        ActivityController<MainDetailsActivity> again = openDetail();
        View second = again.get().getWindow().getDecorView();
        waitFor("the collected state", () -> shows(second, "已收藏"));
        // `rltv_sc` uncollects in place without opening the picker; the label returns to 收藏 and
        // the server drops the item.
        assertTrue(again.get().findViewById(R.id.rltv_sc).performClick());
        waitFor("the item to leave", () -> "取消收藏".equals(toast()) && shows(second, "收藏"));
        assertFalse(shows(second, "已收藏"));
        assertTrue(held().isEmpty());
    }

    @Test
    public void untickingAFolderTakesTheItemOutAndTheTipShowsOnlyAfterTheFirstCollect() throws Exception {
        signIn(PHONE);
        ActivityController<MainDetailsActivity> detail = openDetail();
        View page = detail.get().getWindow().getDecorView();
        FavoriteActivity picker = pickFolder(detail, "采购关注");
        View folders = picker.getWindow().getDecorView();
        // Tapping the same folder twice toggles it: the first tap adds the item and the second
        // removes it again.
        find(folders, "默认收藏夹").performClick();
        waitFor("the item in 默认收藏夹", () -> held().size() == 1);
        find(folders, "默认收藏夹").performClick();
        waitFor("the item out again", () -> held().isEmpty());
        find(folders, "采购关注").performClick();
        // Filed under 采购关注, the single stored item must have group id 2.
        waitFor("the item in 采购关注", () -> held().size() == 1 && held().get(0).grpId == 2);
        picker.findViewById(R.id.bt_ok).performClick();
        detail.restart().resume();
        idle();
        assertTrue(shows(page, "已收藏"));
        find(popup(), "我知道了").performClick();

        // The item is uncollected and then collected again, so the next return is not the first
        // collect.
        detail.get().findViewById(R.id.rltv_sc).performClick();
        waitFor("uncollected", () -> shows(page, "收藏") && held().isEmpty());
        picker = pickFolder(detail, "采购关注");
        find(picker.getWindow().getDecorView(), "采购关注").performClick();
        waitFor("collected again", () -> held().size() == 1);
        picker.findViewById(R.id.bt_ok).performClick();
        // Clears earlier toasts so the assert below sees only the toast from this return.
        ShadowToast.reset();
        detail.restart().resume();
        idle();
        assertEquals("收藏成功", toast());
        assertTrue(shows(page, "已收藏"));
        // The latest popup is not showing, so the tip did not come back for this collect.
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
    }
}
