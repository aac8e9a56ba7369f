/*
 * Wraps a list of SchoolBean; null when no list was set.
 */
package com.renrador.luoyiwangluo.dataBeans

//学校列表（1301 搜索、2605 我的学校）
class Entity1301 {
    var schoolList: List<Entity1203.SchoolBean>? = null
}
