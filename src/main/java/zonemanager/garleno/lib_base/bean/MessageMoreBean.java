package zonemanager.garleno.lib_base.bean;

/**
 * One keyword chip of the subscription screen.
 */
public class MessageMoreBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
