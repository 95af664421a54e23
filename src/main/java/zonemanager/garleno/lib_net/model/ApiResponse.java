package zonemanager.garleno.lib_net.model;

/**
 * The envelope of every backend reply: {success, code, message, result}. errorMsg is the message of a
 * failed call.
 */
public class ApiResponse<T> {

    private boolean success;
    private int code;
    private String message;
    private T result;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMsg() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
