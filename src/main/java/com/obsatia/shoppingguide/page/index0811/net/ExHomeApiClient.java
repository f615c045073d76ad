/*
 * Builds an ExHomeApi client through Retrofit, decoding JSON bodies with Gson and returning calls
 * as RxJava 2 types. Nothing is cached, so every call to create builds a new client.
 */
package com.obsatia.shoppingguide.page.index0811.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ExHomeApiClient {

    public static ExHomeApi create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ExHomeApi.class);
    }
}
