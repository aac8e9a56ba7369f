/*
 * Stores a saved image as a database entity with its own id; url and userId together tell one
 * user's copy of an image from another's.
 */
package com.renrador.luoyiwangluo.dataBeans.database.cache

import com.renrador.luoyiwangluo.application.LywlApplication
import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

//已保存的图片：按原地址和用户区分
@Entity
class CacheImage {
    companion object {
        fun getBox(): Box<CacheImage> {
            return LywlApplication.boxStore.boxFor(CacheImage::class.java)
        }
    }

    @Id
    var id: Long = 0
    //图片原地址
    var url: String = ""
    //保存它的用户系统ID
    var userId: Long = 0
    var name: String? = null
    //本地文件
    var localPath: String? = null
}
