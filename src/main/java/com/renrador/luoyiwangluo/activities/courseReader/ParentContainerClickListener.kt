/*
 * Dismisses the popup given at construction on any click; the clicked view argument is not used.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import android.view.View
import android.widget.PopupWindow

/**
 * Dismissing the popup also runs its OnDismissListener, if one is set.
 */
class ParentContainerClickListener(private val pop: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        pop.dismiss()
    }
}
