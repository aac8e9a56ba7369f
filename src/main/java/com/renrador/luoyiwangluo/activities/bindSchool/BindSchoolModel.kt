/*
 * Builds request bodies for the school search, school binding and token login, and returns each
 * call's reply as LiveData from the Apis service obtained through RetrofitManager. Every method
 * builds a fresh BaseRequestJson, sets its trade code, and puts one field into data. The class
 * holds no state of its own.
 */
package com.renrador.luoyiwangluo.activities.bindSchool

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

class BindSchoolModel(onEvent: OnEvent):BaseModel(onEvent) {
    fun getSchools(nameLike:String):LiveData<APIResponse<Entity1301>>{
        val request = BaseRequestJson()
        request.tradeCode = "1301"
        val jsonO = JSONObject()
        jsonO.put("nameLike",nameLike)
        // The single field is built with org.json and then parsed by Gson, because data is a Gson
        // JsonObject.
        request.data = GsonBuilder().create().fromJson(jsonO.toString(),JsonObject::class.java)
        // Logs the whole serialized request at error level.
        LogerUtils.e( GsonBuilder().create().toJson(request))
        return RetrofitManager.getInstance().getService(Apis::class.java).getSchools(request)
    }

    fun bindSchool(schoolCode:String,fromMy:Boolean):LiveData<APIResponse<EntitySimple>>{
        val request = BaseRequestJson()
        // fromMy chooses between the two trade codes; both go to the same getVeri call.
        request.tradeCode = if(!fromMy){
            "1302"
        }else{
            "1309"
        }
        val jsonO = JSONObject()
        jsonO.put("schoolCode",schoolCode)
        request.data = GsonBuilder().create().fromJson(jsonO.toString(),JsonObject::class.java)
        LogerUtils.e( GsonBuilder().create().toJson(request))
        return RetrofitManager.getInstance().getService(Apis::class.java).getVeri(request)
    }
    fun loginToken():LiveData<APIResponse<Entity1203>>{
        val request = BaseRequestJson()
        request.tradeCode = "1304"
        val jsonO = JSONObject()
        // The value comes from the new request's own schoolCode property, not from any argument.
        jsonO.put("schoolCode",request.schoolCode)
        request.data = GsonBuilder().create().fromJson(jsonO.toString(),JsonObject::class.java)
        return RetrofitManager.getInstance().getService(Apis::class.java).doLogin(request)
    }

}
