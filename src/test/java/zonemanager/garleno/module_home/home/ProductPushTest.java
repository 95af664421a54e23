/*
 * Fills the product publishing form step by step under Robolectric. Each empty submit must name
 * the first missing field. Pictures are written into the device's Pictures folder before the add
 * tile is tapped. After the commit, the test checks the stored product, its uploaded image bytes,
 * and its row and detail under the user's publications. A second test checks the image grid's cap
 * of ten images. The add tile hides when the grid is full and a deletion frees a slot for one
 * more. The pickers use the login module's list and OK ids.
 */
package zonemanager.garleno.module_home.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import server.Publishing;
import zonemanager.garleno.module_home.activity.MyReleaseActivity;
import zonemanager.garleno.module_home.activity.ProductPushActivity;
import zonemanager.garleno.module_home.activity.ScienceCpDetailsActivity;
import zonemanager.garleno.module_home.activity.crop.CommitSuccessActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine → 产品发布: the form's checks, its pickers, the images uploaded and the product sent for review. */
public class ProductPushTest extends ScreenTest {

    private static final String PHONE = "13800138000";
    private static final int PICKER_LIST = com.garleno.module_login.R.id.recyclerView;
    private static final int PICKER_OK = com.garleno.module_login.R.id.bt_queren;
    /**
     * Assigned inside the waitFor lambda below, which cannot assign a local variable; it holds the
     * success screen's Intent once one is started.
     */
    private Intent done;

