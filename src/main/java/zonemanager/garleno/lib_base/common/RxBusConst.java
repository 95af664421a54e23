/*
 * Two fixed string tags for bus events, with no logic.
 */
package zonemanager.garleno.lib_base.common;

public class RxBusConst {

    public static final String SET_COUNT = "setcount";
    public static final String TOKEN_FAIL = "token_fail";
}
