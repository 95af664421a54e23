package zonemanager.garleno.module_home.bean;

/**
 * One selectable grid label: click is 1 when chosen and 0 otherwise.
 */
public class ClickBean {

    private String name;
    private int click;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }
}
