/*
 * Follows a product from the science tab. The tab's fragment is hosted in a bare FragmentActivity,
 * a category row opens the product list, a product row opens its detail, and the detail's related
 * list must hold the maker's other two products in order. The row-clicking, root-view and hosting
 * helpers defined here are imported by the sibling science tests.
 */
package zonemanager.garleno.module_home.science;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import zonemanager.AppTestBase;
import zonemanager.garleno.lib_base.bean.PrdSearchBean;
import zonemanager.garleno.lib_base.bean.TchSearchBean;
import zonemanager.garleno.module_home.activity.ScienceCpActivity;
import zonemanager.garleno.module_home.activity.ScienceCpDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ScienceProductTest extends AppTestBase {

    /** Clicks the list row (a direct child of a RecyclerView) that shows the text. */
    static boolean clickRow(View view, String text) {
        // Only direct children of a RecyclerView count as rows, so the click goes to the whole row
        // item rather than to a text inside it. The first row whose subtree shows the text is
        // clicked after userPause.
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                View row = ((RecyclerView) view).getChildAt(i);
                if (shows(row, text)) {
                    userPause();
                    return row.performClick();
                }
            }
        }
        // A RecyclerView is also a ViewGroup, so when none of its rows matched, the search still
        // descends into them and finds lists nested inside rows. Any other view is searched child
        // by child until one returns true.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickRow(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Shows a fragment of the science tab as its page would (the tab's header waits on the message area). */
    static FragmentActivity host(Fragment fragment) {
        // setup() takes the empty activity through resume, and commitNow adds the fragment at once
        // to the content frame, so its view exists when host returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The names of the rows a list holds (its layout may leave them unmeasured). */
    static String names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data instead of child views, so rows that were never laid out still
        // count. An item that is not a product bean is cast to a technology bean, so any other
        // type throws ClassCastException. The result is List.toString, for example two names give
        // "[A, B]".
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(row instanceof PrdSearchBean.DataBean.ContentBean ? ((PrdSearchBean.DataBean.ContentBean) row).getPrd_name()
                    : ((TchSearchBean.DataBean.ContentBean) row).getTch_name());
        }
        return names.toString();
    }

    @Test
    public void productFromTheScienceTabShowsItsDetailAndRelatedItems() throws Exception {
        signIn("13800138000");
        FragmentActivity main = host(ScienceOneFragment.newInstall("科技产品"));
        waitFor("the category grid", () -> shows(root(main), "新材料"));
        assertTrue(clickRow(root(main), "装备整机"));
        Intent list = nextStarted();
        assertEquals(ScienceCpActivity.class.getName(), list.getComponent().getClassName());

        ScienceCpActivity products = launch(list);
        waitFor("the category's products", () -> shows(root(products), "察打一体无人机"));
        assertTrue(clickRow(root(products), "察打一体无人机"));
        Intent detail = nextStarted();
        assertEquals(ScienceCpDetailsActivity.class.getName(), detail.getComponent().getClassName());

        ScienceCpDetailsActivity product = launch(detail);
        RecyclerView related = product.findViewById(com.garleno.module_home.R.id.recyclerview_chanpin);
        waitFor("the related products", () -> related.getAdapter() != null);
        assertEquals("the maker's other products", "[多旋翼巡检无人机, 无人机飞控计算机]", names(related));
        assertTrue(shows(root(product), "察打一体无人机"));
        assertTrue(shows(root(product), "翼展：12米；续航：24小时；载荷：150公斤"));
    }
}
