/*
 * Wraps a list of Entity1916 resources; null when unset.
 */
package com.renrador.luoyiwangluo.dataBeans

//课程大纲资源列表（1805）
class Entity1801 {
    var list: List<Entity1916>? = null
}
