/*
 * Dismisses on any button index; if the dialog is null, nothing happens.
 */
package com.renrador.luoyiwangluo.activities.liveDetail

import android.content.DialogInterface

//删除确认框的取消按钮：只关闭对话框
class CancelDeleteListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
