// Stand-in for sufficientlysecure HtmlTextView (not served by the registry): image getter that downloads <img> sources with Glide into the text.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView mContainer;

    public HtmlHttpImageGetter(TextView textView) {
        this.mContainer = textView;
    }

    // Returns an empty placeholder at once; when the image arrives it gets the image size
    // (scaled down to the text width) and the text is laid out again.
    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable(mContainer);
        Glide.with(mContainer).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                int maxWidth = mContainer.getWidth() - mContainer.getPaddingLeft() - mContainer.getPaddingRight();
                if (maxWidth <= 0) {
                    maxWidth = mContainer.getResources().getDisplayMetrics().widthPixels;
                }
                if (width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                urlDrawable.mDrawable = new BitmapDrawable(mContainer.getResources(), resource);
                urlDrawable.mDrawable.setBounds(0, 0, width, height);
                urlDrawable.setBounds(0, 0, width, height);
                mContainer.setText(mContainer.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    private static class UrlDrawable extends BitmapDrawable {
        private Drawable mDrawable;

        UrlDrawable(TextView textView) {
            super(textView.getResources(), (Bitmap) null);
            setBounds(0, 0, 0, 0);
        }

        @Override
        public void draw(Canvas canvas) {
            if (mDrawable != null) {
                mDrawable.draw(canvas);
            }
        }
    }
}
