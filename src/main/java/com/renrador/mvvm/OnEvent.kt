/*
 * Receiver that view models and BaseModel hand each Event to.
 */
package com.renrador.mvvm

//事件接收者：视图模型把事件交给它
interface OnEvent {
    fun onEvent(ev: Event)
}
