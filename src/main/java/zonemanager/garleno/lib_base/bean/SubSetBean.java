package zonemanager.garleno.lib_base.bean;

/**
 * One subscribed keyword; id is the value passed to deleteSub.
 */
public class SubSetBean {

    private String id;
    private String keyword;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
