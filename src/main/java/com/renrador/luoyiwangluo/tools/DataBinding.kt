/*
 * Static helpers that layout binding expressions call to set visibility, clickability, images,
 * colours, height and paint size. @JvmStatic makes them plain static methods, so generated Java
 * binding code can call them without going through the object instance.
 */
package com.renrador.luoyiwangluo.tools

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrador.selfview.DoodlePanSizeImageView

//布局绑定用到的静态方法；null 值（视图模型未就绪）不改变视图
object DataBinding {
    enum class Visible { Gone, Visible }

    @JvmStatic
    fun setViewHeight(view: View, height: Int) {
        // The view must already have layout params. Reassigning them, rather than only editing
        // height, makes the view request a new layout.
        view.layoutParams = view.layoutParams.apply { this.height = height }
    }

    @JvmStatic
    fun showView(view: View, visible: Visible?) {
        visible ?: return
        view.visibility = if (visible == Visible.Visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun clickAbleSet(view: View, clickable: Boolean?) {
        clickable ?: return
        view.isClickable = clickable
        // A view that is not clickable is drawn at half opacity: false gives alpha 0.5, true
        // restores 1.
        view.alpha = if (clickable) 1f else 0.5f
    }

    @JvmStatic
    fun showThis(view: View, show: Boolean?) {
        show ?: return
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun changeColorInt(view: ImageView, color: Int) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    @JvmStatic
    fun changeImage(view: ImageView, res: Int?) {
        res ?: return
        view.setImageResource(res)
    }

    @JvmStatic
    fun setPaintSize(view: DoodlePanSizeImageView, size: Int) {
        view.paintSize = size
    }

    @JvmStatic
    fun setImageSrc(view: ImageView, res: Int) {
        // 0 means no resource, so the current image is kept.
        if (res != 0) view.setImageResource(res)
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: Int) {
        view.setTextColor(color)
    }
}
