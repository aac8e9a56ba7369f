/*
 * Holds the discussion screen's status bar height, read once at construction and posted for the
 * binding.
 */
package com.renrador.luoyiwangluo.activities.chatPage

import androidx.lifecycle.MutableLiveData
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils

class ChatViewModel : BaseViewModel() {
    val topHeight = MutableLiveData<Int>()

    init {
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
    }
}
