/*
 * Receives HMS push callbacks: each incoming message is shown as a toast and logged as JSON, and
 * each non-empty new push token is wrapped in a BusDeviceTokenBean and posted on the event bus so
 * other components can pick it up.
 */
package zonemanager.telnero.jmrhcn;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import zonemanager.garleno.lib_base.bean.BusDeviceTokenBean;
import zonemanager.garleno.lib_base.helper.EventBusHelper;
import zonemanager.garleno.lib_base.util.ToastUtil;

public class DemoHmsMessageService extends HmsMessageService {
    // 当系统收到新的下行消息时，会回调此方法 ，开发者可以重写此方法进行消息解析和处理。
    @Override
    public void onMessageReceived(RemoteMessage message) {

        super.onMessageReceived(message);

        ToastUtil.show("token111");
        Log.i("TAGHUAWEI", "onMessageReceived: "+JSON.toJSONString(message).toString());
    }

    // 当系统检测到应用的 Push Token 从服务器更新时，会回调此方法。
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // A null or empty token is dropped, so subscribers never receive a blank token from this
        // method.
        if (!TextUtils.isEmpty(token)) {
            Log.i("TAGHUAWEI", "onNewToken: token received");

            BusDeviceTokenBean busDeviceTokenBean = new BusDeviceTokenBean();
            busDeviceTokenBean.setToken(token);
            EventBusHelper.eventBusPost(busDeviceTokenBean);

        }
    }

}
