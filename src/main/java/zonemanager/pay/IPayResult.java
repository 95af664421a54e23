/*
 * Callback pair reporting payment success or failure for an order number.
 */
package zonemanager.pay;

public interface IPayResult {
    void PaySucceed(String orderNo);
    void PayFail(String orderNo);
}
