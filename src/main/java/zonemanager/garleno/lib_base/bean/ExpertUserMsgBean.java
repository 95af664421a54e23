package zonemanager.garleno.lib_base.bean;

/**
 * Request body for a lead/consultation message: the whole form is sent as one text in msg.
 */
public class ExpertUserMsgBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
