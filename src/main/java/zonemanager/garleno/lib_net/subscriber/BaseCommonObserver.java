/*
 * Base observer for raw responses: subclasses implement onSuccess and a one-argument onFailed.
 * onError maps network exceptions to a message and usually calls both failure callbacks, the
 * two-argument one with a code (9999 for connectivity, 500 for HTTP errors, 401 for lost access).
 * onNext and onSuccess are left to subclasses to connect.
 */
package zonemanager.garleno.lib_net.subscriber;

import retrofit2.HttpException;
import com.socks.library.KLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import zonemanager.garleno.lib_base.bean.TokenFailBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;

public abstract class BaseCommonObserver<T> implements Observer<T> {
    //获取data类型成功了
    protected abstract void onSuccess(T result);

    /**
     * Does nothing by default; override it to receive a numeric code alongside the text.
     */
    protected void onFailed(int reallResultCode, String reallResultMessage) {
        //默认操作
    }

    protected abstract void onFailed(String errorMsg);

    /**
     * Matched as a substring of the exception message to detect lost access.
     */
    protected final String LOGIN_FAIL="无访问权限";
    public BaseCommonObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        KLog.d("BaseObserver6","onNext()");
    }

    @Override
    public void onError(Throwable e) {
        try {
            KLog.e("onE" + e.getMessage());
            if (e != null) {
                if (e instanceof ConnectException) {
                onFailed("网络未连接");
                onFailed(9999,"网络未连接");
                } else if (e instanceof SocketTimeoutException) {
                onFailed("请求超时");
                onFailed(9999,"请求超时");
                } else if (e instanceof HttpException) {
                onFailed("服务器异常");
                onFailed(500,"服务器异常");
                } else if(e.getMessage().contains(LOGIN_FAIL)){
                    onFailed(401,"登录失效，请重新登录");
                    EventBusHelper.eventBusPost(
                            new TokenFailBean()
                    );
                } else {
                onFailed("网络异常，请稍后重试");
                onFailed(9999,"网络异常，请稍后重试");
                }
            } else {
            onFailed("网络请求失败,请检查您的网络");
            onFailed(9999,"网络请求失败,请检查您的网络");
            }
        } catch (Exception ex) {
            // The catch also covers exceptions thrown by the subclass callbacks above, so onFailed
            // can run a second time.
            ex.printStackTrace();
        onFailed("网络请求失败,请检查您的网络");
        onFailed(9999,"网络请求失败,请检查您的网络");
        }

    }

    @Override
    public void onComplete() {

    }
}
