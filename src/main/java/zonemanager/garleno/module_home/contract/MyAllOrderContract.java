/*
 * Declares the view and presenter interfaces for loading a list of orders and one order's details
 * by String id; results come back as bean lists, and failures come through loginFailed with an int
 * type and a message.
 */
package zonemanager.garleno.module_home.contract;

import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.MyAllOrderBean;
import zonemanager.garleno.lib_base.bean.OrderDetailsBean;

public class MyAllOrderContract {

    public interface View extends BaseContract.BaseView{

        void getOrderSuccess(List<MyAllOrderBean> data);

        void getOrderDetailsSuccess(List<OrderDetailsBean> data);

        void loginFailed(int type, String msg);

    }

    public interface Presenter extends BaseContract.Presenter<View>{

        void getMyAllOrder();

        void getOrderDetails(String orderId);

    }
}
