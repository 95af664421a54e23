package zonemanager.garleno.lib_base.bean;

/**
 * Body of subSetAdd: the keyword to subscribe to.
 */
public class SubSetAddBean {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
