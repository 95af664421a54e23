package zonemanager.garleno.module_home.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.module_home.R;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import zonemanager.garleno.module_home.activity.crop.CommitSuccessActivity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Fills the registration forms (企业入驻, 专家入驻) as a user does: fields, pick-lists, pictures and files. */
abstract class EnterTest extends ScreenTest {

    protected static final String PHONE = "13800138000";

    /** Puts an image into the device's pictures folder, where the gallery picker finds it. */
    protected static void picture(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps a view after a user's pause. */
    protected void tap(View view) {
        userPause();
        view.performClick();
        idle();
    }

    /** Lays a list out at a usable size (the generated layouts leave lists no height). */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        return list;
    }

    /** Taps the add tile of the single-picture list; the gallery hands back the newest picture. */
    protected void addPicture(RecyclerView pictures) {
        tap(laidOut(pictures).findViewById(com.garleno.lib_base.R.id.iv_postloan_xj2));
    }

    /** Answers the file chooser the screen started last with a file of this name and content. */
    protected void chooseFile(Activity activity, String name) throws IOException {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), ("内容 " + name).getBytes(StandardCharsets.UTF_8));
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no file chooser", request);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Taps 提交 and confirms; returns the toast shown last. */
    protected String submit(Activity activity) {
        ShadowToast.reset();
        tap(activity.findViewById(R.id.bt_commit));
        popup().findViewById(com.garleno.lib_base.R.id.tv_ok).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The list row that holds the view. */
    protected static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected void waitForSuccessScreen() throws InterruptedException {
        waitFor("the success screen", () -> {
            Intent next = nextStarted();
            return next != null && CommitSuccessActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
