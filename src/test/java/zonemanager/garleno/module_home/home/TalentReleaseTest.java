/*
 * These Robolectric tests drive the talent registration form: they sign in, fill the text fields,
 * pick a category and a field from popup lists, and attach a picture. They then read what the test
 * server recorded for the phone under 人才专家. The first test checks the fields that were sent. The
 * second submits after each field in turn and checks the message each time, which fixes the order
 * of the checks. It also checks which attachment types the form accepts. The category and area
 * helpers wait for their lists to load before they open a popup, because the lists arrive
 * asynchronously.
 */
package zonemanager.garleno.module_home.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import zonemanager.garleno.module_home.activity.TalentReleaseActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TalentReleaseTest extends EnterTest {

    @Test
    public void anExpertRegisteredWithAnAvatarReachesTheServer() throws Exception {
        signIn(PHONE);
        // The avatar picture is staged before the screen starts, and addPicture attaches it later
        // through the single-photo list.
        picture("avatar.png");
        TalentReleaseActivity talent = launch(new Intent(app, TalentReleaseActivity.class));
        type(talent, R.id.et_name, "王立新");
        type(talent, R.id.et_zhiwei, "高级工程师");
        type(talent, R.id.et_phone, "13700001234");
        category(talent, "技术专家");
        area(talent, "新材料");
        addPicture(talent.findViewById(R.id.rv_add_photo_dan));
        submit(talent);
        waitForSuccessScreen();

        // The first entry the server holds for this phone and category is the one this form sent.
        JsonObject sent = server.publishing.entries(PHONE, "人才专家").get(0);
        assertEquals("王立新", sent.get("eptLastName").getAsString());
        // Picking 技术专家 is sent as the numeric category id 1, while 新材料 is sent as the string "2".
        assertEquals(1, sent.get("eptCategoryId").getAsInt());
        assertEquals("2", sent.get("eptTechnologyArea").getAsString());
        // The server prefixes the upload path with a numeric folder and keeps the file name, so a
        // pattern is checked rather than one exact string.
        assertTrue(sent.get("eptAvatar").getAsString().matches("profile/upload/\\d+/avatar\\.png"));
    }

    @Test
    public void theFormChecksItsFieldsInOrderAndTakesOnlyPdfOrWordAttachments() throws Exception {
        signIn(PHONE);
        TalentReleaseActivity talent = launch(new Intent(app, TalentReleaseActivity.class));
        // Here submit returns the toast it raised, so each call checks which empty field the form
        // reports next.
        assertEquals("请输入姓名", submit(talent));
        type(talent, R.id.et_name, "王立新");
        assertEquals("请输入职位", submit(talent));
        type(talent, R.id.et_zhiwei, "高级工程师");
        assertEquals("请输入联系电话", submit(talent));
        type(talent, R.id.et_phone, "13700001234");
        assertEquals("请选择分类", submit(talent));
        category(talent, "管理专家");
        assertEquals("请选择专业领域", submit(talent));
        // None of the refused submits reached the server.
        assertTrue(server.publishing.entries(PHONE, "人才专家").isEmpty());

        // Clearing the toasts makes the next read come only from the file choice.
        ShadowToast.reset();
        tap(talent.findViewById(R.id.iv_postloan_xj2));
        chooseFile(talent, "简历.txt");
        assertEquals("格式不符合", ShadowToast.getTextOfLatestToast());
        // After the .txt file is rejected, the attachment icon stays hidden.
        assertEquals(View.GONE, talent.findViewById(R.id.iv_postloan_xj2_icon).getVisibility());
        tap(talent.findViewById(R.id.iv_postloan_xj2));
        chooseFile(talent, "简历.docx");
        assertEquals(View.VISIBLE, talent.findViewById(R.id.iv_postloan_xj2_icon).getVisibility());
    }

    /** Picks a category in the 人才专家分类 list once the categories have come. */
    private void category(TalentReleaseActivity talent, String name) throws Exception {
        // The adapter is a private field of the activity, read by reflection, so renaming it there
        // breaks this helper.
        Field adapter = TalentReleaseActivity.class.getDeclaredField("danXuanAdapterLy");
        adapter.setAccessible(true);
        waitFor("the categories", () -> {
            try {
                return ((RecyclerView.Adapter<?>) adapter.get(talent)).getItemCount() > 0;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw a checked exception, so the reflection failure is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
        tap(talent.findViewById(R.id.rltv_5));
        View dialog = popup();
        // The popup's views carry ids from module_login's R; the row is found by its text and the
        // whole row is clicked.
        row(find(laidOut(dialog.findViewById(com.garleno.module_login.R.id.recyclerView)), name)).performClick();
        dialog.findViewById(com.garleno.module_login.R.id.bt_queren).performClick();
        assertTrue(shows(talent.findViewById(R.id.et_fenlei), name));
    }

    /** Picks a field in the 专业领域 list. */
    private void area(TalentReleaseActivity talent, String name) throws Exception {
        // The wait ends when the activity's field list, read directly, has entries.
        waitFor("the fields", () -> !talent.mBiaoqianBean.isEmpty());
        tap(talent.findViewById(R.id.rltv_6));
        View dialog = popup();
        RecyclerView fields = laidOut(dialog.findViewById(com.garleno.module_login.R.id.recyclerView));
        // Unlike the category list, a field is chosen by clicking the tv_bq_no view inside the
        // row, not the row itself.
        row(find(fields, name)).findViewById(R.id.tv_bq_no).performClick();
        dialog.findViewById(com.garleno.module_login.R.id.bt_queren).performClick();
        assertTrue(shows(talent.findViewById(R.id.et_biaoqian), name));
    }
}
