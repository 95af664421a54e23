package zonemanager.garleno.lib_base.bean;

/**
 * Result of the verification-code request. Nobody reads its content, so it has no fields.
 */
public class AllBean {
}
