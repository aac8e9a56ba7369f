/*
 * Builds JSON request bodies and returns the Retrofit Apis service's response as LiveData. Each
 * method wraps its fields in a BaseRequestJson carrying a fixed tradeCode. The fields are first
 * collected in an org.json JSONObject, then converted into the Gson JsonObject that data expects.
 * The class declares no fields of its own.
 */
package com.renrador.luoyiwangluo.activities.cancellation

import androidx.lifecycle.LiveData

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.renrador.generalutils.LogerUtils
import com.renrador.luoyiwangluo.dataBeans.EntitySimple
import com.renrador.luoyiwangluo.network.Apis
import com.renrador.luoyiwangluo.network.BaseRequestJson
import com.renrador.mvvm.BaseModel
import com.renrador.mvvm.OnEvent
import com.renrador.network.commonRetrofit.APIResponse
import com.renrador.network.commonRetrofit.RetrofitManager

import org.json.JSONObject

class CancellationModel(onEvent: OnEvent) : BaseModel(onEvent) {


    /**
     *
     *  获取验证码
     */
    fun getVeri(mobile: String, type: Int): LiveData<APIResponse<EntitySimple>> {
        val baseRequestJson = BaseRequestJson().apply {
            tradeCode =            "1102"
        }
        val jsonX = JSONObject().apply {
            put("mobile", mobile)
            put("type", type)
        }
        // The JSONObject is written out as text and reparsed by Gson, so mobile stays a string and
        // type stays a number in the JsonObject.
        baseRequestJson.data = GsonBuilder().create().fromJson(jsonX.toString(), JsonObject::class.java)
        // Logs the whole request body, mobile number included, at error level.
        LogerUtils.e(GsonBuilder().create().toJson(baseRequestJson))

        return RetrofitManager.getInstance().getService(Apis::class.java)
            .getVeri(baseRequestJson)
    }


    /**
     *
     *  注销
     */
    fun cancelAccount(verificationCode: String): LiveData<APIResponse<EntitySimple>> {
        // Uses the same envelope as getVeri with tradeCode 2604 and a single verificationCode
        // field, and is also sent through the service's getVeri method.
        val baseRequestJson = BaseRequestJson().apply {
            tradeCode =            "2604"
        }
        val jsonX = JSONObject().apply {
            put("verificationCode", verificationCode)
        }
        baseRequestJson.data = GsonBuilder().create().fromJson(jsonX.toString(), JsonObject::class.java)

        return RetrofitManager.getInstance().getService(Apis::class.java)
            .getVeri(baseRequestJson)
    }
}
