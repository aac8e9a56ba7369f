package com.renrador.luoyiwangluo.activities.webView

import androidx.lifecycle.MutableLiveData
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils

/**
 * Holds the reader's title and the status bar height; the height is posted once at creation, so it
 * is null until the main thread delivers it.
 */
class WebViewReaderViewModel : BaseViewModel() {
    val topHeight = MutableLiveData<Int>()
    //标题，取自打开时传入的 "title"
    val title = MutableLiveData<String>()

    init {
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
    }
}
