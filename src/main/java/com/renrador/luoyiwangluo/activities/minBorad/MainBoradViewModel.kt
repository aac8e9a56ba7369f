/*
 * Holds the drawing board's tool state as LiveData for the layout and the activity. choose is the
 * single place that sets the mode and recolours the tool icons, so typeClicked and the activity's
 * erase and select buttons all go through it; size and colour advance independently through their
 * fixed arrays.
 */
package com.renrador.luoyiwangluo.activities.minBorad

import androidx.lifecycle.MutableLiveData
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils

class MainBoradViewModel : BaseViewModel() {
    companion object {
        //可选的画笔颜色和粗细，点击依次切换
        val colors = intArrayOf(0xFFE53935.toInt(), 0xFF1E88E5.toInt(), 0xFF212121.toInt(), 0xFF43A047.toInt())
        val sizes = intArrayOf(6, 12, 20, 32)
        //当前工具着色，其余置灰
        const val ACTIVE = 0xFF2E7D5B.toInt()
        const val IDLE = 0xFF888888.toInt()
        const val ENABLED = 1f
        const val DISABLED = 0.3f
    }

    val topHeight = MutableLiveData<Int>()
    //工具栏是否显示
    val visableIt = MutableLiveData(true)
    val showAllImage = MutableLiveData(R.drawable.show_all_on)
    val typeImage = MutableLiveData(R.drawable.doodle_type_free)
    val typeColor = MutableLiveData(ACTIVE)
    val eraseColor = MutableLiveData(IDLE)
    val selectColor = MutableLiveData(IDLE)
    val colorColor = MutableLiveData(colors[0])
    val paintSize = MutableLiveData(sizes[0])
    val showTypeInner = MutableLiveData(true)
    val showEraseInner = MutableLiveData(false)
    //选中笔画后显示层级和删除操作
    val showEdit = MutableLiveData(false)
    val backAlpha = MutableLiveData(DISABLED)
    val forwardAlpha = MutableLiveData(DISABLED)
    val mode = MutableLiveData(DoodleView.Mode.FREE)

    /**
     * postValue delivers on the main thread later, so topHeight stays null until then.
     */
    init {
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
    }

    fun choose(mode: DoodleView.Mode) {
        this.mode.value = mode
        // FREE and LINE both count as the pen tool, which highlights the type icon and shows its
        // inner panel.
        val pen = mode == DoodleView.Mode.FREE || mode == DoodleView.Mode.LINE
        typeColor.value = if (pen) ACTIVE else IDLE
        eraseColor.value = if (mode == DoodleView.Mode.ERASE) ACTIVE else IDLE
        selectColor.value = if (mode == DoodleView.Mode.SELECT) ACTIVE else IDLE
        showTypeInner.value = pen
        showEraseInner.value = mode == DoodleView.Mode.ERASE
    }

    //已在画笔模式时切换手绘/直线
    fun typeClicked() {
        // Coming from erase or select, this returns to the pen type the type icon last showed
        // instead of toggling it.
        val next = when (mode.value) {
            DoodleView.Mode.FREE -> DoodleView.Mode.LINE
            DoodleView.Mode.LINE -> DoodleView.Mode.FREE
            else -> if (typeImage.value == R.drawable.doodle_type_line) DoodleView.Mode.LINE else DoodleView.Mode.FREE
        }
        typeImage.value = if (next == DoodleView.Mode.LINE) R.drawable.doodle_type_line else R.drawable.doodle_type_free
        choose(next)
    }

    fun sizeClicked() {
        // indexOf gives -1 for a value not in the array, which wraps to the first entry; 32 is
        // followed by 6 since (3 + 1) % 4 is 0.
        paintSize.value = sizes[(sizes.indexOf(paintSize.value ?: sizes[0]) + 1) % sizes.size]
    }

    fun colorClicked() {
        colorColor.value = colors[(colors.indexOf(colorColor.value ?: colors[0]) + 1) % colors.size]
    }

    fun showAllClicked() {
        // null counts as hidden, so it becomes shown; the initial true makes the first click hide
        // the toolbar.
        val show = visableIt.value != true
        visableIt.value = show
        showAllImage.value = if (show) R.drawable.show_all_on else R.drawable.show_all_off
    }

    fun historyChanged(canUndo: Boolean, canRedo: Boolean) {
        backAlpha.value = if (canUndo) ENABLED else DISABLED
        forwardAlpha.value = if (canRedo) ENABLED else DISABLED
    }
}
