/*
 * Lets a Retrofit service method return LiveData. Retrofit asks get about each method,
 * responseType tells the converter what to decode, and adapt wraps each Call in a LiveData that
 * runs the call on first activation and posts one APIResponse.
 */
package com.renrador.network.commonRetrofit;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a service method return LiveData&lt;APIResponse&lt;T&gt;&gt;: the call starts when the LiveData
 * is first observed, and a failed call posts an APIResponse with a non-zero code and a message.
 */
class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its other factories for methods not returning LiveData.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // For LiveData<APIResponse<Foo>> the converter decodes APIResponse<Foo>; the return type
        // must carry that type parameter.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<APIResponse<?>, LiveData<APIResponse<?>>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public LiveData<APIResponse<?>> adapt(Call<APIResponse<?>> call) {
                return new LiveData<APIResponse<?>>() {
                    private final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        // onActive runs whenever observers go from none to some; the flag starts
                        // the call once, since a Retrofit Call cannot be enqueued twice.
                        if (!started.compareAndSet(false, true)) {
                            return;
                        }
                        call.enqueue(new Callback<APIResponse<?>>() {
                            @Override
                            public void onResponse(Call<APIResponse<?>> call, Response<APIResponse<?>> response) {
                                APIResponse<?> body = response.body();
                                // A missing body, as on any non-2xx reply, uses the HTTP status as
                                // code: a 500 reply posts code 500.
                                postValue(body != null ? body
                                        : new APIResponse<>(response.code(), "服务器错误：" + response.code()));
                            }

                            @Override
                            public void onFailure(Call<APIResponse<?>> call, Throwable t) {
                                // Code -1 marks that no reply came; a null exception message shows
                                // as the text null.
                                postValue(new APIResponse<>(APIResponse.NETWORK_ERROR, "网络连接失败：" + t.getMessage()));
                            }
                        });
                    }
                };
            }
        };
    }
}
