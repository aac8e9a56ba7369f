/*
 * Wraps a list of courses, each only an id and a name.
 */
package com.renrador.luoyiwangluo.dataBeans

//可加入的课程列表（1802）
class Entity1802 {
    class CourseBean {
        var id: Long = 0
        var name: String? = null
    }

    var courseList: List<CourseBean>? = null
}
