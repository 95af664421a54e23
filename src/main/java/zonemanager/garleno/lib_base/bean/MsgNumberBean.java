package zonemanager.garleno.lib_base.bean;

/**
 * Unread message count, kept as the text the presenter built from the raw reply.
 */
public class MsgNumberBean {

    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
