package zonemanager.garleno.module_home.science;

import android.content.Intent;
import android.view.View;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zonemanager.AppTestBase;
import zonemanager.garleno.module_home.activity.ExpertListActivity;
import zonemanager.garleno.module_home.activity.ExpretDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zonemanager.garleno.module_home.science.ScienceProductTest.clickRow;
import static zonemanager.garleno.module_home.science.ScienceProductTest.root;

@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExpertListTest extends AppTestBase {

    /** Clicks the text view with the id that reads the text. */
    static boolean clickText(View view, String text, int id) {
        if (view.getId() == id && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text, id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens the filter popup, taps the tag among the choices (or, once chosen, in the chosen row) and confirms. */
    private void filterBy(ExpertListActivity experts, String tag, boolean chosen) throws Exception {
        userPause();
        assertTrue(experts.findViewById(com.garleno.module_home.R.id.line_shaixuan).performClick());
        idle();
        View filter = shadowOf(app).getLatestPopupWindow().getContentView();
        waitFor("the tags", () -> shows(filter, tag));
        // the tag row draws its name twice (chosen / not chosen): pick the not-chosen one
        assertTrue(chosen ? clickRow(filter.findViewById(com.garleno.module_login.R.id.recyclerView_top), tag)
                : clickText(filter.findViewById(com.garleno.module_login.R.id.recyclerView), tag, com.garleno.module_home.R.id.tv_bq_no));
        assertTrue(filter.findViewById(com.garleno.module_login.R.id.bt_queren).performClick());
    }

    private void search(ExpertListActivity experts, String text) {
        EditText box = experts.findViewById(com.garleno.module_home.R.id.et_search);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void expertsFilteredByATagAndSearchedOpenOne() throws Exception {
        signIn("13800138000");
        ExpertListActivity experts = launch(new Intent(app, ExpertListActivity.class));
        // all three rows and the footer are laid out on the 720x1280 screen
        waitFor("the experts", () -> shows(root(experts), "共找到 3 条专家信息") && shows(root(experts), "钱立新")
                && shows(root(experts), "没有更多数据"));

        filterBy(experts, "电子信息", false);
        waitFor("the experts of the tag", () -> shows(root(experts), "共找到 1 条专家信息") && !shows(root(experts), "钱立新"));
        assertTrue(shows(root(experts), "孙雅琴"));

        // tapping the chosen tag takes it off again
        filterBy(experts, "电子信息", true);
        waitFor("all experts again", () -> shows(root(experts), "共找到 3 条专家信息") && shows(root(experts), "钱立新"));

        // the search box shows the name too: the count tells the list's
        search(experts, "马卫东");
        waitFor("the expert searched for", () -> shows(root(experts), "共找到 1 条专家信息") && !shows(root(experts), "钱立新"));
        search(experts, "");
        waitFor("all experts after the search", () -> shows(root(experts), "共找到 3 条专家信息") && shows(root(experts), "钱立新"));

        assertTrue(clickRow(root(experts), "孙雅琴"));
        Intent detail = nextStarted();
        assertEquals(ExpretDetailsActivity.class.getName(), detail.getComponent().getClassName());
        ExpretDetailsActivity expert = launch(detail);
        waitFor("the expert", () -> shows(root(expert), "高级工程师"));
        assertTrue(shows(root(expert), "雷达信号处理方向。"));
    }

    /** A user's touch on the word laid over the search bar's back picture reaches the picture. */
    @Test
    public void touchingTheBackWordGoesBack() throws Exception {
        signIn("13800138000");
        ExpertListActivity experts = launch(new Intent(app, ExpertListActivity.class));
        idle();
        TextView word = find(root(experts), "返回");
        assertTrue(word.getWidth() > 0);
        int[] at = new int[2];
        word.getLocationInWindow(at);
        touch(root(experts), at[0] + word.getWidth() / 2f, at[1] + word.getHeight() / 2f);
        assertTrue(experts.isFinishing());
    }
}
