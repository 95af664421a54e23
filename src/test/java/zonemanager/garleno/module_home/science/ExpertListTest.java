package zonemanager.garleno.module_home.science;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import zonemanager.AppTestBase;
import zonemanager.garleno.module_home.activity.ExpertListActivity;
import zonemanager.garleno.module_home.activity.ExpretDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zonemanager.garleno.module_home.science.ScienceProductTest.clickRow;
import static zonemanager.garleno.module_home.science.ScienceProductTest.root;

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

    @Test
    public void expertsFilteredByATagOpenOne() throws Exception {
        signIn("13800138000");
        ExpertListActivity experts = launch(new Intent(app, ExpertListActivity.class));
        waitFor("the experts", () -> shows(root(experts), "钱立新"));

        assertTrue(experts.findViewById(com.garleno.module_home.R.id.line_shaixuan).performClick());
        idle();
        View filter = shadowOf(app).getLatestPopupWindow().getContentView();
        waitFor("the tags", () -> shows(filter, "电子信息"));
        // the tag row draws its name twice (chosen / not chosen): pick the not-chosen one
        assertTrue(clickText(filter.findViewById(com.garleno.module_login.R.id.recyclerView), "电子信息", com.garleno.module_home.R.id.tv_bq_no));
        assertTrue(filter.findViewById(com.garleno.module_login.R.id.bt_queren).performClick());
        waitFor("the experts of the tag", () -> !shows(root(experts), "钱立新"));
        assertTrue(shows(root(experts), "孙雅琴"));

        assertTrue(clickRow(root(experts), "孙雅琴"));
        Intent detail = nextStarted();
        assertEquals(ExpretDetailsActivity.class.getName(), detail.getComponent().getClassName());
        ExpretDetailsActivity expert = launch(detail);
        waitFor("the expert", () -> shows(root(expert), "高级工程师"));
        assertTrue(shows(root(expert), "雷达信号处理方向。"));
    }
}
