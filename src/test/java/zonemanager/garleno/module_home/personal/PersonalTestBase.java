package zonemanager.garleno.module_home.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telnero.jmrhcn.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import zonemanager.login.SignInTestBase;
import zonemanager.telnero.jmrhcn.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Opens the Mine tab as the user does and finds rows in the lists the screens show (a tall screen shows whole lists). */
@Config(qualifiers = "h1200dp")
abstract class PersonalTestBase extends SignInTestBase {

    protected ActivityController<MainActivity> main;

    /** Signs in, opens the main screen on the Mine tab and waits for the user's data. */
    protected View openMine(String phone) throws Exception {
        signIn(phone);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        tap(main.get(), R.id.tv_mine);
        View mine = main.get().getSupportFragmentManager().findFragmentByTag("4").getView();
        waitFor("the user's data", () -> shows(mine, server.accounts.byPhone(phone).name));
        return mine;
    }

    /** The intent the app started last, which must name this screen. */
    protected Intent started(Class<? extends Activity> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Lets the looper run a little, so lists lay out their rows. */
    protected static boolean drawn() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** The list row that holds the view. */
    protected static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
