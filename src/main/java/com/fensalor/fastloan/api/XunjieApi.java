package com.fensalor.fastloan.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the Retrofit client of XunjieApiService for the server at Constant.BASE_URL.
 */
public class XunjieApi {

    /**
     * Fixed address of the card-BIN lookup in XunjieApiService.authBankCard.
     */
    private static final String CARD_BIN_URL = "https://ccdcapi.alipay.com/";

    private static XunjieApiService service;
    private static String serviceUrl;

    /**
     * Built again when Constant.BASE_URL has changed since the last call.
     */
    public static synchronized XunjieApiService getInstance() {
        // Compares against the URL the cached service was built for, so a changed
        // Constant.BASE_URL gives a new client on the next call only.
        if (service == null || !Constant.BASE_URL.equals(serviceUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // Every request passes through cardBin, which returns all but the
                            // card-BIN lookup unchanged.
                            return chain.proceed(cardBin(chain.request()));
                        }
                    })
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(XunjieApiService.class);
            // Recorded after the build so the next call can tell whether BASE_URL has moved.
            serviceUrl = Constant.BASE_URL;
        }
        return service;
    }

    /**
     * Sends the card-BIN lookup to the base URL in the system property xunjie.cardbin, when it is
     * set, keeping path and query.
     */
    private static Request cardBin(Request request) {
        String url = request.url().toString();
        String cardBin = System.getProperty("xunjie.cardbin");
        // Without the property, or for any other URL, the request goes out as it came.
        if (cardBin == null || !url.startsWith(CARD_BIN_URL)) {
            return request;
        }
        HttpUrl target = HttpUrl.get(cardBin).resolve(url.substring(CARD_BIN_URL.length()));
        return request.newBuilder().url(target).build();
    }
}
