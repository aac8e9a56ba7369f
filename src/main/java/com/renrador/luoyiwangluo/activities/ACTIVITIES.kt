package com.renrador.luoyiwangluo.activities

import com.renrador.luoyiwangluo.activities.bindSchool.BindSchoolActivity
import com.renrador.luoyiwangluo.activities.login.LoginActivity
import com.renrador.luoyiwangluo.activities.main.MainActivity

//界面表：各界面通过它打开其他界面
enum class ACTIVITIES(val activity: Class<*>) {
    MAIN(MainActivity::class.java),
    Login(LoginActivity::class.java),
    BindSchool(BindSchoolActivity::class.java),
}
