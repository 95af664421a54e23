package zonemanager.garleno.lib_base.bean;

/**
 * Body of the userMsg request. No caller fills it, so it has no fields and is sent as {}.
 */
public class UserMsgBean {
}
