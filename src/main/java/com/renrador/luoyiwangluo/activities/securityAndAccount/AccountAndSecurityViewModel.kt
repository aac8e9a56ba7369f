/*
 * Holds screen state for verification codes, password changes and phone changes as LiveData that
 * the view observes. Each action forwards to AccountAndSecurityModel and adds the returned
 * LiveData as a source of a MediatorLiveData. That mediator reports success when code is 0 and
 * toasts the server message otherwise. startCount drives the resend countdown separately through
 * disCount.
 */
package com.renrador.luoyiwangluo.activities.securityAndAccount

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrador.encryption.MD5Utils
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils

class AccountAndSecurityViewModel : BaseViewModel() {
    private val model = AccountAndSecurityModel(this)
    val topHeight = MutableLiveData<Int>()
    val disCount = MutableLiveData<Int>()
    val countMax = 60
    val veriGet = MediatorLiveData<Boolean>()
    val changeSuc= MediatorLiveData<Boolean>()
    val changeTelSuc= MediatorLiveData<Boolean>()
    init {
        // postValue queues these values for the main thread, so observers receive the status bar
        // height and a zero countdown after the current main-thread task.
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
        disCount.postValue(0)
    }

    // Counts down from countMax to 0, one step per second, on a background thread
    fun startCount() {
        var next = countMax
        disCount.postValue(countMax)
        object : Thread() {
            override fun run() {
                super.run()
                // Starting at 60, the loop posts 59 down to 0 and sleeps one second after each
                // post, so the countdown takes about 60 seconds. postValue is required because
                // this code runs off the main thread.
                while (next > 0) {
                    next--
                    disCount.postValue(next)
                    sleep(1000)
                }
                disCount.postValue(0)
            }
        }.start()
    }

    fun getVeri(phone: String,type:Int){
        veriGet.addSource(model.getVeri(phone,type), Observer {
            veriGet.postValue(it.code == 0)
            if(it.code != 0) {
                showToast(it.message)
            }
        })
    }

    fun changePassword(mobile: String,password:String,verificationCode:String){
        changeSuc.addSource(model.changePass(mobile,MD5Utils.encrypt(password),verificationCode), Observer {
            changeSuc.postValue(it.code == 0)
            if(it.code != 0) {
                showToast(it.message)
            }
        })
    }

    fun changeTel(newTel:String,verificationCode:String){
        changeTelSuc.addSource(model.changeTel(newTel,verificationCode), Observer {
            changeTelSuc.postValue(it.code == 0)
            if(it.code != 0) {
                showToast(it.message)
            }
        })
    }
}
