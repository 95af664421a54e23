package zonemanager.garleno.lib_base.util;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher shortcuts (long press on the app icon): addShortcut collects them, build publishes
 * them as dynamic shortcuts.
 */
public class ShortcutUtils {

    private static final ShortcutUtils INSTANCE = new ShortcutUtils();
    private final List<ShortcutInfoCompat> shortcuts = new ArrayList<>();
    private Context context;

    private ShortcutUtils() {
    }

    public static ShortcutUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A shortcut with the given id that opens cls with the given intent action (launchers need
     * an action on shortcut intents).
     */
    public ShortcutUtils addShortcut(Context context, Class<?> cls, String action, String id,
                                     String shortLabel, String longLabel, int iconRes) {
        this.context = context.getApplicationContext();
        Intent intent = new Intent(context, cls);
        intent.setAction(action);
        shortcuts.add(new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntent(intent)
                .build());
        return this;
    }

    /**
     * Publishes the collected shortcuts; one with an id already published replaces the old one.
     */
    public void build() {
        if (context == null || shortcuts.isEmpty()) {
            return;
        }
        ShortcutManagerCompat.addDynamicShortcuts(context, new ArrayList<>(shortcuts));
        shortcuts.clear();
    }
}
