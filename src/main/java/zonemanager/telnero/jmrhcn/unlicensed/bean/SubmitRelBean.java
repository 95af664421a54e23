package zonemanager.telnero.jmrhcn.unlicensed.bean;

import java.io.Serializable;

/**
 * An industry category from getIndustryByStr. Serializable because the picker returns it in an
 * Intent extra. selected is local UI state only.
 */
public class SubmitRelBean implements Serializable {

    private int id;
    private String typename;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
