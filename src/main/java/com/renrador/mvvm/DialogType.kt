package com.renrador.mvvm

//对话框类型，按序号传递
enum class DialogType {
    // 两个按钮：negative 回调 0，positive 回调 1
    TWO
}
