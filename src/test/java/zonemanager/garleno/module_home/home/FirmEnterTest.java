/*
 * Registers a company through the 企业入驻 form, then follows the entry to the fake server and into My
 * Publications (`MyReleaseActivity`). The first test fills every field: it picks a region from the
 * cascading list, a tag from the server-loaded tag popup, and a logo from the gallery. It then
 * checks the JSON the server stored. The second test submits an empty form again and again,
 * filling one field each time to prove the order of the checks, then fills the attachment list to
 * its cap.
 */
package zonemanager.garleno.module_home.home;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import zonemanager.garleno.module_home.activity.MyReleaseActivity;
import zonemanager.garleno.module_home.activity.crop.FirmEnterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric gives these screens a height of 1200dp.
 */
@Config(qualifiers = "h1200dp")
public class FirmEnterTest extends EnterTest {

    /**
     * The same name is typed, read back from the server, and looked up in the publications list.
     */
    private static final String NAME = "京华测控技术有限公司";

    @Test
    public void aCompanyRegisteredWithALogoReachesTheServerAndWaitsForReviewInMyPublications() throws Exception {
        signIn(PHONE);
        picture("logo.png");
        FirmEnterActivity firm = launch(new Intent(app, FirmEnterActivity.class));
        type(firm, R.id.et_name, NAME);
        type(firm, R.id.et_xiangxi_address, "北京市海淀区知春路6号");
        type(firm, R.id.et_phone, "010-82006600");
        type(firm, R.id.et_email, "office@jhck.example");

        // 北京市 is the first province and city; 海淀区 is its sixth district (more than there are provinces)
        tap(firm.findViewById(R.id.rltv_2));
        View region = popup();
        ((ListView) region.findViewById(R.id.recyclerView3)).performItemClick(null, 5, 5);
        region.findViewById(R.id.bt_queren).performClick();
        assertTrue(shows(firm.findViewById(R.id.et_leibie), "北京市海淀区"));

        // The tag popup lists `mBiaoqianBean`, which arrives from the server, so the test waits
        // until it is filled before opening it.
        waitFor("the tags", () -> !firm.mBiaoqianBean.isEmpty());
        tap(firm.findViewById(R.id.rltv_6));
        View tags = popup();
        RecyclerView tagList = laidOut(tags.findViewById(com.garleno.module_login.R.id.recyclerView));
        // `row` climbs from the 江苏 label to its list row, whose `tv_bq_no` toggle selects the tag.
        row(find(tagList, "江苏")).findViewById(R.id.tv_bq_no).performClick();
        tags.findViewById(com.garleno.module_login.R.id.bt_queren).performClick();

        addPicture(firm.findViewById(R.id.rv_add_photo_dan));
        submit(firm);
        waitForSuccessScreen();

        JsonObject sent = server.publishing.entries(PHONE, "企业").get(0);
        assertEquals(NAME, sent.get("mfrName").getAsString());
        // Province, city and district are sent as three fields; for this region the province and
        // the city are both 北京市.
        assertEquals("北京市 北京市 海淀区", sent.get("mfrProvince").getAsString() + " "
                + sent.get("mfrCity").getAsString() + " " + sent.get("mfrDistrict").getAsString());
        assertEquals("江苏", sent.get("mfrKeyword").getAsString());
        // The logo is stored under an upload path with a numeric folder and keeps its file name.
        assertTrue(sent.get("mfrLogoImage").getAsString().matches("profile/upload/\\d+/logo\\.png"));

        MyReleaseActivity releases = launch(new Intent(app, MyReleaseActivity.class));
        View page = releases.getWindow().getDecorView();
        waitFor("the company in my publications", () -> listed(page, NAME));
        // A new registration shows 正审核 (under review) in its row.
        assertTrue(shows(row(find(page, NAME)), "正审核"));

        // The pause keeps the tap from being dropped as too soon after the last one, as `tap`
        // does.
        userPause();
        row(find(page, NAME)).performClick();
        idle();
        View detail = launch(nextStarted()).getWindow().getDecorView();
        waitFor("the company's own detail", () -> shows(detail, NAME));
    }

    @Test
    public void theFormChecksItsFieldsInOrderAndTakesAtMostTenAttachments() throws Exception {
        signIn(PHONE);
        FirmEnterActivity firm = launch(new Intent(app, FirmEnterActivity.class));
        // Each `submit` returns the toast the check raised, and each step fills only the field
        // just named, so the messages must come in exactly this order.
        assertEquals("请输入企业名称", submit(firm));
        type(firm, R.id.et_name, NAME);
        assertEquals("请输入详细地址", submit(firm));
        type(firm, R.id.et_xiangxi_address, "北京市海淀区知春路6号");
        assertEquals("请输入联系电话", submit(firm));
        type(firm, R.id.et_phone, "010-82006600");
        assertEquals("请输入联系邮箱", submit(firm));
        type(firm, R.id.et_email, "office@jhck.example");
        assertEquals("请选择企业标签", submit(firm));
        // No failed submit reached the server.
        assertTrue(server.publishing.entries(PHONE, "企业").isEmpty());

        // Each tap opens a file chooser, which is answered with a new PDF, until ten are attached.
        for (int i = 1; i <= 10; i++) {
            tap(firm.findViewById(R.id.iv_postloan_xj2));
            chooseFile(firm, "资质" + i + ".pdf");
        }
        ShadowToast.reset();
        // The eleventh tap is refused with a toast.
        tap(firm.findViewById(R.id.iv_postloan_xj2));
        assertEquals("最多可上传10个附件", ShadowToast.getTextOfLatestToast());
    }

}
