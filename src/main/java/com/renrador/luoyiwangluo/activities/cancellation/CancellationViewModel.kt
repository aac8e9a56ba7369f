/*
 * Holds the state of an account-cancellation screen and turns network results into booleans for
 * observers. Fixed texts, the masked account and the status-bar height are posted once at
 * construction. startCount runs a sixty-second countdown on its own thread. getVeri and
 * cancelAccount feed CancellationModel responses into the veriGet and cancelSuc mediators.
 */
package com.renrador.luoyiwangluo.activities.cancellation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils

class CancellationViewModel : BaseViewModel() {
    private val model: CancellationModel = CancellationModel(this)
    val topHeight = MutableLiveData<Int>()
    val account = MutableLiveData<String>()
    val notify = MutableLiveData<String>()
    val info = MutableLiveData<String>()
    val disCount = MutableLiveData<Int>()
    val countMax = 60

    init {
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
        // Mask the middle digits of the mobile number
        account.postValue((AppHolder.currentUser?.mobile
            ?: "12345678901").replaceRange(3, 7, "****"))
        notify.postValue("账号注销是不可恢复操作，请您仔细阅读以下内容，阅读完成后请慎重思考。若有异议或问题，可以联系客服，给与您必要的协助。")
        info.postValue("""
            1、账号注销后，您将无法登陆、使用该账号的一切权益、资产，并且清空该账号下的一切记录(包括但不仅限于以下陈列的事项)：
            		①该账号将无法登陆，账号的全部个人信息和历史纪录将无法找回。
            		②该账号之前的一系列行为而产生的学分，暂未使用的学分将清零。而且学分获取使用记录将全部清空，不得再次使用，也无法找到对应的记录。
            		③该账号下的所有使用记录，学习记录等将被一并清空，包括但不仅限于班级、课程资料记录，用户个人书架，阅读、收藏、购买过的一系列的学习资料(例如课件、视频、音频等内容)。收藏、成长轨迹等无法继续使用且无法恢复。
            		④该账号资产下的优惠券、学分，机构学习卡以及会员等级等资产将一并回收并销毁。2、注销账号有一定的保留期，在保留期内可再次登陆APP来终止这个注销过程。若您为在保留期内登录APP，该账号成功注销。3、注销账号的行为并不代表该账号注销前的行为和相关责任得到任何豁免或减轻，仍需承担相应责任。""".trimIndent())
        disCount.postValue(0)
    }

    /**
     * disCount goes to 60, then to 59 almost at once, then drops by one each second until 0; sleep
     * runs on a separate thread so the main thread is not blocked.
     */
    fun startCount() {
        var next = countMax
        disCount.postValue(countMax)
        object : Thread() {
            override fun run() {
                super.run()

                while (next > 0) {
                    next--
                    disCount.postValue(next)
                    sleep(1000)
                }
                disCount.postValue(0)
            }
        }.start()
    }

    fun getVeri(type: Int) {
        // Each call adds a new response LiveData as a source; veriGet turns true only for code 0,
        // otherwise false plus a toast of the server message.
        veriGet.addSource(model.getVeri(AppHolder.currentUser?.loginName
            ?: "12345678901", type)) {
            veriGet.postValue(it.code == 0)
            if (it.code != 0) {
                showToast(it.message)
            }
        }
    }

    val veriGet = MediatorLiveData<Boolean>()
    fun cancelAccount(verificationCode: String) {
        // Unlike getVeri, a failed cancellation posts false without a toast.
        cancelSuc.addSource(model.cancelAccount(verificationCode)) {
            cancelSuc.postValue(it.code == 0)
        }
    }
    val cancelSuc = MediatorLiveData<Boolean>()

}
