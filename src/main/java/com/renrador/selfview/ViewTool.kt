/*
 * Converts dp to whole pixels, rounding positive values to nearest.
 */
package com.renrador.selfview

import android.content.Context

object ViewTool {
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
