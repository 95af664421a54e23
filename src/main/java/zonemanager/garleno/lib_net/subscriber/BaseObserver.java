/*
 * Observer for ApiResponse envelopes: onNext unwraps a successful envelope into onSuccess and
 * sends failed or null ones to onFailedL. Transport errors go through ExceptionHandle to get a
 * code and message, then reach both onFailedL and the optional onFailed hook.
 */
package zonemanager.garleno.lib_net.subscriber;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import zonemanager.garleno.lib_net.error.ExceptionHandle;
import zonemanager.garleno.lib_net.model.ApiResponse;

public abstract class BaseObserver<T> implements Observer<ApiResponse<T>> {

  protected abstract void onSuccess(T data);

  protected abstract void onFailedL(int reallReason,String message);

  protected void onFailed(int reallReason,String message){

  }

  public BaseObserver() {
  }

  @Override public void onSubscribe(Disposable d) {

  }

  @Override public void onNext(ApiResponse<T> baseResult) {
    if (baseResult == null){
      // A null envelope is reported with code 0.
      onFailedL(0,"response is null");
    } else if (baseResult.isSuccess()){
      onSuccess(baseResult.getResult());
    } else {
      // The server's own code and error message pass through unchanged.
      onFailedL(baseResult.getCode(),baseResult.getErrorMsg());
    }
  }

  @Override public void onError(Throwable e) {
    ExceptionHandle.ResponseThrowable throwable = ExceptionHandle.handleException(e);
    onFailedL(throwable.code,throwable.message);
    // onFailedL runs first. onFailed is a no-op unless overridden, so errors here reach both
    // callbacks, while envelope failures in onNext reach only onFailedL.
    onFailed(throwable.code,throwable.message);
  }

  @Override public void onComplete() {

  }
}
