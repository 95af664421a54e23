/*
 * Lazily created singleton that points its Retrofit services at a fixed path on a second backend
 * via setRetrofit. If the base-URL system property is set, createApiService applies it afterwards,
 * and it replaces this value.
 */
package zonemanager.garleno.lib_net.request;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * description: ApiServerTwo
 */
public class ApiServerTwo extends ApiBase {

  private ApiServerTwo() {
  }

  private static ApiServerTwo apiServer;

  public static ApiServerTwo getInstance() {
    if (apiServer == null) {
      // This lock is taken on ApiServer.class, so first calls here also wait on ApiServer's
      // creation lock.
      synchronized (ApiServer.class) {
        if (apiServer == null) {
          apiServer = new ApiServerTwo();
        }
      }
    }
    return apiServer;
  }

  @Override
  void setRetrofit(Retrofit.Builder builder) {
    builder.baseUrl("http://203.0.113.10:38098/water-enterprise-library-app/");
  }

  @Override
  void setClientBuilder(OkHttpClient.Builder builder) {

  }
}
