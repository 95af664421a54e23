package zonemanager.garleno.lib_base.bean;

/**
 * One tab entry: key is the type code a list is filtered by, value the label shown on the tab.
 */
public class AddTabBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
