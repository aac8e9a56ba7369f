/*
 * Holds the ad screen's bound values: the status bar height and the skip label.
 */
package com.renrador.luoyiwangluo.activities.ad

import androidx.lifecycle.MutableLiveData
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils

class AdViewModel : BaseViewModel() {
    val topHeight = MutableLiveData<Int>()
    val skipText = MutableLiveData<String>()

    init {
        // postValue delivers these values on the main thread after construction returns.
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
        skipText.postValue("跳过")
    }
}
