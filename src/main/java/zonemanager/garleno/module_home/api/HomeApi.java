/*
 * Lazily creates one shared holder of two ApiService objects, one built by ApiServer and one by
 * ApiServerTwo from the same interface. Callers use getInstance, then getApi or getApi2 to choose
 * which builder's service they want.
 */
package zonemanager.garleno.module_home.api;

import zonemanager.garleno.lib_net.request.ApiServer;
import zonemanager.garleno.lib_net.request.ApiServerTwo;

public class HomeApi {

    private static HomeApi homeApi;
    private final ApiService apiService;
    private final ApiService apiService2;

    private HomeApi() {
        apiService = ApiServer.getInstance().createApiService(ApiService.class);
        apiService2 = ApiServerTwo.getInstance().createApiService(ApiService.class);
    }

    public static HomeApi getInstance() {
        if (homeApi == null) {
            synchronized (HomeApi.class) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from building another instance.
                if (homeApi == null) {
                    homeApi = new HomeApi();
                }
            }
        }
        return homeApi;
    }

    public ApiService getApi2() {
        return apiService2;
    }

    public ApiService getApi() {
        return apiService;
    }
}
