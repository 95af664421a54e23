package zonemanager.garleno.lib_base.bean;

/**
 * Request body for creating a favourite group; only the group name is sent.
 */
public class AddFavoriteBean {

    private String grpName;

    public String getGrpName() {
        return grpName;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }
}
