/*
 * Pairs a category name with its numeric id through two getter and setter pairs; the id reads 0
 * until set.
 */
package zonemanager.garleno.lib_base.bean;

public class TalentFenLeiBean {
    private String eptCategoryName;
    private int id;

    public String getEptCategoryName() {
        return eptCategoryName;
    }

    public void setEptCategoryName(String eptCategoryName) {
        this.eptCategoryName = eptCategoryName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
