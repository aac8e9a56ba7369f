/*
 * Callback an Event carries to report the dialog button pressed.
 */
package com.renrador.mvvm

//对话框按钮回调：type 是按钮序号
fun interface OnAction {
    fun onAction(type: Int)
}
