/*
 * Previews a brush by drawing a dark dot at the centre of the image, redrawn whenever paintSize
 * changes.
 */
package com.renrador.selfview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

//画笔大小预览：居中画一个直径为画笔大小的圆点
class DoodlePanSizeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF333333.toInt() }

    var paintSize: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the size, capped by half of each side: size 40 in a 30 by 50 view gives radius 15.
        val radius = minOf(paintSize / 2f, width / 2f, height / 2f)
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
