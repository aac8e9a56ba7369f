/*
 * Holds the chat screen's bound state: the status bar height, the title, and whether the image
 * viewer layer and its save button are visible.
 */
package com.renrador.luoyiwangluo.activities.chatMessage

import androidx.lifecycle.MutableLiveData
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.tools.DataBinding
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils

class ChatMessageViewModel : BaseViewModel() {
    val topHeight = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    //聊天图片的查看层及其保存按钮；图片来自聊天服务，此处不显示
    val showVp = MutableLiveData<DataBinding.Visible>()
    val showSave = MutableLiveData<DataBinding.Visible>()

    init {
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
        // Both start Gone, and nothing in this class changes them afterwards.
        showVp.postValue(DataBinding.Visible.Gone)
        showSave.postValue(DataBinding.Visible.Gone)
    }
}
