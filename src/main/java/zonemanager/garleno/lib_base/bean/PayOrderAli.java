package zonemanager.garleno.lib_base.bean;

/**
 * Alipay order placeholder used only by the test screen; nothing reads from it, so it is empty.
 */
public class PayOrderAli {
}
