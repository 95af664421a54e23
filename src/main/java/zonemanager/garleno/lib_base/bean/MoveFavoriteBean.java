package zonemanager.garleno.lib_base.bean;

import java.util.List;

/**
 * Request body for moving favourites: the item ids from group srcId to group tarId.
 */
public class MoveFavoriteBean {

    private List<String> ids;
    private int srcId;
    private int tarId;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public int getSrcId() {
        return srcId;
    }

    public void setSrcId(int srcId) {
        this.srcId = srcId;
    }

    public int getTarId() {
        return tarId;
    }

    public void setTarId(int tarId) {
        this.tarId = tarId;
    }
}
