/*
 * Retrofit interface whose calls all post a BaseRequestJson to one relative path. They differ only
 * in the entity class the answer is parsed into; that class is wrapped in APIResponse and handed
 * back as LiveData. Returning LiveData requires a LiveData call adapter on the Retrofit instance
 * that creates this interface.
 */
package com.renrador.luoyiwangluo.network

import androidx.lifecycle.LiveData
import com.renrador.luoyiwangluo.dataBeans.Entity1203
import com.renrador.luoyiwangluo.dataBeans.Entity1301
import com.renrador.luoyiwangluo.dataBeans.Entity1801
import com.renrador.luoyiwangluo.dataBeans.Entity1802
import com.renrador.luoyiwangluo.dataBeans.Entity1804
import com.renrador.luoyiwangluo.dataBeans.Entity1904
import com.renrador.luoyiwangluo.dataBeans.Entity1916
import com.renrador.luoyiwangluo.dataBeans.Entity2720
import com.renrador.luoyiwangluo.dataBeans.Entity2902
import com.renrador.luoyiwangluo.dataBeans.Entity2918
import com.renrador.luoyiwangluo.dataBeans.Entity3402
import com.renrador.luoyiwangluo.dataBeans.EntitySimple
import com.renrador.network.commonRetrofit.APIResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every request goes to the one endpoint as a BaseRequestJson envelope; its tradeCode selects the
 * operation and the method only chooses how the answer is read.
 */
interface Apis {
    companion object {
        /**
         * The path is resolved against the Retrofit base URL. Because it has no leading slash, a
         * path segment that the base URL ends in with a slash is kept.
         */
        const val TRADE = "trade"
    }

    @POST(TRADE)
    fun getVeri(@Body body: BaseRequestJson): LiveData<APIResponse<EntitySimple>>

    @POST(TRADE)
    fun getSchools(@Body body: BaseRequestJson): LiveData<APIResponse<Entity1301>>

    @POST(TRADE)
    fun doLogin(@Body body: BaseRequestJson): LiveData<APIResponse<Entity1203>>

    @POST(TRADE)
    fun getNewCourseWareId(@Body body: BaseRequestJson): LiveData<APIResponse<Entity1904>>

    @POST(TRADE)
    fun getBroadcasterList(@Body body: BaseRequestJson): LiveData<APIResponse<Entity2902>>

    @POST(TRADE)
    fun getCurrentLive(@Body body: BaseRequestJson): LiveData<APIResponse<Entity2918>>

    @POST(TRADE)
    fun getCourseDetailList(@Body body: BaseRequestJson): LiveData<APIResponse<Entity1801>>

    @POST(TRADE)
    fun getAlreadyInList(@Body body: BaseRequestJson): LiveData<APIResponse<Entity1804>>

    @POST(TRADE)
    fun getResourceDetail(@Body body: BaseRequestJson): LiveData<APIResponse<Entity1916>>

    @POST(TRADE)
    fun getCourseList(@Body body: BaseRequestJson): LiveData<APIResponse<Entity1802>>

    @POST(TRADE)
    fun getDicList(@Body body: BaseRequestJson): LiveData<APIResponse<Entity3402>>

    @POST(TRADE)
    fun getMemberList(@Body body: BaseRequestJson): LiveData<APIResponse<Entity2720>>
}
