package zonemanager.garleno.lib_base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers in the server's "yyyy-MM-dd HH:mm:ss" format.
 */
public class TimeUtil {

    private TimeUtil() {
    }

    // Now as "yyyy-MM-dd HH:mm", e.g. "2022-05-01 10:30"
    public static String getCurrentYMDHM() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" text. Text that does not parse gives the current
     * time, as the screens' own copies of this method do.
     */
    public static long getStringToDate(String dateString) {
        if (dateString == null) {
            return 0;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
}
