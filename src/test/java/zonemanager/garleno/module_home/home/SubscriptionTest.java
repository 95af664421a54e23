/*
 * Covers the subscription keyword screen and the daily push screen against the fake server's
 * per-phone keyword store. A newcomer account, with neither keywords nor a company, is used for
 * adding and deleting keywords and for the gate dialog on the push screen. A seeded account has
 * keywords, and a company account receives notices for its company keywords. Further tests check
 * four behaviours: a push-screen search carries over to tabs opened later; clearing the search box
 * history keeps the global history; the search screen's chosen keyword filters the push on return;
 * and cancelling removes every keyword.
 */
package zonemanager.garleno.module_home.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garleno.module_home.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.GlobalSearchActivity;
import zonemanager.garleno.module_home.activity.MessageMoreActivity;
import zonemanager.garleno.module_home.activity.SubSetActivity;
import zonemanager.garleno.module_home.activity.SubSetSearchActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Subscription keywords (订阅设置) and the daily personalised push (每日推送) that they select. */
public class SubscriptionTest extends ScreenTest {

    /** Seeded with neither a subscription keyword nor a company. */
    private static final String NEWCOMER = "13600136000";

    /**
     * Opens the keyword screen fresh each call, so its list is loaded from the server again.
     */
    private View subscriptions() throws Exception {
        return open("/module_home/activity/SubSetActivity", SubSetActivity.class).getWindow().getDecorView();
    }

    /**
     * A phone with no entry reads as an empty list, so polling a newcomer never meets null.
     */
    private List<String> subscribed(String phone) {
        return server.content.subscriptions.getOrDefault(phone, Collections.emptyList());
    }

