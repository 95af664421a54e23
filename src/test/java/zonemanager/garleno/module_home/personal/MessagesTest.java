/*
 * Checks message read state from the Mine tab badge through the message list and details. Opening
 * one unread message lowers the server's unread count and clears its red dot; mark-all-read clears
 * every dot and hides the badge. The list and the main screen are controllers, so pause().resume()
 * makes them reload: the list after the details close, and main so its badge refetches.
 */
package zonemanager.garleno.module_home.personal;

import android.view.View;
import android.widget.TextView;

import com.garleno.module_home.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zonemanager.garleno.module_home.activity.MessageJLActivity;
import zonemanager.garleno.module_home.activity.MessageJLDetailsActivity;

import static org.junit.Assert.assertEquals;

public class MessagesTest extends PersonalTestBase {

    private static final String NEWEST = "您订阅的“数控机床”有新的采购需求";
    private static final String READ = "欢迎加入企业服务平台";

    @Test
    public void openingAMessageMarksItReadAndMarkAllReadClearsTheBadge() throws Exception {
        View mine = openMine(PHONE);
        TextView badge = mine.findViewById(com.telnero.jmrhcn.R.id.tv_message);
        // The seeded account starts with three unread messages.
        waitFor("the unread badge", () -> "3".contentEquals(badge.getText()));
        tap(mine.findViewById(com.telnero.jmrhcn.R.id.rltv_msg));
        ActivityController<MessageJLActivity> list = Robolectric.buildActivity(MessageJLActivity.class, started(MessageJLActivity.class)).setup();
        View screen = root(list.get());
        waitFor("the messages", () -> drawn() && find(screen, READ) != null);
        assertEquals(View.VISIBLE, row(find(screen, NEWEST)).findViewById(R.id.iv_red).getVisibility());
        assertEquals(View.GONE, row(find(screen, READ)).findViewById(R.id.iv_red).getVisibility());

        tap(row(find(screen, NEWEST)));
        MessageJLDetailsActivity details = launch(started(MessageJLDetailsActivity.class));
        waitFor("the notice", () -> shows(root(details), "发布时间：2026-12-15 09:30:00"));
        // Marking it read on the server happens after the details open, so the count is polled
        // rather than asserted at once.
        waitFor("the message marked read", () -> server.messages.unread(server.accounts.byPhone(PHONE)) == 2);
        details.finish();
        list.pause().resume();
        waitFor("the read dot to go", () -> drawn() && row(find(screen, NEWEST)).findViewById(R.id.iv_red).getVisibility() == View.GONE);
        main.pause().resume();
        waitFor("the badge to drop", () -> "2".contentEquals(badge.getText()));

        // tv_right marks every message read at once, which the server's unread count of 0
        // confirms.
        tap(list.get().findViewById(R.id.tv_right));
        waitFor("all read", () -> server.messages.unread(server.accounts.byPhone(PHONE)) == 0);
        waitFor("no dots", () -> drawn() && row(find(screen, "12月企业融资对接会报名开始")).findViewById(R.id.iv_red).getVisibility() == View.GONE);
        main.pause().resume();
        waitFor("the badge to go", () -> badge.getVisibility() == View.GONE);
    }
}
