/*
 * Turns any failure from a network call into a ResponseThrowable holding a numeric code and a
 * user-facing message, for observers to report. handleException tests the throwable's type in a
 * fixed order and the first match wins: HTTP status errors, server-reported errors, parse errors,
 * connection failures, certificate failures, timeouts, and finally a catch-all. A 401 response
 * also broadcasts a login-expired event on two buses so other screens can react. The ERROR
 * constants are the codes callers receive for every non-server case.
 */
package zonemanager.garleno.lib_net.error;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.hwangjr.rxbus.RxBus;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

import zonemanager.garleno.lib_base.bean.BusMainActivityBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;

/**
 * description: ExceptionHandle
 */
public class ExceptionHandle {

    //对应HTTP的状态码
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;
    private static int acount = 0;

    /**
     * A null argument matches no instanceof test, so it falls to the final branch and yields
     * UNKNOWN with a null cause.
     */
    public static ResponseThrowable handleException(Throwable e){
        if(e instanceof HttpException){
            HttpException httpException = (HttpException) e;
            ResponseThrowable responseThrowable = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            switch (httpException.code()){
                case UNAUTHORIZED:
                    // Only 401 gets special handling: a string-tagged RxBus event and an EventBus
                    // bean are both posted before the message is set. Every other HTTP status,
                    // including the other constants declared above, takes the default message with
                    // code HTTP_ERROR.
                    RxBus.get().post("token_fail", "登录失效，请重新登录");
                    EventBusHelper.eventBusPost(
                             new BusMainActivityBean()
                    );
                    responseThrowable.message = "登录失效，请重新登录";
                    break;
                default:
                    responseThrowable.message = "网络错误";
            }
            return responseThrowable;
        } else if(e instanceof ServerException){
            ServerException serverException = (ServerException) e;
            // The code comes from the server exception itself, not from ERROR, so callers can
            // receive any server-defined number here.
            ResponseThrowable responseThrowable = new ResponseThrowable(serverException, serverException.code);
            responseThrowable.message = serverException.message;
            return responseThrowable;
        } else if(e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ResponseThrowable responseThrowable = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            responseThrowable.message = "解析错误";
            return responseThrowable;
        } else if(e instanceof ConnectException) {
            ResponseThrowable responseThrowable = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            responseThrowable.message = "连接失败";
            return responseThrowable;
        } else if (e instanceof javax.net.ssl.SSLHandshakeException) {
            ResponseThrowable responseThrowable = new ResponseThrowable(e, ERROR.SSL_ERROR);
            responseThrowable.message = "证书验证失败";
            return responseThrowable;
        } else if(e instanceof ConnectTimeoutException){
            ResponseThrowable responseThrowable = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            responseThrowable.message = "连接超时";
            return responseThrowable;
        } else if(e instanceof java.net.SocketTimeoutException){
            ResponseThrowable responseThrowable = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            responseThrowable.message = "连接超时";
            return responseThrowable;
        } else {
            ResponseThrowable responseThrowable = new ResponseThrowable(e, ERROR.UNKNOWN);
            responseThrowable.message = "网络不佳";
            return responseThrowable;
        }
    }



    /**
     * The public message field is separate from Throwable.getMessage(). Because the cause is
     * passed to super, getMessage() returns the cause's toString(), not this text.
     */
    public static class ResponseThrowable extends Exception{
        /**
         * Holds either an ERROR constant or a server-supplied code.
         */
        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * 约定异常
     */
    public class ERROR{
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;

    }

    /**
     * An inner class rather than a static one, so creating an instance needs an enclosing
     * ExceptionHandle object. Its code and message start as 0 and null until the creator sets
     * them.
     */
    public class ServerException extends RuntimeException{
        public int code;
        public String message;
    }
}
