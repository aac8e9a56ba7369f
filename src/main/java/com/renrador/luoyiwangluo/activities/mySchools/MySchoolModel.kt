/*
 * Builds and sends the school-related API requests for the my-schools screen. Each method fills a
 * new BaseRequestJson with a fixed tradeCode, puts its parameters into an org.json JSONObject, and
 * converts that to a Gson JsonObject for the request's data. It then passes the request to a
 * Retrofit Apis service from RetrofitManager. Every method returns the service's LiveData of
 * APIResponse to the caller, which decides when to observe it, and no state is kept between calls.
 */
package com.renrador.luoyiwangluo.activities.mySchools

import androidx.lifecycle.LiveData

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.renrador.generalutils.LogerUtils
import com.renrador.luoyiwangluo.dataBeans.Entity1203
import com.renrador.luoyiwangluo.dataBeans.Entity1301
import com.renrador.luoyiwangluo.dataBeans.EntitySimple
import com.renrador.luoyiwangluo.network.Apis
import com.renrador.luoyiwangluo.network.BaseRequestJson
import com.renrador.mvvm.BaseModel
import com.renrador.mvvm.OnEvent
import com.renrador.network.commonRetrofit.APIResponse
import com.renrador.network.commonRetrofit.RetrofitManager

import org.json.JSONObject

class MySchoolModel(onEvent: OnEvent) : BaseModel(onEvent) {


    fun getSchoolList(): LiveData<APIResponse<Entity1301>> {
        val json = BaseRequestJson().apply {
            tradeCode = "2605"
        }
        val jsonObject = JSONObject()

        // The toString and fromJson round trip turns the org.json object into the Gson JsonObject
        // that data holds; no keys were added here, so the request carries an empty data object.
        json.data = GsonBuilder().create().fromJson(jsonObject.toString(), JsonObject::class.java)
        return RetrofitManager.getInstance().getService(Apis::class.java)
            .getSchools(json)
    }

    fun getVeri(mobile: String, type: Int):LiveData<APIResponse<EntitySimple>>{
        val json = BaseRequestJson().apply {
            tradeCode = "1102"
        }
        val jsonObject = JSONObject()
        jsonObject.put("mobile", mobile)
        jsonObject.put("type",type)
        json.data = GsonBuilder().create().fromJson(jsonObject.toString(), JsonObject::class.java)
        // Logs the whole serialized request, mobile number included, at error level before
        // sending.
        LogerUtils.e(GsonBuilder().create().toJson(json))

        return RetrofitManager.getInstance().getService(Apis::class.java)
            .getVeri(json)
    }

    fun unBind(schoolId: Int,verificationCode:String):LiveData<APIResponse<EntitySimple>>{
        val json = BaseRequestJson().apply {
            tradeCode = "2607"
        }
        val jsonObject = JSONObject()
        // Both values go into data under these exact keys, schoolId as a number and
        // verificationCode as a string.
        jsonObject.put("schoolId",schoolId)
        jsonObject.put("verificationCode",verificationCode)
        json.data = GsonBuilder().create().fromJson(jsonObject.toString(), JsonObject::class.java)

        return RetrofitManager.getInstance().getService(Apis::class.java)
            .getVeri(json)
    }

    fun changeOrg(schoolId: Int):LiveData<APIResponse<EntitySimple>>{
        val json = BaseRequestJson().apply {
            tradeCode = "2606"
        }
        val jsonObject = JSONObject()
        jsonObject.put("schoolId",schoolId)

        json.data = GsonBuilder().create().fromJson(jsonObject.toString(), JsonObject::class.java)

        return RetrofitManager.getInstance().getService(Apis::class.java)
            .getVeri(json)
    }

    fun loginToken(): LiveData<APIResponse<Entity1203>> {
        val json = BaseRequestJson().apply {
            tradeCode = "1304"
        }
        val jsonObject = JSONObject()
        // Reads schoolCode from the request object just built, so data carries whatever value
        // BaseRequestJson gives that field.
        jsonObject.put("schoolCode", json.schoolCode)

        json.data = GsonBuilder().create().fromJson(jsonObject.toString(), JsonObject::class.java)
        return RetrofitManager.getInstance().getService(Apis::class.java)
            .doLogin(json)
    }


}
