/*
 * Shows a course's pages in a ViewPager with a horizontal catalog strip, and layers audio and
 * video markers and an optional grid over the current page image. Per-page state lives in
 * CourseReaderViewModel: grid counts, cached marker views and the colour matrices. The activity
 * reacts to that view model's LiveData to reposition or rebuild the overlays. A colour popup
 * writes its sliders straight into the matrices and persists them through LywlSpOperator, which
 * initView reads at startup. A bubble menu offers download, image saving, adding to a course or
 * album, and an explanation screen, depending on resource type and user role.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import android.content.Context
import android.content.DialogInterface
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.gson.GsonBuilder
import com.renrador.generalutils.LogerUtils
import com.renrador.generalutils.LywlSpOperator
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.activities.courseReader.fragment.CourseReaderFragment
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.Entity1916
import com.renrador.luoyiwangluo.dataBeans.Entity1921
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheCourseWare
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheCourseWare_
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheImage
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheImage_
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheSource
import com.renrador.luoyiwangluo.databinding.ActivityCourseReaderBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.luoyiwangluo.tools.DataBinding
import com.renrador.luoyiwangluo.tools.adapter.CatalogAdapter
import com.renrador.luoyiwangluo.tools.adapter.PagerAdapter
import com.renrador.luoyiwangluo.tools.adapter.SimpleAddToAdapter
import com.renrador.mvvm.tools.StatusBarFormat
import com.renrador.selfview.SetGridView
import com.renrador.selfview.ViewTool
import com.rengwuxian.materialedittext.MaterialEditText
import com.rengwuxian.materialedittext.validation.RegexpValidator
import com.xujiaji.happybubble.BubbleDialog
import io.objectbox.query.QueryBuilder

import java.util.ArrayList

import kotlin.math.PI
import kotlin.math.sin

import kotlinx.android.synthetic.main.activity_course_reader.*

fun FloatArray.getString(): String {
    // Builds a bracketed list for logging by putting a comma before every element, so [1f, 2f]
    // becomes "[,1.0,2.0]" and an empty array gives "[]".
    var str = "["
    for (x in this) str += ",$x"
    return "$str]"
}

/**
 * BaseActivity hooks drive the setup: setDataBinding inflates the layout, initViewModel wires the
 * LiveData observers, and initView builds the pager, catalog and colour state. dataBinding and
 * viewModel are lateinit, so setDataBinding has to run before initViewModel. initViewModel in turn
 * has to run before initView or onDestroy touch viewModel, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class CourseReaderActivity : BaseActivity() {
    /**
     * Grid-count dialog, built once by createGridDialog and reused each time showSetGridDialog
     * opens it; null until createGridDialog has run.
     */
    var dialog: AlertDialog? = null
    private lateinit var dataBinding : ActivityCourseReaderBinding
    private lateinit var viewModel : CourseReaderViewModel
    /**
     * Content view of the grid dialog, holding the five preset buttons and the self_define text
     * field. showSetGridDialog dereferences it with !!, so createGridDialog must have set it
     * first.
     */
    var dialogView : View? = null

    //正在显示的音频
    private val showAudio = ArrayList<Entity1916.CoursewareItem.AudioItem>()
    /**
     * Video items of the current page whose marker views sit in the overlay. showMarks moves
     * exactly the items in showAudio and this list, so checkAndShowMarks clears and refills both
     * together.
     */
    private val showVideo = ArrayList<Entity1916.CoursewareItem.VideoItem>()
    /**
     * Grid column count being edited in the dialog: 0 for none, a preset of 4, 8, 16 or 32, or a
     * custom count. It is -1 only before the dialog first opens.
     */
    private var selection= -1
    /**
     * Releases the view model's media player and drops the reference before teardown. Any
     * exception from release is swallowed, so super.onDestroy still runs.
     */
    override fun onDestroy() {
        viewModel.mediaPlayer?.let {
            try{
                it.release()
            }catch (e : Exception){

            }
        }
        viewModel.mediaPlayer = null
        super.onDestroy()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_course_reader)
    }

    /**
     * Restores the colour settings saved by ColorPopupDismissListener into the view model's
     * matrices. It then sets up the grid view and dialog, the pager and the catalog, and finally
     * loads the course either from JSON in the intent or from local storage by id.
     */
    override fun initView() {
        // The six colour settings live in the AppHolder.spColor group, under the same keys
        // ColorPopupDismissListener writes.
        val sp_r = LywlSpOperator.getInstance().getData(Int::class.java,AppHolder.spColor,AppHolder.spR)
        val sp_g = LywlSpOperator.getInstance().getData(Int::class.java,AppHolder.spColor,AppHolder.spG)
        val sp_b = LywlSpOperator.getInstance().getData(Int::class.java,AppHolder.spColor,AppHolder.spB)
        val sp_lum = LywlSpOperator.getInstance().getData(Int::class.java,AppHolder.spColor,AppHolder.spLum)
        val sp_ratio = LywlSpOperator.getInstance().getData(Int::class.java,AppHolder.spColor,AppHolder.spRatio)
        val sp_saturation = LywlSpOperator.getInstance().getData(Int::class.java,AppHolder.spColor,AppHolder.spSaturation)
        // A key that was never written comes back as null and is treated as 0, the same value the
        // reset button writes.
        val r = sp_r?:0
        val g = sp_g?:0
        val b = sp_b?:0
        val lum = sp_lum?:0
        val ratio = sp_ratio?:0
        val saturation = sp_saturation ?:0

        // The cell writes below use the same formulas as the popup sliders, in a 4x5 row-major
        // layout. r, g and b are angles in degrees, and their sines go into the two cross-channel
        // cells of the red (1, 2), green (5, 7) and blue (10, 11) rows. lum goes unchanged into
        // the offset cells 4, 9 and 14, and ratio scales the diagonal cells 0, 6 and 12 as 1 +
        // ratio/100. Example: r = 30 puts 0.5 in cells 1 and 2, and ratio = 50 puts 1.5 on the
        // diagonal.
        LogerUtils.e("r = $r, g = $g, b = $b, lum = $lum, ratio = $ratio")
        (viewModel.colorMatrix.array[1]) = sin(r*PI/180).toFloat()
        (viewModel.colorMatrix.array[2]) = sin(r*PI/180).toFloat()

        (viewModel.colorMatrix.array[5]) = sin(g*PI/180).toFloat()
        (viewModel.colorMatrix.array[7]) = sin(g*PI/180).toFloat()

        (viewModel.colorMatrix.array[10])= sin(b*PI/180).toFloat()
        (viewModel.colorMatrix.array[11]) = sin(b*PI/180).toFloat()

        (viewModel.colorMatrix.array[4]) = lum.toFloat()
        (viewModel.colorMatrix.array[9]) = lum.toFloat()
        (viewModel.colorMatrix.array[14]) = lum.toFloat()

        (viewModel.colorMatrix.array[0]) = (ratio*0.01f+1f)
        (viewModel.colorMatrix.array[6]) = (ratio*0.01f+1f)
        (viewModel.colorMatrix.array[12]) = (ratio*0.01f+1f)

        // Saturation goes into a separate matrix as 1 + saturation/100, so 0 keeps it at 1 and
        // -100 gives 0.
        viewModel.saturationMatrix.setSaturation(1+saturation*0.01f)

        LogerUtils.e(viewModel.colorMatrix.array.getString())
        LogerUtils.e(viewModel.saturationMatrix.array.getString())

        // One SetGridView is created and kept in the view model. showGrid reuses it for every page
        // and only changes its column count, size and position.
        val grid = SetGridView(context)
        viewModel.gridView = grid


        // Built here so that dialog and dialogView already exist when showSetGridDialog needs
        // them.
        createGridDialog()
        // The pager adapter is kept in the view model because the overlays and the menu items look
        // up the current fragment through it.
        viewModel.pagerAdapter = PagerAdapter(supportFragmentManager)
        pager.adapter  = viewModel.pagerAdapter
        // A page change selects the matching view state in the view model and keeps the catalog
        // strip in step with the pager.
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                viewModel.checkView(position)
                val lm = rc_catalog.layoutManager as LinearLayoutManager
                // Completely visible bounds are used, so a catalog item that is only partly on
                // screen also triggers a scroll. An item already fully visible leaves the strip
                // where it is.
                val firstVisible = lm.findFirstCompletelyVisibleItemPosition()
                val lastVisible = lm.findLastCompletelyVisibleItemPosition()
                if(position<firstVisible){
                    rc_catalog.smoothScrollToPosition(position)
                }else if(position>lastVisible){
                    rc_catalog.smoothScrollToPosition(position)
                }
            }
        })

        //初始化目录
        rc_catalog.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        // Tapping a catalog entry only moves the pager, which in turn runs onPageSelected above.
        viewModel.imageAdapter = CatalogAdapter(context, object : CatalogAdapter.OnClick{
            override fun onClick(position: Int) {
                pager.currentItem = position
            }
        })
        rc_catalog.adapter = viewModel.imageAdapter

        // With no extras neither branch runs and no course is loaded. An id of 0, also the default
        // when the key is missing, means the course arrives as JSON under "item" and goes to
        // viewModel.initView(false). If "item" is missing, "{}" is parsed instead. Any other id is
        // passed to initLocal.
        intent.extras?.let {
            val id = it.getLong("id",0)
            if(id == 0L){
                val json = it.getString("item", "{}")
                val item = GsonBuilder().create().fromJson<Entity1916>(json, Entity1916::class.java)
                viewModel.courseItem = item
                viewModel.initView(false)
            }else{
                LogerUtils.e("应该是这里吧！！！！！！！")
                viewModel.initLocal(id)
            }
        }


        // Starts on the first page, and checkView(0) is called directly so that page gets the same
        // setup a page change would give it.
        pager.setCurrentItem(0)
        viewModel.checkView(0)

    }

    /**
     * Connects the binding to the view model and to a ReaderEvent click handler, then observes the
     * view model's LiveData. The activity is the lifecycle owner, so these observers stop with it.
     */
    override fun initViewModel() {
        viewModel = getViewModel(CourseReaderViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = ReaderEvent()
        // true rebuilds the marker views for the current page. false only empties the overlay and
        // leaves the cached views in marksView for later.
        viewModel.showMarks.observe(this, Observer {
            show ->
            if (show) checkAndShowMarks()
            else findViewById<FrameLayout>(R.id.container_overly).removeAllViews()
        })
        // Matrix changes are reported per page. Only a change from the page on screen moves the
        // markers and grid, so updates from other pages the pager keeps alive are ignored.
        viewModel.imgMatrixChange.observe(this, Observer {
            imageChange ->
            val position = imageChange.position
            val rectF = imageChange.rectF
            if(position == pager.currentItem){
                showMarks(rectF)
                showGrid(rectF)
            }
        })
        // Redraws the grid with the current fragment's image rectangle. Any failure, such as the
        // adapter or its fragment list not being ready or a failed cast, is caught and leaves the
        // grid as it is.
        viewModel.needShowGrid.observe(this, Observer {
            try {
                val fragment = viewModel.pagerAdapter?.let { adapter ->
                    adapter.getData()?.let { fragments ->
                        fragments[pager.currentItem]
                    }
                } as CourseReaderFragment
                showGrid(fragment.getCurrentRectF())
            }catch (e : Exception){

            }
        })
        // Both add results show a toast only when the value is true; false is ignored here.
        viewModel.addToCourse.observe(this, Observer {
            if(it) viewModel.showToast("课件加入课程成功")
        })
        viewModel.addToCourseAlbum.observe(this, Observer {
            if(it) viewModel.showToast("图片加入课程成功")
        })
    }

    /**
     * Stores the grid count the dialog is about to save. The positive button copies it into
     * gridMaps under the current page index.
     */
    fun setSelection(selection: Int) {
        this.selection = selection
    }

    /**
     * Opens the grid dialog preset to the current page's stored count, or 0 if none is stored. A
     * preset count highlights its button, and any other count is shown as text in the custom
     * field. The positive button starts disabled and greyed, and within this file only the text
     * watcher enables it, after the field validates.
     */
    private fun showSetGridDialog(){
        setSelection(viewModel.gridMaps?.get(pager.currentItem)?:0)
        // Clears custom text left from the last opening before the check below decides whether to
        // refill it.
        dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.setText("")
        when(selection){
            0-> setSelection(dialogView!!,dialogView?.findViewById<AppCompatTextView>(R.id.none))
            4-> setSelection(dialogView!!,dialogView?.findViewById<AppCompatTextView>(R.id.four))
            8-> setSelection(dialogView!!,dialogView?.findViewById<AppCompatTextView>(R.id.eight))
            16 -> setSelection(dialogView!!,dialogView?.findViewById<AppCompatTextView>(R.id.sixteen))
            32 -> setSelection(dialogView!!,dialogView?.findViewById<AppCompatTextView>(R.id.thrity_two))
            else ->{
                // No preset matches, for example a stored 12. All buttons are reset and 12 is
                // written into the custom field.
                setSelection(dialogView!!,null)
                dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.setText(selection.toString())
            }
        }

        // The dialog is shown first because AlertDialog buttons exist only after show, and the
        // getButton calls below rely on them.
        dialog?.show()
        dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.clearFocus()
        // Limits typing to two characters; the validator below narrows the value to 2 through 50.
        dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.filters = arrayOf(InputFilter.LengthFilter(2))
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isClickable = false
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(context,R.color.colorDivider))
        // The pattern accepts 2–9, 10–49 or exactly 50, so "1", "05" and "51" all fail.
        dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.addValidator(RegexpValidator("网格数请选择2到50之间的数值","^[2-9]$|^[1-4]\\d{1}$|^50$"))
        // While the custom field has focus it owns the choice, and losing focus hands the choice
        // back to the presets.
        dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // On focus the watcher and auto-validation start, and the preset highlights are
                // cleared so only the typed value looks selected.
                if(hasFocus){
                    dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.addTextChangedListener(watcher)
                    dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.setAutoValidate(true)
                    dialogView?.let {
                        setSelection(it,null)
                    }
                }else{
                    // On focus loss the watcher, auto-validation and any error text are removed
                    // and the keyboard is hidden. This keeps an error from staying visible on a
                    // field no longer in use.
                    dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.removeTextChangedListener(watcher)
                    dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.setAutoValidate(false)
                    dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.setError(null)
                    dialogView?.let {
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken,0)
                    }
                }
            }
        }

    }


    /**
     * Builds the grid dialog once. The preset buttons get their click listeners, the positive
     * button saves the choice for the current page, and every dismissal asks the view model to
     * re-check the grid for that page.
     */
    private fun createGridDialog(){
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_set_grid,null,false)
        dialogView.findViewById<AppCompatTextView>(R.id.four).setOnClickListener(GridFourClickListener(dialogView,this))
        dialogView.findViewById<AppCompatTextView>(R.id.eight).setOnClickListener(GridEightClickListener(dialogView,this))
        dialogView.findViewById<AppCompatTextView>(R.id.sixteen).setOnClickListener(GridSixteenClickListener(dialogView,this))
        dialogView.findViewById<AppCompatTextView>(R.id.thrity_two).setOnClickListener(GridThrityTwoClickListener(dialogView,this))
        dialogView.findViewById<AppCompatTextView>(R.id.none).setOnClickListener(GridNoneClickListener(dialogView,this))

        // Kept in the field because showSetGridDialog and the watcher look up views through it
        // later; the local val shadows the field inside this method.
        this.dialogView = dialogView
        this.dialog = AlertDialog.Builder(context)
                .setTitle("选择横向网格数量")
                .setView(dialogView)
                .setOnDismissListener(object : DialogInterface.OnDismissListener{
                    // Runs on any close, including the negative button, so the grid is re-checked
                    // even when nothing was saved.
                    override fun onDismiss(dialogInterface: DialogInterface?) {
                        viewModel.checkShowGrid(pager.currentItem)
                    }
                })
                .setPositiveButton(R.string.ensure,object : DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        dialogView.findViewById<MaterialEditText>(R.id.self_define)?.let {
                            // Text in the custom field wins over a highlighted preset. Values
                            // outside 2..50 are clamped with a toast, so 99 is saved as 50 and 1
                            // as 2. An empty field leaves selection unchanged.
                            if(!TextUtils.isEmpty(it.text.toString())){
                                val grid = Integer.parseInt(it.text.toString())
                                when {
                                    grid>50 -> {
                                        setSelection(50)
                                        viewModel.showToast("最大网格数为50")
                                    }
                                    grid<2 -> {
                                        setSelection(2)
                                        viewModel.showToast("最小网格数为2")
                                    }
                                    else -> setSelection(grid)
                                }
                            }
                        }
                        // Saved under the page index, so each page keeps its own grid count. The
                        // dismiss that follows triggers checkShowGrid.
                        viewModel.gridMaps.put(pager.currentItem,selection)
                        dialog?.dismiss()
                    }
                })
                .setNegativeButton(R.string.cancel,GridCancelClickListener)
                .create()

    }


    /**
     * Resets all five preset buttons to the unselected border and grey text, then highlights which
     * if one is given. A non-null which also unfocuses and empties the custom field, so a preset
     * and a typed value are not shown together. Passing null only clears the highlights.
     */
    internal fun setSelection(dialogView : View, which : View?) {
        dialogView.findViewById<AppCompatTextView>(R.id.four).setBackgroundResource(R.drawable.button_board_black)
        dialogView.findViewById<AppCompatTextView>(R.id.four).setTextColor(ContextCompat.getColor(context,R.color.text_color_gray))
        dialogView.findViewById<AppCompatTextView>(R.id.eight).setBackgroundResource(R.drawable.button_board_black)
        dialogView.findViewById<AppCompatTextView>(R.id.eight).setTextColor(ContextCompat.getColor(context,R.color.text_color_gray))
        dialogView.findViewById<AppCompatTextView>(R.id.sixteen).setBackgroundResource(R.drawable.button_board_black)
        dialogView.findViewById<AppCompatTextView>(R.id.sixteen).setTextColor(ContextCompat.getColor(context,R.color.text_color_gray))
        dialogView.findViewById<AppCompatTextView>(R.id.thrity_two).setBackgroundResource(R.drawable.button_board_black)
        dialogView.findViewById<AppCompatTextView>(R.id.thrity_two).setTextColor(ContextCompat.getColor(context,R.color.text_color_gray))
        dialogView.findViewById<AppCompatTextView>(R.id.none).setBackgroundResource(R.drawable.button_board_black)
        dialogView.findViewById<AppCompatTextView>(R.id.none).setTextColor(ContextCompat.getColor(context,R.color.text_color_gray))
        which?.setBackgroundResource(R.drawable.button_round_color_primary)
        if(which is TextView) {
            which?.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        // This holds for any non-null which, so it runs for every preset highlight.
        if(which is View) {
            dialogView.findViewById<MaterialEditText>(R.id.self_define).clearFocus()
            dialogView.findViewById<MaterialEditText>(R.id.self_define).setText("")
        }
    }


    /**
     * Click handler bound into the layout. onEvent compares the clicked view with toolbar views
     * found by id and runs the matching action; a view not listed here does nothing.
     */
    inner class ReaderEvent{
        fun onEvent(v : View){
            // Hides the orient button, posts true to the current page's entry in viewOrientClicked
            // if one exists, and records true in viewOrientStatus for that page.
            if(v == findViewById<AppCompatTextView>(R.id.showOrient)){
                viewModel.showViewOrient.postValue(DataBinding.Visible.Gone)
                viewModel.viewOrientClicked.get(pager.currentItem)?.postValue(true)
                viewModel.viewOrientStatus.put(pager.currentItem,true)
            }else if(v == findViewById<AppCompatImageView>(R.id.eyes)){
                viewModel.eyeClicked(pager.currentItem)
            }else if(v == findViewById<AppCompatTextView>(R.id.catalog)){
                viewModel.catalogClicked()
            } else if( v == findViewById<AppCompatTextView>(R.id.description)) {
                viewModel.descriptionClicked()
            } else if( v == findViewById<AppCompatTextView>(R.id.grid)){
                showSetGridDialog()
            } else if( v == findViewById<AppCompatImageView>(R.id.back)){
                onBackPressed()
            } else if( v == findViewById<AppCompatTextView>(R.id.change_color)){
                showColorPView()
            } else if( v == findViewById<AppCompatTextView>(R.id.black_white)){
                viewModel.blackWhiteClicked(pager.currentItem)
            } else if( v == findViewById<AppCompatImageView>(R.id.more)){
                showMoreBubble(findViewById<AppCompatImageView>(R.id.more))
            }
        }
    }

    /**
     * Rebuilds the audio and video markers for the current page. Marker views are cached in
     * viewModel.marksView by URL and created only the first time a URL appears, so revisiting a
     * page reuses its views. Everything is then positioned with the current fragment's image
     * rectangle.
     */
    private fun checkAndShowMarks(){
        showAudio.clear()
        showVideo.clear()
        // The overlay is emptied first because a cached view still attached to it could not be
        // added to a parent again.
        findViewById<FrameLayout>(R.id.container_overly).removeAllViews()
        // A null course, courseware list or audio list skips this block, but
        // get(pager.currentItem) still needs the index to lie within the courseware list.
        viewModel.courseItem?.courseware?.get(pager.currentItem)?.audio?.let {
            for (i in it){
                if(viewModel.marksView[i.url]==null){
                    val markView = LayoutInflater.from(context).inflate(R.layout.audio_display,null,false)
                    markView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                    markView.setOnClickListener {
                        viewModel.displayOrStop(i.url)
                    }
                    // Durations over 60 seconds show as minutes'seconds", so 125 becomes 2'5"
                    // without zero padding. 60 or less show as seconds only, such as 45".
                    val duration = i.time.toLong()
                    markView.findViewById<AppCompatTextView>(R.id.duration).text = if(duration>60L) "${duration/60}"+"'"+"${duration%60}"+"\""
                                else duration.toString()+"\""
                    viewModel.marksView.put(i.url, markView)
                }
                // Every item, cached or new, is added to showAudio so that showMarks positions it.
                showAudio.add(i)
                viewModel.marksView[i.url]?.let {
                    findViewById<FrameLayout>(R.id.container_overly).addView(it)
                }
            }
        }

        viewModel.courseItem?.courseware?.get(pager.currentItem)?.video?.let {
            for (i in it){
                if(viewModel.marksView[i.url]==null){
                    val markView = LayoutInflater.from(context).inflate(R.layout.audio_display,null,false)
                    markView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Video markers reuse the audio layout, with the duration hidden, the icon
                    // swapped and a tap that plays the video instead.
                    markView.findViewById<AppCompatTextView>(R.id.duration).visibility = GONE
                    markView.findViewById<AppCompatImageView>(R.id.audio).setImageResource(R.drawable.video)
                    markView.setOnClickListener { viewModel.displayVideo(i.url) }
                    viewModel.marksView.put(i.url,markView)
                }
                showVideo.add(i)
                viewModel.marksView[i.url]?.let {
                    findViewById<FrameLayout>(R.id.container_overly).addView(it)
                }
            }
        }

        // The cast throws if the adapter, its fragment list or the fragment at the current index
        // is missing.
        val fragment = viewModel.pagerAdapter?.let { adapter ->
            adapter.getData()?.let { fragments ->
                fragments[pager.currentItem]
            }
        } as CourseReaderFragment
        showMarks(fragment.getCurrentRectF())

    }


    /**
     * Places each marker by treating the item's x and y as fractions of the displayed image
     * rectangle r. With r from left 100 to right 900, x = 0.25 gives translationX 100 + 0.25 × 800
     * = 300. Only items in showAudio and showVideo move, so checkAndShowMarks must have filled
     * them for the current page.
     */
    fun showMarks(r : RectF){
        val width = r.right - r.left
        val height = r.bottom - r.top
        showAudio.forEach {
            val p = PointF(it.x.toFloat()*width + r.left,it.y.toFloat()*height + r.top)
            viewModel.marksView[it.url]?.translationX = p.x
            viewModel.marksView[it.url]?.translationY = p.y
        }
        showVideo.forEach {
            val p = PointF(it.x.toFloat()*width + r.left,it.y.toFloat()*height + r.top)
            viewModel.marksView[it.url]?.translationX = p.x
            viewModel.marksView[it.url]?.translationY = p.y
        }



    }

    /**
     * Draws the shared grid view over the image rectangle r, using the current page's column
     * count. Only an explicit 0 in gridMaps hides it; a page with no entry gets 2 columns through
     * the fallback below.
     */
    fun showGrid( r : RectF){
        // Removing all children first also detaches the reused grid view, which must have no
        // parent before addView.
        findViewById<FrameLayout>(R.id.grid_overly).removeAllViews()
        if(viewModel.gridMaps.get(pager.currentItem) == 0) return
        val width = r.right - r.left
        val height = r.bottom - r.top
        viewModel.gridView?.let {
            it.setWidthCount(viewModel.gridMaps[pager.currentItem]?:2)
            // Sized to the rectangle and moved by translation, so it follows the image when its
            // matrix changes. Being non-clickable, it lets touches pass through to the page below.
            it.layoutParams = ViewGroup.LayoutParams(width.toInt(),height.toInt())
            it.isClickable = false
            findViewById<FrameLayout>(R.id.grid_overly).addView(it)
            it.translationX = ((r.left))
            it.translationY = (r.top)
        }
    }

    /**
     * Attached only while the custom field has focus. After each edit it enables the positive
     * button in the primary colour when the field validates as 2 to 50, and otherwise disables it
     * and greys it out.
     */
    val watcher = object : TextWatcher{
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if(dialogView?.findViewById<MaterialEditText>(R.id.self_define)?.validate()==true){
                dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isClickable = true
                dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
            }else{
                dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isClickable = false
                dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(context,R.color.colorDivider))
            }
        }
    }
    /**
     * Creates the binding, which initViewModel needs, and makes the activity its lifecycle owner
     * so LiveData-bound expressions in the layout update.
     */
    override fun setDataBinding(layoutID: Int) {
        dataBinding = DataBindingUtil.setContentView(this,layoutID)
        dataBinding.lifecycleOwner = this
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    /**
     * Opens a full-screen colour popup with six sliders. Each slider starts at its saved value
     * and, when moved, writes its formula into the view model's matrices and posts needRefresh.
     * Each slider's plus and minus buttons are dimmed and disabled at its end values.
     */
    private fun showColorPView(){
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_dialog_change,null,false)
        val size = getResources().displayMetrics
        val popup = PopupWindow(contentView,size.widthPixels,size.heightPixels)
        popup.isOutsideTouchable = true
        popup.animationStyle = R.style.Popupwindow_anim

        // Saving happens in the dismiss listener, so any dismissal of the popup persists the
        // current slider positions.
        popup.setOnDismissListener(ColorPopupDismissListener(contentView))
        contentView.findViewById<View>(R.id.parent_container)
                .setOnClickListener(ParentContainerClickListener(popup))

        // Progress is restored before the change listeners are attached, so these calls do not
        // rewrite the matrices. For the same reason the value labels are filled by hand below.
        contentView.findViewById<AppCompatSeekBar>(R.id.r_seek).setProgress(LywlSpOperator.getInstance().getData(Int::class.java, AppHolder.spColor, AppHolder.spR)?:0)
        contentView.findViewById<AppCompatSeekBar>(R.id.g_seek).setProgress(LywlSpOperator.getInstance().getData(Int::class.java, AppHolder.spColor, AppHolder.spG)?:0)
        contentView.findViewById<AppCompatSeekBar>(R.id.b_seek).setProgress(LywlSpOperator.getInstance().getData(Int::class.java, AppHolder.spColor, AppHolder.spB)?:0)
        contentView.findViewById<AppCompatSeekBar>(R.id.lum_seek).setProgress(LywlSpOperator.getInstance().getData(Int::class.java, AppHolder.spColor, AppHolder.spLum)?:0)
        contentView.findViewById<AppCompatSeekBar>(R.id.ratio_seek).setProgress(LywlSpOperator.getInstance().getData(Int::class.java, AppHolder.spColor, AppHolder.spRatio)?:0)
        contentView.findViewById<AppCompatSeekBar>(R.id.saturation_seek).setProgress(LywlSpOperator.getInstance().getData(Int::class.java, AppHolder.spColor, AppHolder.spSaturation)?:0)

        contentView.findViewById<AppCompatTextView>(R.id.r_value).text = contentView.findViewById<AppCompatSeekBar>(R.id.r_seek).progress .toString()
        contentView.findViewById<AppCompatTextView>(R.id.g_value).text = contentView.findViewById<AppCompatSeekBar>(R.id.g_seek).progress.toString()
        contentView.findViewById<AppCompatTextView>(R.id.b_value).text = contentView.findViewById<AppCompatSeekBar>(R.id.b_seek).progress.toString()
        contentView.findViewById<AppCompatTextView>(R.id.lum_value).text = contentView.findViewById<AppCompatSeekBar>(R.id.lum_seek).progress.toString()
        contentView.findViewById<AppCompatTextView>(R.id.ratio_value).text = contentView.findViewById<AppCompatSeekBar>(R.id.ratio_seek).progress.toString()
        contentView.findViewById<AppCompatTextView>(R.id.saturation_value).text = contentView.findViewById<AppCompatSeekBar>(R.id.saturation_seek).progress.toString()

        contentView.findViewById<AppCompatImageView>(R.id.r_more).setOnClickListener(RMoreClickListener(contentView))
        contentView.findViewById<AppCompatImageView>(R.id.r_less).setOnClickListener(RLessClickListener(contentView))
        // Red, green and blue share the same pattern: the listener writes the matrix cells,
        // updates the label, resets both step buttons and then dims the one at an end.
        contentView.findViewById<AppCompatSeekBar>(R.id.r_seek).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // r is read as degrees, and sin(progress°) goes into cells 1 and 2, so 30 gives 0.5
            // and -90 gives -1.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                (viewModel.colorMatrix.array[1]) = sin(progress*PI/180).toFloat()
                (viewModel.colorMatrix.array[2]) = sin(progress*PI/180).toFloat()
                contentView.findViewById<AppCompatTextView>(R.id.r_value).text = progress.toString()
                // Both buttons are re-enabled first so that moving away from an end undoes the
                // dimming from an earlier callback.
                contentView.findViewById<AppCompatImageView>(R.id.r_more).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.r_more).alpha = 1f
                contentView.findViewById<AppCompatImageView>(R.id.r_less).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.r_less).alpha = 1f

                // At 90 only the plus button is disabled, and at -90 only the minus button; the
                // listener treats ±90 as this slider's ends.
                if(progress>=90){
                    contentView.findViewById<AppCompatImageView>(R.id.r_more).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.r_more).alpha = 0.5f
                }else if(progress<=-90){
                    contentView.findViewById<AppCompatImageView>(R.id.r_less).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.r_less).alpha = 0.5f
                }
                // postValue delivers on the main thread, and several posts made before it runs
                // collapse into one delivery.
                viewModel.needRefresh.postValue(true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}


        })


        contentView.findViewById<AppCompatImageView>(R.id.g_more).setOnClickListener(GMoreClickListener(contentView))
        contentView.findViewById<AppCompatImageView>(R.id.g_less).setOnClickListener(GLessClickListener(contentView))
        contentView.findViewById<AppCompatSeekBar>(R.id.g_seek).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Green uses the same scheme: sin(progress°) goes into cells 5 and 7, with ends at
            // ±90.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                (viewModel.colorMatrix.array[5]) = sin(progress*PI/180).toFloat()
                (viewModel.colorMatrix.array[7]) = sin(progress*PI/180).toFloat()
                contentView.findViewById<AppCompatTextView>(R.id.g_value).text = progress.toString()
                contentView.findViewById<AppCompatImageView>(R.id.g_more).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.g_more).alpha = 1f
                contentView.findViewById<AppCompatImageView>(R.id.g_less).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.g_less).alpha = 1f
                if(progress>=90){
                    contentView.findViewById<AppCompatImageView>(R.id.g_more).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.g_more).alpha = 0.5f
                }else if(progress<=-90){
                    contentView.findViewById<AppCompatImageView>(R.id.g_less).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.g_less).alpha = 0.5f
                }
                viewModel.needRefresh.postValue(true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}


        })


        contentView.findViewById<AppCompatImageView>(R.id.b_more).setOnClickListener(BMoreClickListener(contentView))
        contentView.findViewById<AppCompatImageView>(R.id.b_less).setOnClickListener(BLessClickListener(contentView))
        contentView.findViewById<AppCompatSeekBar>(R.id.b_seek).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Blue writes sin(progress°) into cells 10 and 11, with ends at ±90.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                (viewModel.colorMatrix.array[10]) = sin(progress*PI/180).toFloat()
                (viewModel.colorMatrix.array[11]) = sin(progress*PI/180).toFloat()
                contentView.findViewById<AppCompatTextView>(R.id.b_value).text = progress.toString()
                contentView.findViewById<AppCompatImageView>(R.id.b_more).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.b_more).alpha = 1f
                contentView.findViewById<AppCompatImageView>(R.id.b_less).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.b_less).alpha = 1f
                if(progress>=90){
                    contentView.findViewById<AppCompatImageView>(R.id.b_more).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.b_more).alpha = 0.5f
                }else if(progress<=-90){
                    contentView.findViewById<AppCompatImageView>(R.id.b_less).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.b_less).alpha = 0.5f
                }

                viewModel.needRefresh.postValue(true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}


        })


        contentView.findViewById<AppCompatImageView>(R.id.lum_more).setOnClickListener(LumMoreClickListener(contentView))
        contentView.findViewById<AppCompatImageView>(R.id.lum_less).setOnClickListener(LumLessClickListener(contentView))
        contentView.findViewById<AppCompatSeekBar>(R.id.lum_seek).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // lum adds progress unchanged to offset cells 4, 9 and 14, and its ends are ±127.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                (viewModel.colorMatrix.array[4]) = progress.toFloat()
                (viewModel.colorMatrix.array[9]) = progress.toFloat()
                (viewModel.colorMatrix.array[14]) = progress.toFloat()
                contentView.findViewById<AppCompatTextView>(R.id.lum_value).text = progress.toString()
                contentView.findViewById<AppCompatImageView>(R.id.lum_more).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.lum_more).alpha = 1f
                contentView.findViewById<AppCompatImageView>(R.id.lum_less).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.lum_less).alpha = 1f
                // At 127 only the plus button is dimmed, and at -127 only the minus button.
                if(progress>=127){
                    contentView.findViewById<AppCompatImageView>(R.id.lum_more).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.lum_more).alpha = 0.5f
                }else if(progress<=-127){
                    contentView.findViewById<AppCompatImageView>(R.id.lum_less).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.lum_less).alpha = 0.5f
                }
                viewModel.needRefresh.postValue(true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}


        })


        contentView.findViewById<AppCompatImageView>(R.id.ratio_more).setOnClickListener(RatioMoreClickListener(contentView))
        contentView.findViewById<AppCompatImageView>(R.id.ratio_less).setOnClickListener(RatioLessClickListener(contentView))
        contentView.findViewById<AppCompatSeekBar>(R.id.ratio_seek).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // ratio sets 1 + progress/100 on the diagonal cells 0, 6 and 12, so 50 gives 1.5 and
            // -100 gives 0. Its ends are ±100.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                (viewModel.colorMatrix.array[0]) = (progress*0.01f+1f)
                (viewModel.colorMatrix.array[6]) = (progress*0.01f+1f)
                (viewModel.colorMatrix.array[12]) = (progress*0.01f+1f)
                contentView.findViewById<AppCompatTextView>(R.id.ratio_value).text = progress.toString()
                contentView.findViewById<AppCompatImageView>(R.id.ratio_more).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.ratio_more).alpha = 1f
                contentView.findViewById<AppCompatImageView>(R.id.ratio_less).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.ratio_less).alpha = 1f
                if(progress>=100){
                    contentView.findViewById<AppCompatImageView>(R.id.ratio_more).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.ratio_more).alpha = 0.5f
                }else if(progress<=-100){
                    contentView.findViewById<AppCompatImageView>(R.id.ratio_less).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.ratio_less).alpha= 0.5f
                }
                viewModel.needRefresh.postValue(true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}


        })

        contentView.findViewById<AppCompatImageView>(R.id.saturation_more).setOnClickListener(SaturationMoreClickListener(contentView))
        contentView.findViewById<AppCompatImageView>(R.id.saturation_less).setOnClickListener(SaturationLessClickListener(contentView))

        contentView.findViewById<AppCompatSeekBar>(R.id.saturation_seek).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // saturation sets 1 + progress/100 on the separate saturation matrix, so -100 gives 0
            // and 100 gives 2. Its ends are ±100.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.saturationMatrix.setSaturation(1+progress*0.01f)
                contentView.findViewById<AppCompatTextView>(R.id.saturation_value).text = progress.toString()
                contentView.findViewById<AppCompatImageView>(R.id.saturation_more).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.saturation_more).alpha = 1f
                contentView.findViewById<AppCompatImageView>(R.id.saturation_less).isClickable = true
                contentView.findViewById<AppCompatImageView>(R.id.saturation_less).alpha = 1f
                if(progress>=100){
                    contentView.findViewById<AppCompatImageView>(R.id.saturation_more).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.saturation_more).alpha = 0.5f
                }else if(progress<=-100){
                    contentView.findViewById<AppCompatImageView>(R.id.saturation_less).isClickable = false
                    contentView.findViewById<AppCompatImageView>(R.id.saturation_less).alpha= 0.5f
                }
                viewModel.needRefresh.postValue(true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}


        })

        // Reset sets each bar to 0, which runs these listeners for any bar that changes and writes
        // the zero-position values back into the matrices.
        contentView.findViewById<AppCompatTextView>(R.id.to_orient).setOnClickListener(ResetColorClickListener(contentView))

        contentView.findViewById<AppCompatImageView>(R.id.pop_close).setOnClickListener(PopCloseClickListener(popup))

        // Anchored at the bottom of set_cons, with the popup as large as the screen.
        popup.showAtLocation(findViewById<ConstraintLayout>(R.id.set_cons), Gravity.BOTTOM,0,0)

    }


    /**
     * Builds and shows the More bubble under clickView. Which items appear depends on the course's
     * resourceType and on whether the user's roleType is 2. Download and save-picture labels come
     * from the local cache tables, and each item's action is attached after the bubble is shown.
     */
    private fun showMoreBubble(clickView : View){
        val popMoreView = LayoutInflater.from(context).inflate(R.layout.bubble_reader_more,null,false)
        // A missing course or type becomes -1. Any type other than 1 or 2 returns here without
        // showing a bubble.
        val resourceType = viewModel.courseItem?.resourceType?:-1
        LogerUtils.e("type === "+resourceType)
        when(resourceType){
            1-> {
                popMoreView.findViewById<AppCompatTextView>(R.id.save_pic).visibility = VISIBLE
                popMoreView.findViewById<View>(R.id.div4).visibility = VISIBLE
                popMoreView.findViewById<AppCompatTextView>(R.id.download).visibility = VISIBLE
                // For type 1, roleType 2 also shows the add-to-course, add-to-album and explain
                // items with their dividers; other users see only save and download.
                if(AppHolder.currentUser?.roleType==2){
                    popMoreView.findViewById<AppCompatTextView>(R.id.add_to_course).visibility = VISIBLE
                    popMoreView.findViewById<View>(R.id.div1).visibility = VISIBLE
                    popMoreView.findViewById<AppCompatTextView>(R.id.add_pic_to_album).visibility = VISIBLE
                    popMoreView.findViewById<View>(R.id.div2).visibility = VISIBLE
                    popMoreView.findViewById<AppCompatTextView>(R.id.explain_pic).visibility = VISIBLE
                    popMoreView.findViewById<View>(R.id.div3).visibility = VISIBLE
                }else{
                    popMoreView.findViewById<AppCompatTextView>(R.id.add_to_course).visibility = GONE
                    popMoreView.findViewById<View>(R.id.div1).visibility = GONE
                    popMoreView.findViewById<AppCompatTextView>(R.id.add_pic_to_album).visibility = GONE
                    popMoreView.findViewById<View>(R.id.div2).visibility = GONE
                    popMoreView.findViewById<AppCompatTextView>(R.id.explain_pic).visibility = GONE
                    popMoreView.findViewById<View>(R.id.div3).visibility = GONE
                }
            }
            // For type 2, the picture items are hidden for every user. Only download remains, plus
            // add-to-course when roleType is 2.
            2-> {
                popMoreView.findViewById<AppCompatTextView>(R.id.download).visibility = VISIBLE
                if(AppHolder.currentUser?.roleType==2){
                    popMoreView.findViewById<AppCompatTextView>(R.id.add_to_course).visibility = VISIBLE
                    popMoreView.findViewById<View>(R.id.div1).visibility = VISIBLE
                    popMoreView.findViewById<AppCompatTextView>(R.id.add_pic_to_album).visibility = GONE
                    popMoreView.findViewById<View>(R.id.div2).visibility = GONE
                    popMoreView.findViewById<AppCompatTextView>(R.id.explain_pic).visibility = GONE
                    popMoreView.findViewById<View>(R.id.div3).visibility = GONE
                    popMoreView.findViewById<AppCompatTextView>(R.id.save_pic).visibility = GONE
                    popMoreView.findViewById<View>(R.id.div4).visibility = GONE
                }else{
                    popMoreView.findViewById<AppCompatTextView>(R.id.add_to_course).visibility = GONE
                    popMoreView.findViewById<View>(R.id.div1).visibility = GONE
                    popMoreView.findViewById<AppCompatTextView>(R.id.add_pic_to_album).visibility = GONE
                    popMoreView.findViewById<View>(R.id.div2).visibility = GONE
                    popMoreView.findViewById<AppCompatTextView>(R.id.explain_pic).visibility = GONE
                    popMoreView.findViewById<View>(R.id.div3).visibility = GONE
                    popMoreView.findViewById<AppCompatTextView>(R.id.save_pic).visibility = GONE
                    popMoreView.findViewById<View>(R.id.div4).visibility = GONE
                }
            }
            else -> return
        }

        // 常规生成
        val bubbleDialog = BubbleDialog(context)
                .softShowUp()
                .addContentView(popMoreView)
                .setTransParentBackground()
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setOffsetY(ViewTool.dip2px(context, -8f))
                .setClickedView(clickView)
        bubbleDialog.show()



        // Closes the bubble first, then asks which course to add this courseware to (mode 1).
        popMoreView.findViewById<AppCompatTextView>(R.id.add_to_course).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                bubbleDialog.dismiss()
                showCourseChooseDialog(1)
            }

        })

        // Looks for this course already cached for this user. A missing course id or user id is
        // replaced by Long.MAX_VALUE in the query.
        val cachedOne = CacheCourseWare.getBox().query()
                .equal(CacheCourseWare_.orientId, viewModel.courseItem?.id?:Long.MAX_VALUE)
                .and()
                .equal(CacheCourseWare_.userId, AppHolder.currentUser?.userId?:Long.MAX_VALUE)
                .build().find()

        // Any match dims the download item to 0.5 and relabels it as already downloaded.
        if (cachedOne == null || cachedOne.isEmpty()){
            popMoreView.findViewById<AppCompatTextView>(R.id.download).alpha = 1f
            popMoreView.findViewById<AppCompatTextView>(R.id.download).text = "下载"
            popMoreView.findViewById<AppCompatTextView>(R.id.download).isClickable = true
        }else{
            popMoreView.findViewById<AppCompatTextView>(R.id.download).alpha = 0.5f
            popMoreView.findViewById<AppCompatTextView>(R.id.download).text = "课件已下载"
            popMoreView.findViewById<AppCompatTextView>(R.id.download).isClickable = false
        }
        popMoreView.findViewById<AppCompatTextView>(R.id.download).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                bubbleDialog.dismiss()
                // Without a running download service, the tap only closes the bubble. With no
                // course loaded, an empty Entity1916 is queued instead.
                LywlApplication.instance.downloadService?.let {
                    val item = viewModel.courseItem?:Entity1916()
                    it.addDownload(CacheSource.initCacheSource(CacheSource.TYPE_COURSE_WARE,item),true)
                }
            }

        })



        // Opens the course picker in mode 2 for the current page image; the bubble is not
        // dismissed here.
        popMoreView.findViewById<AppCompatTextView>(R.id.add_pic_to_album).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                showCourseChooseDialog(2)
            }

        })

        // Performs the same check for the page image, matched case-sensitively on the current
        // fragment's url and the user. A null url is replaced by a fixed placeholder string in the
        // query.
        val cacheImageList = CacheImage.getBox().query()
                .equal(CacheImage_.url,(viewModel.pagerAdapter?.getItem(pager.currentItem) as CourseReaderFragment).url?:"图片", QueryBuilder.StringOrder.CASE_SENSITIVE)
                .and()
                .equal(CacheImage_.userId,AppHolder.currentUser?.userId?:Long.MAX_VALUE)
                .build()
                .find()


        // A saved image only dims and relabels the item; isClickable is set to true in both
        // branches.
        if (cacheImageList == null || cacheImageList.isEmpty()){
            popMoreView.findViewById<AppCompatTextView>(R.id.save_pic).alpha = 1f
            popMoreView.findViewById<AppCompatTextView>(R.id.save_pic).text = "保存图片"
            popMoreView.findViewById<AppCompatTextView>(R.id.save_pic).isClickable = true
        }else{
            popMoreView.findViewById<AppCompatTextView>(R.id.save_pic).alpha = 0.5f
            popMoreView.findViewById<AppCompatTextView>(R.id.save_pic).text = "图片已保存"
            popMoreView.findViewById<AppCompatTextView>(R.id.save_pic).isClickable = true
        }
        popMoreView.findViewById<AppCompatTextView>(R.id.save_pic).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                bubbleDialog.dismiss()
                LywlApplication.instance.downloadService?.let {
                    // Queues the page image as a new resource: its url serves as both cover and
                    // resource, and its name joins the course name and page index. For example,
                    // course "Lesson" on page 3 gives "Lesson_3", and a null name gives "null_3".
                    val item = Entity1921.AppResourceListItem().apply {
                        coverUrl = (viewModel.pagerAdapter?.getItem(pager.currentItem) as CourseReaderFragment).url?:""
                        fileSize = 0
                        name = "${viewModel.courseItem?.name}_${pager.currentItem}"
                        pageNo = 0
                        collection = 0
                        resourceUrl = (viewModel.pagerAdapter?.getItem(pager.currentItem) as CourseReaderFragment).url?:""
                        type = 1
                    }
                    it.addDownload(CacheSource.initCacheSource(CacheSource.TYPE_IMAGE,item), true)
                }
            }

        })

        // Opens the activity registered as ACTIVITIES.BORAD with the current page's image url, or
        // an empty string if the page has none.
        popMoreView.findViewById<AppCompatTextView>(R.id.explain_pic).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                viewModel.changeActivity(ACTIVITIES.BORAD.activity, Bundle().apply {
                    putString("url",(viewModel.pagerAdapter?.getItem(pager.currentItem) as CourseReaderFragment).url?:"")
                })
            }

        })
    }

    /**
     * Lets the user pick targets from the course list, then adds either the whole courseware (mode
     * 1) or the current page image (mode 2). The list is filled by observing viewModel.courseList.
     * Dismissal removes every observer this activity has on courseList, so repeated openings do
     * not stack observers.
     */
    private fun showCourseChooseDialog(courseWareOrPic: Int) {
        val addDialog = LayoutInflater.from(context).inflate(R.layout.dialog_add_to_course,null,false)
        val dialog = AlertDialog.Builder(context)
                .setPositiveButton(R.string.ensure,object : DialogInterface.OnClickListener{
                    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                        dialogInterface?.dismiss()
                        // Mode 1 passes the selected entries, the course id (Long.MAX_VALUE if
                        // missing) and the resourceType (1 if missing).
                        if(courseWareOrPic ==1){
                            viewModel.addToCourse((addDialog.findViewById<RecyclerView>(R.id.rc_list).adapter as SimpleAddToAdapter).getSelected(), viewModel.courseItem?.id ?: Long.MAX_VALUE,viewModel.courseItem?.resourceType?:1)
                        }else if(courseWareOrPic==2){
                            (viewModel.pagerAdapter?.getItem(pager.currentItem) as CourseReaderFragment).url?.let {
                                // Mode 2 runs only when the current page has a url; otherwise
                                // nothing is added.
                                viewModel.addToCourseAlbum((addDialog.findViewById<RecyclerView>(R.id.rc_list).adapter as SimpleAddToAdapter).getSelected(),it)
                            }
                        }
                    }
                })
                .setNegativeButton(R.string.cancel,CourseChooseCancelListener)
                .setCancelable(false)
                .setOnDismissListener(object : DialogInterface.OnDismissListener{
                    // The dialog is not cancelable, so it closes through its two buttons, each of
                    // which leads here.
                    override fun onDismiss(dialogInterface: DialogInterface?) {
                        viewModel.courseList.removeObservers(this@CourseReaderActivity)
                    }

                })
                .setView(addDialog)
                .create()
        // The list and its adapter are set up before observing, so CourseListObserver, which
        // receives the dialog view, has a list to fill.
        addDialog.findViewById<RecyclerView>(R.id.rc_list).layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        addDialog.findViewById<RecyclerView>(R.id.rc_list).adapter = SimpleAddToAdapter(context).apply { format() }
        viewModel.courseList.observe(this,CourseListObserver(addDialog))
        // Requested after the observer is registered, so the result reaches this dialog's list.
        viewModel.getCourseList()
        dialog.show()
    }
}
