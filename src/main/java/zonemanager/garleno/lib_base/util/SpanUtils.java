package zonemanager.garleno.lib_base.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Coloured, clickable keywords inside a sentence (agreement links). The TextView needs
 * LinkMovementMethod for the clicks to arrive.
 */
public class SpanUtils {

    private SpanUtils() {
    }

    /**
     * Colours the first occurrence of keyWord1 and of keyWord2 in text and makes them clickable.
     * An empty keyword, or one not found in text, is left out.
     */
    public static CharSequence setColorClick(String text, String keyWord1, String keyWord2, int color,
                                             View.OnClickListener listener1, View.OnClickListener listener2) {
        SpannableString spannable = new SpannableString(text);
        setClick(spannable, text, keyWord1, color, listener1);
        setClick(spannable, text, keyWord2, color, listener2);
        return spannable;
    }

    private static void setClick(SpannableString spannable, String text, String keyWord, final int color,
                                 final View.OnClickListener listener) {
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        int start = text.indexOf(keyWord);
        if (start < 0) {
            return;
        }
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, start + keyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
