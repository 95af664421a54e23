package zonemanager.garleno.module_home.activity.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view of the crop screen layout (crop_activity_crop). No screen drives it yet, so it only
 * shows its image.
 */
public class CropImageView extends ImageView {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
