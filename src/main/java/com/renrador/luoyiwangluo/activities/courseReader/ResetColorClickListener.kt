/*
 * Resets all six colour sliders in the reader's colour popup to 0. Each bar whose value changes
 * fires its CourseReaderActivity listener, which writes sin(0) = 0, an offset of 0, a scale of 1
 * and saturation 1. The zeros are saved when the popup closes.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import android.view.View
import androidx.appcompat.widget.AppCompatSeekBar
import com.renrador.luoyiwangluo.R

class ResetColorClickListener(private val view: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.findViewById<AppCompatSeekBar>(R.id.r_seek).progress = 0
        view.findViewById<AppCompatSeekBar>(R.id.g_seek).progress = 0
        view.findViewById<AppCompatSeekBar>(R.id.b_seek).progress = 0
        view.findViewById<AppCompatSeekBar>(R.id.lum_seek).progress = 0
        view.findViewById<AppCompatSeekBar>(R.id.ratio_seek).progress = 0
        view.findViewById<AppCompatSeekBar>(R.id.saturation_seek).progress = 0
    }

}
