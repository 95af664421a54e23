package zonemanager.garleno.lib_base.util.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide, bound to the ImageView's lifecycle.
 */
public class GlideHelper {

    private GlideHelper() {
    }

    public static void showImage(ImageView imageView, String url) {
        showImage(imageView, url, null);
    }

    /**
     * Loads url into imageView; options (placeholder, transforms...) apply when not null.
     */
    public static void showImage(ImageView imageView, String url, RequestOptions options) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(imageView);
    }

    /**
     * Shows a GIF resource animated, e.g. a loading indicator. Glide decodes GIF data into an
     * animated drawable by itself; a still image in its place is shown as it is.
     */
    public static void showGifImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }
}
