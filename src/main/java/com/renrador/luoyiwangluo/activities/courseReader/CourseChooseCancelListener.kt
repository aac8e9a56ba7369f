/*
 * One shared dialog-button handler that only dismisses the dialog, and does nothing when the
 * dialog is null.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import android.content.DialogInterface

/**
 * Closes the course chooser without adding anything.
 */
object CourseChooseCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
