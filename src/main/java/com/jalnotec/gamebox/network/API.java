/*
 * Builds one shared Retrofit client and declares the app's multipart upload and trade-submission
 * requests in RetrofitAPI. Retrofit() creates the implementation on its first call and returns
 * that same instance afterwards. Every request runs over the static OkHttpClient, and replies come
 * back as raw strings, so callers parse the body themselves.
 */
package com.jalnotec.gamebox.network;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public class API {

    /**
     * Connect, read and write are each capped at 10000 ms, so a phase that makes no progress for
     * 10 s fails that call.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .readTimeout(10000, TimeUnit.MILLISECONDS)
            .writeTimeout(10000, TimeUnit.MILLISECONDS)
            .build();
    /**
     * Null until Retrofit() first runs, then reused, so later edits to HttpUrl's base fields never
     * reach it.
     */
    private static RetrofitAPI retrofitAPI;

    /**
     * 网络请求
     */

    public static RetrofitAPI Retrofit() {
        // The base URL is HttpUrl.URL_DEBU read directly rather than through getMode, so isDebug
        // does not pick it. Retrofit requires a base ending in '/', which URL_DEBU has, so
        // "transaction/submit" resolves to URL_DEBU followed by transaction/submit.
        if (retrofitAPI == null) {
            // The scalars converter is the only converter, so each Call<String> yields the
            // response text and each @Part String is sent as a text/plain body.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(HttpUrl.URL_DEBU)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .client(client)
                    .build();
            retrofitAPI = retrofit.create(RetrofitAPI.class);
        }
        return retrofitAPI;
    }

    /**
     * Every method is a multipart POST returning Call<String>, and nothing is sent until the
     * caller runs execute or enqueue.
     */
    public interface RetrofitAPI {


        //上传单个文件
        @Multipart
        @POST("Fileupload/uploadfiles")
        Call<String> uploadFile(@Part MultipartBody.Part file);

        //上传图片
        @Multipart
        @POST("Fileupload/uploadfiles")
        Call<String> uploadImage(@Part MultipartBody.Part file);

        //上传头像
        @Multipart
        @POST("file/uploadavart")
        Call<String> uploadImage3(@Part("uid") RequestBody uid,
                                  @Part MultipartBody.Part file);

        //上传多个文件
        @Multipart
        @POST("Fileupload/uploadfiles")
        Call<String> uploadFiles(@PartMap Map<String, RequestBody> params);

        /**
         * Overloads uploadFile by parameter type: each array element is its own part, posted to
         * GoldBox/transaction/submit, while dealSell and dealSellModify post to
         * transaction/submit, and dealSellModify adds an id part.
         */
        @Multipart
        @POST("GoldBox/transaction/submit")
        Call<String> uploadFile(@Part MultipartBody.Part[] param);


        //    上传多个文件
        @Multipart
        @POST("transaction/submit")
        Call<String> dealSell(@Part("gid") String gid,
                              @Part("xiaohao_id") String xiaohao_id,
                              @Part("uid") String uid,
                              @Part("deviceType") String deviceType,
                              @Part("prices") String prices,
                              @Part("gathering") String gathering,
                              @Part("title") String title,
                              @Part("describe") String describe,
                              @Part("secondary_code") String secondary_code,
                              @Part("server") String server,
                              @Part("type") String type,
                              @Part("yzm") String yzm,
                              @Part MultipartBody.Part[] files
        );


        //    上传多个文件
        @Multipart
        @POST("transaction/submit")
        Call<String> dealSellModify(@Part("gid") String gid,
                                    @Part("xiaohao_id") String xiaohao_id,
                                    @Part("uid") String uid,
                                    @Part("deviceType") String deviceType,
                                    @Part("prices") String prices,
                                    @Part("gathering") String gathering,
                                    @Part("title") String title,
                                    @Part("describe") String describe,
                                    @Part("secondary_code") String secondary_code,
                                    @Part("server") String server,
                                    @Part("type") String type,
                                    @Part("yzm") String yzm,
                                    @Part("id") String id,
                                    @Part MultipartBody.Part[] files
        );


    }
}
