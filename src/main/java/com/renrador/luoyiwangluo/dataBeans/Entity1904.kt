/*
 * Carries only the new id, nullable so that its absence stays distinguishable.
 */
package com.renrador.luoyiwangluo.dataBeans

//新建课件资源号
class Entity1904 {
    var id: Long? = null
}
