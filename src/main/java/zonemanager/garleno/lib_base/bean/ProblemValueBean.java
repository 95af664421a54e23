package zonemanager.garleno.lib_base.bean;

/**
 * One FAQ entry: the question in title and the answer in text.
 */
public class ProblemValueBean {

    private String title;
    private String text;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
