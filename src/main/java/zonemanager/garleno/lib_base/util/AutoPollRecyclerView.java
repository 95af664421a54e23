package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that, once started, scrolls by itself a few pixels every frame (a marquee of
 * cards). The adapter decides whether it loops.
 */
public class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME_AUTO_POLL = 16;
    private static final int STEP = 2;
    private boolean running;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                scrollBy(STEP, STEP);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts scrolling; calling it again restarts the timer instead of adding a second one.
     */
    public void start() {
        removeCallbacks(autoPollTask);
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stop the timer with the view, so a closed page does not keep posting.
        running = false;
        removeCallbacks(autoPollTask);
        super.onDetachedFromWindow();
    }
}
