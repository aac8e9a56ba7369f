/*
 * Dismisses the dialog whatever button index is passed; if the dialog is null, the click does
 * nothing.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import android.content.DialogInterface

/**
 * Closes the grid dialog without storing a count; its dismiss listener still re-checks the grid.
 */
object GridCancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
