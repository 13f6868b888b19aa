// Stand-in for the com.viterbi base library: builds the Retrofit ApiService the presenters use.
package com.viterbi.common.net;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    public static final String BASE_URL = "http://resource.example/";
    /** System property naming the server that answers for resource.example, e.g. http://127.0.0.1:8080 */
    public static final String SERVER_PROPERTY = "resource.server";
    private static final String RESOURCE_HOST = "resource.example";

    private static ApiService apiService;

    private ApiClient() {
    }

    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(ApiClient::toResourceServer)
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /**
     * When resource.server is set, a request for resource.example goes to that scheme, host and
     * port instead (path and query kept); every other request passes unchanged. The property is
     * read per request, so a test may set it after the client is built.
     */
    private static okhttp3.Response toResourceServer(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && RESOURCE_HOST.equals(request.url().host())) {
            HttpUrl target = HttpUrl.get(server);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
