/*
 * Exercises the company-wins analysis screens against the stub server. One test searches the list,
 * sorts it by win count both ways, opens a company, and checks its wins on the details screen. The
 * other opens the details screen with no one signed in and waits for the login screen. The first
 * helper judges the sort order by the row at position 0 only.
 */
package zonemanager.garleno.module_home.home;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;

import org.junit.Test;

import zonemanager.garleno.module_home.activity.AnalyseActivity;
import zonemanager.garleno.module_home.activity.AnalyseDetailsActivity;
import zonemanager.login.LoginActivity;

import static org.junit.Assert.assertTrue;

public class AnalyseTest extends ScreenTest {

    /** True when the list, back in place of its loading skeleton, shows this text in its first row. */
    private boolean first(RecyclerView rows, String text) {
        // Scrolls to the top and lets the looper run, so child 0 is the first row and not a
        // recycled later one.
        rows.scrollToPosition(0);
        idle();
        return rows.isAttachedToWindow() && rows.getChildCount() > 0 && shows(rows.getChildAt(0), text);
    }

    @Test
    public void searchSortAndOpenACompanysWins() throws Exception {
        signIn("13800138000");
        AnalyseActivity list = open("/module_home/activity/AnalyseActivity", AnalyseActivity.class);
        View root = list.getWindow().getDecorView();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("companies", () -> listed(root, "锐能储能技术有限公司"));
        EditText box = list.findViewById(R.id.et_search);
        box.setText("华");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for a non-matching company to leave, then confirms that a matching one stayed.
        waitFor("companies named 华", () -> !listed(root, "锐能储能技术有限公司"));
        assertTrue(listed(root, "华北精工机械有限公司"));

        list.findViewById(R.id.tv_text2).performClick();
        // tv_text2 sorts by most wins: 华东电子信息研究所 leads with 5.
        waitFor("most wins first", () -> first(rows, "华东电子信息研究所"));
        assertTrue(first(rows, "近期中标数量：5"));
        list.findViewById(R.id.tv_text2_lan).performClick();
        // tv_text2_lan reverses the order, bringing 华北精工机械有限公司 to the top.
        waitFor("fewest wins first", () -> first(rows, "华北精工机械有限公司"));

        tapRow(root, "华北精工机械有限公司");
        View detail = started(AnalyseDetailsActivity.class).getWindow().getDecorView();
        waitFor("its wins", () -> shows(detail, "五轴精密结构件加工中标公告"));
        assertTrue(shows(detail, "近期中标数量：4"));
        assertTrue(shows(detail, "发布时间：2026-03-01"));
        assertTrue(shows(detail, "航天某研究院"));
    }

    @Test
    public void aCompanysWinsSendASignedOutUserToLogin() throws Exception {
        // No signIn here, so no tokens are stored; the extras name the company whose wins are
        // asked for.
        launch(new Intent(app, AnalyseDetailsActivity.class).putExtra("AnsId", "7003").putExtra("AnsName", "锐能储能技术有限公司"));
        waitFor("the login screen", () -> {
            // Each poll pops one started intent, so any earlier intents are discarded until the
            // login screen's appears.
            Intent next = nextStarted();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
