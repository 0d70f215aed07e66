/*
 * Creates a single PortApi on the first call to develope and returns that same instance
 * afterwards. Responses are decoded either as plain strings or by Gson and are delivered as RxJava
 * Observables. Every request passes through one shared logging interceptor that writes to the
 * "json" log tag.
 */
package daltalor.com.daltalor.retrofit;

import android.util.Log;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetWork {
    /**
     * Shared across every client built here; its level is set in getOkHttpClient.
     */
    static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            Log.e("json", message);
        }
    });

    private static PortApi portApi;

    public static PortApi develope() {
        if (portApi == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("daltalor.server", "http://203.0.113.10:8080/"))
                    .client(getOkHttpClient())

                    //将请求回来的数据转为string
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            portApi = retrofit.create(PortApi.class);
        }

        return portApi;
    }

    private static final long DEFAULT_TIMEOUT = 10;

    private static OkHttpClient getOkHttpClient() {
        // 不记录请求体，避免把密码等写进日志
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.addInterceptor(loggingInterceptor);

        return builder.build();
    }

}
