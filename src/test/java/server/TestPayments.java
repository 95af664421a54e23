package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Test-only: marks an order paid, as the payment provider's notification would. The app's payment
 * stand-ins never pay, so this lives among the tests alone.
 */
public final class TestPayments {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private TestPayments() {
    }

    /**
     * Applies a payment the provider confirmed: the order becomes "2" and grants its benefits until
     * its end date; a tier also makes its role the user's, with the expiry extended by its years.
     */
    public static void pay(StubServer server, String orderId) {
        Orders.Order order = server.orders.find(orderId);
        if (order == null || !Orders.PENDING.equals(order.status)) {
            return;
        }
        LocalDateTime now = LocalDateTime.now();
        order.status = Orders.PAID;
        order.paymentDate = Orders.TIME.format(now);
        if (order.type == Orders.MEMBER) {
            Accounts.User user = order.user;
            LocalDateTime from = now;
            if (!user.expireTime.isEmpty() && user.expireTime.compareTo(DAY.format(now)) > 0) {
                from = LocalDate.parse(user.expireTime, DAY).atTime(now.toLocalTime());
            }
            LocalDateTime end = from.plusYears(order.offer.get("years").getAsInt());
            order.endDate = Orders.TIME.format(end).replace('T', ' ');
            user.roleEn = order.offer.get("role").getAsString();
            user.roleName = order.offer.get("roleName").getAsString();
            user.expireTime = DAY.format(end);
        } else {
            order.endDate = Orders.TIME.format(now.plusDays(order.offer.get("duration").getAsInt())).replace('T', ' ');
        }
    }
}
