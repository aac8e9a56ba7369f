/*
 * Wraps one BroadCastBean; null when unset.
 */
package com.renrador.luoyiwangluo.dataBeans

//直播详情（2918）
class Entity2918 {
    var broadcast: Entity2903.BroadCastBean? = null
}
