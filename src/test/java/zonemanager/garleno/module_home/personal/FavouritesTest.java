/*
 * Covers the favourites folders screen, a folder's contents, moving and deleting items, and
 * searching favourites, starting from the Mine tab or a direct launch. Screens that must reload
 * later are built as Robolectric ActivityControllers, so pause().resume() makes them fetch again
 * after changes made elsewhere; the others are launched from the intent the app recorded. Each
 * step is checked on screen, after drawn() lets lists lay out, and against the server's folders
 * and items for PHONE.
 */
package zonemanager.garleno.module_home.personal;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.garleno.module_home.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import server.Personal;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.CollectFileDataActivity;
import zonemanager.garleno.module_home.activity.FavoriteActivity;
import zonemanager.garleno.module_home.activity.MainNoticeMeDetails;
import zonemanager.garleno.module_home.activity.MyCollectActivity;
import zonemanager.garleno.module_home.activity.SearchMyCollectActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FavouritesTest extends PersonalTestBase {

    private static final String PRODUCT = "高精度五轴加工中心";

    /**
     * An earlier dismissed popup can still be the latest one, so the wait also requires
     * isShowing().
     */
    private PopupWindow popup() throws InterruptedException {
        waitFor("a popup", () -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        return shadowOf(app).getLatestPopupWindow();
    }

    /**
     * Finds the account's folder by exact name on the server, or returns null when none matches.
     */
    private Personal.Group group(String name) {
        for (Personal.Group g : server.personal.groups(server.accounts.byPhone(PHONE))) {
            if (g.grpName.equals(name)) {
                return g;
            }
        }
        return null;
    }

    private List<Personal.Item> items() {
        return server.personal.items(server.accounts.byPhone(PHONE));
    }

    @Test
    public void makeAFolderRenameItMoveAnItemIntoItAndDeleteTheRest() throws Exception {
        View mine = openMine(PHONE);
        tap(mine.findViewById(com.telnero.jmrhcn.R.id.line_duijie));
        // Built as a controller so it can be paused and resumed at the end to refetch the folder
        // counts.
        ActivityController<MyCollectActivity> folders = Robolectric.buildActivity(MyCollectActivity.class, started(MyCollectActivity.class)).setup();
        View list = root(folders.get());
        waitFor("the folders", () -> drawn() && find(list, "3个收藏内容") != null && find(list, "采购关注") != null);

        tap(folders.get(), R.id.bt_new);
        // Creating and renaming a folder use the same dialog layout from the login module, with
        // field ed_sc and button tv_ok.
        View dialog = popup().getContentView();
        ((EditText) dialog.findViewById(com.garleno.module_login.R.id.ed_sc)).setText("技术资料");
        tap(dialog.findViewById(com.garleno.module_login.R.id.tv_ok));
        waitFor("the new folder", () -> drawn() && find(list, "技术资料") != null);

        tap(row(find(list, "技术资料")).findViewById(R.id.iv_bianji));
        dialog = popup().getContentView();
        assertTrue(shows(dialog, "重命名文件夹"));
        ((EditText) dialog.findViewById(com.garleno.module_login.R.id.ed_sc)).setText("技术文档");
        tap(dialog.findViewById(com.garleno.module_login.R.id.tv_ok));
        waitFor("the new name", () -> drawn() && find(list, "技术文档") != null && find(list, "技术资料") == null);
        // Looked up after the rename so its id can be matched against the items' grpId after the
        // move.
        Personal.Group target = group("技术文档");

        tap(row(find(list, "默认收藏夹")));
        ActivityController<CollectFileDataActivity> folder = Robolectric.buildActivity(CollectFileDataActivity.class, started(CollectFileDataActivity.class)).setup();
        View items = root(folder.get());
        waitFor("the folder's items", () -> drawn() && find(items, PRODUCT) != null && find(items, "政策查询") != null);
        // Edit mode must be on before rows offer selection; tapping iv_uncheck selects a row.
        tap(folder.get().findViewById(R.id.tv_bianji));
        tap(row(find(items, PRODUCT)).findViewById(R.id.iv_uncheck));
        tap(folder.get(), R.id.tv_move);
        FavoriteActivity move = launch(started(FavoriteActivity.class));
        waitFor("the folders to move to", () -> drawn() && find(root(move), "技术文档") != null);
        tap(move, R.id.bt_ok);
        // With no target folder chosen, confirming leaves the picker open.
        assertFalse("no folder picked yet", move.isFinishing());
        tap(row(find(root(move), "技术文档")).findViewById(R.id.iv_check));
        tap(move, R.id.bt_ok);
        waitFor("the move", move::isFinishing);
        // Exactly one item with this name now sits in the target folder on the server.
        assertEquals(1, items().stream().filter(i -> i.favName.equals(PRODUCT) && i.grpId == target.id).count());
        // Pausing and resuming makes the folder screen load again, so the moved item disappears
        // and the remaining ones show.
        folder.pause().resume();
        waitFor("the item to leave", () -> drawn() && find(items, PRODUCT) == null && find(items, "企业展厅") != null);

        tap(folder.get().findViewById(R.id.tv_bianji));
        tap(row(find(items, "企业展厅")).findViewById(R.id.iv_uncheck));
        // Selecting and then unselecting leaves this row unchosen; select-all then picks every
        // remaining item, which is why the prompt counts 2.
        tap(row(find(items, "企业展厅")).findViewById(R.id.iv_check));
        tap(folder.get(), R.id.tv_quanxuan);
        tap(folder.get(), R.id.tv_delete);
        dialog = popup().getContentView();
        assertTrue(shows(dialog, "确认删除2个收藏内容？"));
        tap(dialog.findViewById(R.id.tv_ok));
        waitFor("the folder to empty", () -> "删除成功".equals(toast()) && folder.get().findViewById(R.id.line_quesheng).getVisibility() == View.VISIBLE);
        // Two items remain on the server, held in the account's other folders.
        assertEquals(2, items().size());

        folder.get().finish();
        folders.pause().resume();
        // After the reload the emptied folder shows 0 items and the new folder shows 1.
        waitFor("the counts", () -> drawn() && find(list, "0个收藏内容") != null && find(list, "1个收藏内容") != null);
    }

    @Test
    public void searchFindsFavouritesByNameAcrossFoldersAndOpensThemByType() throws Exception {
        signIn(PHONE);
        MyCollectActivity folders = launch(new Intent(app, MyCollectActivity.class));
        tap(folders.findViewById(R.id.iv_search));
        SearchMyCollectActivity search = launch(started(SearchMyCollectActivity.class));
        EditText field = search.findViewById(R.id.et_search);
        field.setText("采购");
        // The query runs on the IME search action; setting the text alone is not what the test
        // relies on.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View list = root(search);
        waitFor("the match", () -> drawn() && find(list, "某研究所数控机床采购公告") != null);
        // Matching is by name, so the product whose name lacks the query is absent.
        assertEquals(null, find(list, PRODUCT));

        tap(row(find(list, "需求公告")));
        assertEquals(MainNoticeMeDetails.class.getName(), nextStarted().getComponent().getClassName());
        // Opening a demand notice stores its id under details_id in SpUtils and starts the notice
        // details screen.
        assertEquals("401", SpUtils.getString("details_id"));
    }
}
