/*
 * Builds the request envelope for the dictionary-list call and returns the service's LiveData
 * response. The caller picks the list through tradeCode, and the data payload is always an empty
 * JSON object.
 */
package com.renrador.luoyiwangluo.activities.openClass

import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.renrador.generalutils.LogerUtils
import com.renrador.luoyiwangluo.dataBeans.Entity3402
import com.renrador.luoyiwangluo.network.Apis
import com.renrador.luoyiwangluo.network.BaseRequestJson
import com.renrador.mvvm.BaseModel
import com.renrador.mvvm.OnEvent
import com.renrador.network.commonRetrofit.APIResponse
import com.renrador.network.commonRetrofit.RetrofitManager
import org.json.JSONObject

class OpenClassModel(onEvent: OnEvent) : BaseModel(onEvent) {
    fun getDicList(tradeCode: String): LiveData<APIResponse<Entity3402>> {
        val json = BaseRequestJson()
        json.tradeCode = tradeCode
        val params = JSONObject()
        // Converting the empty org.json object through Gson leaves data holding an empty Gson
        // JsonObject, the type that BaseRequestJson.data is assigned here.
        json.data = GsonBuilder().create().fromJson(params.toString(), JsonObject::class.java)
        LogerUtils.e(GsonBuilder().create().toJson(json))
        return RetrofitManager.getInstance().getService(Apis::class.java).getDicList(json)
    }
}
