package zonemanager.garleno.lib_base.bean;

/**
 * Value of one filter tab. Screens only keep lists of it and nothing reads a member, so it has
 * none.
 */
public class TabValueBean {
}
