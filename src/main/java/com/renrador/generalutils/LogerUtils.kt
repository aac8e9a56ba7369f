/*
 * Writes error-level messages to the Android log, always under the one fixed TAG.
 */
package com.renrador.generalutils

import android.util.Log

object LogerUtils {
    private const val TAG = "LYWL"

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
