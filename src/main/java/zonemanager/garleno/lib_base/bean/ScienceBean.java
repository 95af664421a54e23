/*
 * Declares one private String field, title, which starts as null.
 */
package zonemanager.garleno.lib_base.bean;

public class ScienceBean {
    private String title;
}
