package zonemanager.garleno.lib_base.bean;

/**
 * A local choice row: title is shown, click holds "0" (selected) or "1" (not selected).
 */
public class DuoXuanBean {

    private String title;
    private String click;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }
}