    /** Types a keyword and taps 添加; the screen reloads its list 1.2 s after the server's answer. */
    private void add(View root, String keyword) throws Exception {
        ((EditText) root.findViewById(R.id.ed_text)).setText(keyword);
        userPause();
        root.findViewById(R.id.bt_commit).performClick();
        waitFor(keyword + " on the server", () -> subscribed(NEWCOMER).contains(keyword));
        // Each poll advances the main looper's clock by 100 ms, so the list reload delayed after
        // the server's answer can come due.
        waitFor(keyword + " listed", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return listed(root.findViewById(R.id.recycler_view), keyword);
        });
    }

    @Test
    public void addTwoKeywordsDeleteOneAndTheListShowsTheRest() throws Exception {
        signIn(NEWCOMER);
        View root = subscriptions();
        add(root, "雷达");
        add(root, "无人机");
        // Tapping a keyword row deletes it; afterwards the server's list must hold only 无人机.
        tapRow(root.findViewById(R.id.recycler_view), "雷达");
        waitFor("delete on the server", () -> subscribed(NEWCOMER).equals(Collections.singletonList("无人机")));
        // Reopening the screen checks the list as loaded from the server, not just the row removed
        // in place.
        View again = subscriptions();
        View list = again.findViewById(R.id.recycler_view);
        waitFor("the rest listed", () -> listed(list, "无人机"));
        assertFalse(shows(list, "雷达"));
    }

    @Test
    public void dailyPushGatesAUserWithoutSubscriptionOrCompanyAndShowsNoticesOfTheirKeyword() throws Exception {
        signIn(NEWCOMER);
        MessageMoreActivity push = open("/module_home/activity/MessageMoreActivity", MessageMoreActivity.class);
        // The gate popup must offer both 订阅设置 and 企业认证; picking the personal option finishes the
        // push screen and starts the keyword settings.
        waitFor("gate dialog", () -> shadowOf(app).getLatestPopupWindow() != null && shows(popup(), "订阅设置"));
        assertTrue(shows(popup(), "企业认证"));
        popup().findViewById(R.id.line_gr).performClick();
        assertTrue(push.isFinishing());
        View settings = started(SubSetActivity.class).getWindow().getDecorView();
        add(settings, "雷达");

        // This popup is kept so the test can later show that reopening the push screen with a
        // keyword raises no new gate: the latest popup stays this same one.
        PopupWindow gate = shadowOf(app).getLatestPopupWindow();
        View root = open("/module_home/activity/MessageMoreActivity", MessageMoreActivity.class).getWindow().getDecorView();
        waitFor("notices of 雷达", () -> listed(root, "雷达配套电源模块询价公告") && listed(root, "雷达天线罩材料公开招标公告"));
        assertFalse(shows(root, "某部无人机侦察系统公开招标公告"));
        assertEquals(gate, shadowOf(app).getLatestPopupWindow());
    }

    @Test
    public void aCompanyWithoutSubscriptionGetsThePushOfItsKeywordsAndPicksOneInTheFilter() throws Exception {
        signIn("13900139000");
        View root = open("/module_home/activity/MessageMoreActivity", MessageMoreActivity.class).getWindow().getDecorView();
        waitFor("notices of 复合材料", () -> listed(root, "雷达天线罩材料公开招标公告") && listed(root, "复合材料成型工艺技术服务需求"));
        assertFalse(shows(root, "雷达配套电源模块询价公告"));
        // This account has a company, so the push opens without any gate popup.
        assertNull(shadowOf(app).getLatestPopupWindow());
        root.findViewById(R.id.line_shaixuan).performClick();
        View companyKeywords = popup().findViewById(R.id.recyclerView_more);
        waitFor("company keywords", () -> listed(companyKeywords, "复合材料") && listed(companyKeywords, "涂层"));
        tapRow(companyKeywords, "复合材料");
        popup().findViewById(R.id.bt_queren).performClick();
        // After 复合材料 is picked in the filter, notices named after it stay and the radar-dome
        // notice listed before is dropped.
        waitFor("notices named 复合材料", () -> listed(root, "复合材料成型工艺技术服务需求") && !shows(root, "雷达天线罩材料公开招标公告"));
    }

    @Test
    public void aSearchFromTheButtonAlsoFiltersTheTabsOpenedAfterIt() throws Exception {
        signIn("13800138000");
        MessageMoreActivity push = open("/module_home/activity/MessageMoreActivity", MessageMoreActivity.class);
        View root = push.getWindow().getDecorView();
        waitFor("daily push", () -> listed(root, "某部无人机侦察系统公开招标公告"));
        ((TextView) root.findViewById(R.id.et_search)).setText("电池");
        root.findViewById(R.id.tv_sercher).performClick();
        ((ViewPager) root.findViewById(R.id.view_pager)).setCurrentItem(6);
        waitFor("询价 notices of 电池", () -> listed(root, "无人机电池组询价公告"));
        assertFalse(shows(root, "雷达配套电源模块询价公告"));
    }

    @Test
    public void clearingTheSearchBoxHistoryLeavesTheGlobalSearchHistory() throws Exception {
        signIn("13800138000");
        // Both histories are seeded as stored strings. Clearing in the search box screen must
        // leave the history under mSpList, which the global search lists as 无人机.
        SpUtils.setString("mSpList", "\"无人机\"");
        SpUtils.setString("mSubList", "\"雷达\"");
        SubSetSearchActivity search = open("/module_home/activity/SubSetSearchActivity", SubSetSearchActivity.class);
        search.findViewById(R.id.iv_delete).performClick();
        popup().findViewById(R.id.tv_ok).performClick();
        View global = open("/module_home/activity/GlobalSearchActivity", GlobalSearchActivity.class).getWindow().getDecorView();
        assertTrue(listed(global.findViewById(R.id.recyclerView_lishi), "无人机"));
    }

    @Test
    public void cancelSubscriptionDeletesEveryKeywordAndOnAnEmptyListSaysSo() throws Exception {
        signIn("13800138000");
        View root = subscriptions();
        View list = root.findViewById(R.id.recycler_view);
        waitFor("seeded keywords", () -> listed(list, "无人机") && listed(list, "雷达"));
        // With keywords present, this button deletes all of them on the server and in the list; on
        // the emptied list, the same button only shows the toast 暂无关键词.
        root.findViewById(R.id.bt_cz).performClick();
        waitFor("all deleted on the server", () -> subscribed("13800138000").isEmpty());
        assertFalse(shows(list, "无人机") || shows(list, "雷达"));
        userPause();
        root.findViewById(R.id.bt_cz).performClick();
        assertEquals("暂无关键词", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSearchBoxOffersTheKeywordsAndTheChosenOneSearchesTheDailyPush() throws Exception {
        signIn("13800138000");
        // The push screen gets its own controller so it can be paused and resumed after the search
        // screen finishes.
        ActivityController<MessageMoreActivity> push =
                Robolectric.buildActivity(MessageMoreActivity.class, new Intent(app, MessageMoreActivity.class)).setup();
        View root = push.get().getWindow().getDecorView();
        waitFor("daily push", () -> listed(root, "某部无人机侦察系统公开招标公告"));
        root.findViewById(R.id.csl_base_search_header).performClick();
        SubSetSearchActivity search = started(SubSetSearchActivity.class);
        View keywords = search.findViewById(R.id.recycler_view);
        waitFor("subscription keywords", () -> listed(keywords, "无人机") && listed(keywords, "雷达"));
        tapRow(keywords, "雷达");
        assertTrue(search.isFinishing());
        // Pausing and resuming lets the push screen take up the keyword chosen in the search
        // screen; afterwards only 雷达 notices are listed and 雷达 shows on the screen.
        push.pause().resume();
        waitFor("notices of 雷达", () -> listed(root, "雷达配套电源模块询价公告") && !shows(root, "某部无人机侦察系统公开招标公告"));
        assertTrue(shows(root, "雷达"));
    }
}
