/*
 * Builds a fixed-height bar of three TextViews in code: initViews runs from the two-argument
 * constructor, which the one-argument one delegates to, so the views exist as soon as the bar
 * does. Callers reach the side views through getLeftView and getRightView to set text or click
 * handlers, while the title is changed only through setTitle.
 */
package zonemanager.garleno.lib_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zonemanager.garleno.lib_base.util.ScrollingTextView;

/**
 * The shared title bar of BaseFlagActivity: a back button on the left, the title in the middle
 * (scrolling when too long) and an action on the right. The child views are built here.
 */
public class TitleBar extends RelativeLayout {

    private static final int HEIGHT_DP = 48;
    private TextView mLeftView;
    private TextView mTitleView;
    private TextView mRightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        setBackgroundColor(Color.WHITE);
        // The same 15dp horizontal padding on both side views widens their touch area beyond the
        // text.
        int padding = dp2px(15);

        mLeftView = new TextView(context);
        mLeftView.setText("返回");
        mLeftView.setTextColor(Color.parseColor("#333333"));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(padding, 0, padding, 0);
        // MATCH_PARENT height makes the side views span the whole bar, with vertical gravity
        // keeping the text centred.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(mLeftView, leftParams);

        mTitleView = new ScrollingTextView(context);
        mTitleView.setTextColor(Color.BLACK);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        mTitleView.setMarqueeRepeatLimit(-1);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // Leaves room for the side buttons.
        titleParams.leftMargin = dp2px(70);
        // With 70dp each side, the title's width is held to the bar width minus 140dp, so long
        // text scrolls instead of running under the side views.
        titleParams.rightMargin = dp2px(70);
        addView(mTitleView, titleParams);

        // Starts with no text; until a caller sets some it is only its 30dp of padding wide.
        mRightView = new TextView(context);
        mRightView.setTextColor(Color.parseColor("#333333"));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setPadding(padding, 0, padding, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(mRightView, rightParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always the standard bar height, whatever the XML asks for.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(dp2px(HEIGHT_DP), MeasureSpec.EXACTLY));
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    private int dp2px(float dp) {
        // Adding 0.5 before truncation rounds to nearest, e.g. density 2.75: 15dp gives 41.25 +
        // 0.5, truncated to 41.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
