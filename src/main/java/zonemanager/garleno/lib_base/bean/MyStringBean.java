package zonemanager.garleno.lib_base.bean;

/**
 * Placeholder that FinancingDetailsOneFragment creates and never reads; it carries no data.
 */
public class MyStringBean {
}
