/*
 * Drives the expert consultation form from start to request. The test signs in, picks an expert by
 * writing expert_id to SpUtils, then presses submit after each field is filled, and each time the
 * toast must name the next missing field in a fixed order: service form, duration, field and
 * question, other requirements. Once all four are set, the confirmation popup's OK button sends
 * the request. The success screen must be the next one started, and the lead stored for the phone
 * must join the four answers into one message.
 */
package zonemanager.garleno.module_home.science;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zonemanager.AppTestBase;
import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.ExpretConsultActivity;
import zonemanager.garleno.module_home.activity.crop.CommitSuccessActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExpertConsultTest extends AppTestBase {

    /**
     * Submits, lets pending work run through idle(), and returns the latest toast's text, so each
     * validation step is checked as a single string.
     */
    private String commit(ExpretConsultActivity consult) {
        consult.findViewById(R.id.bt_commit).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays a list out at a usable size (the generated layout leaves the form's lists no height). */
    static RecyclerView laidOut(RecyclerView list) {
        // Both specs are EXACTLY, so the list gets 720 by 1200 pixels whatever its layout params
        // say, and the layout call then places row views that getChildAt can reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        return list;
    }

    @Test
    public void consultationFormChecksEachFieldInOrderThenSendsTheRequest() throws Exception {
        signIn("13800138000");
        SpUtils.setString("expert_id", "4002");
        ExpretConsultActivity consult = launch(new Intent(app, ExpretConsultActivity.class));
        waitFor("the expert", () -> shows(consult.getWindow().getDecorView(), "孙雅琴"));

        assertEquals("请选择服务形式", commit(consult));
        RecyclerView forms = laidOut(consult.findViewById(R.id.recyclerView_duoxuan));
        forms.getChildAt(0).findViewById(R.id.iv_uncheck).performClick();
        assertEquals("请选择咨询时长", commit(consult));
        assertTrue(ScienceProductTest.clickRow(laidOut(consult.findViewById(R.id.recyclerView_xuan)), "1小时"));
        assertEquals("请填写领域及问题", commit(consult));
        ((TextView) consult.findViewById(R.id.tv_zixun1)).setText("雷达信号处理");
        assertEquals("请填写其他要求", commit(consult));

        ((TextView) consult.findViewById(R.id.tv_zixun2)).setText("希望线上沟通");
        userPause();
        consult.findViewById(R.id.bt_commit).performClick();
        idle();
        // With every field filled, submit opens a confirmation popup; the request goes out only
        // from that popup's OK button, which lives in lib_base's layout.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.garleno.lib_base.R.id.tv_ok).performClick();
        waitFor("the success screen", () -> {
            Intent next = nextStarted();
            return next != null && CommitSuccessActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals("服务形式：[电话咨询]；咨询时长：1小时；领域及问题：雷达信号处理；其他要求：希望线上沟通",
                server.services.leadsOf("13800138000").get(0).get("msg"));
    }
}
