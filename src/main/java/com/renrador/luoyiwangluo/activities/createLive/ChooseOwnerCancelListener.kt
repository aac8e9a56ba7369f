/*
 * Dismisses the dialog passed in at construction; the clicked view is not used.
 */
package com.renrador.luoyiwangluo.activities.createLive

import android.view.View
import androidx.appcompat.app.AlertDialog

//选择主播对话框的取消按钮：关闭对话框，保留原来的选择
class ChooseOwnerCancelListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
