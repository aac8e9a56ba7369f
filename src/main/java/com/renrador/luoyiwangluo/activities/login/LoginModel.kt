/*
 * Sends the login request with trade code 1203 through the shared Retrofit Apis service and
 * returns the response as LiveData of Entity1203.
 */
package com.renrador.luoyiwangluo.activities.login

import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.renrador.luoyiwangluo.dataBeans.Entity1203
import com.renrador.luoyiwangluo.network.Apis
import com.renrador.luoyiwangluo.network.BaseRequestJson
import com.renrador.mvvm.BaseModel
import com.renrador.mvvm.OnEvent
import com.renrador.network.commonRetrofit.APIResponse
import com.renrador.network.commonRetrofit.RetrofitManager
import org.json.JSONObject

class LoginModel(onEvent: OnEvent) : BaseModel(onEvent) {
    //登录：密码已是 MD5
    fun login(mobile: String, password: String): LiveData<APIResponse<Entity1203>> {
        val request = BaseRequestJson()
        request.tradeCode = "1203"
        val jsonO = JSONObject()
        jsonO.put("mobile", mobile)
        jsonO.put("password", password)
        // The payload is built as an org.json object with the keys mobile and password, then
        // re-parsed into a Gson JsonObject, which is the type request.data holds.
        request.data = GsonBuilder().create().fromJson(jsonO.toString(), JsonObject::class.java)
        return RetrofitManager.getInstance().getService(Apis::class.java).doLogin(request)
    }
}
