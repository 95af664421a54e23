/*
 * Exercises the financing project form under Robolectric. The first test creates a project from an
 * empty project list, renames it, opens its preview, and reaches the project list again through a
 * push deep link. The other tests check the form's field order, the 200-character limit of its
 * text areas, and the file types allowed for the business plan. In the first test, one controller
 * holds the list throughout; it is paused, stopped and restarted around each form, so its rows are
 * re-read on return. Each submit passes a confirm popup and ends when a success-screen Intent with
 * the expected title is started.
 */
package zonemanager.garleno.module_home.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garleno.module_home.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;

import zonemanager.garleno.module_home.activity.MainFinancingActivity;
import zonemanager.garleno.module_home.activity.MyProjectActivity;
import zonemanager.garleno.module_home.activity.NewProjectActivity;
import zonemanager.garleno.module_home.activity.NewProjectListActivity;
import zonemanager.garleno.module_home.activity.crop.CommitSuccessActivity;
import zonemanager.telnero.jmrhcn.MyHMCActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的项目: create a financing project, rename it, preview it; the form's checks. */
public class ProjectPublishTest extends ScreenTest {

    private static final String PHONE = "13800138000";

    @Test
    public void createAProjectThenRenameItAndTheListShowsTheNewName() throws Exception {
        signIn(PHONE);
        // Navigating by route only records the started Intent. The list is then built from that
        // Intent with its own controller so it can be stopped and restarted later, which started()
        // does not allow.
        ARouter.getInstance().build("/module_home/activity/NewProjectListActivity").navigation();
        idle();
        ActivityController<NewProjectListActivity> list = Robolectric.buildActivity(NewProjectListActivity.class, nextStarted()).setup();
        View rows = list.get().getWindow().getDecorView();
        // A placeholder view becomes visible for an account without projects, showing the list
        // starts empty.
        waitFor("the empty list", () -> list.get().findViewById(R.id.line_quesheng).getVisibility() == View.VISIBLE);

        tap(list.get().findViewById(R.id.bt_new));
        list.pause().stop();
        NewProjectActivity form = started(NewProjectActivity.class);
        assertEquals("创建项目", ((TextView) form.findViewById(R.id.tv_title)).getText().toString());
        // Waiting for the three currency entries ensures the form has loaded its choices before
        // the pickers are used.
        waitFor("the form's choices", () -> ((RecyclerView) form.findViewById(R.id.recyclerView_cny)).getAdapter().getItemCount() == 3);
        text(form, R.id.et_name, "无人机巡检平台");
        tap(form.findViewById(R.id.rltv_2));
        tapRow(popup(), "华北精工机械有限公司");
        popup().findViewById(com.garleno.module_login.R.id.bt_queren).performClick();
        tap(form.findViewById(R.id.rltv_3));
        tapRow(popup(), "A轮");
        popup().findViewById(com.garleno.module_login.R.id.bt_queren).performClick();
        tap(form.findViewById(R.id.rltv_6));
        idle();
        find(popup(), "江苏").performClick();
        popup().findViewById(com.garleno.module_login.R.id.bt_queren).performClick();
        text(form, R.id.et_cny, "800");
        // The currency icon opens the currency list inside the form itself, so CNY is tapped in
        // the form's view tree rather than in a popup.
        form.findViewById(R.id.iv_cny).performClick();
        idle();
        tapRow(form.getWindow().getDecorView(), "CNY");
        text(form, R.id.et_gaikuang, "电力线路无人机自动巡检");
        text(form, R.id.et_hexin, "巡检算法专利5项");
        submit(form, "创建项目");
        // The last stored project is taken as the new one. The owner is the signed-in phone, the
        // company is stored by an id, and the tag is stored as text.
        JsonObject held = server.catalog.projects.get(server.catalog.projects.size() - 1);
        assertEquals(PHONE, held.get("owner").getAsString());
        assertEquals("621", held.get("mfrId").getAsString());
        assertEquals("江苏", held.get("keywords").getAsString());

        list.restart().resume();
        // The row joins currency and amount with two spaces and 万, so an entered 800 shows as CNY
        // 800万.
        waitFor("the new project", () -> shows(rows, "无人机巡检平台") && shows(rows, "CNY  800万"));
        assertTrue(shows(rows, "华北精工机械有限公司") && shows(rows, "A轮"));
        tap(find(rows, "编辑"));
        list.pause().stop();
        NewProjectActivity edit = started(NewProjectActivity.class);
        assertEquals("修改项目", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        waitFor("the project in the form", () -> "无人机巡检平台".equals(((TextView) edit.findViewById(R.id.et_name)).getText().toString()));
        // The form keeps the loaded record's id for the change in a field that nothing shows.
        Field changeId = NewProjectActivity.class.getDeclaredField("changeId");
        changeId.setAccessible(true);
        // A nonzero changeId shows the record's details have loaded, so the rename below changes
        // that record instead of creating a second project.
        waitFor("the project's details", () -> {
            try {
                return changeId.getInt(edit) != 0;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        text(edit, R.id.et_name, "输电线路无人机巡检平台");
        submit(edit, "修改项目");

        list.restart().resume();
        waitFor("the new name", () -> shows(rows, "输电线路无人机巡检平台"));
        assertFalse(shows(rows, "无人机巡检平台"));
        assertTrue(shows(rows, "CNY  800万"));
        tapRow(rows, "输电线路无人机巡检平台");
        View preview = started(MainFinancingActivity.class).getWindow().getDecorView();
        waitFor("the preview", () -> shows(preview, "电力线路无人机自动巡检"));

        // The push deep link of type myPro goes to MyHMCActivity, which must start the project
        // list screen showing the renamed project.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("jmrhcn://com.telnero.jmrhcn/push?type=myPro")).setClass(app, MyHMCActivity.class));
        View pushed = started(MyProjectActivity.class).getWindow().getDecorView();
        waitFor("the push link's project list", () -> shows(pushed, "输电线路无人机巡检平台"));
    }

    @Test
    public void theFormChecksItsFieldsInOrderAndEachTextAreaTellsItsLimitAt200() throws Exception {
        signIn(PHONE);
        NewProjectActivity form = launch(new Intent(app, NewProjectActivity.class));
        // messages and fields share indexes. Each pass submits, confirms the popup, expects the
        // error for field i, then fills field i with 1 so the next pass reaches field i+1. Here
        // the confirm popup comes before the check.
        String[] messages = {"请输入项目名称", "请输入公司全称", "请输入融资轮数", "请选择或创建标签", "请输入期望融资金额",
                "请输入项目概况", "请输入核心资源"};
        int[] fields = {R.id.et_name, R.id.et_leibie, R.id.et_lingyu, R.id.et_biaoqian, R.id.et_cny, R.id.et_gaikuang, R.id.et_hexin};
        for (int i = 0; i < fields.length; i++) {
            tap(form.findViewById(R.id.bt_commit));
            popup().findViewById(com.garleno.lib_base.R.id.tv_ok).performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            text(form, fields[i], "1");
        }

        // Each pair is a text area and the counter view that shows its length.
        int[][] areas = {{R.id.et_gaikuang, R.id.tv_gaikuang_num}, {R.id.et_moshi, R.id.tv_moshi_num},
                {R.id.et_hexin, R.id.tv_hexin_num}, {R.id.et_cp_fw, R.id.tv_cp_fw_num},
                {R.id.et_sc_yh, R.id.tv_sc_yh_num}, {R.id.et_yy_sj, R.id.tv_yy_sj_num}};
        for (int[] area : areas) {
            ShadowToast.reset();
            // The toast is reset first so a toast left by the previous area cannot spoil the null
            // check; 199 characters raise no toast, while 200 raise the limit toast and set the
            // counter to 200/200.
            text(form, area[0], String.join("", Collections.nCopies(199, "字")));
            assertNull(ShadowToast.getLatestToast());
            text(form, area[0], String.join("", Collections.nCopies(200, "字")));
            assertEquals("最多可输入200字", ShadowToast.getTextOfLatestToast());
            assertEquals("200/200", ((TextView) form.findViewById(area[1])).getText().toString());
        }
    }

    @Test
    public void theBusinessPlanMustBeAPdfPptOrDoc() throws Exception {
        signIn(PHONE);
        NewProjectActivity form = launch(new Intent(app, NewProjectActivity.class));
        // A .txt pick is refused with a toast and leaves the delete row hidden; a .pptx pick is
        // accepted, and its file name is shown with the delete row.
        assertEquals("格式不符合", pickFile(form, "/sdcard/Download/计划书.txt"));
        assertEquals(View.GONE, form.findViewById(R.id.line_delete).getVisibility());
        pickFile(form, "/sdcard/Download/计划书.pptx");
        assertEquals("计划书.pptx", ((TextView) form.findViewById(R.id.tv_zhichi)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.line_delete).getVisibility());
    }

    /** Chooses a file in the picker the form opens; the toast it shows, if any. */
    private String pickFile(NewProjectActivity form, String path) {
        ShadowToast.reset();
        form.findViewById(R.id.iv_postloan_xj2).performClick();
        // The form starts the file chooser for a result. The shadow records that Intent, and
        // receiveResult feeds a file Uri back to the form as if the user had picked it.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        return ShadowToast.getTextOfLatestToast();
    }

    /** Confirms the form and waits for the success screen the app opens with this title. */
    private void submit(NewProjectActivity form, String title) throws Exception {
        tap(form.findViewById(R.id.bt_commit));
        popup().findViewById(com.garleno.lib_base.R.id.tv_ok).performClick();
        // Polls started Intents until one is the success screen carrying this title, so the wait
        // covers the server's reply.
        waitFor("the success screen", () -> {
            Intent next = nextStarted();
            return next != null && CommitSuccessActivity.class.getName().equals(next.getComponent().getClassName())
                    && title.equals(next.getStringExtra("title"));
        });
        // The form must close on success, so the test returns to the list rather than to the form.
        assertTrue(form.isFinishing());
    }

    /**
     * Asserting performClick's result fails the test when the view has no click listener, since
     * performClick then returns false.
     */
    private void tap(View view) {
        userPause();
        assertTrue(view.performClick());
        idle();
    }

    /**
     * Sets the text directly without key events; text watchers on the field still run, and the
     * 200-character checks rely on that.
     */
    private static void text(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
