/*
 * Holds the user, the school and the session fields that come back together; every field is
 * mutable with a default, so any field left unset stays null, zero or false.
 */
package com.renrador.luoyiwangluo.dataBeans

//登录（1203）与换取登录信息（1304）返回
class Entity1203 {
    class UserBean {
        var id: Long = 0
        var schoolId: Int = 0
        var sex: Int = 0
        var parentId: Int = 0
        var roleType: Int = 0
        var loginName: String? = null
        var mobile: String? = null
        var photoUrl: String? = null
        var name: String? = null
        var description: String? = null
        var familyName: String? = null
        var familyMobile: String? = null
        var deviceImsi: String? = null
    }

    class SchoolBean {
        var id: Int = 0
        var name: String? = null
        //学校代码，对应 User.schoolId
        var code: String? = null
        var ifForum: Int = 0
    }

    var user: UserBean? = null
    var school: SchoolBean? = null
    var identifier: String? = null
    var usersig: String? = null
    /**
     * A Boolean, unlike the Int flags beside it, so it defaults to false.
     */
    var ifHighRole: Boolean = false
    var ifForumAdmin: Int = 0
    var ifConsoleAdmin: Int = 0
    var homePageType: Int = 0
    //登录凭证，之后每个请求都带上
    var token: String? = null
}
