/*
 * Empty interface that HomeApi hands to both request builders as its service type.
 */
package zonemanager.garleno.module_home.api;

public interface ApiService {


}
