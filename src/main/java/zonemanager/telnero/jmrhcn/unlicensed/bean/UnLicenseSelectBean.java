/*
 * Plain holder for one option of a filter list: a code, its label and a selected flag. The setters
 * store values without checks, so whichever code fills the list decides which entries are
 * selected.
 */
package zonemanager.telnero.jmrhcn.unlicensed.bean;

/**
 * One entry of the status filter popup. code -1 stands for "all".
 */
public class UnLicenseSelectBean {

    private int code;
    private String name;
    private boolean selected;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
