/*
 * Builds request envelopes for a live-broadcast screen and hands each one to the Apis service from
 * RetrofitManager, returning that call's LiveData response. Every method takes the same path: a
 * BaseRequestJson gets a trade code, the parameters go into an org.json JSONObject, Gson re-parses
 * that object's text into a JsonObject, the JsonObject becomes the envelope's data, and then the
 * Apis method is called. No state is kept between calls, and each call builds a fresh envelope and
 * Gson instance.
 */
package com.renrador.luoyiwangluo.activities.createLive

import androidx.lifecycle.LiveData

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.renrador.generalutils.LogerUtils
import com.renrador.luoyiwangluo.dataBeans.Entity2902
import com.renrador.luoyiwangluo.dataBeans.Entity2918
import com.renrador.luoyiwangluo.dataBeans.EntitySimple
import com.renrador.luoyiwangluo.network.Apis
import com.renrador.luoyiwangluo.network.BaseRequestJson
import com.renrador.mvvm.BaseModel
import com.renrador.mvvm.OnEvent
import com.renrador.network.commonRetrofit.APIResponse
import com.renrador.network.commonRetrofit.RetrofitManager

import org.json.JSONObject

class CreateLiveModel(onEvent : OnEvent): BaseModel(onEvent) {
    fun getBroadcasterList(): LiveData<APIResponse<Entity2902>> {
        val json = BaseRequestJson()
        json.tradeCode = "2902"
        val jsonObject = JSONObject()
        // An empty JSONObject serialises to {}, so the data field is an empty Gson object rather
        // than null.
        val data = GsonBuilder().create().fromJson(jsonObject.toString(), JsonObject::class.java)
        json.data = data
        return RetrofitManager.getInstance().getService(Apis::class.java).getBroadcasterList(json)
    }

    fun getCurrentLive(broadcastId:Long): LiveData<APIResponse<Entity2918>> {
        val json = BaseRequestJson()
        json.tradeCode = "2918"
        val jsonObject = JSONObject()
        // broadcastId is put as a long, so it reaches the Gson tree as a JSON number, not a
        // string.
        jsonObject.put("broadcastId",broadcastId)
        val data = GsonBuilder().create().fromJson(jsonObject.toString(), JsonObject::class.java)
        json.data = data
        return RetrofitManager.getInstance().getService(Apis::class.java).getCurrentLive(json)
    }

    // 删除直播（直播详情页的删除确认）
    fun deleteLive(broadcastId:Long): LiveData<APIResponse<EntitySimple>> {
        val json = BaseRequestJson()
        json.tradeCode = "2904"
        val jsonObject = JSONObject()
        jsonObject.put("broadcastId",broadcastId)
        val data = GsonBuilder().create().fromJson(jsonObject.toString(), JsonObject::class.java)
        json.data = data
        // createLive calls the same Apis method; only the trade code and the data fields differ.
        return RetrofitManager.getInstance().getService(Apis::class.java).getVeri(json)
    }

    fun createLive(
        broadcastId : Long? = null
        ,title:String
        , coverUrl:String
        , broadcasterId:Long
        , passWord:String?
        , description:String
        , broadcastTime:String
    ):LiveData<APIResponse<EntitySimple>>{
        val json = BaseRequestJson()
        json.tradeCode = "2901"
        val jsonObject = JSONObject()
        // When broadcastId is null the key is left out entirely; the ViewModel passes a non-null
        // id only while it holds an existing item.
        if (broadcastId != null)
            jsonObject.put("broadcastId",broadcastId)
        jsonObject.put("title",title)
        jsonObject.put("coverUrl",coverUrl)
        jsonObject.put("broadcasterId",broadcasterId)
        // A null password is sent as an empty string, so the password key is always present.
        jsonObject.put("password",passWord ?: "")
        jsonObject.put("description",description)
        // Seconds are appended, so a value in yyyy-MM-dd HH:mm form is sent as yyyy-MM-dd
        // HH:mm:00.
        jsonObject.put("broadcastTime",broadcastTime + ":00")
        val data = GsonBuilder().create().fromJson(jsonObject.toString(), JsonObject::class.java)
        json.data = data
        // the room password is masked in the log
        val loggedData = data.deepCopy()
        loggedData.addProperty("password", "***")
        LogerUtils.e("data:::$loggedData")
        return RetrofitManager.getInstance().getService(Apis::class.java).getVeri(json)
    }

}
