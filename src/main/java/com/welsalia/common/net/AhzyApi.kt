package com.welsalia.common.net

import com.welsalia.common.data.bean.ApiResponse
import com.welsalia.common.data.bean.GoodInfo
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 接口服务器的接口
 */
interface AhzyApi {

    /** 下载文件（安装包），url 可以是相对接口服务器的路径 */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /** 会员商品列表 */
    @GET("vip/goods/list")
    suspend fun getGoodsList(
        @Query("appId") appId: String,
        @Query("channel") channel: String,
    ): ApiResponse<List<GoodInfo>>
}
