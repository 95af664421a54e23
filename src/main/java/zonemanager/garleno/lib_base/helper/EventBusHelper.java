/*
 * A static wrapper over the default greenrobot EventBus for installing a subscriber index,
 * registering subscribers, and posting or clearing events. After setup, every call goes through
 * EventBus.getDefault().
 */
package zonemanager.garleno.lib_base.helper;

import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

/**
 * eventbus使用的时候发总线,进行一下封装
 */
public class EventBusHelper {

    /**
     * 用生成的索引初始化默认的EventBus
     *
     * @param index 生成的代码,传值EventBusIndex.class
     */
    public static void initEventBusHelper(SubscriberInfoIndex index) {

        // installDefaultEventBus must run before anything calls getDefault, so call this first at
        // startup. A null index skips setup, and the default bus is then built without an index.
        if (index != null) {
            EventBus.builder()
                    .addIndex(index)
                    .installDefaultEventBus();
        }

    }

    public static void whichRecive(String test) {

        KLog.d("EventBusHelper6", "receive: ----- " + test);
    }

    /**
     * 发布bus方法
     */
    public static void eventBusPost(Object o) {
        // Null posts are dropped here, unlike eventBusPostSticky, which passes its argument
        // straight to the bus.
        if (o != null) {
            EventBus.getDefault().post(o);
        }
    }

    public static boolean isRegistered(Object whoReg) {
        return EventBus.getDefault().isRegistered(whoReg);
    }

    public static void register(Object whoReg) {

        EventBus.getDefault().register(whoReg);
    }

    public static void unregister(Object whoReg) {

        EventBus.getDefault().unregister(whoReg);
    }

    public static void eventBusPostSticky(Object o) {

        EventBus.getDefault().postSticky(o);
    }

    /**
     * 移除全部粘性事件
     */
    public static void eventRemoveAllSticky() {
        EventBus.getDefault().removeAllStickyEvents();
    }

}
