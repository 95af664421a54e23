package zonemanager.garleno.lib_base.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive: base activities add themselves in onCreate and remove
 * themselves in onDestroy.
 */
public class MyActivityManager {

    private static final MyActivityManager INSTANCE = new MyActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
