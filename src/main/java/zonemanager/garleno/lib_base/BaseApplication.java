package zonemanager.garleno.lib_base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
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
     * ARouter groups, registered before init because a JVM host has no dex files for ARouter to scan.
     */
    private static final String[] ROUTE_GROUPS = {"arouter", "home", "main", "mine", "module_home",
            "module_login", "module_mine", "module_function", "telnero", "unlicensed", "ceshi"};

    public static BaseApplication sApplication;

    public static Context getContext() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        SpUtils.initSharedPreferences(this);
        initRouter();
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new MediaLoader()).build());
    }

    public void initRouter() {
        for (String group : ROUTE_GROUPS) {
            try {
                Class<?> table = Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group);
                LogisticsCenter.addRouteGroupDynamic(group, (IRouteGroup) table.newInstance());
            } catch (ReflectiveOperationException e) {
                // a group whose screens are not in the build yet
            }
        }
        ARouter.init(this);
    }
}
