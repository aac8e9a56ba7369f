/*
 * Holds the state of the course ware reader: the loaded resource, one pager fragment per page, the
 * catalogue thumbnails, and the toolbar toggles. initView or initLocal loads a resource and resets
 * every per-page map. checkView then points the toolbar at the page being shown, and each toggle
 * method flips one state, pairing visibility with a highlight color. It also plays one audio at a
 * time, hands video to another app, and adds the resource or an image to chosen courses.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.RectF
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.courseReader.fragment.CourseReaderFragment
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.Entity1802
import com.renrador.luoyiwangluo.dataBeans.Entity1916
import com.renrador.luoyiwangluo.dataBeans.database.cache.CacheCourseWare
import com.renrador.luoyiwangluo.tools.DataBinding
import com.renrador.luoyiwangluo.tools.adapter.CatalogAdapter
import com.renrador.luoyiwangluo.tools.adapter.PagerAdapter
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils
import com.renrador.selfview.SetGridView

class CourseReaderViewModel : BaseViewModel() {
    private val model = CourseReaderModel(this)

    /** 页内的位置变化：哪一页、图片显示在哪里 */
    class ImageChange(val position: Int, val rectF: RectF)

    /**
     * At most one player exists at a time; displayOrStop releases the old one before it makes
     * another.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * The URL of the audio that mediaPlayer was started for, used to tell a second tap on the same
     * audio from a tap on a new one.
     */
    private var playingUrl: String? = null
    var gridView: SetGridView? = null
    /**
     * Set from outside; while it is null, initView still builds the fragments but hands them to
     * nothing.
     */
    var pagerAdapter: PagerAdapter? = null
    /**
     * Must be assigned before initView or checkView runs, or the lateinit access throws.
     */
    lateinit var imageAdapter: CatalogAdapter
    var courseItem: Entity1916? = null
    /**
     * True for downloaded course ware; it hides the view-original button on every page.
     */
    private var isLocal = false

    //色偏、亮度、对比度；饱和度单独一个矩阵
    val colorMatrix = ColorMatrix()
    val saturationMatrix = ColorMatrix()

    val topHeight: MutableLiveData<Int> = MutableLiveData()
    val showTopView: MutableLiveData<DataBinding.Visible> = MutableLiveData()
    val showEyes: MutableLiveData<DataBinding.Visible> = MutableLiveData()
    val setEyeSrc: MutableLiveData<Int> = MutableLiveData()
    val showMarks: MutableLiveData<Boolean> = MutableLiveData()
    val showCatalog: MutableLiveData<DataBinding.Visible> = MutableLiveData()
    val catalogColor: MutableLiveData<Int> = MutableLiveData()
    val showDescription: MutableLiveData<DataBinding.Visible> = MutableLiveData()
    val descriptionColor: MutableLiveData<Int> = MutableLiveData()
    val descriptionText: MutableLiveData<String> = MutableLiveData()
    val blackWhiteColor: MutableLiveData<Int> = MutableLiveData()
    val gridColor: MutableLiveData<Int> = MutableLiveData()
    val showViewOrient: MutableLiveData<DataBinding.Visible> = MutableLiveData()
    val orientText: MutableLiveData<String> = MutableLiveData()
    val showMore: MutableLiveData<DataBinding.Visible> = MutableLiveData()

    val imgMatrixChange: MutableLiveData<ImageChange> = MutableLiveData()
    val needShowGrid: MutableLiveData<Boolean> = MutableLiveData()
    val needRefresh: MutableLiveData<Boolean> = MutableLiveData()
    val courseList: MediatorLiveData<List<Entity1802.CourseBean>> = MediatorLiveData()
    val addToCourse: MediatorLiveData<Boolean> = MediatorLiveData()
    val addToCourseAlbum: MediatorLiveData<Boolean> = MediatorLiveData()

    //以下按页号记录：网格数（0 为无网格）、是否点了查看原图、是否黑白（0f）、标记视图按地址缓存
    val gridMaps: MutableMap<Int, Int> = HashMap()
    /**
     * Each page gets its own LiveData, created empty in initView, so a change on one page notifies
     * only that page's observers.
     */
    val viewOrientClicked: MutableMap<Int, MutableLiveData<Boolean>> = HashMap()
    val viewOrientStatus: MutableMap<Int, Boolean> = HashMap()
    val blackWhiteClicked: MutableMap<Int, MutableLiveData<Float>> = HashMap()
    val marksView: MutableMap<String, View> = HashMap()

    private val selectedColor = ContextCompat.getColor(LywlApplication.appContext, R.color.colorPrimary)
    private val normalColor = ContextCompat.getColor(LywlApplication.appContext, R.color.white)

    init {
        topHeight.value = StatusBarUtils.getStatusBarHeight(LywlApplication.appContext)
        showTopView.value = DataBinding.Visible.Visible
        showEyes.value = DataBinding.Visible.Gone
        showMarks.value = false
        setEyeSrc.value = R.drawable.eye_close
        showCatalog.value = DataBinding.Visible.Gone
        catalogColor.value = normalColor
        showDescription.value = DataBinding.Visible.Gone
        descriptionColor.value = normalColor
        blackWhiteColor.value = normalColor
        gridColor.value = normalColor
        showViewOrient.value = DataBinding.Visible.Gone
        orientText.value = "查看原图"
        showMore.value = DataBinding.Visible.Gone
    }

    //按 courseItem 建每一页和目录；本地课件直接读文件
    fun initView(isLocal: Boolean) {
        this.isLocal = isLocal
        val pages = courseItem?.courseware ?: listOf()
        // Clearing every per-page map first drops any state left from a resource loaded earlier.
        gridMaps.clear()
        viewOrientClicked.clear()
        viewOrientStatus.clear()
        blackWhiteClicked.clear()
        marksView.clear()
        // Each page starts with no grid, the original not shown, and no black-and-white value yet.
        val fragments = pages.indices.map { position ->
            gridMaps[position] = 0
            viewOrientClicked[position] = MutableLiveData()
            viewOrientStatus[position] = false
            blackWhiteClicked[position] = MutableLiveData()
            CourseReaderFragment().apply {
                // The fragment gets only its page number and the local flag; the page data itself
                // stays here in courseItem.
                arguments = Bundle().apply {
                    putInt("position", position)
                    putBoolean("isLocal", isLocal)
                }
            }
        }
        pagerAdapter?.setData(fragments)
        imageAdapter.initAdapter(pages.map { it.url })
        val type = courseItem?.resourceType
        // The more button shows only for resourceType 1 or 2; null or any other type hides it.
        showMore.value = if (type == 1 || type == 2) DataBinding.Visible.Visible else DataBinding.Visible.Gone
    }

    //打开已下载的课件（CacheCourseWare 的编号）
    fun initLocal(id: Long) {
        val cached = CacheCourseWare.getBox().get(id)
        // An unknown id shows a toast and leaves the previous courseItem in place.
        if (cached == null) {
            showToast("课件不存在")
            return
        }
        // The cache holds the resource as JSON in the same Entity1916 shape that the list screen
        // sends as "item".
        courseItem = GsonBuilder().create().fromJson(cached.content, Entity1916::class.java)
        initView(true)
    }

    //换到 position 页：目录、标记、说明、黑白、查看原图和网格都按这一页来
    fun checkView(position: Int) {
        // An out-of-range position, or no loaded resource, leaves every toolbar state untouched.
        val page = courseItem?.courseware?.getOrNull(position) ?: return
        imageAdapter.select(position)
        // The eye button appears only for pages that have audio or video.
        val hasMarks = !page.audio.isNullOrEmpty() || !page.video.isNullOrEmpty()
        showEyes.value = if (hasMarks) DataBinding.Visible.Visible else DataBinding.Visible.Gone
        // While marks are on, true is posted again so observers hear about it for the new page;
        // when marks are off, nothing is posted.
        if (showMarks.value == true) showMarks.postValue(true)
        descriptionText.value = page.context ?: ""
        // Only an explicit 0f counts as black-and-white; a page that was never toggled holds null
        // and shows the normal color.
        blackWhiteColor.value = if (blackWhiteClicked[position]?.value == 0f) selectedColor else normalColor
        // For example, a remote page whose original hasn't been shown gets the button; local
        // files, or an original already shown, hide it.
        showViewOrient.value = if (!isLocal && viewOrientStatus[position] != true) DataBinding.Visible.Visible
        else DataBinding.Visible.Gone
        checkShowGrid(position)
    }

    fun checkShowGrid(position: Int) {
        // A page with 3 grid cells is highlighted; 0, or a page missing from the map, is not.
        gridColor.value = if ((gridMaps[position] ?: 0) > 0) selectedColor else normalColor
        needShowGrid.postValue(true)
    }

    //显示或隐藏音频、视频标记
    fun eyeClicked(position: Int) {
        if (courseItem?.courseware?.getOrNull(position) == null) return
        val show = showMarks.value != true
        // The icon changes at once but showMarks is only posted, so reading showMarks.value
        // straight after still gives the old state.
        setEyeSrc.value = if (show) R.drawable.eye_open else R.drawable.eye_close
        showMarks.postValue(show)
    }

    fun catalogClicked() {
        val show = showCatalog.value != DataBinding.Visible.Visible
        showCatalog.value = if (show) DataBinding.Visible.Visible else DataBinding.Visible.Gone
        catalogColor.value = if (show) selectedColor else normalColor
    }

    fun descriptionClicked() {
        val show = showDescription.value != DataBinding.Visible.Visible
        showDescription.value = if (show) DataBinding.Visible.Visible else DataBinding.Visible.Gone
        descriptionColor.value = if (show) selectedColor else normalColor
    }

    //本页在黑白（0f）和原色（1f）之间切换
    fun blackWhiteClicked(position: Int) {
        val live = blackWhiteClicked[position] ?: return
        // A page holding null acts as if it held 1f: the first tap gives 0f, the next gives 1f,
        // then 0f again.
        val black = live.value != 0f
        live.value = if (black) 0f else 1f
        blackWhiteColor.value = if (black) selectedColor else normalColor
    }

    //点图片：显示或隐藏上下栏
    fun contentClicked() {
        showTopView.value = if (showTopView.value == DataBinding.Visible.Gone) DataBinding.Visible.Visible
        else DataBinding.Visible.Gone
    }

    //点正在放的音频就停下，否则换成这一个
    fun displayOrStop(url: String) {
        val playing = playingUrl
        mediaPlayer?.release()
        mediaPlayer = null
        playingUrl = null
        // Tapping audio A while A plays only stops it; tapping B while A plays stops A and starts
        // B.
        if (playing == url) return
        try {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(url)
                setOnPreparedListener { it.start() }
                setOnCompletionListener {
                    it.release()
                    // This check keeps a finished player from clearing a newer player that
                    // replaced it.
                    if (mediaPlayer == it) {
                        mediaPlayer = null
                        playingUrl = null
                    }
                }
                prepareAsync()
            }
            // Set only after setup succeeds, so a failure leaves playingUrl null.
            playingUrl = url
        } catch (e: Exception) {
            // Any exception during player setup releases the player and shows a toast.
            mediaPlayer?.release()
            mediaPlayer = null
            showToast("音频无法播放")
        }
    }

    //视频交给系统的播放器
    fun displayVideo(url: String) {
        try {
            // A path that starts with / is a local file and becomes a file Uri; anything else is
            // parsed as a URI string.
            val uri = if (url.startsWith("/")) Uri.fromFile(java.io.File(url)) else Uri.parse(url)
            // The application context has no task of its own, so NEW_TASK is required to start an
            // activity from it.
            LywlApplication.appContext.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            showToast("没有可以播放视频的应用")
        }
    }

    fun getCourseList() {
        // On success, a null course list is posted as an empty one.
        courseList.addSource(model.getCourseList()) { response ->
            if (response.code == 0) courseList.postValue(response.data?.courseList ?: listOf())
            else showToast(response.message)
        }
    }

    fun addToCourse(selected: List<Long>, id: Long, resourceType: Int) {
        // An empty selection shows a toast and sends no request; addToCourseAlbum keeps the same
        // rule.
        if (selected.isEmpty()) {
            showToast("请选择课程")
            return
        }
        addToCourse.addSource(model.addToCourse(selected, id, resourceType)) { response ->
            addToCourse.postValue(response.code == 0)
            if (response.code != 0) showToast(response.message)
        }
    }

    fun addToCourseAlbum(selected: List<Long>, url: String) {
        if (selected.isEmpty()) {
            showToast("请选择课程")
            return
        }
        addToCourseAlbum.addSource(model.addToCourseAlbum(selected, url)) { response ->
            addToCourseAlbum.postValue(response.code == 0)
            if (response.code != 0) showToast(response.message)
        }
    }
}
