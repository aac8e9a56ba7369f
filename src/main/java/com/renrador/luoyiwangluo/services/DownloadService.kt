/*
 * Saves course ware and images for offline use. addDownload records a CacheSource as waiting, and
 * a single worker thread then runs the jobs one at a time. Each job writes files under dirPath and
 * stores a cache record whose content points at the local copies. The final status is written back
 * to the same box and, if requested, shown as a toast on the main thread. Both save paths first
 * look for an existing record for the same user and return early, which counts as done.
 */
package com.renrador.luoyiwangluo.services

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.gson.GsonBuilder
import com.renrador.encryption.MD5Utils
import com.renrador.generalutils.LogerUtils
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.Entity1916
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheCourseWare
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheCourseWare_
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheImage
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheImage_
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheSource
import io.objectbox.query.QueryBuilder
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

/**
 * 下载服务：任务按加入的顺序逐个下载到 dirPath，课件存为 CacheCourseWare，图片存为 CacheImage。
 * 同一用户已有的课件或图片不再重复保存。
 */
class DownloadService(private val dirPath: String) {
    /**
     * One thread means downloads never overlap, so an earlier finished job's record is already
     * stored when the duplicate check of a later job for the same item runs.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    //showResult 为 true 时下载结束后提示结果
    fun addDownload(source: CacheSource, showResult: Boolean) {
        // With no logged-in user the source is saved under user 0, and the duplicate checks then
        // match other user-0 downloads.
        source.userId = AppHolder.currentUser?.userId ?: 0
        source.status = CacheSource.STATUS_WAITING
        // Putting the source before queuing makes the waiting entry visible at once. After the
        // work the same object, now carrying its id, is put again, which updates that record
        // instead of adding a second one.
        CacheSource.getBox().put(source)
        executor.execute {
            // Any exception in the save ends this job as failed without stopping the worker, which
            // goes on to the next job.
            source.status = try {
                if (source.type == CacheSource.TYPE_COURSE_WARE) saveCourseWare(source) else saveImage(source)
                CacheSource.STATUS_DONE
            } catch (e: Exception) {
                LogerUtils.e("下载失败：${source.name} $e")
                CacheSource.STATUS_FAILED
            }
            CacheSource.getBox().put(source)
            // Posted to the main looper because this block runs on the worker thread, and a toast
            // must be shown from the main thread.
            if (showResult) main.post {
                val text = if (source.status == CacheSource.STATUS_DONE) "${source.name} 已保存" else "${source.name} 下载失败"
                Toast.makeText(LywlApplication.appContext, text, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun saveImage(source: CacheSource) {
        val url = source.url ?: throw IllegalArgumentException("没有图片地址")
        // The URL match is case-sensitive, so two spellings of one address are downloaded twice.
        val saved = CacheImage.getBox().query().equal(CacheImage_.url, url, QueryBuilder.StringOrder.CASE_SENSITIVE).and()
            .equal(CacheImage_.userId, source.userId).build().find()
        if (saved.isNotEmpty()) return
        // The file is named from MD5Utils.encrypt of the URL rather than the raw URL; fetch still
        // appends the URL's extension. All users share the one image folder.
        val file = fetch(url, File(dirPath, "image"), MD5Utils.encrypt(url))
        CacheImage.getBox().put(CacheImage().apply {
            this.url = url
            userId = source.userId
            name = source.name
            localPath = file
        })
    }

    //逐页下载图片及其音频、视频，再把详情里的地址换成本地文件
    private fun saveCourseWare(source: CacheSource) {
        val saved = CacheCourseWare.getBox().query().equal(CacheCourseWare_.orientId, source.orientId).and()
            .equal(CacheCourseWare_.userId, source.userId).build().find()
        if (saved.isNotEmpty()) return
        val gson = GsonBuilder().create()
        // content holds the detail JSON of an Entity1916. Its page addresses are rewritten in
        // place and the same object is serialised back, so the cached content has the online shape
        // but local paths.
        val item = gson.fromJson(source.content, Entity1916::class.java)
        // One folder per course ware and user: orientId 12 and userId 7 give courseware/12_7, so
        // the same course ware saved for two users is kept apart.
        val dir = File(dirPath, "courseware/${source.orientId}_${source.userId}")
        item.courseware?.forEachIndexed { i, page ->
            page.url = page.url?.let { fetch(it, dir, "$i") }
            page.audio?.forEachIndexed { j, audio -> audio.url = fetch(audio.url, dir, "${i}_audio_$j") }
            page.video?.forEachIndexed { j, video -> video.url = fetch(video.url, dir, "${i}_video_$j") }
        }
        // The record is stored only after every file has arrived. A failure part-way leaves the
        // files on disk but no record, so a retry downloads everything again.
        CacheCourseWare.getBox().put(CacheCourseWare().apply {
            orientId = source.orientId
            userId = source.userId
            name = source.name
            coverUrl = source.coverUrl
            content = gson.toJson(item)
        })
    }

    //下载到 dir/name（沿用原地址的扩展名），返回本地路径
    private fun fetch(url: String, dir: File, name: String): String {
        dir.mkdirs()
        // The extension is taken from the last path segment, without the query: h/a/b.mp3?x=1
        // gives mp3, while h/a.d/b gives none.
        val ext = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
        val file = File(dir, if (ext.isEmpty()) name else "$name.$ext")
        // A leading slash marks a local path, which is copied from disk instead of being fetched
        // over the network.
        val input = if (url.startsWith("/")) File(url).inputStream() else URL(url).openStream()
        // use closes both streams even when the copy throws; an existing file with that name is
        // overwritten.
        input.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }
}
