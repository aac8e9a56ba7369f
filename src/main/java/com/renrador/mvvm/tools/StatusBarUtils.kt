/*
 * Status bar helpers, static for Java callers, reading height and setting colour.
 */
package com.renrador.mvvm.tools

import android.app.Activity
import android.content.Context

object StatusBarUtils {
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier gives 0 for a missing resource, so height then falls back to 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
