/*
 * Implements pull-down refresh by moving a 60 dp text header, inserted as child 0, through its top
 * margin: -headerHeight hides it and 0 shows it fully. onInterceptTouchEvent takes over a downward
 * drag only while the second child cannot scroll further up. onTouchEvent then moves the header
 * and switches between the pull, release and refreshing states, changing the header text at each
 * switch. A refresh ends only when the owner calls onHeaderRefreshComplete, and until then both
 * touch handlers let touches pass through.
 */
package zonemanager.garleno.module_home.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Vertical container with a header hidden above its content. Pulling down while the content is
 * at its top reveals the header; releasing it fully shown starts a refresh, which keeps the header
 * visible until onHeaderRefreshComplete.
 */
public class PullToRefreshView extends LinearLayout {

    /**
     * The state drives the header text and decides what a release does. STATE_REFRESHING also
     * makes both touch handlers stand aside.
     */
    private static final int STATE_PULL = 0;
    private static final int STATE_RELEASE = 1;
    private static final int STATE_REFRESHING = 2;

    private final TextView headerView;
    private final int headerHeight;
    /**
     * Minimum downward travel, in pixels, before a drag counts as a pull rather than a tap on the
     * content.
     */
    private final int touchSlop;
    private int state = STATE_PULL;
    /**
     * Raw screen Y of the last handled event, so each move adds only its own change.
     */
    private float lastY;
    private OnHeaderRefreshListener onHeaderRefreshListener;

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextColor(0xFF999999);
        headerView.setText("下拉刷新");
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight);
        // A negative margin equal to the header's height pushes the header above the visible area.
        params.topMargin = -headerHeight;
        // Index 0 puts the header first, so content added from the layout becomes child 1, the
        // view that contentAtTop checks.
        addView(headerView, 0, params);
    }

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener onHeaderRefreshListener) {
        this.onHeaderRefreshListener = onHeaderRefreshListener;
    }

    /** Hides the header again after a refresh. */
    public void onHeaderRefreshComplete() {
        state = STATE_PULL;
        headerView.setText("下拉刷新");
        setHeaderTopMargin(-headerHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                return false;
            case MotionEvent.ACTION_MOVE:
                // Takes the gesture only for a downward drag beyond the slop while the content is
                // already at its top. Upward scrolls and short taps still reach the content.
                return state != STATE_REFRESHING && event.getRawY() - lastY > touchSlop && contentAtTop();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state == STATE_REFRESHING) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - lastY;
                lastY = event.getRawY();
                // Half the finger distance, so the pull feels resisted; the header can come down
                // to twice its height.
                int margin = Math.max(-headerHeight, Math.min(headerHeight, getHeaderTopMargin() + Math.round(dy / 2)));
                setHeaderTopMargin(margin);
                // A margin of 0 or more means the header is fully visible, which arms a refresh
                // for the release.
                int newState = margin >= 0 ? STATE_RELEASE : STATE_PULL;
                if (newState != state) {
                    state = newState;
                    headerView.setText(state == STATE_RELEASE ? "松开后刷新" : "下拉刷新");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL is handled like a release, so a cancelled gesture past the
                // threshold still starts a refresh.
                if (state == STATE_RELEASE) {
                    state = STATE_REFRESHING;
                    headerView.setText("正在刷新...");
                    // Snaps the header to exactly its own height, even if it was dragged further
                    // down.
                    setHeaderTopMargin(0);
                    if (onHeaderRefreshListener != null) onHeaderRefreshListener.onHeaderRefresh(this);
                } else {
                    setHeaderTopMargin(-headerHeight);
                }
                return true;
        }
        return false;
    }

    /** True when there is no content below the header or it cannot scroll further up. */
    private boolean contentAtTop() {
        View content = getChildCount() > 1 ? getChildAt(1) : null;
        // canScrollVertically(-1) is true while the content can still scroll toward its top, so
        // only false counts as at the top.
        return content == null || !content.canScrollVertically(-1);
    }

    private int getHeaderTopMargin() {
        return ((LayoutParams) headerView.getLayoutParams()).topMargin;
    }

    private void setHeaderTopMargin(int topMargin) {
        LayoutParams params = (LayoutParams) headerView.getLayoutParams();
        params.topMargin = topMargin;
        headerView.setLayoutParams(params);
    }
}
