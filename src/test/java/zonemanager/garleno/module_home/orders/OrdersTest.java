/*
 * Drives the membership and package purchase screens against the in-process test server, and
 * checks both what the screens show and the server's order records. Each test launches an
 * activity, clicks views by id, then launches the intent the app recorded with nextStarted() to
 * reach the next screen, since Robolectric only records started activities. Waits run laidOut()
 * first in their condition, so every poll lets pagers and lists lay out before text is searched.
 * Results are read from toasts, from the server's orders for PHONE via orders(), and from
 * HomeService calls made with api(). signIn must come before any launch whose requests need the
 * user.
 */
package zonemanager.garleno.module_home.orders;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garleno.module_home.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import server.TestPayments;
import server.Accounts;
import server.Orders;
import zonemanager.AppTestBase;
import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.module_home.activity.ConfirmOrderActivity;
import zonemanager.garleno.module_home.activity.DoerDetailsActivity;
import zonemanager.garleno.module_home.activity.MyAllOrderActivity;
import zonemanager.garleno.module_home.activity.ServeSetActivity;
import zonemanager.garleno.module_home.activity.VipActivity;
import zonemanager.garleno.module_home.activity.VipEquityActivity;
import zonemanager.garleno.module_home.activity.VipPayActivity;
import zonemanager.garleno.module_home.activity.VipRightActivity;
import zonemanager.garleno.module_home.service.HomeService;
import zonemanager.xieyi.XieYiActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrdersTest extends AppTestBase {

    /**
     * Account whose stored orders orders() reads; tests that sign in as this number see their own
     * writes through it.
     */
    private static final String PHONE = "13800138000";

    /**
     * Reads the server's records directly rather than through a screen, and re-reads on every
     * call, so each assertion sees the latest state.
     */
    private List<Orders.Order> orders() {
        return server.orders.of(server.accounts.byPhone(PHONE));
    }

    private HomeService api() {
        // Calls made with this service act as whoever signed in last, which
        // ordersAndBenefitsBelongToTheirUser depends on when it switches accounts.
        return ApiServer.getInstance().createApiService(HomeService.class);
    }

    /** Lets a frame pass, so that pagers add their pages and lists their rows. */
    private static boolean laidOut() {
        // Advances the main looper's clock by 20 ms so posted work such as layout passes runs;
        // returning true lets it head a && chain, so the rest of the condition is checked only
        // after idling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** The list row that shows this text. */
    private static View row(View root, String text) {
        View view = find(root, text);
        // Climbs from the view holding the text up to the direct child of its RecyclerView;
        // precondition: the text is shown inside a list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The membership screen's first page, the tiers (both pages have a buy or contact button and detail links). */
    private static View tiers(VipActivity vip) {
        ViewPager pager = vip.findViewById(R.id.vp_vip);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages are told apart by whether they hold rltv_one_click, since both share the other
            // buttons, so the pager's child order is not relied on.
            if (pager.getChildAt(i).findViewById(R.id.rltv_one_click) != null) {
                return pager.getChildAt(i);
            }
        }
        // Fails the test instead of returning null when no laid-out page has the button.
        throw new AssertionError("no tier page");
    }

    private void payWithAlipay(VipPayActivity checkout) throws InterruptedException {
        // Clears earlier toasts so the wait below cannot be met by a failure message from an
        // earlier payment.
        ShadowToast.reset();
        // Method, agreement, then pay: the checkout rejects the pay click with a prompt toast if
        // either of the first two is missing.
        checkout.findViewById(R.id.rltv_zfb).performClick();
        checkout.findViewById(R.id.iv_check).performClick();
        checkout.findViewById(R.id.bt_pay).performClick();
        // On the test server the Alipay path ends in the payment-failed toast; the wait blocks
        // until that text is the latest toast.
        waitFor("the payment result", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTierPaidWithAlipayFailsAndTheOrderStaysPendingInMyOrders() throws Exception {
        signIn(PHONE);
        View tiers = tiers(launch(new Intent(app, VipActivity.class)));
        // Picks a tier option and then the contact button, which starts the checkout intent; the
        // checkout must show the price 18600.
        tiers.findViewById(R.id.rltv_tow_hui).performClick();
        tiers.findViewById(R.id.rltv_lianxi).performClick();
        VipPayActivity checkout = launch(nextStarted());
        assertTrue(shows(checkout.getWindow().getDecorView(), "18600"));

        payWithAlipay(checkout);
        // Failing at payment leaves exactly one order on the server, in status "1" and for
        // business id 8, so the order is not removed when payment fails.
        assertEquals(1, orders().size());
        assertEquals("1", orders().get(0).status);
        assertEquals(8, orders().get(0).businessId);

        MyAllOrderActivity mine = launch(new Intent(app, MyAllOrderActivity.class));
        View screen = mine.getWindow().getDecorView();
        View pager = screen.findViewById(R.id.view_pager);
        // row() is resolved again on every poll, because rows can be rebound between layouts; the
        // order must show the pending label in tv_status and the finish-payment action.
        waitFor("my pending order", () -> laidOut() && find(pager, "实干家会员（两年）") != null
                && shows(row(pager, "实干家会员（两年）").findViewById(R.id.tv_status), "待付款")
                && shows(row(pager, "实干家会员（两年）"), "完成付款"));
    }

    @Test
    public void aTiersDetailLinkOpensItsBenefitsPage() throws Exception {
        // No sign-in here: the tier page's detail link alone starts the details screen, which must
        // show that tier's benefits title.
        tiers(launch(new Intent(app, VipActivity.class))).findViewById(R.id.line1_zx).performClick();
        DoerDetailsActivity details = launch(nextStarted());
        assertTrue(shows(details.getWindow().getDecorView(), "实干家会员权益"));
    }

    @Test
    public void theBenefitsPagesShowTheServedMembershipDocument() throws Exception {
        // Needs no sign-in; it waits for all three page titles to be laid out before clicking one.
        VipRightActivity benefits = launch(new Intent(app, VipRightActivity.class));
        View screen = benefits.getWindow().getDecorView();
        waitFor("the three pages", () -> laidOut() && shows(screen, "信息浏览") && shows(screen, "专家咨询")
                && shows(screen, "专利检索"));
        // Clicking the row holding a title switches to that service's content, and the awaited
        // text is the server's description for it.
        row(screen, "信息浏览").performClick();
        waitFor("the service's content", () -> laidOut() && shows(screen, "浏览平台发布的政策、资讯与通知公告"));
    }

    @Test
    public void theCheckoutAsksForAMethodAndTheAgreementAndLinksTheAgreement() throws Exception {
        signIn(PHONE);
        VipPayActivity checkout = launch(VipPayActivity.newIntent(app, "9800", "5", "2"));
        View pay = checkout.findViewById(R.id.bt_pay);
        // The method is checked before the agreement, so with neither chosen the payment-method
        // prompt is the one shown.
        pay.performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        checkout.findViewById(R.id.rltv_wx).performClick();
        pay.performClick();
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        checkout.findViewById(R.id.iv_check).performClick();
        // Ticking and then unticking must leave the agreement unaccepted, so the same agreement
        // prompt repeats.
        checkout.findViewById(R.id.iv_uncheck).performClick();
        pay.performClick();
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        // Drains the looper so any request a click had started would have reached the server; none
        // of the three clicks may create an order.
        idle();
        assertTrue(orders().isEmpty());

        TextView agreement = checkout.findViewById(R.id.tv_xieyi);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        assertEquals(XieYiActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aPackageGoesThroughTheConfirmationToTheCheckoutAndWeChatLeavesItUnpaid() throws Exception {
        signIn(PHONE);
        ServeSetActivity packages = launch(new Intent(app, ServeSetActivity.class));
        View list = packages.findViewById(R.id.recycler_view);
        // Both the package name and its price must be laid out before the row is clicked.
        waitFor("the packages", () -> laidOut() && shows(list, "科技项目申报套餐") && shows(list, "5800.00"));
        row(list, "科技项目申报套餐").performClick();
        Intent confirm = nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());

        ConfirmOrderActivity order = launch(confirm);
        View screen = order.getWindow().getDecorView();
        assertTrue(shows(screen, "科技项目申报套餐") && shows(screen, "180天") && shows(screen, "5800.00"));
        order.findViewById(R.id.rltv_lianxi).performClick();
        Intent pay = nextStarted();
        // The confirmation screen hands the checkout the extra num set to "1".
        assertEquals("1", pay.getStringExtra("num"));

        VipPayActivity checkout = launch(pay);
        // Counts registered receivers before paying; the WeChat path is detected by this count
        // growing.
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        checkout.findViewById(R.id.rltv_wx).performClick();
        checkout.findViewById(R.id.iv_check).performClick();
        checkout.findViewById(R.id.bt_pay).performClick();
        waitFor("the WeChat order", () -> !orders().isEmpty());
        Orders.Order created = orders().get(0);
        // The package order is recorded with business id 2, unlike the tier orders in the other
        // tests.
        assertEquals(2, created.businessId);
        waitFor("the request to WeChat", () -> shadowOf(app).getRegisteredReceivers().size() > receivers);
        // With no WeChat payment completed, the server still reports the order as status "1".
        assertEquals("1", api().PayStatus(created.orderId).blockingFirst().getResult());
    }

    @Test
    public void anOrderShowsItsItemsAndPayingItAgainKeepsTheSameOrder() throws Exception {
        signIn(PHONE);
        // Creates an order for id 5 through the API, so the list opens with an existing order
        // without going through the checkout.
        api().vipPayOrderzfb("5").blockingFirst();
        MyAllOrderActivity mine = launch(new Intent(app, MyAllOrderActivity.class));
        View screen = mine.getWindow().getDecorView();
        waitFor("my orders", () -> laidOut() && shows(screen, "实干家会员（一年）"));

        View order = row(screen.findViewById(R.id.view_pager), "实干家会员（一年）");
        order.findViewById(R.id.tv_details).performClick();
        // The details click opens a PopupWindow, and its content view is searched for the order's
        // items and status.
        View details = shadowOf(app).getLatestPopupWindow().getContentView();
        waitFor("the order's items", () -> laidOut() && shows(details, "需求精准推送 12次") && shows(details, "待付款"));

        order.findViewById(R.id.tv_pay).performClick();
        Intent pay = nextStarted();
        // Paying from the list passes business id 5 to the checkout; after a second Alipay attempt
        // the count stays at 1, so retrying reuses the pending order instead of adding one.
        assertEquals("5", pay.getStringExtra("id"));
        payWithAlipay(launch(pay));
        assertEquals(1, orders().size());
    }

    @Test
    public void onlyAPaidOrderGrantsTheTierItsExpiryAndBenefits() throws Exception {
        signIn(PHONE);
        // The Alipay order call returns the new order id, which is used below to settle that
        // order.
        String orderId = (String) api().vipPayOrderzfb("8").blockingFirst().getResult();
        VipEquityActivity before = launch(new Intent(app, VipEquityActivity.class));
        waitFor("the membership", () -> shows(before.findViewById(R.id.tv_vip_time), "成为平台高级会员享受更多特权"));
        // An unpaid order grants nothing: the screen shows the join prompt and the equity list is
        // empty.
        assertTrue(api().userEquity().blockingFirst().getResult().isEmpty());

        // TestPayments.pay settles the order on the server side, after which PayStatus reads "2".
        TestPayments.pay(server, orderId);
        assertEquals("2", api().PayStatus(orderId).blockingFirst().getResult());
        VipEquityActivity after = launch(new Intent(app, VipEquityActivity.class));
        View screen = after.getWindow().getDecorView();
        // The expiry is today plus two years in LocalDate's yyyy-MM-dd form, which is the text the
        // equity screen must show after paying for id 8, along with 24 remaining uses.
        String expiry = LocalDate.now().plusYears(2).toString();
        waitFor("the membership", () -> laidOut() && shows(screen, "当前会员到期时间：" + expiry)
                && shows(screen, "需求精准推送") && shows(screen, "有效期内剩余24次"));
        Accounts.User user = server.accounts.byPhone(PHONE);
        // Paying also changes the stored user's role to SVIP.
        assertEquals("SVIP", user.roleEn);
    }

    @Test
    public void ordersAndBenefitsBelongToTheirUser() throws Exception {
        signIn(PHONE);
        String orderId = (String) api().vipPayOrderzfb("4").blockingFirst().getResult();
        TestPayments.pay(server, orderId);

        // Switching to a second account: it sees none of the first user's orders or benefits, and
        // querying the first user's order does not succeed.
        signIn("13900139000");
        assertTrue(api().myAllOrder().blockingFirst().getResult().isEmpty());
        assertTrue(api().userEquity().blockingFirst().getResult().isEmpty());
        assertFalse(api().PayStatus(orderId).blockingFirst().isSuccess());
        // The second account's own first role reads SVIP, checked through userSearch as that
        // account.
        assertEquals("SVIP", api().userSearch().blockingFirst().getResult().getUserRoleCollection().get(0).getSvrRoleNameEn());
    }
}
