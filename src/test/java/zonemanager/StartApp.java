/*
 * Finds the activity the manifest registers for the launcher intent, opens it, and follows the app
 * for at most four screens. For each screen it prints the visible texts and draws the window into
 * a PNG. It then lets three seconds of the paused main looper pass, so a screen that moves on
 * after a delay has already asked to start its successor. The loop ends early when no activity was
 * started.
 */
package zonemanager;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start command (README): launches the launcher activity that the manifest names, as
 * Android would, follows the screens it opens, prints each screen's texts and saves it as a PNG
 * under target/screens. Not part of the test run; start it with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Takes the first activity the package manager matched; with no match, get(0) throws
        // before anything is shown.
        launcher.setClassName(app, found.get(0).activityInfo.name);
        Intent next = launcher;
        // Stops after screen 4 or as soon as a screen started nothing, since nextStarted returns
        // null then.
        for (int screen = 1; next != null && screen <= 4; screen++) {
            Activity activity = launch(next);
            show(screen, activity);
            // With the looper paused, posts delayed by up to 3 s only run here, which is what puts
            // the next intent in the queue.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            next = nextStarted();
        }
    }

    private void show(int screen, Activity activity) throws Exception {
        // Runs pending main-thread work first, so texts and layout reflect what the screen posted
        // during setup.
        idle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("== screen " + screen + ": " + activity.getClass().getName());
        printTexts(decor);
        // 720 x 1280 px is the 360 x 640 dp window of the config qualifiers at xhdpi, which scales
        // by 2.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens relative to the working directory on the first save.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file.getPath());
    }

    /**
     * Walks the tree depth first in child order, printing each non-empty text and skipping a
     * hidden or zero-width view together with everything under it.
     */
    private void printTexts(View view) {
        // a hidden picture button's word keeps its view but has no room
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
