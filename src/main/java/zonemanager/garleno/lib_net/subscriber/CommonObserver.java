/*
 * Specializes BaseCommonObserver for CommonResponse envelopes. Each response is logged as JSON,
 * then routed to onSuccess or to both onFailed callbacks based on isSuccess.
 */
package zonemanager.garleno.lib_net.subscriber;

import com.socks.library.KLog;

import zonemanager.garleno.lib_base.util.GsonUtils;

public abstract class CommonObserver<T> extends BaseCommonObserver<CommonResponse<T>> {

    @Override
    public void onNext(CommonResponse<T> result) {
        try {
            if (result != null) {
                KLog.json("response", GsonUtils.toJson(result));
                if (result.isSuccess()) {
                    // The whole CommonResponse is passed on, not just its payload, because the
                    // base class's type parameter is CommonResponse<T>.
                    onSuccess(result);
                } else {
                    onFailed(result.getErrorMsg());
                    onFailed(result.getCode(),result.getErrorMsg());
                }
            } else {
                onFailed("网络请求失败,请检查您的网络");
                onFailed(9999,"网络请求失败,请检查您的网络");
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailed("网络请求失败,请检查您的网络");
            onFailed(9999,"网络请求失败,请检查您的网络");
        }
    }
}
