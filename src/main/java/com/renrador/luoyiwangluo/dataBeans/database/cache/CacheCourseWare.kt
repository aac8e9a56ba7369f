/*
 * Stores one downloaded courseware per user as a database entity; the box assigns id on the first
 * put while it is 0, and orientId ties the row back to the resource.
 */
package com.renrador.luoyiwangluo.dataBeans.database.cache

import com.renrador.luoyiwangluo.application.LywlApplication
import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

//已下载的课件：每个用户一份
@Entity
class CacheCourseWare {
    companion object {
        fun getBox(): Box<CacheCourseWare> {
            return LywlApplication.boxStore.boxFor(CacheCourseWare::class.java)
        }
    }

    @Id
    var id: Long = 0
    //课件资源号
    var orientId: Long = 0
    //下载它的用户系统ID
    var userId: Long = 0
    var name: String? = null
    var coverUrl: String? = null
    //课件详情（Entity1916 的 JSON），页面、音频、视频地址已换成本地文件
    var content: String? = null
}
