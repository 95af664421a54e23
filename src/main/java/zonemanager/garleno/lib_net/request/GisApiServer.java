/*
 * Lazily created singleton whose Retrofit services use the GIS backend path set in setRetrofit.
 * Client settings are left unchanged, and a non-empty base-URL system property, applied after
 * setRetrofit, wins over this value.
 */
package zonemanager.garleno.lib_net.request;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * description: GisApiServer
 */
public class GisApiServer extends ApiBase {

  private GisApiServer() {
  }

  private static GisApiServer apiServer;

  public static GisApiServer getInstance() {
    if (apiServer == null) {
      synchronized (GisApiServer.class) {
        if (apiServer == null) {
          apiServer = new GisApiServer();
        }
      }
    }
    return apiServer;
  }

  @Override void setRetrofit(Retrofit.Builder builder) {
    builder.baseUrl("http://203.0.113.10:38098/appGis/");
  }

  @Override void setClientBuilder(OkHttpClient.Builder builder) {
  }
}
