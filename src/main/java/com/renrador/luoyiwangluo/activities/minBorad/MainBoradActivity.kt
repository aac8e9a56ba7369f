/*
 * Shows a picture with a DoodleView stacked over it in one container and turns toolbar clicks into
 * drawing actions. initView wires data both ways: the view model's colour, size and mode LiveData
 * feed the doodle, and the doodle's onChanged callback reports undo, redo and selection state
 * back. The picture comes from the "url" extra or the image picker, and snapshot renders picture
 * and strokes together into a PNG.
 */
package com.renrador.luoyiwangluo.activities.minBorad

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.lcw.library.imagepicker.ImagePicker
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.databinding.ActivityPicBoradBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.luoyiwangluo.tools.GlideLoader
import com.renrador.mvvm.tools.StatusBarFormat
import java.io.File
import java.io.FileOutputStream

/**
 * 画板：打开传入的图片（"url"，可为空），在图片上涂画。
 */
class MainBoradActivity : BaseActivity() {
    /**
     * Request code for the image picker; onActivityResult acts only on results that carry it.
     */
    private val pictureRequest = 0x501

    private lateinit var dataBinding: ActivityPicBoradBinding
    private lateinit var viewModel: MainBoradViewModel
    lateinit var picture: AppCompatImageView
    lateinit var doodle: DoodleView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_pic_borad)
    }

    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        // Without a lifecycle owner the layout's LiveData expressions are not observed, so bound
        // views would never update.
        dataBinding.lifecycleOwner = this
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    override fun initViewModel() {
        viewModel = getViewModel(MainBoradViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = BoradEvent()
    }

    /**
     * Reads both dataBinding and viewModel, so setDataBinding and initViewModel must already have
     * run.
     */
    override fun initView() {
        picture = AppCompatImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        doodle = DoodleView(context)
        dataBinding.commentDoodleContainer.addView(picture)
        dataBinding.commentDoodleContainer.addView(doodle)
        // A missing or empty extra leaves the picture blank; an image can still be chosen later
        // with changeImage.
        intent.getStringExtra("url")?.takeUnless { TextUtils.isEmpty(it) }?.let { load(it) }
        val density = resources.displayMetrics.density
        viewModel.colorColor.observe(this, Observer { doodle.color = it })
        // Sizes are scaled by screen density: size 12 on a density 3 screen gives a 36-pixel
        // stroke.
        viewModel.paintSize.observe(this, Observer { doodle.strokeWidth = it * density })
        viewModel.mode.observe(this, Observer {
            doodle.mode = it
            if (it != DoodleView.Mode.SELECT) doodle.clearSelection()
        })
        // Runs after doodle edits, keeping the undo and redo icons' alpha and showEdit in step
        // with the doodle.
        doodle.onChanged = {
            viewModel.historyChanged(doodle.canUndo, doodle.canRedo)
            viewModel.showEdit.value = doodle.selected != null
        }
    }

    private fun load(path: String) {
        Glide.with(this).load(path).into(picture)
    }

    //把图片和涂画一起保存为 PNG
    private fun snapshot() {
        // Drawing the container captures both children in their on-screen order.
        val container = dataBinding.commentDoodleContainer
        // Width and height are raised to at least 1 because Bitmap.createBitmap rejects zero,
        // which a container not yet laid out reports.
        val bitmap = Bitmap.createBitmap(container.width.coerceAtLeast(1), container.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // A new ARGB_8888 bitmap is transparent; filling white first keeps unpainted areas
            // opaque in the PNG.
            drawColor(Color.WHITE)
            container.draw(this)
        }
        val dir = File(LywlApplication.instance.downloadDirPath + "/borad")
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, "borad_${System.currentTimeMillis()}.png")
        // use closes the stream even when compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        viewModel.showToast("已保存到 ${file.absolutePath}")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pictureRequest) {
            // Only the first selected path is loaded; a cancelled picker with no data does
            // nothing.
            data?.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)?.firstOrNull()?.let { load(it) }
        }
    }

    inner class BoradEvent {
        fun onEvent(v: View) {
            when (v) {
                dataBinding.commentIconBackward -> doodle.undo()
                dataBinding.commentIconForward -> doodle.redo()
                dataBinding.commentIconType -> viewModel.typeClicked()
                dataBinding.commentIconSize -> viewModel.sizeClicked()
                dataBinding.commentIconColor -> viewModel.colorClicked()
                dataBinding.commentIconErase -> viewModel.choose(DoodleView.Mode.ERASE)
                dataBinding.commentIconSelect -> viewModel.choose(DoodleView.Mode.SELECT)
                dataBinding.showAll -> viewModel.showAllClicked()
                dataBinding.changeImage -> ImagePicker.getInstance()
                    .setImageLoader(GlideLoader())
                    .setTitle("选择图片")
                    .setMaxCount(1)
                    .setSingleType(true)
                    .showCamera(false)
                    .showVideo(false)
                    .showImage(true)
                    .start(this@MainBoradActivity, pictureRequest)
                dataBinding.snapshot -> snapshot()
                // Layer buttons pass a target index: the last stroke for top, 0 for bottom, and
                // one past or one before the selected index for next and previous.
                dataBinding.toTop -> doodle.moveSelected(doodle.strokes.size - 1)
                dataBinding.toBottom -> doodle.moveSelected(0)
                dataBinding.toNext -> doodle.moveSelected(doodle.selectedIndex() + 1)
                dataBinding.toPrevious -> doodle.moveSelected(doodle.selectedIndex() - 1)
                dataBinding.itemDelete -> doodle.deleteSelected()
            }
        }
    }
}
