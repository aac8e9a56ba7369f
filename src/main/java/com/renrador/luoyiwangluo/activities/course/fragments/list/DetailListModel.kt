/*
 * Builds request envelopes for a course's detail-list screen and passes them to the Retrofit Apis
 * service. Each method fills a BaseRequestJson with a trade code, puts its arguments into an
 * org.json JSONObject, and re-parses that text into a Gson JsonObject for the data field. It then
 * returns the service's LiveData, so the caller observes the APIResponse. No state is kept between
 * calls.
 */
package com.renrador.luoyiwangluo.activities.course.fragments.list

import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.renrador.generalutils.LogerUtils
import com.renrador.luoyiwangluo.dataBeans.Entity1801
import com.renrador.luoyiwangluo.dataBeans.Entity1804
import com.renrador.luoyiwangluo.dataBeans.Entity1916
import com.renrador.luoyiwangluo.dataBeans.EntitySimple
import com.renrador.luoyiwangluo.network.Apis
import com.renrador.luoyiwangluo.network.BaseRequestJson
import com.renrador.network.commonRetrofit.APIResponse
import com.renrador.network.commonRetrofit.RetrofitManager
import org.json.JSONObject

class DetailListModel {
    //获取列表
    fun getList(courseId: Long, pageSize: Int, pageNo: Int): LiveData<APIResponse<Entity1801>> {
        val sendMessage = BaseRequestJson()
        sendMessage.tradeCode = "1805"
        val childMessage = JSONObject()
        // Paging values are sent as given and not checked here, so the caller alone picks the
        // page, for example pageNo 2 with pageSize 10.
        childMessage.put("courseId", courseId)
        childMessage.put("pageSize", pageSize)
        childMessage.put("pageNo", pageNo)
        val gson = GsonBuilder().create()
        // The string round trip converts between the two JSON libraries, since data takes a Gson
        // JsonObject.
        val jsonObject = gson.fromJson(childMessage.toString(), JsonObject::class.java)
        sendMessage.data = jsonObject
        // Only this request is logged, at error level, as the whole serialized envelope.
        LogerUtils.e(GsonBuilder().create().toJson(sendMessage))
        return RetrofitManager.instance.getService(Apis::class.java)
            .getCourseDetailList(sendMessage)
    }

    //是否添加到大纲
    fun getAlreadyInList(courseId: Long): LiveData<APIResponse<Entity1804>> {
        val sendMessage = BaseRequestJson()
        sendMessage.tradeCode = "1804"
        val childMessage = JSONObject()
        childMessage.put("courseId", courseId)
        val gson = GsonBuilder().create()
        val jsonObject = gson.fromJson(childMessage.toString(), JsonObject::class.java)
        sendMessage.data = jsonObject
        return RetrofitManager.instance.getService(Apis::class.java)
            .getAlreadyInList(sendMessage)
    }

    //删除大纲资源
    fun delete(courseDetailId: Long): LiveData<APIResponse<EntitySimple>> {
        val sendMessage = BaseRequestJson()
        sendMessage.tradeCode = "2703"
        val childMessage = JSONObject()
        childMessage.put("courseDetailId", courseDetailId)
        val gson = GsonBuilder().create()
        val jsonObject = gson.fromJson(childMessage.toString(), JsonObject::class.java)
        sendMessage.data = jsonObject
        // Deletion is sent through Apis.getVeri, and its response is read as EntitySimple.
        return RetrofitManager.instance.getService(Apis::class.java)
            .getVeri(sendMessage)
    }

    //获取资源详情
    fun getDetail(id: Long, resourceType: Int): LiveData<APIResponse<Entity1916>> {
        val sendMessage = BaseRequestJson()
        sendMessage.tradeCode = "1922"
        val childMessage = JSONObject()
        // The server-side key for resourceType is "type".
        childMessage.put("id", id)
        childMessage.put("type", resourceType)
        val gson = GsonBuilder().create()
        val jsonObject = gson.fromJson(childMessage.toString(), JsonObject::class.java)
        sendMessage.data = jsonObject
        return RetrofitManager.instance.getService(Apis::class.java)
            .getResourceDetail(sendMessage)
    }


}
