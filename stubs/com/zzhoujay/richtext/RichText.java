// Stand-in for zzhoujay RichText (not served by the registry): renders HTML into a TextView with Html.fromHtml, loading <img> sources with Glide.
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.ArrayList;

public class RichText {
    private final String mHtml;
    private OnImageClickListener mImageClickListener;

    private RichText(String html) {
        this.mHtml = html;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public RichText imageClick(OnImageClickListener listener) {
        this.mImageClickListener = listener;
        return this;
    }

    public void into(final TextView textView) {
        final ArrayList<String> imageUrls = new ArrayList<>();
        Spanned spanned = Html.fromHtml(mHtml, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                UrlDrawable drawable = new UrlDrawable(textView, source, imageUrls.size());
                imageUrls.add(source);
                return drawable;
            }
        }, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (mImageClickListener != null) {
            // Each image span becomes tappable and reports its index among all image sources.
            ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
            for (ImageSpan image : images) {
                final int position = ((UrlDrawable) image.getDrawable()).mPosition;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        mImageClickListener.imageClicked(imageUrls, position);
                    }
                }, text.getSpanStart(image), text.getSpanEnd(image), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
    }

    // Empty until Glide delivers the image; then takes the image size (scaled down to the text width) and relays the text out.
    private static class UrlDrawable extends BitmapDrawable {
        private final int mPosition;
        private Drawable mDrawable;

        UrlDrawable(final TextView textView, String source, int position) {
            super(textView.getResources(), (Bitmap) null);
            mPosition = position;
            setBounds(0, 0, 0, 0);
            // No placeholder or error image is set here: until Glide delivers the bitmap the span
            // is 0 by 0 and draws nothing, and after a failed load it stays that way. RichText
            // instead shows its built-in placeholder and error images.
            Glide.with(textView).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    if (maxWidth <= 0) {
                        maxWidth = textView.getResources().getDisplayMetrics().widthPixels;
                    }
                    if (width > maxWidth) {
                        height = height * maxWidth / width;
                        width = maxWidth;
                    }
                    mDrawable = new BitmapDrawable(textView.getResources(), resource);
                    mDrawable.setBounds(0, 0, width, height);
                    setBounds(0, 0, width, height);
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }

        @Override
        public void draw(Canvas canvas) {
            if (mDrawable != null) {
                mDrawable.draw(canvas);
            }
        }
    }
}
