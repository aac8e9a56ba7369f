/*
 * Holds a nullable broadcaster list; each entry defaults broadcasterId to Long.MAX_VALUE.
 */
package com.renrador.luoyiwangluo.dataBeans

//获取直播第一视角端列表接口
class Entity2902 {
    class Broadcaster {
        var name = ""
        var broadcasterId: Long = Long.MAX_VALUE
        var photoUrl: String? = null
    }
    var broadcasters: List<Broadcaster>? = null
}
