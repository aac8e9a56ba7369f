/*
 * Holds the state shared by the courseware creation screen: flags and values that start from
 * posted defaults, a map of per-page image LiveData, and the new-id request. getNewId routes the
 * model's response into newIdGet, and item fragments read courseWare and the image map.
 */
package com.renrador.luoyiwangluo.activities.courseWareCreate

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.CourseWareLocal
import com.renrador.luoyiwangluo.tools.DataBinding
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils
import java.util.concurrent.ConcurrentHashMap

class CourseWareCreateViewModel : BaseViewModel() {
    private val model: CourseWareCreateModel = CourseWareCreateModel(this)
    val maxCount = 220//最大图片限制数量
    /**
     * postValue applies these defaults asynchronously on the main thread, so an observer may
     * briefly see no value before they arrive.
     */
    val topHeight = MutableLiveData<Int>().apply {
        postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
    }
    val showNone = MutableLiveData<DataBinding.Visible>().apply {
        postValue(DataBinding.Visible.Gone)
    }
    val canComplete = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val canEdit = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val imgeGet = MutableLiveData<List<String>>().apply {
    }
    val imgeChange = MutableLiveData<String>().apply {
    }
    /**
     * Keyed by page position. CourseWareItemFragment adds an entry for its position if none
     * exists, and posting a path to that entry reloads that page's image.
     */
    val imageChangeObserver = ConcurrentHashMap<Int, MutableLiveData<String>>()
    val title = MutableLiveData<String>().apply {
        postValue(null)
    }
    val coverPath = MutableLiveData<String>().apply {
    }
    val itemCount = MutableLiveData<String>().apply { postValue("0") }
    var courseWare: CourseWareLocal? = null
    var currentPosition = 0;

    fun getNewId() {
        // Each call adds a new source to newIdGet. A response without an id is posted as
        // Long.MAX_VALUE, so observers must treat that value as a failed request.
        newIdGet.addSource(model.getNewId()) { response ->
            newIdGet.postValue(response.data?.id ?: Long.MAX_VALUE)
        }
    }

    /**
     * This is initialized during construction, so it exists before getNewId can be called even
     * though it is declared later.
     */
    val newIdGet = MediatorLiveData<Long>()
}
