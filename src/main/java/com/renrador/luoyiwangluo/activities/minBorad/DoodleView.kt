/*
 * Every edit follows one pattern: record() pushes a copy of strokes onto undoStack and clears
 * redoStack, then the list changes, then changed() redraws and calls onChanged. The copies are
 * shallow, so history entries share Stroke objects. Undo therefore restores which strokes exist
 * and their order, and a path is extended only while its stroke is being drawn.
 */
package com.renrador.luoyiwangluo.activities.minBorad

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View

/**
 * 画板：手绘或直线笔画，可擦除、选中后调整层级或删除，每一步可撤销、恢复。
 * 笔画按列表顺序绘制，越靠后越在上层。
 */
class DoodleView(context: Context) : View(context) {
    enum class Mode { FREE, LINE, ERASE, SELECT }

    /**
     * Colour and width are captured at creation, so later changes to color or strokeWidth affect
     * only new strokes; startX and startY hold the down point for LINE mode.
     */
    class Stroke(val path: Path, val color: Int, val width: Float) {
        var startX = 0f
        var startY = 0f

        fun bounds(): RectF = RectF().also {
            path.computeBounds(it, true)
            // Each side is widened by half the width plus TOUCH_SLOP: a width-6 line from (10,10)
            // to (110,10) covers -5 to 125 across and -5 to 25 down.
            it.inset(-width / 2 - TOUCH_SLOP, -width / 2 - TOUCH_SLOP)
        }
    }

    companion object {
        private const val TOUCH_SLOP = 12f
    }

    var mode = Mode.FREE
    var color = 0xFFE53935.toInt()
    var strokeWidth = 6f
    /** 笔画、选中或历史变化时回调 */
    var onChanged: (() -> Unit)? = null

    val strokes = mutableListOf<Stroke>()
    var selected: Stroke? = null
        private set
    private val undoStack = ArrayList<List<Stroke>>()
    private val redoStack = ArrayList<List<Stroke>>()
    /**
     * The stroke under the finger between down and up; null at all other times.
     */
    private var drawing: Stroke? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val selectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = 0xFF2E7D5B.toInt()
        pathEffect = DashPathEffect(floatArrayOf(8f, 6f), 0f)
    }

    val canUndo get() = undoStack.isNotEmpty()
    val canRedo get() = redoStack.isNotEmpty()

    //记录修改前的状态，新的修改清空恢复栈
    private fun record() {
        undoStack.add(ArrayList(strokes))
        redoStack.clear()
    }

    fun undo() {
        if (!canUndo) return
        redoStack.add(ArrayList(strokes))
        // The current list goes onto redoStack before the newest snapshot replaces it, so redo can
        // return to it.
        restore(undoStack.removeAt(undoStack.size - 1))
    }

    fun redo() {
        if (!canRedo) return
        undoStack.add(ArrayList(strokes))
        restore(redoStack.removeAt(redoStack.size - 1))
    }

    private fun restore(state: List<Stroke>) {
        strokes.clear()
        strokes.addAll(state)
        // Drops a selection that the restored list no longer holds.
        if (selected !in strokes) selected = null
        changed()
    }

    /** Moves the selected stroke to [index] of the drawing order (clamped). */
    fun moveSelected(index: Int) {
        val stroke = selected ?: return
        // With 5 strokes, 9 becomes 4 (the top) and -2 becomes 0 (the bottom).
        val target = index.coerceIn(0, strokes.size - 1)
        // A move that changes nothing records no snapshot.
        if (strokes.indexOf(stroke) == target) return
        record()
        strokes.remove(stroke)
        // The remove happens first, so target applies to the shorter list: moving b to 3 in
        // [a,b,c,d] gives [a,c,d,b].
        strokes.add(target, stroke)
        changed()
    }

    fun selectedIndex() = strokes.indexOf(selected)

    fun deleteSelected() {
        val stroke = selected ?: return
        record()
        strokes.remove(stroke)
        selected = null
        changed()
    }

    fun clearSelection() {
        if (selected == null) return
        selected = null
        changed()
    }

    private fun changed() {
        invalidate()
        onChanged?.invoke()
    }

    //从上层往下找，第一个包含该点的笔画
    private fun hit(x: Float, y: Float) = strokes.lastOrNull { it.bounds().contains(x, y) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (mode) {
            Mode.FREE, Mode.LINE -> when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // The snapshot is taken before the new stroke is added, so one undo removes
                    // the whole stroke however many moves built it.
                    record()
                    drawing = Stroke(Path().apply { moveTo(x, y) }, color, strokeWidth).also {
                        it.startX = x
                        it.startY = y
                        strokes.add(it)
                    }
                    changed()
                }
                MotionEvent.ACTION_MOVE -> drawing?.let {
                    // LINE rebuilds a single segment from the down point on each move, while FREE
                    // keeps adding segments.
                    if (mode == Mode.LINE) {
                        it.path.reset()
                        it.path.moveTo(it.startX, it.startY)
                    }
                    it.path.lineTo(x, y)
                    // Only invalidate is called here, so onChanged does not fire during a drag.
                    invalidate()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    drawing = null
                    changed()
                }
            }
            // Every stroke hit gets its own snapshot, so erasing three strokes in one swipe takes
            // three undos.
            Mode.ERASE -> if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
                hit(x, y)?.let {
                    record()
                    strokes.remove(it)
                    if (selected == it) selected = null
                    changed()
                }
            }
            Mode.SELECT -> if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // A tap on empty space sets null, which clears the selection.
                selected = hit(x, y)
                changed()
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach {
            paint.color = it.color
            paint.strokeWidth = it.width
            canvas.drawPath(it.path, paint)
        }
        selected?.let { canvas.drawRect(it.bounds(), selectPaint) }
    }
}
