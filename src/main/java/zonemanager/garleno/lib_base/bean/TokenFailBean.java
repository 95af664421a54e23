/*
 * Declares no fields or methods, so an instance carries no data and only its type tells it apart.
 */
package zonemanager.garleno.lib_base.bean;

public class TokenFailBean {
}
