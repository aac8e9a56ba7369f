package com.renrador.luoyiwangluo.application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

//应用级视图模型，所有界面共用
class AppViewModel : ViewModel() {
    //为 true 时强制下线
    val forceOfflineInfo = MutableLiveData<Boolean>()
}
