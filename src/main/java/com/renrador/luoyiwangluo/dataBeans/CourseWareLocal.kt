/*
 * Keeps a courseware being edited: a cover and an ordered list of page items.
 */
package com.renrador.luoyiwangluo.dataBeans

import java.io.File

//本地课件：制作中的课件，页面按目录顺序
class CourseWareLocal {
    class CourseItem {
        //本地图片路径
        var localFile: String? = null
        //已上传图片的地址
        var url: String? = null
        var originalFileKey: String? = null
        //页面描述
        var context: String? = null
        //图片大小（字节）
        var size: Long = 0

        //换图后按本地文件重新计算大小，没有本地文件时为 0
        fun recountSize() {
            // Example: a page whose local file no longer exists gets size 0, since File.length
            // returns 0 for absent files.
            size = localFile?.let { File(it).length() } ?: 0
        }
    }

    //课件资源号（1904）
    var id: Long = 0
    var name: String? = null
    //封面地址与本地封面
    var cover: String? = null
    var localFile: String? = null
    var list: ArrayList<CourseItem>? = null
}
