/*
 * Builds a request with trade code "1904" and an empty data object, and returns the LiveData from
 * the Apis service that will carry the new courseware id. Callers observe that LiveData for the
 * result.
 */
package com.renrador.luoyiwangluo.activities.courseWareCreate

import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.renrador.luoyiwangluo.dataBeans.Entity1904
import com.renrador.luoyiwangluo.network.Apis
import com.renrador.luoyiwangluo.network.BaseRequestJson
import com.renrador.mvvm.BaseModel
import com.renrador.mvvm.OnEvent
import com.renrador.network.commonRetrofit.APIResponse
import com.renrador.network.commonRetrofit.RetrofitManager
import org.json.JSONObject

class CourseWareCreateModel : BaseModel {
    constructor(onEvent: OnEvent) : super(onEvent)

    /*提交创建课件资源号*/
    fun getNewId(): LiveData<APIResponse<Entity1904>> {
        val baseRequestJson = BaseRequestJson()
        baseRequestJson.tradeCode = "1904"
        val jsonObject = JSONObject()
        // The empty org.json object is turned into a Gson JsonObject through its string form, so
        // data is sent as an empty object rather than left unset.
        baseRequestJson.data = GsonBuilder().create().fromJson(jsonObject.toString(), JsonObject::class.java)
        return RetrofitManager.getInstance().getService(Apis::class.java).getNewCourseWareId(baseRequestJson)
    }
}
