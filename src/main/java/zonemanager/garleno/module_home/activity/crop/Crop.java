package zonemanager.garleno.module_home.activity.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Image picking and crop results for the logo / avatar screens. The picked image comes back to
 * onActivityResult under request code 9162; a crop result (code 6709) carries its output Uri as
 * MediaStore.EXTRA_OUTPUT.
 */
public class Crop {

    private static final int REQUEST_PICK = 9162;

    private Crop() {
    }

    public static void pickImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, REQUEST_PICK);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }
}
