/*
 * Closes the dialog given at construction on any click, ignoring the clicked view.
 */
package com.renrador.luoyiwangluo.activities.liveDetail

import android.view.View
import androidx.appcompat.app.AlertDialog

//密码框的取消按钮：关闭对话框
class DialogCancelListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
