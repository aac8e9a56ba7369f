/*
 * Holds process-wide state reachable through the companion: the instance, its context, a lazily
 * opened database and the shared AppViewModel. onCreate sets instance first because appContext and
 * boxStore both read it, then restores the saved user and watches forceOfflineInfo for the whole
 * process lifetime.
 */
package com.renrador.luoyiwangluo.application

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.Observer
import com.renrador.generalutils.LywlSpOperator
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.dataBeans.database.MyObjectBox
import com.renrador.luoyiwangluo.dataBeans.database.User
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.renrador.luoyiwangluo.services.DownloadService
import io.objectbox.BoxStore

class LywlApplication : Application() {
    companion object {
        lateinit var instance: LywlApplication
            private set

        val appContext: Context
            get() = instance.applicationContext

        //数据库在第一次使用时才打开
        val boxStore: BoxStore
            get() = instance.store
    }

    private val store: BoxStore by lazy { MyObjectBox.builder().androidContext(this).build() }
    val appViewModel = AppViewModel()
    /**
     * Falls back to internal storage when getExternalFilesDir returns null, as it does when
     * external storage is unavailable.
     */
    val downloadDirPath: String by lazy { (getExternalFilesDir(null) ?: filesDir).absolutePath + "/download" }
    //课件、图片的下载
    val downloadService: DownloadService? by lazy { DownloadService(downloadDirPath) }

    //分享设置：友盟 key 与微博、微信的 key，取自清单的 meta-data，未设置时为空，分享时提示未配置
    var umId: String? = null
    var weibo: String? = null
    var weiboSecret: String? = null
    var wxKey: String? = null
    var wxSecret: String? = null
    var shareBoardConfig = ShareBoardConfig()

    override fun onCreate() {
        super.onCreate()
        instance = this
        // metaData is null when the manifest declares none, which leaves every key null.
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.let {
            umId = it.getString("UMENG_APPKEY")
            weibo = it.getString("WEIBO_KEY")
            weiboSecret = it.getString("WEIBO_SECRET")
            wxKey = it.getString("WX_KEY")
            wxSecret = it.getString("WX_SECRET")
        }
        restoreUser()
        appViewModel.forceOfflineInfo.observeForever(Observer {
            if (it == true) forceOffline()
        })
    }

    //恢复上次登录的用户
    private fun restoreUser() {
        // A missing stored id reads as 0; only a positive id is looked up, and an id with no
        // stored user also gives null.
        val id = LywlSpOperator.getInstance().getData(Long::class.java, AppHolder.spUser, AppHolder.spUserId) ?: 0L
        AppHolder.currentUser = if (id > 0) User.getBox().get(id) else null
    }

    //强制下线：清除登录用户，回到登录页
    private fun forceOffline() {
        // Reset first so that an observer attached later does not receive a stale true, which
        // LiveData would deliver as the current value.
        appViewModel.forceOfflineInfo.value = false
        AppHolder.currentUser = null
        LywlSpOperator.getInstance().write(AppHolder.spUser, AppHolder.spUserId, 0L)
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application context,
        // and CLEAR_TASK removes the screens already open.
        startActivity(Intent(this, ACTIVITIES.Login.activity)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
