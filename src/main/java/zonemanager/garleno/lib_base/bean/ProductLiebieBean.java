/*
 * Pairs an int id with a prdCategoryName string, both set and read through plain accessors; the id
 * reads 0 until set.
 */
package zonemanager.garleno.lib_base.bean;

public class ProductLiebieBean {
    private int id;
    private String prdCategoryName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrdCategoryName() {
        return prdCategoryName;
    }

    public void setPrdCategoryName(String prdCategoryName) {
        this.prdCategoryName = prdCategoryName;
    }
}
