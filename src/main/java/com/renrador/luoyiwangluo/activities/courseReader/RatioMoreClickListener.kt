/*
 * Raises the ratio_seek bar in the view given at construction by one step per click; the bar is
 * looked up on every click.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import android.view.View
import androidx.appcompat.widget.AppCompatSeekBar
import com.renrador.luoyiwangluo.R

class RatioMoreClickListener(private val view: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.findViewById<AppCompatSeekBar>(R.id.ratio_seek).apply {
            // ProgressBar clamps progress, so a press at the maximum changes nothing.
            this.progress += 1
        }
    }
}
