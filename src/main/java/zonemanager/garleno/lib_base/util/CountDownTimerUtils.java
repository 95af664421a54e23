/*
 * Counts down on a TextView until it can be tapped again. On each tick it blocks clicks and shows
 * the whole seconds left in gray. On finish it shows the retry text in a fixed color and allows
 * clicks again.
 */
package zonemanager.garleno.lib_base.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division drops the remainder, so 59999 ms shows as 59.
        mTextView.setText(millisUntilFinished / 1000 + "s后可重新获取");
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.GRAY);
        // The span covers the whole text, so the entire message is gray.
        spannableString.setSpan(span, 0, mTextView.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);

    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setTextColor(Color.parseColor("#333333"));
        mTextView.setClickable(true);
    }

}
