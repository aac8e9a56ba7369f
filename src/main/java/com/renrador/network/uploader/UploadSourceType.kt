/*
 * Kinds of uploaded file; images are the only kind defined.
 */
package com.renrador.network.uploader

//上传文件的种类，随文件一起交给上传地址
enum class UploadSourceType {
    IMAGE
}
