/*
 * Saves the colour popup's six slider positions when that popup closes. On dismiss it reads the
 * progress of the r, g, b, lum, ratio and saturation seek bars in the given content view. Each
 * value is written under its own key in the AppHolder.spColor preference group, and
 * CourseReaderActivity reads those keys back to rebuild its colour matrices and preset the
 * sliders.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatSeekBar
import com.renrador.generalutils.LywlSpOperator
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.application.AppHolder

class ColorPopupDismissListener(
    private val view: View
) : PopupWindow.OnDismissListener {
    /**
     * Saving only here means slider moves are stored just once, at close. The values written are
     * whatever the bars show then, including the zeros set by ResetColorClickListener.
     */
    override fun onDismiss() {
        LywlSpOperator.getInstance().write(
            AppHolder.spColor,
            AppHolder.spR,
            view.findViewById<AppCompatSeekBar>(R.id.r_seek).progress
        )
        LywlSpOperator.getInstance().write(
            AppHolder.spColor,
            AppHolder.spG,
            view.findViewById<AppCompatSeekBar>(R.id.g_seek).progress
        )
        LywlSpOperator.getInstance().write(
            AppHolder.spColor,
            AppHolder.spB,
            view.findViewById<AppCompatSeekBar>(R.id.b_seek).progress
        )
        LywlSpOperator.getInstance().write(
            AppHolder.spColor,
            AppHolder.spLum,
            view.findViewById<AppCompatSeekBar>(R.id.lum_seek).progress
        )
        LywlSpOperator.getInstance().write(
            AppHolder.spColor,
            AppHolder.spRatio,
            view.findViewById<AppCompatSeekBar>(R.id.ratio_seek).progress
        )
        LywlSpOperator.getInstance().write(
            AppHolder.spColor,
            AppHolder.spSaturation,
            view.findViewById<AppCompatSeekBar>(R.id.saturation_seek).progress
        )
    }
}
