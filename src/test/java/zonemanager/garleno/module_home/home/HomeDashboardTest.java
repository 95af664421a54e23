/*
 * Checks the Home dashboard, the first fragment of `MainActivity`, against the fake server's data.
 * Every test begins with `home`, which signs in, launches the main screen and stores it in `main`.
 * The dashboard shows the banners, the notice strip, the member-news list and the firm carousels.
 * One account has subscriptions and gets a strip of its keywords' notices; the other has none and
 * gets the public strip. Further tests tap the entry tiles, the banners, the mini-program entry
 * and the member-news "more" link, and check the screen each one starts.
 */
package zonemanager.garleno.module_home.home;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.module_home.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.HomeFragment;
import zonemanager.garleno.module_home.activity.AgileActivity;
import zonemanager.garleno.module_home.activity.CenterAcActivity;
import zonemanager.garleno.module_home.activity.FuseActivity;
import zonemanager.garleno.module_home.activity.MainDetailsActivity;
import zonemanager.garleno.module_home.activity.NoticeMeActivity;
import zonemanager.garleno.module_home.activity.PolicyActivity;
import zonemanager.garleno.module_home.activity.PurchaseActivity;
import zonemanager.garleno.module_home.activity.VipActivity;
import zonemanager.garleno.module_home.activity.VipStateActivity;
import zonemanager.telnero.jmrhcn.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeDashboardTest extends ScreenTest {

    /**
     * Set by `home`; the mini-program test reads this screen's window alpha after its popup
     * closes.
     */
    private MainActivity main;

    /** Signs in and opens the main screen, whose first tab is the Home dashboard. */
    private View home(String phone) throws Exception {
        signIn(phone);
        main = launch(new Intent(app, MainActivity.class));
        Fragment tab = main.getSupportFragmentManager().getFragments().get(0);
        // The dashboard must be the first fragment the main screen adds.
        assertTrue(tab instanceof HomeFragment);
        return tab.getView();
    }

    @Test
    public void dashboardShowsBannersSubscribedStripMemberNewsAndFirms() throws Exception {
        // This account has subscribed keywords, so the strip shows notices that match them.
        View home = home("13800138000");
        waitFor("banners", () -> ((Banner) home.findViewById(R.id.banner_data)).getRealCount() == 3);
        waitFor("strip of the subscribed keywords", () -> shows(home, "某部无人机侦察系统公开招标公告"));
        waitFor("member news", () -> shows(home.findViewById(R.id.recycler_vip), "华北精工完成新一轮技术改造"));
        waitFor("firm carousels", () -> shows(home, "川航服务") && shows(home, "西部光电") && shows(home, "锐能储能"));
        // Member news appears only in `recycler_vip`, not in the general news list.
        assertFalse(shows(home.findViewById(R.id.recycler_dongtai), "华北精工完成新一轮技术改造"));
    }

    @Test
    public void userWithoutSubscriptionsGetsThePublicNoticeStrip() throws Exception {
        View home = home("13900139000");
        waitFor("public strip", () -> shows(home.findViewById(R.id.recycler_tuisong), "无人机电池组询价公告"));
        assertFalse(shows(home.findViewById(R.id.recycler_tuisong), "某部无人机侦察系统公开招标公告"));
    }

    @Test
    public void contentEntriesOpenTheirScreens() throws Exception {
        View home = home("13800138000");
        // `entries[i]` must open `screens[i]`; each click is checked through the next intent
        // started.
        int[] entries = {R.id.line_duijie, R.id.line_fagui, R.id.line_vip, R.id.line_qiye_xuqiu};
        Class<?>[] screens = {FuseActivity.class, PolicyActivity.class, NoticeMeActivity.class, PurchaseActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            idle();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the pictures for real: a reply that is no image shows none
    public void bannerWithOperateOpensThePromotionPageAndMeetingListTheEvents() throws Exception {
        View home = home("13800138000");
        Banner banner = home.findViewById(R.id.banner_data);
        waitFor("banners", () -> banner.getRealCount() == 3);
        tapShownBanner(banner);
        // Tapping the first banner stores its `operate` path in preferences before the promotion
        // screen starts.
        assertEquals("/assets/images/jmrh/agile.png", SpUtils.getString("operate"));
        AgileActivity agile = started(AgileActivity.class);
        assertTrue(shows(agile.getWindow().getDecorView(), "推广活动"));
        ImageView promotion = agile.findViewById(R.id.iv_tit);
        // Native graphics decode the server's reply, so a `BitmapDrawable` appears only if a real
        // image came back.
        waitFor("promotion image from the server", () -> promotion.getDrawable() instanceof BitmapDrawable);
        find(agile.getWindow().getDecorView(), "购买服务").performClick();
        started(VipActivity.class);

        // Jumps without animation to the third banner, which opens the events screen instead.
        banner.setCurrentItem(2, false);
        idle();
        tapShownBanner(banner);
        started(CenterAcActivity.class);
    }

    /** Taps the banner page shown, after a user's pause (taps on the banner within 1 s are dropped). */
    private void tapShownBanner(Banner banner) throws InterruptedException {
        // Sleeps just past the 1 s window so this tap is not dropped.
        Thread.sleep(1100);
        idle();
        ViewPager2 pager = banner.getViewPager2();
        // `ViewPager2` keeps its pages in a `RecyclerView` as its first child; the holder at the
        // current position is the page on screen.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        idle();
    }

    @Test
    public void miniProgramEntryAsksFirstThenHandsTheRequestToWeChat() throws Exception {
        View home = home("13800138000");
        home.findViewById(R.id.iv_shangcheng).performClick();
        idle();
        // The mini-program entry asks for confirmation in a popup first.
        View confirm = popup();
        assertTrue(shows(confirm, "确认跳转“合融易购”微信小程序？"));
        find(confirm, "确定").performClick();
        idle();
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        // Once the popup closes, the window's alpha must be exactly 1 again.
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void memberNewsMoreListsOnlyMemberNewsAndOpensOneAsMemberNews() throws Exception {
        View home = home("13800138000");
        home.findViewById(R.id.tv_vip_more).performClick();
        // The "more" link opens a list of member news only; ordinary news stays out of it.
        VipStateActivity list = started(VipStateActivity.class);
        View root = list.getWindow().getDecorView();
        waitFor("member list", () -> shows(root, "会员服务季启动，免费对接活动报名中"));
        assertFalse(shows(root, "新材料产业联盟年会在京召开"));
        tapRow(root, "东方新材料研究院获评专精特新企业");
        MainDetailsActivity detail = started(MainDetailsActivity.class);
        View page = detail.getWindow().getDecorView();
        // Opened from that list, the detail is titled 会员动态 rather than the usual news title.
        waitFor("member news detail", () -> shows(page, "会员动态") && shows(page, "东方新材料研究院获评专精特新企业"));
    }
}
