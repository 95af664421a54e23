/*
 * Wraps a list of function entries under a single data property with a getter and setter.
 */
package zonemanager.bean;

import java.util.List;

public class FunctionListBean {

    private List<FunctionBean> data;

    public List<FunctionBean> getData() {
        return data;
    }

    public void setData(List<FunctionBean> data) {
        this.data = data;
    }
}
