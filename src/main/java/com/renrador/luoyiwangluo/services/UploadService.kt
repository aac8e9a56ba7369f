/*
 * Bound service that uploads files one after another on a worker thread and reports each result on
 * the main thread. A client binds, takes the service from UploadBinder, sets listener and calls
 * addTask. upload posts the raw file bytes to the server's upload path, with type and name as
 * query parameters, and reads a JSON answer whose code 0 means data.url holds the stored file's
 * address. Each result goes to whatever listener is set when it is delivered, so a listener
 * cleared in the meantime receives nothing.
 */
package com.renrador.luoyiwangluo.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renrador.generalutils.LogerUtils
import com.renrador.network.commonRetrofit.RetrofitManager
import com.renrador.network.uploader.UploadSourceType

import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * 上传服务（绑定使用）：把文件依次上传到后台的上传地址（upload），在主线程把后台返回的文件地址交给 listener。
 */
class UploadService : Service() {
    interface OnUploadListener {
        fun onUploaded(path: String, url: String)
        fun onFailed(path: String, message: String)
    }

    /**
     * An inner class, so service can hand back the enclosing instance; a client gets it by casting
     * the IBinder, which only works within the same process.
     */
    inner class UploadBinder : Binder() {
        val service: UploadService
            get() = this@UploadService
    }

    var listener: OnUploadListener? = null
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    /**
     * Each bind gets a new binder, but all of them lead to this one service and its single queue.
     */
    override fun onBind(intent: Intent?): IBinder = UploadBinder()

    override fun onDestroy() {
        // shutdown lets uploads already queued run to the end but accepts no new ones; addTask
        // after this throws RejectedExecutionException.
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * Uploads in the order added; deleteAfterUpload removes the local file once the backend holds
     * it.
     */
    fun addTask(path: String, type: UploadSourceType, deleteAfterUpload: Boolean) {
        executor.execute {
            val file = File(path)
            // Only IOException becomes a failure result; any other exception, such as a JSON parse
            // error, ends the task without calling the listener.
            val (url, message) = try {
                upload(file, type)
            } catch (e: IOException) {
                null to "上传失败：" + e.message
            }
            // The local file is deleted only after the backend returned an address, so a failed
            // upload keeps it.
            if (url != null && deleteAfterUpload) file.delete()
            LogerUtils.e("upload $path -> ${url ?: message}")
            main.post {
                if (url != null) listener?.onUploaded(path, url) else listener?.onFailed(path, message ?: "上传失败")
            }
        }
    }

    //返回（地址, null）或（null, 失败提示）
    private fun upload(file: File, type: UploadSourceType): Pair<String?, String?> {
        // The value from getServer must end with a slash: otherwise upload is glued onto its last
        // segment, turning h/api into h/apiupload.
        val address = HttpUrl.get(RetrofitManager.getServer() + "upload").newBuilder()
            .addQueryParameter("type", type.name)
            .addQueryParameter("name", file.name)
            .build()
        val request = Request.Builder().url(address)
            .post(RequestBody.create(MediaType.get("application/octet-stream"), file))
            .build()
        // use closes the response on every return path. An empty body makes fromJson return null,
        // so the message falls back to the HTTP status, for example 上传失败：502.
        RetrofitManager.getInstance().client.newCall(request).execute().use { response ->
            val answer = Gson().fromJson(response.body()?.string(), JsonObject::class.java)
                ?: return null to "上传失败：" + response.code()
            // Without a code field the HTTP status stands in, so a 200 answer with no code is not
            // 0 and counts as failed.
            val code = answer.get("code")?.asInt ?: response.code()
            // When a failed answer carries no message, the code is shown instead, for example
            // 上传失败：3.
            return if (code == 0) answer.getAsJsonObject("data").get("url").asString to null
            else null to (answer.get("message")?.asString ?: "上传失败：$code")
        }
    }
}
