package zonemanager.garleno.lib_base.bean;

/**
 * Event posted after items were added to favourite groups; it carries no data.
 */
public class FavoriteBean {
}
