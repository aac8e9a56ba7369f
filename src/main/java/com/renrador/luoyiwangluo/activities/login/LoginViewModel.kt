/*
 * Turns a login response into the app's current user and reports the outcome through loginSuc,
 * which LoginActivity observes; topHeight is the status bar height, posted once at creation.
 */
package com.renrador.luoyiwangluo.activities.login

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrador.encryption.MD5Utils
import com.renrador.generalutils.LywlSpOperator
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.database.User
import com.renrador.luoyiwangluo.dataBeans.database.User_
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils

class LoginViewModel : BaseViewModel() {
    private val model = LoginModel(this)
    val topHeight = MutableLiveData<Int>()
    val loginSuc = MediatorLiveData<Boolean>()

    init {
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
    }

    fun login(mobile: String, password: String) {
        showLoading()
        // Each call adds another source to loginSuc; the password is hashed here before it is
        // sent.
        loginSuc.addSource(model.login(mobile, MD5Utils.encrypt(password))) {
            if (it.code != 0) {
                showToast(it.message)
                loginSuc.postValue(false)
                return@addSource
            }
            dismissLoading()
            // 同一账号再次登录时沿用本地已存的用户
            val user = User.getBox().query().equal(User_.userId, it.data?.user?.id ?: 0).build().findFirst() ?: User()
            user.token = it.data?.token ?: ""
            user.setAll(it.data)
            AppHolder.currentUser = user
            // The value saved is user.id, the local record id, not userId.
            LywlSpOperator.getInstance().write(AppHolder.spUser, AppHolder.spUserId, user.id)
            // This is posted last, so the observer sees currentUser already set.
            loginSuc.postValue(true)
        }
    }
}
