package com.renrador.mvvm

//数据层基类，持有视图模型的事件接收者
open class BaseModel(val onEvent: OnEvent)
