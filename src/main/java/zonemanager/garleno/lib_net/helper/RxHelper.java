package zonemanager.garleno.lib_net.helper;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Subscribes on the IO scheduler and delivers on the main thread. The transformer is raw because
 * callers name either the whole item type or the envelope's result type as T.
 */
public class RxHelper {

    @SuppressWarnings("rawtypes")
    public static <T> ObservableTransformer applyObservableSchedulers() {
        return (ObservableTransformer<Object, Object>) upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
