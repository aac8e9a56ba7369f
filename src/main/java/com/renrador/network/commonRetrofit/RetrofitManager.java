/*
 * Hands out Retrofit service proxies that share one OkHttpClient, with LiveData adapting and Gson
 * decoding. The Retrofit instance is cached and rebuilt only when the configured backend address
 * changes, which is how AppTestCase redirects it per test.
 */
package com.renrador.network.commonRetrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services for the backend. The backend address is the setting
 * {@value #SERVER_PROPERTY} (a system property), read at each call so it can be pointed elsewhere.
 */
public class RetrofitManager {
    public static final String SERVER_PROPERTY = "lywl.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    public static final RetrofitManager instance = new RetrofitManager();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private Retrofit retrofit;

    private RetrofitManager() {
    }

    public static RetrofitManager getInstance() {
        return instance;
    }

    public static String getServer() {
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        // Retrofit rejects a base URL without a trailing slash, so one is appended when missing.
        return server.endsWith("/") ? server : server + "/";
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * synchronized because the cached retrofit field is read and replaced here by any calling
     * thread.
     */
    public synchronized <T> T getService(Class<T> service) {
        String server = getServer();
        // Checking against the current setting means a changed system property takes effect on the
        // next call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(server)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(server)
                    .client(client)
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
