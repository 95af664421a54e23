/*
 * Sets up app-wide services once, when the process starts. onCreate first stores the instance in a
 * static field, so getContext works for anything the later steps run. It then opens the preference
 * store, registers the route groups and starts ARouter, and finally installs MediaLoader as the
 * album picker's image loader. A failed route registration aborts startup with an
 * IllegalStateException.
 */
package zonemanager.garleno.lib_base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ceshi;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_function;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_login;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_mine;
import com.alibaba.android.arouter.routes.ARouter$$Group$$telnero;
import com.alibaba.android.arouter.routes.ARouter$$Group$$unlicensed;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import zonemanager.garleno.lib_base.base.MediaLoader;
import zonemanager.garleno.lib_base.util.SpUtils;

/**
 * The app's Application: keeps the context for the static helpers, opens the settings store,
 * registers every ARouter group and sets the album picker's image loader.
 */
public class BaseApplication extends Application {

    /**
     * Static and set only in onCreate; before that, getContext returns null.
     */
    public static BaseApplication sApplication;

    public static Context getContext() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup, so code reached from SpUtils, ARouter or Album can
        // already call getContext.
        sApplication = this;
        SpUtils.initSharedPreferences(this);
        initRouter();
        // The loader is set once here for the whole process; album screens opened later use it to
        // load images.
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new MediaLoader()).build());
    }

    /**
     * Registers every route group before init, because ARouter finds no generated tables to scan on
     * a host without dex files.
     */
    public void initRouter() {
        try {
            // Each call pairs a group name with a new instance of that group's route table.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("home", new ARouter$$Group$$home());
            LogisticsCenter.addRouteGroupDynamic("main", new ARouter$$Group$$main());
            LogisticsCenter.addRouteGroupDynamic("mine", new ARouter$$Group$$mine());
            LogisticsCenter.addRouteGroupDynamic("module_home", new ARouter$$Group$$module_home());
            LogisticsCenter.addRouteGroupDynamic("module_login", new ARouter$$Group$$module_login());
            LogisticsCenter.addRouteGroupDynamic("module_mine", new ARouter$$Group$$module_mine());
            LogisticsCenter.addRouteGroupDynamic("module_function", new ARouter$$Group$$module_function());
            LogisticsCenter.addRouteGroupDynamic("telnero", new ARouter$$Group$$telnero());
            LogisticsCenter.addRouteGroupDynamic("unlicensed", new ARouter$$Group$$unlicensed());
            LogisticsCenter.addRouteGroupDynamic("ceshi", new ARouter$$Group$$ceshi());
        } catch (ReflectiveOperationException e) {
            // The checked reflection failures are rethrown unchecked, so onCreate stops instead of
            // running with only some groups registered.
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }
}
