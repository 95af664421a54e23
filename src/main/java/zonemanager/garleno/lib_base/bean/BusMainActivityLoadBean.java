/*
 * Empty class with no fields or methods; an instance carries no data.
 */
package zonemanager.garleno.lib_base.bean;

public class BusMainActivityLoadBean {
}
