/*
 * Wraps addable members; each has an id, a name and an optional photo.
 */
package com.renrador.luoyiwangluo.dataBeans

//可添加的成员列表（2720）
class Entity2720 {
    class MemberListItem {
        var id: Long = 0
        var name: String = ""
        var photoUrl: String? = null
    }
    var memberList: List<MemberListItem>? = null
}
