/*
 * Process-wide singleton that holds the signed-in user in memory, plus fixed string keys grouped
 * under SP and a channel enum. The user lives only as long as the process and is null until some
 * code assigns it.
 */
package com.renrador.luoyiwangluo.application

import com.renrador.luoyiwangluo.dataBeans.database.User

//application持有类，属性存在于此，具有周期时间
object AppHolder {
    var currentUser: User? = null
    const val downloadSize = 32

    //SP
    const val spUser = "USER"
    const val spDevice = "DEVICE"
    const val spColor = "SP_COLOR"
    const val spIcon = "SP_ICON"
    const val spR = "SP_R"
    const val spG = "SP_G"
    const val spB = "SP_B"
    const val spLum = "SP_LUM"
    const val spSaturation = "SP_SATURATION"
    const val spRatio = "SP_RATIO"
    const val spText = "SP_TEXT"
    const val spMain = "SP_MAIN"
    const val spBanner = "SP_BANNER"
    const val spForumList = "SP_FORUM_LIST"
    const val spApk = "APK"
    const val spApkUrl = "APK_URL"
    const val spApkVersion = "APK_VERSION"

    const val spAd = "AD"
    const val spAdId = "AD_ID"
    const val spAdDownload = "AD_ID_DOWNLOAD"

    const val spUserId = "USER_ID"
    const val spDeviceIMSI = "DEVICE_IMSI"


    /**
     * Each constant carries a string id that differs from its own name, for example UPLOAD maps to
     * "update".
     */
    enum class ChannelType(val id: String) {
        RECORDING("comment"),
        UPLOAD("update")
    }
}
