/*
 * Upload results reach the screen only after onServiceConnected has registered this object as the
 * service's listener.
 */
package com.renrador.luoyiwangluo.activities.createLive

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import com.renrador.luoyiwangluo.services.UploadService

/**
 * 连接上传服务：连上后把服务交给界面的 uploader；封面上传完成后记下它的地址并提交直播，上传失败时提示。
 */
class CreateLiveServiceConnection(private val activity: CreateLiveActivity) : ServiceConnection, UploadService.OnUploadListener {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // If the binder is of another type, the safe cast yields null, so uploader stays null and
        // no listener is set.
        activity.uploader = (service as? UploadService.UploadBinder)?.service?.also {
            it.listener = this
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        activity.uploader = null
    }

    override fun onUploaded(path: String, url: String) {
        activity.viewModel.coverUrl = url
        // coverUrl is set before the flag is posted, so code that reacts to needSubmit reads the
        // new address.
        activity.viewModel.needSubmit.postValue(true)
    }

    override fun onFailed(path: String, message: String) {
        activity.viewModel.showToast(message)
    }
}
