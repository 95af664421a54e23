package zonemanager.garleno.lib_net.subscriber;

/**
 * The envelope of the unlicensed-enterprise calls: {success, code, data, errorMsg}.
 */
public class CommonResponse<T> {

    private boolean success;
    private int code;
    private T data;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
