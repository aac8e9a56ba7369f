/*
 * Shows the login form, passes non-empty input to LoginViewModel, and leaves the screen once
 * loginSuc turns true. Clicks arrive through the binding's event object, LoginEvent, which
 * dispatches by comparing the clicked view with the bound login button. setDataBinding must run
 * before initViewModel, because initViewModel writes the view model and event into dataBinding.
 */
package com.renrador.luoyiwangluo.activities.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.databinding.ActivityLoginBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.mvvm.tools.StatusBarFormat

class LoginActivity : BaseActivity() {
    private lateinit var dataBinding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_login)
    }

    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        dataBinding.lifecycleOwner = this
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    override fun initViewModel() {
        viewModel = getViewModel(LoginViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = LoginEvent()
        //还没有学校的用户先去绑定学校
        viewModel.loginSuc.observe(this, Observer {
            // A false value is ignored here, because the view model has already shown the failure
            // message; the destination is chosen when the flag arrives, so it sees the user that
            // login stored.
            if (it) viewModel.changeActivity(
                if (AppHolder.currentUser?.schoolId.isNullOrEmpty()) ACTIVITIES.BindSchool.activity else ACTIVITIES.MAIN.activity,
                null, true)
        })
    }

    inner class LoginEvent {
        fun onEvent(v: View) {
            when (v) {
                dataBinding.login -> {
                    val mobile = dataBinding.inputMobile.text.toString()
                    val password = dataBinding.inputPassword.text.toString()
                    // Only emptiness is checked here; the raw password is passed on and hashed
                    // inside the view model.
                    if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
                        viewModel.showToast("请输入手机号和密码")
                    } else {
                        viewModel.login(mobile, password)
                    }
                }
            }
        }
    }
}
