/*
 * Closes the popup given at construction whichever view reports the click; no other state is
 * touched.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import android.view.View
import android.widget.PopupWindow

class PopCloseClickListener(private val pop: PopupWindow) : View.OnClickListener {
    /**
     * Dismissing the popup also runs its OnDismissListener, if one is set.
     */
    override fun onClick(v: View?) {
        pop.dismiss()
    }
}
