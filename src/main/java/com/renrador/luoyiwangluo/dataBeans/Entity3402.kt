/*
 * Wraps a list of dictionary entries, each an Int id and a name.
 */
package com.renrador.luoyiwangluo.dataBeans

//字典列表（3402）
class Entity3402 {
    class DicBean {
        var id: Int = 0
        var name: String? = null
    }
    var dicList: List<DicBean>? = null
}
