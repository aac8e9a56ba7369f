/*
 * Describes one resource with its courseware pages, each page an image url, a text, and lists of
 * audio and video items with x and y values.
 */
package com.renrador.luoyiwangluo.dataBeans

//资源详情（1922）
class Entity1916 {
    class CoursewareItem {
        class AudioItem {
            var url: String = ""
            var x: Double = 0.0
            var y: Double = 0.0
            var time: Long = 0
        }

        class VideoItem {
            var url: String = ""
            var x: Double = 0.0
            var y: Double = 0.0
        }

        var url: String? = null
        //本页说明
        var context: String? = null
        var audio: List<AudioItem>? = null
        var video: List<VideoItem>? = null
    }

    /**
     * Nullable; CacheSource stores a null id as 0.
     */
    var id: Long? = null
    //在课程大纲（1805）中的条目号，删除（2703）用
    var courseDetailId: Long = 0
    var name: String? = null
    var resourceType: Int? = null
    var status: Int = 0
    var coverUrl: String? = null
    var fileSize: Long = 0
    var type: Int = 0
    var courseware: List<CoursewareItem>? = null
}
