/*
 * Exposes the status bar height as LiveData, read once from the application context when the view
 * model is created.
 */
package com.renrador.luoyiwangluo.activities.main

import androidx.lifecycle.MutableLiveData
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils

class MainViewModel : BaseViewModel() {
    val topHeight = MutableLiveData<Int>()

    init {
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
    }
}
