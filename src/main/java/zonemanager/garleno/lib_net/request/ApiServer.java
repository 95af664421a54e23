/*
 * Lazily created singleton whose services use a fixed base URL, the same one ApiBase sets by
 * default. createApiService applies the base-URL system property after setRetrofit, so the
 * property still overrides this value.
 */
package zonemanager.garleno.lib_net.request;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * description: ApiServer
 */
public class ApiServer extends ApiBase {

  private ApiServer() {
  }

  private static ApiServer apiServer;

  public static ApiServer getInstance() {
    if (apiServer == null) {
      synchronized (ApiServer.class) {
        if (apiServer == null) {
          // The double null check under the class lock means at most one instance is created, even
          // with concurrent first calls.
          apiServer = new ApiServer();
        }
      }
    }
    return apiServer;
  }

  @Override void setRetrofit(Retrofit.Builder builder) {
    builder.baseUrl("https://api.example/");
  }

  @Override void setClientBuilder(OkHttpClient.Builder builder) {
  }
}
