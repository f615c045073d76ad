/*
 * Declares the Retrofit calls for the home page: feedback, today's update total, page template,
 * official recommendation modules and their details, and two goods lists. Each method returns an
 * RxJava Flowable, so a request runs only once a caller subscribes, and most replies arrive
 * wrapped in BaseResult. A "urlname" header on each call tags it as either "base" or "cms_java".
 */
package com.obsatia.shoppingguide.page.index0811.net;

import com.obsatia.shoppingguide.page.index.home.bean.ModuleGoods;
import com.obsatia.shoppingguide.page.index.home.tmp.HomePageSelectedData;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.HomePageOfficialDataBean;
import com.dtk.lib_base.entity.HomeTodayUpdateBean;
import com.google.gson.JsonElement;

import okhttp3.RequestBody;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Five "base" calls share the root path "/" and differ only in the query map or form body the
 * caller builds, so those params alone select the server operation. The two "cms_java" calls use
 * real paths. getCustomUIHomePage is the only call whose reply is parsed straight into its bean
 * without a BaseResult wrapper.
 */
public interface ExHomeApi {

    /**
     * 用户反馈页接口
     *
     * @param body 请求参数
     */
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/")
    Flowable<BaseResult<JsonElement>> userCommitFeedBack(@Body RequestBody body);

    /**
     * 今日更新接口
     *
     * @param params 请求参数
     */
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @GET("/")
    Flowable<BaseResult<HomeTodayUpdateBean>> getTodayGoodsUpdateTotal(@QueryMap Map<String, String> params);

    /**
     * 首页配置接口
     *
     * @return HomePageSelectedData
     */
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @GET("/dtkindextemplate/getTemplate")
    Flowable<HomePageSelectedData> getCustomUIHomePage(@QueryMap Map<String,String> params);


    /**
     * 官方推荐接口
     *
     * @param params 请求参数
     * @return HomePageOfficialDataBean
     */
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @GET("/")
    Flowable<BaseResult<HomePageOfficialDataBean>> getOfficialModelList(@QueryMap Map<String, String> params);

    /**
     * 官方推荐接口-模块详情
     *
     * @param params 请求参数
     */
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @GET("/")
    Flowable<BaseResult<JsonElement>> getOfficialModelDetail(@QueryMap Map<String, String> params);

    /**
     * 官方挑选接口
     *
     * @param params 请求参数
     * @return 精选数据
     */
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    @GET("/api/goods/guess-you-like")
    Flowable<BaseResult<ModuleGoods>> getOfficialGoodsPicked(@QueryMap Map<String, String> params);

    /**
     * 官方精选接口
     *
     * @param params 请求参数
     * @return 精选数据
     */
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @GET("/")
    Flowable<BaseResult<ModuleGoods>> getOfficialGoodsFind(@QueryMap Map<String, String> params);

}
