/*
 * Plain holder of five string fields, grpId, favName, favImageUrl, type and typeId, each with a
 * getter and a setter that store and return the value unchanged.
 */
package zonemanager.garleno.lib_base.bean;

public class CollectBean {

    /**
     * grpId and typeId are strings, so nothing checks that they are numeric.
     */
    private String grpId;
    private String favName;
    private String favImageUrl;
    private String type;
    private String typeId;

    public String getGrpId() {
        return grpId;
    }

    public void setGrpId(String grpId) {
        this.grpId = grpId;
    }

    public String getFavName() {
        return favName;
    }

    public void setFavName(String favName) {
        this.favName = favName;
    }

    public String getFavImageUrl() {
        return favImageUrl;
    }

    public void setFavImageUrl(String favImageUrl) {
        this.favImageUrl = favImageUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
