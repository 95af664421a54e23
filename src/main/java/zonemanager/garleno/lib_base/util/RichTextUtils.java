package zonemanager.garleno.lib_base.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows server HTML in a TextView, with &lt;img&gt; tags loaded from their URLs by Glide.
 */
public class RichTextUtils {

    private RichTextUtils() {
    }

    /**
     * Sets html on textView at once; each image starts empty and appears when it has loaded,
     * scaled to the text width when wider than it.
     */
    public static void showRichHtmlWithImageUrl(final TextView textView, String html) {
        Html.ImageGetter imageGetter = source -> {
            final UrlDrawable urlDrawable = new UrlDrawable();
            Glide.with(textView).load(source).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int width = resource.getIntrinsicWidth();
                    int height = resource.getIntrinsicHeight();
                    int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    if (maxWidth > 0 && width > maxWidth) {
                        height = height * maxWidth / width;
                        width = maxWidth;
                    }
                    resource.setBounds(0, 0, width, height);
                    urlDrawable.setBounds(0, 0, width, height);
                    urlDrawable.drawable = resource;
                    // Setting the same text again lays it out with the new image size.
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return urlDrawable;
        };
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));
    }

    // Stands in the text for an image until Glide delivers it.
    private static class UrlDrawable extends Drawable {
        private Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
