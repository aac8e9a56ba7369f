/*
 * ObjectBox entity for the signed-in user, read and written through the box that getBox takes from
 * the application's boxStore. Both setAll overloads copy fields from a login response (Entity1203)
 * or its nested UserBean into this object, then call refresh, which stores it and returns the id.
 * The full response overload also fills IM, school and role fields that the bean overload leaves
 * unchanged.
 */
package com.renrador.luoyiwangluo.dataBeans.database

import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.Entity1203
import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class User {
    companion object {
        /**
         * Looks up the box through LywlApplication.boxStore, so that store must exist before any
         * call.
         */
        fun getBox(): Box<User> {
            return LywlApplication.boxStore.boxFor(User::class.java)
        }
    }
    //用户ID（数据库索引）
    @Id
    var id: Long = 0
    //姓名
    var name: String? = null
    //昵称
    var nickName: String? = ""
    //登录的账号名
    var loginName: String? = null
    //性别:0：女，1:男
    var sex: Int = 0

    //个性签名
    var description: String? = null
    //角色:1:管理端
    var roleType: Int=0
    //是否论坛-学生的管理员
    var ifForumAdmin: Int =0
    //是否是后台管理员
    var ifConsoleAdmin: Int =0
    //是否IM高级角色:教师和管理员
    var ifHighRole : Boolean=false
    //电话号码
    var mobile: String? = null
    //头像图片地址
    var photoUrl: String? = null
    // 头像id
    var photoId: Long? = 0

    //所属学校名字
    var schoolName: String? = null


    //主页类型:1时老师，2是学生
    var homePageType =0;
    //IM 用户ID
    var identifier: String? = ""
    //用户标示
    var userSig: String? = ""
    //即时通讯的加密码
    var token: String? = ""
    //用户系统ID
    var userId: Long =0
    //家长用户系统ID
    var parentId = 0
    //家长姓名
    var familyName: String? = null
    //家长电话号码
    var familyMobile: String? = null

    //学校-系统接口-所属学校代码
    var schoolCode: Int = 0
    //学校-----专用接口-所属学校代码
    var schoolId: String? = ""
    //是否免费开启论坛：1:免费，0：否
    var ifForum: Int =0
    //设备类型 1:苹果 2:安卓 3:其他
    var deviceType: Int = 0
    //应用申请权限里面的IMSI码
    var deviceImsi: String? = null

    /**
     * Missing nested user or school objects fall back to empty strings or zeros.
     */
    fun setAll(entity1203: Entity1203): Long {
        loginName = entity1203.user?.loginName
        mobile = entity1203.user?.mobile?:""
        photoUrl = entity1203.user?.photoUrl ?: ""
        nickName = entity1203.user?.name ?: ""
        identifier = entity1203.identifier ?: ""
        userSig = entity1203.usersig ?: ""
        schoolCode =entity1203.user?.schoolId?:0
        schoolName = entity1203.school?.name
        schoolId = entity1203.school?.code
        ifHighRole = entity1203.ifHighRole
        ifForumAdmin= entity1203.ifForumAdmin
        ifConsoleAdmin = entity1203.ifConsoleAdmin
        homePageType=entity1203.homePageType
        name = entity1203.user?.name ?: ""
        // A missing user gives sex 1, while the field default is 0.
        sex = entity1203.user?.sex ?: 1
        description = entity1203.user?.description ?: ""
        parentId = entity1203.user?.parentId ?: 0
        familyName = entity1203.user?.familyName ?: ""
        familyMobile = entity1203.user?.familyMobile ?: ""
        // Always set to 2, whatever the response holds.
        deviceType = 2
        deviceImsi=entity1203.user?.deviceImsi?:""
        ifForum = entity1203.school?.ifForum?: 0
        roleType = entity1203.user?.roleType?:0
        // Only a userId of 0 or Long.MAX_VALUE is replaced, so a stored 42 stays 42 even if the
        // response holds another id.
        if(userId==Long.MAX_VALUE||userId==0L)
            userId = entity1203.user?.id ?: 0
        return refresh()
    }
    /**
     * Leaves identifier, userSig, the school fields and the admin and role flags other than
     * roleType unchanged.
     */
    fun setAll(user: Entity1203.UserBean): Long {
        loginName = user.loginName
        mobile = user.mobile ?: ""
        photoUrl = user.photoUrl ?: ""
        nickName = user.name ?: ""
        schoolCode =user.schoolId
        name = user.name ?: ""
        sex = user.sex
        description = user.description ?: ""
        parentId = user.parentId
        familyName = user.familyName ?: ""
        familyMobile = user.familyMobile ?: ""
        deviceImsi=user.deviceImsi ?: ""
        roleType=user.roleType
        if(userId==Long.MAX_VALUE||userId==0L)
            userId = user.id
        return refresh()
    }

    /**
     * ObjectBox inserts when id is 0 and assigns the new id to this object, otherwise it updates
     * that row; either way the id is returned.
     */
    fun refresh(): Long {
        return getBox().put(this)
    }
}
