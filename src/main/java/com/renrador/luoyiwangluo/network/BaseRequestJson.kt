/*
 * Builds the shared envelope for request JSON: each instance fills itself at construction with the
 * app version, channel, device identifier, current time, login token and a school code. Property
 * initializers and the init block run in source order, so realSchoolCode, version and channel are
 * ready before init picks the school code. Callers or subclasses of this open class set the
 * payload in data and the operation in tradeCode. LywlApplication.appContext must be usable before
 * any instance is created.
 */
package com.renrador.luoyiwangluo.network

import android.content.pm.PackageManager
import com.google.gson.JsonObject
import com.renrador.generalutils.LywlSpOperator
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.application.LywlApplication
import java.text.SimpleDateFormat
import java.util.Locale

// 基础请求 Json，学校编号按 app 包名最后一段匹配
open class BaseRequestJson {
    /**
     * Ends up as the logged-in user's schoolId when there is one, otherwise realSchoolCode.
     */
    var schoolCode: String? = ""
    /**
     * Matches only the text after the package name's last dot, so "a.b.yidou" gives "10000002";
     * unmatched segments and the two listed exceptions give an empty string.
     */
    val realSchoolCode = when (LywlApplication.appContext.packageName.split(".").last()) {
        "jinhuiyishu" -> "10000212"
        "lingxianghuashi" -> "10000024"
        "heimayishu" -> "10000014"
        "yinghongyishu" -> "10000068"
        "lixianghuashi" -> "10000115"
        "genggaohuashi" -> "10000061"
        "yidou" -> "10000002"
        "lukasijiaoyu" -> "10000247"
        "liduhuashi" -> "10000001"
        "dingshenghuashi" -> "10000196"
        "xuehuajun" -> "10000134"
        "maigaohuashi" -> "10000189"
        "yiyuanmeishu" -> "10000185"
        "dadahuashi" -> "10000209"
        "yimibao" -> "10000035"
        "liyangyikao" -> "10000225"
        "zhibomeishu" -> "10000237"
        "wuyuehuashi" -> "10000125"
        "dongyuhuashi" -> "10000239"
        "boyujiaoyu" -> "10000226"
        "huanghonglanmeiyu" -> "10000148"
        "fenggehuashi" -> "10000099"
        "yinglanghuashi" -> "10000208"
        "gufenghuayuan" -> "10000235"
        "gaodihuashi" -> "10000114"
        "tianshuiyishu" -> "10000136"
        "mingshihui" -> "10000154"
        "getuhuashi" -> "10000210"
        "qiusuochuanqi" -> "10000227"
        "yuminghuashi" -> "10000213"
        "xxbt" -> "10000195"
        "xinjingyixiao" -> "10000168"
        "shuntianhuayuan" -> "10000147"
        "yuanlunjiaoyu" -> "10000215"
        "jiuxiaoshimeishu" -> "10000190"
        "sihemeishu" -> "10000074"
        "yidameishu" -> "10000011"
        "guomei001" -> "10000191"
        "lanjinhuashi" -> "10000232"
        "qingmeiyikao" -> "10000026"
        "heyimeishu" -> "10000228"
        "shanwanghuashi" -> "10000242"
        "changqinghuashi" -> "10000049"
        "jingdianmeishu" -> "10000176"
        "jidimeishu" -> "10000157"
        "bailuxueyuan" -> "10000245"
        "shandongdipingxian" -> "10000241"
        "youfeishuhua", "zhihuijiaoyu" -> "10000194"
        "guangzhououding" -> "10000088"
        "zhijianghuashi" -> "10000240"
        "xueerle" -> "10000177"
        "chuangyihuashi" -> "10000073"
        "chuangyijiaoyu" -> "10000231"
        "nanyijiaoyu" -> "10000220"
        "tongshangjiaoyu" -> "10000186"
        "fenghehuashi" -> "10000097"
        "xingrenjiaoyu" -> "10000174"
        "dongbeimeishuxuexiao" -> "10000159"
        "xiaolihuashi" -> "10000135"
        "diyihuashi" -> "10000198"
        "bayimeishu" -> "10000244"
        "qingtongyikao" -> "10000048"
        "xichengjiaoyu" -> "10000199"
        "houxiandai" -> "10000197"
        "luoyiwangluo", "jikejigou" -> ""
        else -> ""
    }
    var tradeTime: String = ""
    var deviceImsi: String = ""
    /**
     * Read from the installed package info on every construction, not cached.
     */
    val version: String = LywlApplication.appContext.packageManager.let{
        return@let it.getPackageInfo(LywlApplication.appContext.packageName, PackageManager.GET_CONFIGURATIONS).versionName
    }
    var channel: String = LywlApplication.appContext.packageManager.let {
        val app = it.getApplicationInfo(LywlApplication.appContext.packageName, PackageManager.GET_META_DATA)
        // The manifest meta-data must hold BaiduMobAd_CHANNEL as a string for this cast to
        // succeed.
        return@let app.metaData.get("BaiduMobAd_CHANNEL") as String
    }
    /**
     * Starts empty; the request-specific fields go here.
     */
    var data: JsonObject = JsonObject()
    var token: String = ""
    var tradeCode: String = ""
    val deviceType = 2
    var independent = 1

    init {
        schoolCode = AppHolder.currentUser?.schoolId ?: realSchoolCode
        // Seconds-resolution local timestamp taken when the object is built, not when it is sent,
        // e.g. "2000-01-02 03:04:05".
        tradeTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis())
        // Falls back to an empty string when the stored device IMSI is null.
        deviceImsi = LywlSpOperator.getInstance().getData(String::class.java,AppHolder.spDevice, AppHolder.spDeviceIMSI) ?: ""
        // Requests built with no logged-in user carry an empty token.
        token = AppHolder.currentUser?.token ?: ""
    }
}
