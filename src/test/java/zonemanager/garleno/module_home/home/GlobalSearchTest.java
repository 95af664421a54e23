/*
 * Runs a global search the way a user types it. Typing alone shows keyword suggestions; the IME
 * search action replaces them with tabbed results. A company result opens its detail screen.
 * Choosing the fifth tab hands the keyword over to the notices screen.
 */
package zonemanager.garleno.module_home.home;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garleno.module_home.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import zonemanager.garleno.module_home.activity.FirmShowDetailsActivity;
import zonemanager.garleno.module_home.activity.GlobalSearchActivity;
import zonemanager.garleno.module_home.activity.NoticeMeActivity;
import zonemanager.garleno.module_home.fragment.NewListAllQiYeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GlobalSearchTest extends ScreenTest {

    /**
     * Finds the 企业 results page by its fragment class among those the activity holds, because the
     * pager's order is not relied on; it fails if no such page exists.
     */
    private static View firmsTab(GlobalSearchActivity search) {
        for (Fragment page : search.getSupportFragmentManager().getFragments()) {
            if (page instanceof NewListAllQiYeFragment) {
                return page.getView();
            }
        }
        throw new AssertionError("no 企业 tab");
    }

    @Test
    public void typeSeeSuggestionsSearchOpenACompanyAndHandTheKeywordToNotices() throws Exception {
        GlobalSearchActivity search = open("/module_home/activity/GlobalSearchActivity", GlobalSearchActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("无人机");
        View suggestions = search.findViewById(R.id.recyclerView_lianxiang);
        waitFor("suggestions", () -> listed(suggestions, "深蓝无人机科技有限公司"));
        // Suggestions mix companies and products that contain the keyword, and leave out companies
        // without it.
        assertTrue(shows(suggestions, "察打一体无人机"));
        assertFalse(shows(suggestions, "锐能储能技术有限公司"));

        // The search action runs the search and hides the suggestion list.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("results", () -> listed(search.findViewById(R.id.view_pager), "企业:  民营企业"));
        assertFalse(shows(suggestions, "深蓝无人机科技有限公司"));
        View firms = firmsTab(search);
        waitFor("the 企业 tab", () -> listed(firms, "深蓝无人机科技有限公司"));
        // The 企业 tab lists companies only; a matching product stays out.
        assertFalse(shows(firms, "察打一体无人机"));
        assertTrue(find(search.findViewById(R.id.view_pager), "深蓝无人机科技有限公司").performClick());
        View firm = started(FirmShowDetailsActivity.class).getWindow().getDecorView();
        waitFor("the company", () -> shows(firm, "企业分类：民营企业"));
        assertTrue(shows(firm, "深蓝无人机科技有限公司"));

        ((TabLayout) search.findViewById(R.id.tab_layout)).getTabAt(4).select();
        TextView noticeBox = started(NoticeMeActivity.class).findViewById(R.id.et_search);
        assertEquals("无人机", noticeBox.getText().toString());
    }
}
