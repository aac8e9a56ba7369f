/*
 * Turns account and security actions into request envelopes and hands each one to the Retrofit
 * service, returning its LiveData so the view model can observe the reply. Every method follows
 * the same path: it sets a fixed tradeCode, fills an org.json object with the action's fields,
 * converts that object to a Gson JsonObject for data, and sends it through the service's getVeri
 * call.
 */
package com.renrador.luoyiwangluo.activities.securityAndAccount

import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.renrador.luoyiwangluo.dataBeans.EntitySimple
import com.renrador.luoyiwangluo.network.Apis
import com.renrador.luoyiwangluo.network.BaseRequestJson
import com.renrador.mvvm.BaseModel
import com.renrador.mvvm.OnEvent
import com.renrador.network.commonRetrofit.APIResponse
import com.renrador.network.commonRetrofit.RetrofitManager
import org.json.JSONObject

class AccountAndSecurityModel(onEvent: OnEvent) : BaseModel(onEvent) {
    fun getVeri(mobile:String,type:Int): LiveData<APIResponse<EntitySimple>> {
        val json = BaseRequestJson()
        // The fixed tradeCode selects the server operation. The fields differ per method, but the
        // envelope shape is shared.
        json.tradeCode = "1102"
        val params = JSONObject()
        params.put("mobile", mobile)
        params.put("type", type)
        json.data = GsonBuilder().create().fromJson(params.toString(), JsonObject::class.java)
        return RetrofitManager.getInstance().getService(Apis::class.java).getVeri(json)
    }

    fun changePass(mobile: String,password:String,verificationCode:String): LiveData<APIResponse<EntitySimple>> {
        val json = BaseRequestJson()
        json.tradeCode = "1201"
        val params = JSONObject()
        params.put("mobile", mobile)
        // The password is sent as received. The view model passes it through MD5Utils.encrypt
        // before calling here.
        params.put("password", password)
        params.put("verificationCode", verificationCode)
        json.data = GsonBuilder().create().fromJson(params.toString(), JsonObject::class.java)
        return RetrofitManager.getInstance().getService(Apis::class.java).getVeri(json)
    }

    fun changeTel(newTel:String,verificationCode:String): LiveData<APIResponse<EntitySimple>> {
        val json = BaseRequestJson()
        json.tradeCode = "2601"
        val params = JSONObject()
        params.put("changeInfo", newTel)
        params.put("vivaldInfo", verificationCode)
        params.put("type", 3)
        json.data = GsonBuilder().create().fromJson(params.toString(), JsonObject::class.java)
        return RetrofitManager.getInstance().getService(Apis::class.java).getVeri(json)
    }
}
