/*
 * Builds the three course reader requests: the courses the resource can join, adding a resource to
 * the chosen courses' outlines, and adding an image to their albums. Each one returns the Retrofit
 * call as LiveData for the view model to watch.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.renrador.luoyiwangluo.dataBeans.Entity1802
import com.renrador.luoyiwangluo.dataBeans.EntitySimple
import com.renrador.luoyiwangluo.network.Apis
import com.renrador.luoyiwangluo.network.BaseRequestJson
import com.renrador.mvvm.BaseModel
import com.renrador.mvvm.OnEvent
import com.renrador.network.commonRetrofit.APIResponse
import com.renrador.network.commonRetrofit.RetrofitManager

class CourseReaderModel(onEvent: OnEvent) : BaseModel(onEvent) {
    //可加入的课程
    fun getCourseList(): LiveData<APIResponse<Entity1802>> {
        // The course list request sets only its trade code and no data.
        val json = BaseRequestJson().apply {
            tradeCode = "1802"
        }
        return RetrofitManager.getInstance().getService(Apis::class.java)
            .getCourseList(json)
    }

    //把资源加入所选课程的大纲
    fun addToCourse(courseIds: List<Long>, resourceId: Long, resourceType: Int): LiveData<APIResponse<EntitySimple>> {
        val json = BaseRequestJson().apply {
            tradeCode = "2701"
        }
        // For courseIds [3, 7], resourceId 42 and resourceType 1, the data is
        // {"courseIds":[3,7],"resourceId":42,"resourceType":1}.
        json.data = JsonObject().apply {
            add("courseIds", GsonBuilder().create().toJsonTree(courseIds))
            addProperty("resourceId", resourceId)
            addProperty("resourceType", resourceType)
        }
        // Both add requests go through getVeri and answer with EntitySimple.
        return RetrofitManager.getInstance().getService(Apis::class.java)
            .getVeri(json)
    }

    //把图片加入所选课程的相册
    fun addToCourseAlbum(courseIds: List<Long>, url: String): LiveData<APIResponse<EntitySimple>> {
        val json = BaseRequestJson().apply {
            tradeCode = "2702"
        }
        json.data = JsonObject().apply {
            // Gson turns the id list into a JSON array, the same shape as in addToCourse.
            add("courseIds", GsonBuilder().create().toJsonTree(courseIds))
            addProperty("url", url)
        }
        return RetrofitManager.getInstance().getService(Apis::class.java)
            .getVeri(json)
    }
}
