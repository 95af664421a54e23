package zonemanager.garleno.lib_base.bean;

/**
 * One item of an order: its name, how many are included and the unit (uom) they are counted in.
 */
public class OrderDetailsBean {

    private String itemName;
    private int count;
    private String uom;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }
}