    @Test
    public void publishAProductWithTwoImagesAfterTheChecksInOrder() throws Exception {
        signIn(PHONE);
        ProductPushActivity push = open("/module_home/activity/ProductPushActivity", ProductPushActivity.class);
        // Each commit returns the latest toast. The expected messages run name, category, area,
        // level, country, then tag, so the form checks fields top to bottom and reports only the
        // first empty one.
        assertEquals("请输入产品名称", commit(push));
        push.<EditText>findViewById(R.id.et_name).setText("高精度惯导模块");
        assertEquals("请选择产品类别", commit(push));
        choose(push, R.id.rltv_2, "新材料");
        assertEquals("请选择应用领域", commit(push));
        choose(push, R.id.rltv_3, "电子信息");
        assertEquals("请选择先进程度", commit(push));
        choose(push, R.id.rltv_4, "国内领先");
        assertEquals("请选择国别", commit(push));
        choose(push, R.id.rltv_5, "中国");
        assertEquals("请选择标签", commit(push));
        userPause();
        push.findViewById(R.id.rltv_6).performClick();
        idle();
        // The tag popup is handled inline rather than through choose: its choice is tapped
        // directly instead of through a RecyclerView row.
        View tags = popup();
        waitFor("the tags", () -> find(tags, "江苏") != null);
        find(tags, "江苏").performClick();
        tags.findViewById(PICKER_OK).performClick();
        assertTrue(shows(push.findViewById(R.id.et_biaoqian), "江苏"));

        // Both pictures exist before the add tile is tapped, because the gallery hands back what
        // the Pictures folder holds at that moment; orders 1 and 2 make a.png the older file.
        byte[] first = picture("a.png", 1);
        byte[] second = picture("b.png", 2);
        addImages(push);
        // Three adapter items: the two chosen images plus the add tile at the end.
        assertEquals(3, push.<RecyclerView>findViewById(R.id.rv_add_photo).getAdapter().getItemCount());
        userPause();
        push.findViewById(R.id.bt_commit).performClick();
        // The confirm popup is awaited together with the screen's upload list reaching two names,
        // so confirming never happens before both uploads are back.
        waitFor("both images uploaded", () -> uploaded(push) == 2 && popupShows("是否确认提交？"));
        popup().findViewById(com.garleno.lib_base.R.id.tv_ok).performClick();
        waitFor("the success screen", () -> (done = nextStarted()) != null);
        assertEquals(CommitSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(shows(launch(done).getWindow().getDecorView(), "产品发布"));

        List<Publishing.Product> held = server.publishing.products(server.accounts.byPhone(PHONE));
        assertEquals(1, held.size());
        Publishing.Product product = held.get(0);
        assertEquals("高精度惯导模块", product.prdName);
        // The server keeps the picker choices as ids, not labels: 新材料 is stored as 3, while 电子信息
        // and 国内领先 are both stored as 2; country and tag are kept as text.
        assertEquals("3", product.prdCategoryId);
        assertEquals("2", product.prdAppArea);
        assertEquals("2", product.prdAdvanceLevel);
        assertEquals("中国", product.prdCountry);
        assertEquals("江苏", product.prdKeyword);
        assertEquals(2, product.images.size());
        // At least one stored name ends in /a.png. The loop then matches each stored file to
        // a.png's bytes by that suffix and to b.png's bytes otherwise, so a swapped or missing
        // upload fails.
        assertTrue(product.images.stream().anyMatch(name -> name.endsWith("/a.png")));
        for (String name : product.images) {
            byte[] stored = server.publishing.file(name);
            assertNotNull(name, stored);
            assertArrayEquals(name, name.endsWith("/a.png") ? first : second, stored);
        }

        MyReleaseActivity releases = launch(new Intent(app, MyReleaseActivity.class));
        View products = page(releases, "产品");
        waitFor("the product in my publications", () -> listed(products, "高精度惯导模块"));
        View row = find(products, "高精度惯导模块");
        // find returns the text view itself; climbing parents to the RecyclerView's direct child
        // reaches the whole row, whose status and type texts are checked next.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue(shows(row, "正审核"));
        assertTrue(shows(row, "发布类型：新材料"));

        userPause();
        // Robolectric only records the Intent the row starts, so it is taken with nextStarted and
        // launched by hand to check the detail screen.
        row.performClick();
        idle();
        Intent detail = nextStarted();
        assertEquals(ScienceCpDetailsActivity.class.getName(), detail.getComponent().getClassName());
        View screen = launch(detail).getWindow().getDecorView();
        waitFor("the product's own detail", () -> shows(screen, "高精度惯导模块"));
    }

    @Test
    public void atMostTenImagesAreChosenAndADeletedOneFreesASlot() throws Exception {
        signIn(PHONE);
        ProductPushActivity push = open("/module_home/activity/ProductPushActivity", ProductPushActivity.class);
        // Twelve pictures are on the device, more than the grid takes, so the count of 11 below
        // (ten images plus the add tile) shows the cap of ten.
        for (int i = 1; i <= 12; i++) {
            picture("p" + i + ".png", i);
        }
        RecyclerView photos = push.findViewById(R.id.rv_add_photo);
        addImages(push);
        assertEquals(11, photos.getAdapter().getItemCount());
        // The tile stays the last adapter item even when hidden, which is why addTile still finds
        // it.
        assertEquals(View.GONE, addTile(photos).getVisibility());

        // Deleting the first image takes the count to 10 and frees one slot. With p13.png added,
        // adding again gives 11, so exactly one image fills the slot and the tile hides again.
        photos.getChildAt(0).findViewById(com.garleno.lib_base.R.id.tv_delete).performClick();
        idle();
        assertEquals(10, photos.getAdapter().getItemCount());
        picture("p13.png", 13);
        addImages(push);
        assertEquals(11, photos.getAdapter().getItemCount());
        assertEquals(View.GONE, addTile(photos).getVisibility());
    }

    private String commit(ProductPushActivity push) {
        userPause();
        push.findViewById(R.id.bt_commit).performClick();
        idle();
        // The toast is read right after idle, so it is the one raised by this click, as long as
        // the click raised one.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens a form row's single-choice picker, taps the choice and confirms. */
    private void choose(ProductPushActivity push, int field, String choice) throws Exception {
        userPause();
        push.findViewById(field).performClick();
        idle();
        View picker = popup();
        // The wait repeats the search until the choice's text is found in the picker list, then
        // the same lookup is done once more to take the row.
        waitFor(choice, () -> find(picker.findViewById(PICKER_LIST), choice) != null);
        View row = find(picker.findViewById(PICKER_LIST), choice);
        // Climbs from the text to the RecyclerView's direct child, because the click handler sits
        // on the row, not on its text.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue(row.performClick());
        picker.findViewById(PICKER_OK).performClick();
        // The chosen label must then show somewhere on the form, proving the picker wrote it back.
        assertTrue(shows(push.getWindow().getDecorView(), choice));
    }

    /** Taps the add tile; the gallery hands back the pictures in the device's Pictures folder. */
    private void addImages(ProductPushActivity push) throws Exception {
        View tile = addTile(push.findViewById(R.id.rv_add_photo));
        assertEquals(View.VISIBLE, tile.getVisibility());
        tile.performClick();
        idle();
    }

    /** The add tile, after the chosen images. */
    private static View addTile(RecyclerView photos) {
        // The add tile sits at the last adapter position; for example, with two images the count
        // is 3 and the tile is at position 2. Precondition: that position must be laid out, since
        // findViewHolderForAdapterPosition gives null otherwise.
        int last = photos.getAdapter().getItemCount() - 1;
        return photos.findViewHolderForAdapterPosition(last).itemView.findViewById(com.garleno.lib_base.R.id.iv_postloan_xj2);
    }

    /** A small PNG in the device's Pictures folder, made the given seconds after the others. */
    private static byte[] picture(String name, int order) throws Exception {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Each order gets its own opaque colour, so the files differ in bytes: order 1 gives
        // 0xFF203040 and order 2 gives 0xFF406080.
        bitmap.eraseColor(0xFF000000 | order * 0x203040);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Modification times one second apart per order give the files a fixed age order
        // regardless of how fast they were written.
        file.setLastModified(1_700_000_000_000L + order * 1000L);
        return Files.readAllBytes(file.toPath());
    }

    /** The file names the screen has got back from its uploads (a user confirms once both are in). */
    private int uploaded(ProductPushActivity push) {
        try {
            // The upload list is private, so it is read by reflection; if the field is renamed,
            // this helper throws IllegalStateException.
            Field names = ProductPushActivity.class.getDeclaredField("mImageUpList");
            names.setAccessible(true);
            return ((List<?>) names.get(push)).size();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean popupShows(String text) {
        // Unlike popup(), this returns false when no popup is showing instead of failing, so
        // waitFor can poll it.
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        return window != null && window.isShowing() && shows(window.getContentView(), text);
    }

    /** The root view of the page made for this key. */
    private static View page(MyReleaseActivity activity, String key) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by their key argument. Fragments without arguments are skipped,
            // and the AssertionError below is raised when none carries the key.
            if (fragment.getArguments() != null && key.equals(fragment.getArguments().getString("key"))) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + key);
    }
}
