/*
 * Overrides both ViewPager touch entry points to catch IllegalArgumentException and report the
 * event as unhandled, leaving every other event to ViewPager.
 */
package com.renrador.selfview.fixedPager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for zoomable pictures: a multi-touch gesture that the picture hands back mid-way can
 * leave ViewPager with a pointer it no longer has, which throws; such an event is dropped instead.
 */
class FixedPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // false leaves the event with the child view.
            false
        }

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // false reports the event as not consumed.
            false
        }
}
