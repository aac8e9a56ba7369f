/*
 * Exposes the member list fetched through AddMemberModel, and the 已选择(n) label, which starts at 0.
 */
package com.renrador.luoyiwangluo.activities.classAddMember

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.Entity2720
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils

class AddMemberViewModel : BaseViewModel() {
    private val model = AddMemberModel(this)
    val topHeight = MutableLiveData<Int>()
    val selectedText = MutableLiveData<String>()
    val memberList = MediatorLiveData<Entity2720>()

    init {
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
        selected(0)
    }

    fun getMemberList() {
        // Each call adds the new request's LiveData as one more source, and results only flow
        // while memberList has an active observer.
        memberList.addSource(model.getMemberList()) {
            // Code 0 posts the data; any other code shows the server's message and leaves the list
            // as it was.
            if (it.code == 0) {
                memberList.postValue(it.data)
            } else {
                showToast(it.message)
            }
        }
    }

    fun selected(size: Int) {
        selectedText.postValue("已选择($size)")
    }
}
