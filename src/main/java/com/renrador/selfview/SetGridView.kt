/*
 * Draws square grid lines across the whole view, one dp thick, with the column count set from
 * code.
 */
package com.renrador.selfview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

//网格：横向分成 widthCount 格，格子为正方形，纵向按高度画满
class SetGridView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xCCFF3B30.toInt()
        strokeWidth = context.resources.displayMetrics.density
    }
    private var widthCount = 2

    fun setWidthCount(count: Int) {
        widthCount = count
        invalidate()
    }

    fun getWidthCount() = widthCount

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn for a non-positive count or before layout gives a width.
        if (widthCount <= 0 || width == 0) return
        val cell = width.toFloat() / widthCount
        // count + 1 lines draw both edges: 3 columns on 300 px give x = 0, 100, 200, 300.
        for (i in 0..widthCount) canvas.drawLine(i * cell, 0f, i * cell, height.toFloat(), paint)
        var y = 0f
        // Rows repeat the column width until they pass the bottom, so cells stay square.
        while (y <= height) {
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
            y += cell
        }
    }
}
