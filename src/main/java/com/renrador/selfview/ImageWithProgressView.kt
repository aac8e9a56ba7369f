/*
 * Keeps a clamped percentage and, on each draw below 100, darkens the upper part of the image and
 * prints the number centred.
 */
package com.renrador.selfview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 带进度的图片：进度（0~100）未满时，未完成的部分盖上半透明遮罩，中间显示百分比。
 */
class ImageWithProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    /**
     * Starts full, so nothing covers the image until setCurrent is called.
     */
    private var current = 100
    private val cover = Paint().apply { color = Color.argb(0x99, 0, 0, 0) }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 12 * context.resources.displayMetrics.scaledDensity
    }

    fun setCurrent(percent: Int) {
        // Out-of-range input is clamped: -5 shows as 0 and 130 as 100.
        current = percent.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (current < 100) {
            // The mask ends where progress begins: 25 on a 200 px tall view covers 0 to 150.
            canvas.drawRect(0f, 0f, width.toFloat(), height * (100 - current) / 100f, cover)
            // Ascent is negative, so this baseline centres the text's height in the view.
            canvas.drawText("$current%", width / 2f, (height - text.ascent() - text.descent()) / 2f, text)
        }
    }
}
