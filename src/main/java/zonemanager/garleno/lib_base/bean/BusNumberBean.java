package zonemanager.garleno.lib_base.bean;

import java.util.Map;

/**
 * Event posted by a list tab with its result count: type is the tab key, number the total as
 * text, and mMaps the screen's shared key-to-count map.
 */
public class BusNumberBean {

    private String number;
    private String type;
    private Map<String, String> mMaps;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, String> getmMaps() {
        return mMaps;
    }

    public void setmMaps(Map<String, String> mMaps) {
        this.mMaps = mMaps;
    }
}
