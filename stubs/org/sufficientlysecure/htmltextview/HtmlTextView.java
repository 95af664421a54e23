// Stand-in for sufficientlysecure HtmlTextView (not served by the registry): TextView showing HTML through Html.fromHtml with tappable links.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class HtmlTextView extends TextView {
    private OnClickATagListener mOnClickATagListener;

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickATagListener(OnClickATagListener listener) {
        this.mOnClickATagListener = listener;
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // No tag handler is passed, so lists, code blocks and tables get only the platform's plain
        // handling, and trailing blank lines stay in the text. HtmlTextView adds its own tag
        // handler for these tags and trims trailing whitespace by default.
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, imageGetter, null));
        // Links first go to the listener; unhandled ones open as usual.
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            final int start = text.getSpanStart(span);
            final int end = text.getSpanEnd(span);
            final String spannedText = text.subSequence(start, end).toString();
            text.removeSpan(span);
            text.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void onClick(View widget) {
                    if (mOnClickATagListener == null || !mOnClickATagListener.onClick(widget, spannedText, getURL())) {
                        super.onClick(widget);
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text);
    }
}
