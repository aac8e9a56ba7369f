/*
 * Values with two or more digits print unchanged, and negative values print with their sign, so -5
 * gives -5.
 */
package com.renrador.luoyiwangluo.activities.createLive

import android.widget.NumberPicker

//时间选择器的两位数显示，如 7 显示为 07
object TwoDigitFormatter : NumberPicker.Formatter {
    override fun format(value: Int): String = String.format("%02d", value)
}
