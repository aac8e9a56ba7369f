/*
 * Builds or edits a course ware of picture pages. A horizontal catalog list (CatalogCreateAdapter)
 * and a paged viewer (FixedPager) show the same pages, and CourseWareCreateViewModel holds the
 * CourseWareLocal being built. Picked images return through onActivityResult, which posts them to
 * view-model LiveData; observers in initViewModel then rebuild the catalog, the page fragments and
 * courseWare.list, keeping the three in the same order. Cover images are cropped with UCrop before
 * they reach the title/cover dialog, and the layout's clicks reach the activity through
 * CreateEvent.
 */
package com.renrador.luoyiwangluo.activities.courseWareCreate

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.lcw.library.imagepicker.ImagePicker
import com.renrador.generalutils.LogerUtils
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.activities.courseWareCreate.fragments.CourseWareItemFragment
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.CourseWareLocal
import com.renrador.luoyiwangluo.databinding.ActivityCourseWareCreateBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.luoyiwangluo.tools.DataBinding
import com.renrador.luoyiwangluo.tools.GlideLoader
import com.renrador.luoyiwangluo.tools.adapter.CatalogCreateAdapter
import com.renrador.luoyiwangluo.tools.adapter.PagerModifyAdapter
import com.renrador.mvvm.DialogType
import com.renrador.mvvm.OnAction
import com.renrador.mvvm.tools.StatusBarFormat
import com.renrador.selfview.fixedPager.FixedPager
import com.xujiaji.happybubble.BubbleDialog
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Screen that creates a new course ware, or edits one passed in as JSON under the "info" extra.
 */
