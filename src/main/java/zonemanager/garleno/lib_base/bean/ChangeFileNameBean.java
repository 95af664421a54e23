/*
 * Plain holder for grpName, grpIntroduction and an int id, whose setters store values unchanged.
 */
package zonemanager.garleno.lib_base.bean;

public class ChangeFileNameBean {

    private String grpIntroduction;
    private String grpName;
    /**
     * Stays 0 until setId is called.
     */
    private int id;

    public String getGrpIntroduction() {
        return grpIntroduction;
    }

    public void setGrpIntroduction(String grpIntroduction) {
        this.grpIntroduction = grpIntroduction;
    }

    public String getGrpName() {
        return grpName;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
