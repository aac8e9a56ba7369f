/*
 * Only a namespace for BroadCastBean, the broadcast record that Entity2918 also uses; all of its
 * fields except userId are nullable.
 */
package com.renrador.luoyiwangluo.dataBeans

import java.util.Date

//直播
class Entity2903 {
    class BroadCastBean {
        var id: Long? = null
        var title: String? = null
        var coverUrl: String? = null
        var broadcasterName: String? = null
        var broadcasterPhotoUrl: String? = null
        var description: String? = null
        var password: String? = null
        //第一视角端（主播）用户ID
        var userId: Long = 0
        var broadcastTime: Date? = null
    }
}
