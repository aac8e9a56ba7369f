/*
 * Builds the request for the members that can be added and returns the Retrofit call as LiveData.
 */
package com.renrador.luoyiwangluo.activities.classAddMember

import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.renrador.luoyiwangluo.dataBeans.Entity2720
import com.renrador.luoyiwangluo.network.Apis
import com.renrador.luoyiwangluo.network.BaseRequestJson
import com.renrador.mvvm.BaseModel
import com.renrador.mvvm.OnEvent
import com.renrador.network.commonRetrofit.APIResponse
import com.renrador.network.commonRetrofit.RetrofitManager
import org.json.JSONObject

class AddMemberModel(onEvent: OnEvent) : BaseModel(onEvent) {
    //当前学校可添加的成员
    fun getMemberList(): LiveData<APIResponse<Entity2720>> {
        val json = BaseRequestJson()
        json.tradeCode = "2720"
        // An empty org.json object is passed through Gson, so the data is sent as an empty JSON
        // object, {}.
        json.data = GsonBuilder().create().fromJson(JSONObject().toString(), JsonObject::class.java)
        return RetrofitManager.getInstance().getService(Apis::class.java).getMemberList(json)
    }
}
