/*
 * Queues a download as a database entity. The two factories copy what each kind needs: a
 * courseware keeps its whole detail as JSON, and an image keeps its url. Neither factory sets
 * userId, so it stays 0 until the caller assigns it, and every new task starts as STATUS_WAITING.
 */
package com.renrador.luoyiwangluo.dataBeans.database.cache

import com.google.gson.GsonBuilder
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.Entity1916
import com.renrador.luoyiwangluo.dataBeans.Entity1921
import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

//下载任务：type 1 课件，2 图片
@Entity
class CacheSource {
    companion object {
        const val TYPE_COURSE_WARE = 1
        const val TYPE_IMAGE = 2

        const val STATUS_WAITING = 0
        const val STATUS_DONE = 1
        const val STATUS_FAILED = 2

        fun getBox(): Box<CacheSource> {
            return LywlApplication.boxStore.boxFor(CacheSource::class.java)
        }

        //课件：记下整份详情，下载时逐页取文件
        fun initCacheSource(type: Int, item: Entity1916): CacheSource {
            return CacheSource().apply {
                // type is stored as given; neither factory checks it against the TYPE_ constants.
                this.type = type
                // A null resource id is stored as 0.
                orientId = item.id ?: 0
                name = item.name
                coverUrl = item.coverUrl
                fileSize = item.fileSize
                content = GsonBuilder().create().toJson(item)
            }
        }

        /**
         * Leaves orientId at 0 and content null, so only url identifies the image.
         */
        fun initCacheSource(type: Int, item: Entity1921.AppResourceListItem): CacheSource {
            return CacheSource().apply {
                this.type = type
                name = item.name
                coverUrl = item.coverUrl
                url = item.resourceUrl
                fileSize = item.fileSize
            }
        }
    }

    @Id
    var id: Long = 0
    var type: Int = 0
    //课件资源号（图片为 0）
    var orientId: Long = 0
    var name: String? = null
    var coverUrl: String? = null
    //图片地址
    var url: String? = null
    var fileSize: Long = 0
    //课件详情 JSON
    var content: String? = null
    var userId: Long = 0
    var status: Int = STATUS_WAITING
}
