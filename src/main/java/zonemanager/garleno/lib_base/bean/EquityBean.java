/*
 * Holds one benefit record as plain fields with getters and setters and no computed members. The
 * caller works out the remaining amount: for totalCount 10 and consumedCount 3 it is 7.
 * consumedCount is not checked against totalCount here, so a larger consumedCount would give a
 * negative result.
 */
package zonemanager.garleno.lib_base.bean;

/**
 * One benefit the user holds from a paid order. The remaining amount is totalCount minus
 * consumedCount, in unitOfMeasure; endDate starts with yyyy-MM-dd.
 */
public class EquityBean {

    private String orderId;
    private String itemName;
    /**
     * Both counts are ints that default to 0, so an unset record shows 0 remaining.
     */
    private int totalCount;
    private int consumedCount;
    private String unitOfMeasure;
    /**
     * Only the first ten characters form the date; endDate.substring(0, 10) gives the yyyy-MM-dd
     * part, and nothing here trims any time that follows.
     */
    private String endDate;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getConsumedCount() {
        return consumedCount;
    }

    public void setConsumedCount(int consumedCount) {
        this.consumedCount = consumedCount;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
