/*
 * Validates phone-number input with one anchored regular expression; null or empty text returns
 * false before the pattern runs.
 */
package zonemanager.garleno.lib_base.util;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class RegularUtils {

    // "1" followed by ten digits
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";

    private RegularUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }
}
