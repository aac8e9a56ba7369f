/*
 * Copies a loaded broadcast into LiveData fields for the detail screen and sends its deletion
 * through CreateLiveModel. item must be set before initView is called, and id must be set before
 * currentLive is read.
 */
package com.renrador.luoyiwangluo.activities.liveDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renrador.luoyiwangluo.activities.createLive.CreateLiveModel
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.dataBeans.Entity2903
import com.renrador.luoyiwangluo.dataBeans.Entity2918
import com.renrador.luoyiwangluo.dataBeans.EntitySimple
import com.renrador.mvvm.BaseViewModel
import com.renrador.network.commonRetrofit.APIResponse

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 直播详情：按 id 读取直播（2918），填入界面字段；主播本人或管理者可管理。
 */
class LiveDetailViewModel : BaseViewModel() {
    private val model = CreateLiveModel(this)
    var master = false
    /**
     * Stays Long.MAX_VALUE until it is assigned; currentLive always uses it, while deleteLive uses
     * it only when item is null.
     */
    var id: Long = Long.MAX_VALUE
    /**
     * Each read sends a new 2918 request, so reading it again after a modification reloads the
     * broadcast.
     */
    val currentLive: LiveData<APIResponse<Entity2918>>
        get() = model.getCurrentLive(id)
    /**
     * While this is null, initView posts nothing.
     */
    var item: Entity2903.BroadCastBean? = null

    val title = MutableLiveData<String>()
    val broadcasterName = MutableLiveData<String>()
    val broadcastTime = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val coverUrl = MutableLiveData<String>()
    val userIcon = MutableLiveData<String>()
    val showManager = MutableLiveData<Boolean>()

    fun initView() {
        item?.let {
            title.postValue(it.title)
            broadcasterName.postValue(it.broadcasterName)
            // A null time posts null; otherwise the time is formatted as year-month-day followed
            // by 24-hour hours and minutes.
            broadcastTime.postValue(it.broadcastTime?.let { time -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(time) })
            description.postValue(it.description)
            coverUrl.postValue(it.coverUrl)
            userIcon.postValue(it.broadcasterPhotoUrl)
            // The controls show for master or when the signed-in user's userId equals the
            // broadcast's; all fields are posted, so observers receive them on a later main-thread
            // pass.
            showManager.postValue(master || AppHolder.currentUser?.userId == it.userId)
        }
    }

    fun deleteLive(): LiveData<APIResponse<EntitySimple>> = model.deleteLive(item?.id ?: id)
}
