/*
 * Describes one order of the user, with every field stored and returned unchanged. orderStatus is
 * a String, so it must be compared with equals("2"), not against an int, and an unset status is
 * null rather than a code. orderAmount is a whole int. businessId only has meaning when type is 2;
 * for a membership row it stays 0 unless the reply sets it.
 */
package zonemanager.garleno.lib_base.bean;

/**
 * One order of the user. orderStatus is "1" to "5" (unpaid, paid, cancelled, refunded, paid
 * offline); type 1 is a membership, 2 a service package with businessId.
 */
public class MyAllOrderBean {

    private String orderId;
    private String orderStatus;
    private int orderAmount;
    private String packagesName;
    private String packagesDesc;
    /**
     * type is an int while orderStatus is a String, so the two codes are tested in different ways.
     */
    private int type;
    private int businessId;
    /**
     * Both dates are text and are never parsed here; a date the reply omits reads null.
     */
    private String orderDate;
    private String paymentDate;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPackagesName() {
        return packagesName;
    }

    public void setPackagesName(String packagesName) {
        this.packagesName = packagesName;
    }

    public String getPackagesDesc() {
        return packagesDesc;
    }

    public void setPackagesDesc(String packagesDesc) {
        this.packagesDesc = packagesDesc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }
}
