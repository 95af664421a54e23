/*
 * Pairs the payment presenter with its view: each presenter method takes an order number and
 * answers through a matching view callback, and every failure arrives at loginFailed.
 */
package zonemanager.garleno.module_home.home;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.VipPayBean;

public class VipPayContract {
    public interface Presenter extends BaseContract.Presenter<View> {
        public void getVipPay(String order_no);
        public void getVipPayFw(String order_no);
        public void getVipPayzfb(String order_no);
        public void getVipPayzfbFw(String order_no);
        public void getPayStatus(String order_no);


    }
    public interface View extends BaseContract.BaseView {
        public void vipPaySuccess(VipPayBean data);
        public void vipPaySuccesszfb(String status);
        public void vipPaySuccesszfFw(String status);

        public void vipPaySuccessFw(VipPayBean data);
        public void payStatusSuccess(String status);
        /**
         * Receives failures from every presenter call, not just login, with either the server's
         * code or 0.
         */
        public void loginFailed(int errorCode, String errorMsg);

    }
}
