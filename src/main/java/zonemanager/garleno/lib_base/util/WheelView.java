/*
 * Draws a vertical list of strings around a fixed centre band and moves it by one number,
 * scrollPos. Dragging writes scrollPos directly; on release a tap, a slow drag or a fling starts
 * the shared Scroller, and the step runnable copies its position into scrollPos each frame, then
 * calls settle, which compares the centred row with selectedIndex. setItems and setSeletion reset
 * these fields and stop the Scroller first, so a step still posted finds it finished.
 */
package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker showing OFFSET rows above and below the selected one. Dragging or flinging
 * always comes to rest on a row; the listener hears about it only when the row changed, never from
 * setSeletion. The index it reports counts the OFFSET blank rows in front of the list, so list
 * position p is reported as p + OFFSET.
 */
public class WheelView extends View {

    /**
     * Rows shown on each side of the centre; it also sets the measured height, e.g. 1 gives three
     * rows, 120dp.
     */
    private static final int OFFSET = 1;
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFFAAAAAA;
    private static final int COLOR_LINE = 0xFFE5E5E5;

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final int itemHeight;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private VelocityTracker velocityTracker;
    private float lastY;
    /**
     * Becomes true only once a move exceeds touchSlop; ACTION_UP uses it to tell a tap from a
     * drag, and step skips settle while it is true.
     */
    private boolean dragging;
    /** Scroll distance in px; row i is centred when scrollPos == i * itemHeight. */
    private int scrollPos;
    private int selectedIndex;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = dp(40);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        linePaint.setColor(COLOR_LINE);
        linePaint.setStrokeWidth(dp(1));
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        // A step already posted then finds the Scroller finished and settles at row 0, which
        // equals the reset selectedIndex, so nothing is reported.
        scroller.forceFinished(true);
        selectedIndex = 0;
        scrollPos = 0;
        invalidate();
    }

    /** Jumps to list position (0-based) without telling the listener. */
    public void setSeletion(int position) {
        scroller.forceFinished(true);
        // On an empty list min gives -1 and max lifts it to 0, so the wheel rests at row 0.
        selectedIndex = Math.max(0, Math.min(position, items.size() - 1));
        scrollPos = selectedIndex * itemHeight;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? dp(200) : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(itemHeight * (OFFSET * 2 + 1), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float lineTop = centerY - itemHeight / 2f;
        float lineBottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, lineTop, getWidth(), lineTop, linePaint);
        canvas.drawLine(0, lineBottom, getWidth(), lineBottom, linePaint);
        // ascent is negative, so this pushes the baseline down by half the text height and centres
        // each string on its row's y.
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2;
        int centerIndex = Math.round(scrollPos / (float) itemHeight);
        // One extra row beyond OFFSET is drawn on each side so rows sliding in at the edges
        // appear; e.g. itemHeight 120px and scrollPos 130 centre row 1 and draw rows 0 to 3.
        int first = Math.max(0, centerIndex - OFFSET - 1);
        int last = Math.min(items.size() - 1, centerIndex + OFFSET + 1);
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemHeight - scrollPos;
            textPaint.setColor(i == centerIndex ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawText(items.get(i), getWidth() / 2f, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stopping the pending step and the Scroller lets a finger catch the wheel
                // mid-fling, without settle running for the interrupted motion.
                removeCallbacks(step);
                scroller.forceFinished(true);
                lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                // lastY stays put until the slop is passed, so the first drag step includes the
                // whole slop distance.
                if (!dragging && Math.abs(dy) < touchSlop) return true;
                dragging = true;
                lastY = event.getY();
                // Moving the finger down makes dy positive and lowers scrollPos, bringing earlier
                // rows to the centre.
                scrollPos = clamp(scrollPos - Math.round(dy));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = velocityTracker.getYVelocity();
                boolean wasDragging = dragging;
                dragging = false;
                if (!wasDragging) {
                    // A tap on a row above or below the centre moves that row into the middle.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    animateTo(clamp((Math.round(scrollPos / (float) itemHeight) + rows) * itemHeight));
                } else if (Math.abs(velocity) > minFlingVelocity) {
                    // Velocity is negated because scrollPos grows opposite to finger motion; the
                    // fling is bounded to 0..maxScroll.
                    scroller.fling(0, scrollPos, 0, -Math.round(velocity), 0, 0, 0, maxScroll());
                    // Moving the end point to a row boundary makes the fling stop on a row.
                    scroller.setFinalY(snap(scroller.getFinalY()));
                    removeCallbacks(step);
                    postOnAnimation(step);
                } else {
                    animateTo(snap(scrollPos));
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                animateTo(snap(scrollPos));
                recycleTracker();
                return true;
        }
        return true;
    }

    /** Moves the wheel along the running scroll, one frame at a time, and reports the row once it stops. */
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollPos = scroller.getCurrY();
                invalidate();
                if (!scroller.isFinished()) {
                    postOnAnimation(this);
                    return;
                }
            }
            // Reached on the final frame or when the Scroller had already stopped; a drag in
            // progress skips the report.
            if (!dragging) settle();
        }
    };

    private void animateTo(int target) {
        dragging = false;
        scroller.startScroll(0, scrollPos, 0, target - scrollPos, 200);
        removeCallbacks(step);
        postOnAnimation(step);
    }

    /** Called once motion has stopped: reports the centred row if it differs from the last one. */
    private void settle() {
        // A still-running Scroller means a later step frame will settle instead.
        if (items.isEmpty() || !scroller.isFinished()) return;
        int index = Math.round(scrollPos / (float) itemHeight);
        if (index != selectedIndex) {
            selectedIndex = index;
            if (onWheelViewListener != null) {
                onWheelViewListener.onSelected(index + OFFSET, items.get(index));
            }
        }
    }

    private int snap(int pos) {
        // e.g. itemHeight 120px, pos 170: 170 / 120 rounds to 1, giving 120, then clamped.
        return clamp(Math.round(pos / (float) itemHeight) * itemHeight);
    }

    private int clamp(int pos) {
        return Math.max(0, Math.min(pos, maxScroll()));
    }

    private int maxScroll() {
        // The last row is centred at (n - 1) * itemHeight; an empty list gives 0 instead of a
        // negative limit.
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