class CourseWareCreateActivity : BaseActivity() {
    /**
     * Assigned in setDataBinding; initViewModel reads it, so the layout must be set before the
     * view model is wired.
     */
    private lateinit var dataBinding: ActivityCourseWareCreateBinding
    private lateinit var viewModel: CourseWareCreateViewModel
    /**
     * The three request codes tell onActivityResult which picker returned. They must differ from
     * each other and from UCrop.REQUEST_CROP, or a result would take the wrong branch.
     */
    val imageRequest = 1098
    private val imageChangeRequest = 1099
    val coverChangeRequest = 1100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_course_ware_create)
    }

    /**
     * Loads any passed-in course ware, then wires the catalog and the pager so that selecting in
     * either moves the other. If nothing was passed, it asks the view model for a new id.
     */
    override fun initView() {
        intent.extras?.let {
            // If extras exist but carry no "info", the "{}" default parses to an empty but
            // non-null CourseWareLocal, so the code below treats it as existing data.
            val info = it.getString("info", "{}")
            //有课件的数据
            viewModel.courseWare = GsonBuilder()
                .serializeNulls()
                .create().fromJson(info, CourseWareLocal::class.java)
        }
        // A null courseWare or null list counts as zero pages, so the counter shows "0".
        viewModel.itemCount.postValue((viewModel.courseWare?.list?.size?:0).toString())
        findViewById<RecyclerView>(R.id.rc_catalog).layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        // Catalog taps drive the pager, and pager changes call back into adapter.select, which
        // keeps both on the same index.
        findViewById<RecyclerView>(R.id.rc_catalog).adapter = CatalogCreateAdapter(getContext(), object :CatalogCreateAdapter.OnItemClick{
            override fun onItemClicked(position: Int, view: View) {
                LogerUtils.e("item clicked")
                findViewById<FixedPager>(R.id.vp_img).currentItem = position
            }

            override fun onDeleteClicked(position: Int, view: View) {
                LogerUtils.e("delete clicked")
            }

            override fun onAddMoreClicked(position: Int, view: View) {
                LogerUtils.e("add clicked")
                // Remembered so the imgeGet observer inserts the new pictures after this catalog
                // entry.
                viewModel.currentPosition = position
                // The picker limit is the room left: for example, with maxCount 20 and an adapter
                // itemCount of 5, at most 15 images can be picked.
                ImagePicker.getInstance()
                    .setImageLoader(GlideLoader())
                    .setTitle("选择课件图片")
                    .setMaxCount(viewModel.maxCount - (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter).itemCount)
                    .setSingleType(true)
                    .showCamera(true)
                    .showVideo(false)
                    .showImage(true)
                    .start(this@CourseWareCreateActivity, imageRequest)

            }

            override fun onEndSelected(isEnd: Boolean) {
                LogerUtils.e("end selected $ end is = $isEnd")
            }

        }).apply { initAdapter() }
        findViewById<FixedPager>(R.id.vp_img).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Runs whenever the visible page changes. It updates the edit flag, keeps the matching
            // catalog cell on screen and marks it selected.
            override fun onPageSelected(position: Int) {
                // Editing is allowed only once the page's percent reaches 100. A page at 99 leaves
                // canEdit false.
                viewModel.canEdit.postValue((findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter).items[position].percent>=100)
                val catalog = findViewById<RecyclerView>(R.id.rc_catalog)
                val firstVisiblePosition =
                    (catalog.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                val lastVisibleItemPosition =
                    (findViewById<RecyclerView>(R.id.rc_catalog).layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                // Scrolls when the page's cell is at or past either fully visible edge. With cells
                // 2 to 5 fully shown, selecting 3 or 4 leaves the list still, while 2, 5 or
                // anything outside scrolls it.
                if (position <= firstVisiblePosition || position >= lastVisibleItemPosition) {
                    findViewById<RecyclerView>(R.id.rc_catalog).smoothScrollToPosition(position)
                }
                (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter).select(position)
            }

        })
        // The empty-state prompt is hidden only when a course ware exists. Otherwise the newIdGet
        // observer shows it once an id arrives.
        if (viewModel.courseWare!=null) viewModel.showNone.postValue(DataBinding.Visible.Gone)
        //无课件的数据
        else{
            viewModel.showLoading()
            viewModel.getNewId()
            // This placeholder has no id; the newIdGet observer replaces it with one that carries
            // the fetched id.
            viewModel.courseWare = CourseWareLocal()
        }
        viewModel.title.postValue(viewModel.courseWare?.name)
    }

    /**
     * Connects the view model and the click handler to the binding and registers the observers
     * that turn picker results into pages.
     */
    override fun initViewModel() {
        viewModel = getViewModel(CourseWareCreateViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = CreateEvent()

        // Fires when a new id is returned. It ends the loading state, shows the empty prompt with
        // a tappable part that opens the picker, and starts a fresh course ware under that id.
        viewModel.newIdGet.observe(this, Observer {
            viewModel.dismissLoading()
            viewModel.showNone.postValue(DataBinding.Visible.Visible)
            val str = "您暂时还没有添加课件图片\n点击此处添加图片或下方按钮添加"
            val spannableString = SpannableStringBuilder(str)
            val clickSpan = object :ClickableSpan(){
                override fun onClick(widget: View) {
                        LogerUtils.e("文字被点击了")
                        ImagePicker.getInstance()
                            .setImageLoader(GlideLoader())
                            .setTitle("选择课件图片")
                            .setMaxCount(viewModel.maxCount)
                            .setSingleType(true)
                            .showCamera(true)
                            .showVideo(false)
                            .showImage(true)
                            .start(this@CourseWareCreateActivity, imageRequest)
                }
            }
            // Only characters at offsets 17 through 20 of the prompt react to taps.
            // LinkMovementMethod on the text view is what makes the span clickable.
            spannableString.setSpan(
                clickSpan,
                17,
                21,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            findViewById<AppCompatTextView>(R.id.none).text = spannableString
            findViewById<AppCompatTextView>(R.id.none).movementMethod = LinkMovementMethod.getInstance()
            viewModel.courseWare = CourseWareLocal().apply { id = it }
        })
        //获取最新图
        viewModel.imgeGet.observe(this, Observer {
            viewModel.showNone.postValue(DataBinding.Visible.Gone)
            var list = mutableListOf<CourseWareLocal.CourseItem>()
            it.forEach {
                var item = CourseWareLocal.CourseItem()
                item.localFile = it
                list.add(item)
            }
            // Old page views are removed before a fresh PagerModifyAdapter replaces the previous
            // one.
            findViewById<FixedPager>(R.id.vp_img).removeAllViews()
            val adapter = findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter
            adapter.addAfter(viewModel.currentPosition, list)
            val pagerAdapter = PagerModifyAdapter(supportFragmentManager)
            val items = (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter).items
            // The list is replaced with an empty one sized to the adapter, then refilled in
            // adapter order, so courseWare.list always mirrors the catalog after an insert.
            viewModel.courseWare?.list?.clear()
            viewModel.courseWare?.let {
                it.list = ArrayList(items.size)
            }
            items.forEach {
                viewModel.courseWare?.list?.add(items.indexOf(it), it.item)
                pagerAdapter.data.add(
                    CourseWareItemFragment().apply {
                        // Each fragment receives only its index under "position". It relies on the
                        // catalog and the course ware keeping the same order.
                        arguments = Bundle().apply { putInt("position", items.indexOf(it)) }
                    }
                )
            }
            // The page count follows the rebuilt list.
            viewModel.itemCount.postValue(items.size.toString())
            findViewById<FixedPager>(R.id.vp_img).adapter = pagerAdapter
            pagerAdapter.notifyDataSetChanged()
            // The pager returns to the adapter's selected cell, and canEdit is recomputed for that
            // page.
            findViewById<FixedPager>(R.id.vp_img).currentItem =
                (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter).selectedPosition
            viewModel.canEdit.postValue(
                (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter).items[findViewById<FixedPager>(
                    R.id.vp_img
                ).currentItem].percent >= 100
            )
        })
        //获取编辑图
        viewModel.imgeChange.observe(this, Observer {
            (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter).items[findViewById<FixedPager>(
                R.id.vp_img
            ).currentItem].item.localFile = it
            (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter).items[findViewById<FixedPager>(
                R.id.vp_img
            ).currentItem].percent = 0
            (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter)
                .notifyItemChanged(findViewById<FixedPager>(R.id.vp_img).currentItem)
            viewModel.canEdit.postValue(false)
            // The course ware entry at the same index gets the same path, so saved data matches
            // the catalog.
            viewModel.courseWare?.list?.get(findViewById<FixedPager>(R.id.vp_img).currentItem)?.localFile =
                it
            // Notifies the page's own observer, if one is registered for this index, so the shown
            // fragment can reload its image.
            viewModel.imageChangeObserver[findViewById<FixedPager>(R.id.vp_img).currentItem]?.postValue(
                it
            )
        })
    }

    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        dataBinding.lifecycleOwner = this
        statusBarFormat = StatusBarFormat.IMAGE
    }

    /**
     * Called from CreateEvent with the adapter's selected position. Uses the page's local file
     * when there is one, otherwise its url.
     */
    private fun showEditDialog(position: Int) {
        // The board opens on the chosen page's picture; at or past maxCount it asks first.
        val page = (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter).items[position].item
        val edit = Bundle().apply { putString("url", page.localFile ?: page.url) }
        // For example, with maxCount 20 a 19-page course ware opens the board at once, while a
        // 20-page one first shows the confirm dialog.
        if ((viewModel.courseWare?.list?.size?:0) < viewModel.maxCount) {
            viewModel.changeActivity(ACTIVITIES.BORAD.activity, edit)
        } else {
            viewModel.showDialog(
                DialogType.TWO, "编辑图片",
                "当前课件页数为" + (viewModel.courseWare?.list?.size?:0) + "\n" +
                        "编辑图片将生成新图片并插入到被编辑图片之后，将超出最大页码数(" + viewModel.maxCount + "),在页码数未调整到最大页码数之前，无法保存。\n" +
                        "确定进行图片编辑？",
                object : OnAction {
                    override fun onAction(type: Int) {
                        when (type) {
                            // Type 1 is the positive button, "编辑".
                            1 -> {
                                viewModel.changeActivity(
                                    ACTIVITIES.BORAD.activity,
                                    edit
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }, positive = "编辑"
            )
        }
    }

    /**
     * Shows a dialog for renaming and changing the cover. The cover area shows the cropped or
     * stored cover, or the status text when neither exists.
     */
    private fun showChangeTitleAndCoverDialog() {
        val dialogView =
            LayoutInflater.from(getContext()).inflate(R.layout.dialog_change_title, null, false)
        if (viewModel.courseWare?.cover != null) {
            dialogView.findViewById<AppCompatTextView>(R.id.btn_change).visibility = View.VISIBLE
            dialogView.findViewById<AppCompatTextView>(R.id.status).visibility = View.GONE
            // A local cover file is shown in preference to the stored cover url.
            Glide.with(getContext()).load(viewModel.courseWare?.localFile?:viewModel.courseWare?.cover).into(
                dialogView.findViewById<AppCompatImageView>(R.id.dialog_cover_img)
            )
        } else if (viewModel.courseWare?.localFile != null) {
            dialogView.findViewById<AppCompatTextView>(R.id.btn_change).visibility = View.VISIBLE
            dialogView.findViewById<AppCompatTextView>(R.id.status).visibility = View.GONE
            Glide.with(getContext()).load(viewModel.courseWare?.localFile).into(
                dialogView.findViewById<AppCompatImageView>(R.id.dialog_cover_img)
            )
        } else {
            dialogView.findViewById<AppCompatTextView>(R.id.btn_change).visibility = View.GONE
            dialogView.findViewById<AppCompatTextView>(R.id.status).visibility = View.VISIBLE
        }
        dialogView.findViewById<AppCompatEditText>(R.id.dialog_title)
            .setText(viewModel.courseWare?.name)
        // Registered each time the dialog opens so a finished crop updates this dialog's image.
        // The dismiss listener removes it so later openings don't stack observers on old views.
        viewModel.coverPath.observe(this, Observer {
            Glide.with(getContext())
                .load(it).into(dialogView.findViewById(R.id.dialog_cover_img))
            dialogView.findViewById<AppCompatTextView>(R.id.btn_change).visibility = View.VISIBLE
            dialogView.findViewById<AppCompatTextView>(R.id.status).visibility = View.GONE
        })
        dialogView.findViewById<AppCompatTextView>(R.id.btn_change)
            .setOnClickListener {
                // Both the change button and the status text open the same single-image picker.
                // Its result goes to cropping, not straight to the cover.
                ImagePicker.getInstance()
                    .setImageLoader(GlideLoader())
                    .setTitle("选择封面图片")
                    .setMaxCount(1)
                    .setSingleType(true)
                    .showCamera(true)
                    .showVideo(false)
                    .showImage(true)
                    .start(this, coverChangeRequest)
            }
        dialogView.findViewById<AppCompatTextView>(R.id.status)
            .setOnClickListener {
                ImagePicker.getInstance()
                    .setImageLoader(GlideLoader())
                    .setTitle("选择封面图片")
                    .setMaxCount(1)
                    .setSingleType(true)
                    .showCamera(true)
                    .showVideo(false)
                    .showImage(true)
                    .start(this, coverChangeRequest)
            }
        AlertDialog.Builder(getContext())
            .setView(dialogView)
            .setCancelable(false)
            .setTitle("修改标题/封面")
            .setOnDismissListener(object : DialogInterface.OnDismissListener {
                // The standard buttons dismiss the dialog, so this cleanup runs after either
                // choice.
                override fun onDismiss(di: DialogInterface) {
                    viewModel.coverPath.removeObservers(this@CourseWareCreateActivity)
                }

            })
            .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    // Both cover fields take a cropped cover, and keep their values if none was
                    // cropped yet.
                    viewModel.courseWare?.localFile = viewModel.coverPath.value ?: viewModel.courseWare?.localFile
                    viewModel.courseWare?.cover = viewModel.coverPath.value ?: viewModel.courseWare?.cover
                    // The title is trimmed and written both to the course ware and to the title
                    // LiveData shown on screen.
                    viewModel.courseWare?.name =
                        dialogView.findViewById<AppCompatEditText>(R.id.dialog_title).text.toString().trim()
                    viewModel.title.postValue(
                        dialogView.findViewById<AppCompatEditText>(R.id.dialog_title).text.toString().trim())
                }

            })
            .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    di.dismiss()
                }
            }).create().apply {
                this.show()
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.colorPrimary
                    )
                )
            }
    }

    /**
     * Edits the description text stored on the page at the given position.
     */
    private fun showDescriptionInputDialog(position: Int) {
        val item =
            (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter).items[position].item
        val dialogView =
            LayoutInflater.from(getContext()).inflate(R.layout.description_input, null, false)
        val text = item.context ?: ""
        dialogView.findViewById<AppCompatEditText>(R.id.description).setText(text)
        dialogView.findViewById<AppCompatEditText>(R.id.description).setSelection(text.length)
        // Input is capped at 600 characters, and the counter shows the current length against that
        // cap, for example "12/600".
        dialogView.findViewById<AppCompatEditText>(R.id.description).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(600))
        dialogView.findViewById<AppCompatTextView>(R.id.count).setText("${item.context?.length ?: 0}/600")
        dialogView.findViewById<AppCompatEditText>(R.id.description).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    dialogView.findViewById<AppCompatTextView>(R.id.count)
                        .setText("${p0?.length ?: 0}/600")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            }
        )
        AlertDialog.Builder(getContext())
            .setView(dialogView)
            .setCancelable(false)
            .setTitle("描述")
            .setPositiveButton("添加", object : DialogInterface.OnClickListener {
                // Stores the trimmed text on the adapter's page item. Cancel leaves the old text
                // unchanged.
                override fun onClick(di: DialogInterface, i: Int) {
                    val adapter = findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter
                    val courseItem =
                        adapter.items[position].item
                    courseItem.context =
                        dialogView.findViewById<AppCompatEditText>(R.id.description).text.toString().trim()
                }
            })
            .setNegativeButton(R.string.cancel, object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface, p1: Int) {
                    p0.dismiss()
                }
            }).create().apply {
                this.show()
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.colorPrimary
                    )
                )
            }
    }

    /**
     * Click target bound to the layout as "event". It matches the clicked view by identity against
     * known views and ignores any other view.
     */
    inner class CreateEvent {
        fun onEvent(v: View) {
            when (v) {
                findViewById<AppCompatImageView>(R.id.help) -> {
                    showHelpBubble()
                }
                findViewById<AppCompatTextView>(R.id.description) -> {
                    showDescriptionInputDialog(
                        (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter)
                            .selectedPosition
                    )
                }
                findViewById<AppCompatTextView>(R.id.main_title) -> {
                    showChangeTitleAndCoverDialog()
                }
                findViewById<AppCompatTextView>(R.id.edit) -> {
                    showEditDialog(
                        (findViewById<RecyclerView>(R.id.rc_catalog).adapter as CatalogCreateAdapter)
                            .selectedPosition
                    )
                }
                findViewById<AppCompatTextView>(R.id.change_img) -> {
                    viewModel.showDialog(
                        DialogType.TWO,
                        "切换图片",
                        "该操作将替换原有图片，原图片并不会被保存，请确认操作！",
                        object : OnAction {
                            override fun onAction(type: Int) {
                                when (type) {
                                    // Only the positive button (type 1) opens the picker. Its
                                    // single result replaces the current page through imgeChange.
                                    1 -> ImagePicker.getInstance()
                                        .setImageLoader(GlideLoader())
                                        .setTitle("选择要切换的图片")
                                        .setMaxCount(1)
                                        .setSingleType(true)
                                        .showCamera(true)
                                        .showVideo(false)
                                        .showImage(true)
                                        .start(this@CourseWareCreateActivity, imageChangeRequest)
                                }
                            }
                        },
                        positive = "选择图片",
                        negative = "取消"
                    )
                }
            }
        }
    }

    /**
     * Shows usage notes in a bubble below the help icon.
     */
    private fun showHelpBubble() {
        val bubbleView: View =
            LayoutInflater.from(getContext()).inflate(R.layout.simple_bubble_dialog, null, false)
        val infoView = bubbleView.findViewById<AppCompatTextView>(R.id.info)
        infoView.text = "" +
                "可上传音视频:()\n" +
                "长按小图可进行拖动排序、删除;\n" +
                "单个音视频最长支持5分钟;\n" +
                "编辑课件图片后将另存为新图片并插入当前编辑的图片后面;\n" +
                "每张图片最多添加10个音视频。\n单张图片大小超过20M，最长边超过5000像素，将会进行图片压缩处理。"
        BubbleDialog(getContext())
            .softShowUp()
            .setTransParentBackground()
            .addContentView(bubbleView)
            .setPosition(BubbleDialog.Position.BOTTOM)
            .setClickedView(findViewById<AppCompatImageView>(R.id.help))
            .show()
    }

    /**
     * Routes each picker or crop result to the view model by request code. A null intent or a
     * missing selection list is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            imageRequest -> {
                data?.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)?.let {
                    viewModel.imgeGet.postValue(it)
                }
            }
            imageChangeRequest -> {
                data?.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)?.let {
                    // Only the first selected path is used, because these pickers are limited to
                    // one image.
                    viewModel.imgeChange.postValue(it[0])
                }
            }
            coverChangeRequest -> {
                data?.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)?.let {
                    startPhotoCrop(it[0])
                }
            }
            // A successful crop posts the output path to coverPath, which the open cover dialog
            // observes. An error shows a toast, and any other result, such as a cancel, does
            // nothing.
            UCrop.REQUEST_CROP -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        UCrop.getOutput(it)?.path?.let {
                            viewModel.coverPath.postValue(it)
                        }
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    viewModel.showToast("剪切失败！！请重新选择")
                }
            }
        }
    }

    /**
     * 用 UCrop 裁剪图片
     *
     * @param cropPath 要裁剪的图片路径
     */
    private fun startPhotoCrop(cropPath: String) {
        // Crops are written under the app's download directory in "crop", which is created on
        // first use.
        val outFolder = File(LywlApplication.instance.downloadDirPath + "/crop")
        // 判断文件夹是否存在，如果不存在则创建文件夹
        outFolder.let {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
        // UCrop 裁剪图片之后设置图片的保存路径
        val cropFile =
            File(outFolder, "ly_${cropPath.split("/").last()}")
        val sourceUri = Uri.fromFile(File(cropPath))
        val destinationUri = Uri.fromFile(cropFile)
        // Covers are forced to a square and capped at 800 by 800 pixels. The result comes back
        // under UCrop.REQUEST_CROP.
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(800, 800)
            .start(this)
    }
}
