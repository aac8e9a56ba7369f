/*
 * Fetches a course's outline resources, deletes one of them, fetches one resource's full detail,
 * and looks up a local download. Each network result goes out through its own MediatorLiveData.
 */
package com.renrador.luoyiwangluo.activities.course.fragments.list

import androidx.lifecycle.MediatorLiveData
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.dataBeans.Entity1916
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheCourseWare
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheCourseWare_
import com.renrador.mvvm.BaseViewModel

class DetailListViewModel : BaseViewModel() {
    private val model = DetailListModel()
    var courseId: Long = 0

    val list: MediatorLiveData<List<Entity1916>> = MediatorLiveData()
    val deleted: MediatorLiveData<Boolean> = MediatorLiveData()
    val detail: MediatorLiveData<Entity1916> = MediatorLiveData()

    //课程大纲里的资源（第一页）
    fun getList() {
        // Asks for up to PAGE_SIZE (50) rows; a successful reply with no list posts an empty one.
        list.addSource(model.getList(courseId, PAGE_SIZE, 1)) { response ->
            if (response.code == 0) list.postValue(response.data?.list ?: listOf())
            else showToast(response.message)
        }
    }

    fun delete(item: Entity1916) {
        // deleted carries true only for code 0.
        deleted.addSource(model.delete(item.courseDetailId)) { response ->
            deleted.postValue(response.code == 0)
            if (response.code != 0) showToast(response.message)
        }
    }

    //资源详情（含各页），阅读页用
    fun getDetail(item: Entity1916) {
        // A null id becomes 0 and a null resourceType becomes 1 before the request; a success with
        // no data posts nothing.
        detail.addSource(model.getDetail(item.id ?: 0, item.resourceType ?: 1)) { response ->
            if (response.code == 0) response.data?.let { detail.postValue(it) }
            else showToast(response.message)
        }
    }

    //当前用户已下载的这份课件（CacheCourseWare 的编号），没有为 0
    fun cachedId(item: Entity1916): Long {
        // A null item id or no current user is compared against Long.MAX_VALUE, so the condition
        // is not dropped; when no row matches, the answer is 0.
        return CacheCourseWare.getBox().query()
            .equal(CacheCourseWare_.orientId, item.id ?: Long.MAX_VALUE)
            .and()
            .equal(CacheCourseWare_.userId, AppHolder.currentUser?.userId ?: Long.MAX_VALUE)
            .build().findFirst()?.id ?: 0
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
