/*
 * Only a namespace for the list item, whose strings default to empty rather than null.
 */
package com.renrador.luoyiwangluo.dataBeans

//资源列表（1921）的条目
class Entity1921 {
    class AppResourceListItem {
        var coverUrl: String = ""
        var name: String = ""
        var resourceUrl: String = ""
        var fileSize: Long = 0
        var pageNo: Int = 0
        var collection: Int = 0
        var type: Int = 0
    }
}
