/*
 * The dialog is closed first and the delete starts afterwards, so the result arrives once the
 * dialog is already gone.
 */
package com.renrador.luoyiwangluo.activities.liveDetail

import android.app.Activity
import android.content.DialogInterface
import androidx.lifecycle.Observer

/**
 * 删除确认框的确定按钮：删除这场直播，成功后以 RESULT_OK 关闭详情页，失败时提示服务器的消息。
 */
class ConfirmDeleteListener(private val activity: LiveDetailActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        // Each press starts a new request and a new observer, both bound to the activity's
        // lifecycle.
        activity.viewModel.deleteLive().observe(activity, Observer {
            if (it.code == 0) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                activity.viewModel.showToast(it.message)
            }
        })
    }
}
