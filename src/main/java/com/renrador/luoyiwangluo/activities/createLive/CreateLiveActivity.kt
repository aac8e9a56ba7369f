/*
 * Drives the form for creating or editing a scheduled live broadcast: title, cover image,
 * broadcaster, start time, optional password and description. Buttons reach the activity as
 * LiveData events on CreateLiveViewModel, which initViewModel observes and turns into pickers,
 * dialogs and submission. A picked image (request code 1 or 2) is cropped by UCrop, and the crop's
 * path becomes viewModel.coverPath and the shown cover. checkAndSubmit validates the fields and
 * then either queues the cover with the bound UploadService or posts needSubmit, which
 * SubmitObserver answers by calling createLive. The activity also lifts the scroll view above the
 * soft keyboard and offers a popup date-and-time picker that writes viewModel.startTime.
 */
package com.renrador.luoyiwangluo.activities.createLive

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.PopupWindow
import android.widget.Switch

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import com.lcw.library.imagepicker.ImagePicker
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.Entity2902
import com.renrador.luoyiwangluo.dataBeans.Entity2903
import com.renrador.luoyiwangluo.dataBeans.EntitySimple
import com.renrador.luoyiwangluo.databinding.ActivityCreateLiveBinding
import com.renrador.luoyiwangluo.services.UploadService
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.luoyiwangluo.tools.GlideLoader
import com.renrador.luoyiwangluo.tools.adapter.DialogBroadcasterListAdapter
import com.renrador.mvvm.tools.StatusBarFormat
import com.renrador.mvvm.tools.StatusBarUtils
import com.renrador.network.commonRetrofit.APIResponse
import com.renrador.network.uploader.UploadSourceType
import com.renrador.selfview.ViewTool
import com.yalantis.ucrop.UCrop

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CreateLiveActivity : BaseActivity() {

    lateinit var dataBinding: ActivityCreateLiveBinding
    lateinit var viewModel: CreateLiveViewModel

    /**
     * Bound in initView and unbound in onDestroy; both calls must use this same instance.
     */
    private val connection = CreateLiveServiceConnection(this)

    /**
     * Stays null until the connection supplies it, and checkAndSubmit calls it through a safe
     * call, so a submit before that queues nothing.
     */
    var uploader: UploadService? = null

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding made in initView through the same connection object.
        unbindService(connection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_create_live)
    }

    override fun initView() {
        // The bind is asynchronous and BIND_AUTO_CREATE starts the service if needed, so uploader
        // is not set when this line returns.
        bindService(Intent(this, UploadService::class.java), connection, BIND_AUTO_CREATE)

        findViewById<AppCompatTextView>(R.id.top_view).apply {
            this.layoutParams.apply {
                // Gives the top placeholder the status bar's height, so the content below it
                // starts under the status bar.
                this.height=StatusBarUtils.getStatusBarHeight(this@CreateLiveActivity.context)
            }
        }
        // Replacing the filters array caps the title at 30 characters, the description at 200 and
        // the password at 6, and drops any filters the layout set.
        findViewById<AppCompatEditText>(R.id.input_title).filters = arrayOf(
            InputFilter.LengthFilter(30)
        )
        findViewById<AppCompatEditText>(R.id.txv_description).filters = arrayOf(
            InputFilter.LengthFilter(200)
        )
        findViewById<AppCompatEditText>(R.id.input_psw).filters = arrayOf(
            InputFilter.LengthFilter(6)
        )
        findViewById<Switch>(R.id.psw_switch).setOnCheckedChangeListener { _, isChecked ->
            viewModel.showPasswordInput.postValue(isChecked)
            // Turning the switch off also clears the helper, so it cannot stay shown for a hidden
            // field.
            if(!isChecked){
                viewModel.showPasswordHelper.postValue(false)
            }
        }
        // The password helper is shown exactly while the password field has focus; focus cleared
        // in dispatchTouchEvent hides it again.
        findViewById<AppCompatEditText>(R.id.input_psw).setOnFocusChangeListener { _, b -> viewModel.showPasswordHelper.postValue(b) }
        intent.extras?.apply {
            // A missing "item" key parses to null, so createView runs. When the intent has no
            // extras at all, neither modifyView nor createView is called.
            viewModel.item=GsonBuilder().serializeNulls().create().fromJson(this.getString("item"), Entity2903.BroadCastBean::class.java)
            if(viewModel.item!=null){
                viewModel.modifyView()
            }else{
                viewModel.createView()
            }
        }

        // Same pattern for the title helper: it follows the focus of the title field.
        findViewById<AppCompatEditText>(R.id.input_title).setOnFocusChangeListener { _, b ->
            viewModel.showTitleHelper.postValue(b)
        }
    }
    /**
     * Visible frame height from the first layout pass, taken as the keyboard-free baseline for
     * later passes.
     */
    var rootVisableHeight=0
    /**
     * Last measured gap between that baseline and the current visible height.
     */
    var keyBoardHeight=0
    override fun onResume() {
        super.onResume()
        val rootView: View = window.decorView

        // Runs on each layout pass. Example: baseline 2000 px and a frame of 1200 px with the
        // keyboard up give a gap of 800. With the description focused and its bottom at 1500 and
        // 44dp = 132 px, translationY = 1200 − 1500 − 132 = −432, which moves the scroll view up.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                if(rootVisableHeight==0) rootVisableHeight=r.height()
                if (rootVisableHeight - r.height() > 0) {
                    keyBoardHeight=rootVisableHeight - r.height()
                    if (findViewById<AppCompatEditText>(R.id.txv_description).isFocused) {
                        // The description branch uses this value unclamped.
                        findViewById<NestedScrollView>(R.id.nest).translationY = r.height().toFloat() - findViewById<AppCompatEditText>(R.id.txv_description).bottom - ViewTool.dip2px(context, 44f)
                    } else if (findViewById<AppCompatEditText>(R.id.input_psw).isFocused){
                        // Uses the helper text's bottom, so the hint under the password field also
                        // stays above the keyboard.
                        val translation=r.height().toFloat()- findViewById<AppCompatTextView>(R.id.helper_psw).bottom- ViewTool.dip2px(context, 44f)
                        // Clamped to at most 0, so this branch only moves the view up.
                        findViewById<NestedScrollView>(R.id.nest).translationY=if(translation<0) translation else 0f
                    }
                } else {
                    // No gap means no keyboard, so the scroll view returns to its place.
                    findViewById<NestedScrollView>(R.id.nest).translationY=0f
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Codes 1 and 2 come from the two ImagePicker launches in initViewModel and are handled
        // the same way; REQUEST_CROP comes from startPhotoCrop.
        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                //响应图片剪切成功后的结果
                if (resultCode == RESULT_OK) {
                    // After a successful crop the cover is shown as replaceable.
                    viewModel.showExchangeCover.postValue(true)
                    data?.also {
                        UCrop.getOutput(it)?.also { output ->
                            output.path?.also {path->
                                viewModel.coverPath=path
                            }
                            findViewById<AppCompatImageView>(R.id.cover).setImageURI(output)

                        }
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    // A failed crop clears coverPath, so the cover check in checkAndSubmit then
                    // passes only if coverUrl is set.
                    viewModel.coverPath=null
                }
            }
            1->{
                if (resultCode == RESULT_OK && data != null) {
                    // setMaxCount(1) in initViewModel limits the list to one chosen path.
                    val pathList: ArrayList<String>? = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
                    pathList?.also {
                        // coverPath holds the uncropped pick until a crop succeeds. A cancelled
                        // crop returns neither RESULT_OK nor RESULT_ERROR, so this path stays.
                        viewModel.coverPath=it[0]
                        startPhotoCrop(it[0])
                    }
                }
            }
            2->{
                if (resultCode == RESULT_OK && data != null) {
                    val pathList: ArrayList<String>? = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
                    pathList?.also {paths->
                        viewModel.coverPath=paths[0]
                        startPhotoCrop(paths[0])
                    }
                }
            }
        }
        // Called after handling, so the base class still receives every result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Writes the crop into downloadDirPath/crop with an "lc_" prefix: /a/b/IMG_1.jpg becomes
     * crop/lc_IMG_1.jpg, so a later crop of a file with the same name uses the same destination.
     */
    private fun startPhotoCrop(path:String) {
        val cropDir = File(LywlApplication.instance.downloadDirPath + "/crop")
        if(!cropDir.exists()){
            cropDir.mkdirs()
        }
        val destination = File(cropDir, "lc_${path.split("/").last()}")

        // With a 16:9 frame and an 800×800 limit, the width reaches the limit first, so the result
        // is at most 800×450. UCrop returns it under UCrop.REQUEST_CROP.
        UCrop.of(Uri.fromFile(File(path)), Uri.fromFile(destination))
            .withAspectRatio(16F, 9F)
            .withMaxResultSize(800, 800)
            .start(this)
    }

    /**
     * Checks in order title, cover, broadcaster, start time, description; the first failure shows
     * a toast and stops. An existing coverUrl, with no new pick, satisfies the cover check.
     */
    private fun checkAndSubmit() {
        val title=findViewById<AppCompatEditText>(R.id.input_title)
        val content=title.text.toString()
        if(TextUtils.isEmpty(content.trim()))
            viewModel.showToast("请填写直播标题")
        else if(TextUtils.isEmpty(viewModel.coverPath) && TextUtils.isEmpty(viewModel.coverUrl)){
            viewModel.showToast("请选择一张图片作为直播封面！")
        }
        else if(viewModel.userSelected.value==null)
            viewModel.showToast("请选择一位主播")
        else{
            // Same pattern and locale the time popup uses when it writes startTime, so its text
            // parses here.
            val dateFormat= SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            // A start time equal to or earlier than now is rejected; a null parse result falls
            // back to now and is rejected too.
            if (dateFormat.parse(findViewById<AppCompatTextView>(R.id.start_time).text.toString())?.time ?: System.currentTimeMillis() <= System.currentTimeMillis())
                viewModel.showToast("直播时间不能早于当前时间")
            else{
                val txvDescription=findViewById<AppCompatEditText>(R.id.txv_description)
                val description=txvDescription.text.toString()
                if(TextUtils.isEmpty(description.trim()))
                    viewModel.showToast("请填写直播简介")
                else{
                    // With a newly picked cover, only the upload is queued here and needSubmit is
                    // not posted; with coverUrl alone, submission starts directly.
                    if(!TextUtils.isEmpty(viewModel.coverPath))
                        uploader?.addTask(viewModel.coverPath!!, UploadSourceType.IMAGE,false)
                    else viewModel.needSubmit.postValue(true)
                }
            }
        }
    }

    /**
     * Reacts to needSubmit. On true it reads the form again and calls createLive with trimmed
     * title and description, coverUrl, the selected broadcaster's id, the start time text, and the
     * trimmed password only when the switch is on (otherwise null).
     */
    private class SubmitObserver(private val activity:CreateLiveActivity):Observer<Boolean>{
        private class ResponseObserver(private val submit:SubmitObserver):Observer<APIResponse<EntitySimple>>{
            override fun onChanged(response: APIResponse<EntitySimple>) {
                // Code 0 reports RESULT_OK to the caller and closes the screen; any other code
                // shows the server message and keeps the form.
                if(response.code==0){
                    submit.activity.setResult(Activity.RESULT_OK)
                    submit.activity.finish()
                }
                else{
                    submit.activity.viewModel.showToast(response.message)
                }
            }
        }
        override fun onChanged(it: Boolean) {
            if(it)
                activity.viewModel.run {
                    createLive(
                        activity.findViewById<AppCompatEditText>(R.id.input_title).text.toString().trim(),
                        coverUrl!!,
                        userSelected.value?.broadcasterId?:Long.MAX_VALUE,
                        activity.findViewById<AppCompatTextView>(R.id.start_time).text.toString(),
                        if(activity.findViewById<Switch>(R.id.psw_switch).isChecked) activity.findViewById<AppCompatEditText>(R.id.input_psw).text.toString().trim()else null,
                        activity.findViewById<AppCompatEditText>(R.id.txv_description).text.toString().trim())
                        .observe(activity, ResponseObserver(this@SubmitObserver))
                }
        }
    }

    /**
     * On a true exchangeAnchorPressed, loads the broadcaster list and opens the choice dialog.
     */
    private class ExchangeAnchorObserver(private val activity:CreateLiveActivity):Observer<Boolean>{
        private class ResponseObserver(private val owner:ExchangeAnchorObserver):Observer<APIResponse<Entity2902>>{
            override fun onChanged(response: APIResponse<Entity2902>) {
                if(response.code==0){
                    // A null broadcaster list becomes empty, so the dialog still opens.
                    owner.activity.createChooseOwnerDialog(response.data.broadcasters.orEmpty())
                }
                else{
                    owner.activity.viewModel.showToast(response.message)
                }
            }
        }
        override fun onChanged(b: Boolean) {
            if(b){
                activity.viewModel.run {
                    getAnchorList().observe(activity, ResponseObserver(this@ExchangeAnchorObserver))
                }
            }
        }
    }

    /**
     * Needs dataBinding set already (see setDataBinding), since the view model and its ModifyEvent
     * handler go straight into it.
     */
    override fun initViewModel() {
        viewModel= getViewModel(CreateLiveViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = viewModel.ModifyEvent()

        // Launched with request code 1; coverPressed below uses code 2, and onActivityResult
        // treats both the same way.
        viewModel.insertCoverPressed.observe(this, Observer {
            ImagePicker.getInstance()
                .setMaxCount(1)
                .setTitle("选择直播封面")
                .setImageLoader(GlideLoader())
                .showVideo(false)
                .showCamera(false)
                .showImage(true)
                .setSingleType(true)
                .start(this, 1)
        })
        viewModel.coverPressed.observe(this, Observer {
            ImagePicker.getInstance()
                .setMaxCount(1)
                .setTitle("选择直播封面")
                .setImageLoader(GlideLoader())
                .showVideo(false)
                .showCamera(false)
                .showImage(true)
                .setSingleType(true)
                .start(this, 2)
        })

        // Kept as a named observer so the list request and its response handling stay together.
        viewModel.exchangeAnchorPressed.observe(this,ExchangeAnchorObserver(this))

        viewModel.startTimePressed.observe(this, Observer {
            if(it)
                // Only a true value opens the picker.
                showTimePickerDialog()
        })
        viewModel.cover.observe(this, Observer {
            Glide.with(context)
                .load(it)
                .into(findViewById<AppCompatImageView>(R.id.cover))
        })
        // A selection switches the button text to "更换主播", shows the name and loads the photo,
        // showing the default head icon while it loads.
        viewModel.userSelected.observe(this, Observer {
            viewModel.showExchangeAuthor.postValue(true)
            viewModel.txvExchangeAuthor.postValue("更换主播")
            viewModel.authorName.postValue(it.name)
            Glide.with(context)
                .load(it.photoUrl)
                .placeholder(R.drawable.default_head_icon)
                .into(findViewById<AppCompatImageView>(R.id.img_icon))
        })
        // Only true runs validation, so posting false resets the event without submitting.
        viewModel.submitIsClicked.observe(this, Observer {
            if(it){
                checkAndSubmit()
            }
        })
        viewModel.backSpacePressed.observe(this, Observer {
            if(it)
                onBackPressed()
        })
        viewModel.needSubmit.observe(this, SubmitObserver(this))
    }

    /**
     * Setting lifecycleOwner lets LiveData bound in the layout update the views.
     */
    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        dataBinding.lifecycleOwner = this
        statusBarFormat = StatusBarFormat.IMAGE
    }

    /**
     * Back never leaves directly; finish happens only from the dialog's positive button.
     */
    override fun onBackPressed() {
        showConfirmDialog()
    }

    /**
     * Stateless, so one shared object serves every confirm dialog.
     */
    private object ConfirmDialogCancelListener : DialogInterface.OnClickListener{
        override fun onClick(di: DialogInterface?, i: Int) {
            di?.dismiss()
        }
    }
    private fun showConfirmDialog(){
        AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage("确定退出到上一个页面吗？\n若您有对当前页内容做出修改，如果退出，修改将不会生效")
            .setPositiveButton(R.string.ensure) { di, _ ->
                di.dismiss()
                finish()
            }
            .setCancelable(true)
            .setNegativeButton(R.string.cancel, ConfirmDialogCancelListener)
            .create()
            .show()
    }

    /**
     * Every ACTION_DOWN, even on a text field, clears focus from all three fields and hides the
     * keyboard before dispatch. The tapped field can still take focus again, and the focus
     * listeners hide the helpers.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action==MotionEvent.ACTION_DOWN) {
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            findViewById<AppCompatEditText>(R.id.input_title).clearFocus()
            findViewById<AppCompatEditText>(R.id.input_psw).clearFocus()
            findViewById<AppCompatEditText>(R.id.txv_description).clearFocus()
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Shows broadcasters in a three-column grid. The dialog cannot be cancelled, so only the
     * ensure or cancel button closes it.
     */
    fun createChooseOwnerDialog(owners:List<Entity2902.Broadcaster>){
        val view=LayoutInflater.from(context).inflate(R.layout.dialog_choose_live_owner, null, false)
        view.findViewById<RecyclerView>(R.id.rc_dialog_list).apply {
            this.layoutManager= GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            this.adapter= DialogBroadcasterListAdapter(context)
        }
        val dialog=AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()
        view.findViewById<RecyclerView>(R.id.rc_dialog_list).apply {
            (this.adapter as DialogBroadcasterListAdapter).apply {
                this.initData(owners)
            }
        }
        view.findViewById<AppCompatTextView>(R.id.ensure).run {
            this.setOnClickListener {
                // Dismisses first, then passes on the adapter's selection if there is one; with
                // nothing selected the current broadcaster stays.
                dialog.dismiss()
                view.findViewById<RecyclerView>(R.id.rc_dialog_list).apply {
                    (this.adapter as DialogBroadcasterListAdapter).apply {
                        this.selectedItem?.also {
                            viewModel.onUserSelected(it)
                        }
                    }
                }
            }
        }
        view.findViewById<AppCompatTextView>(R.id.cancel).run {
            this.setOnClickListener(ChooseOwnerCancelListener(dialog))
        }
        view.findViewById<AppCompatEditText>(R.id.input_search).run {
            // The watcher gets the dialog's root view for use during searches.
            this.addTextChangedListener(OwnerSearchWatcher(view))
        }
        dialog.show()
    }

    /**
     * Rebuilt on every open by showTimePickerDialog, so each opening starts from the current time.
     */
    private var mPopupWindow:PopupWindow? = null
    private fun showTimePickerDialog(){
        mPopupWindow = null
        createPopupTimerSelect()
        mPopupWindow?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        // Dims the activity to 0.7 alpha while the popup is up; the popup's dismiss listener sets
        // it back to 1.
        window.attributes.apply {
            this.alpha= 0.7F
            window.attributes=this
        }
    }
    /**
     * Builds a popup with two tabs over one container: tab 0 shows the date picker, tab 1 the hour
     * and minute pickers, and switching tabs swaps the container's child.
     */
    private fun createPopupTimerSelect(){
        val parent=LayoutInflater.from(context).inflate(R.layout.time_container, null, false)
        val date=LayoutInflater.from(context).inflate(R.layout.time_year_date, null, false)
        (((date.findViewById<DatePicker>(R.id.timer)).getChildAt(0) as ViewGroup).getChildAt(0)).visibility= View.GONE
        val time=LayoutInflater.from(context).inflate(R.layout.time_time, null, false)

        // Only dismisses; the dismiss listener checks the chosen time and stores it.
        parent.findViewById<AppCompatTextView>(R.id.ensure).setOnClickListener {
            mPopupWindow?.dismiss()
        }
        time.findViewById<NumberPicker>(R.id.hours).apply {
            this.minValue=0
            this.maxValue=23
            // Only hours get a formatter; minutes show as they are.
            this.setFormatter(TwoDigitFormatter)
        }
        time.findViewById<NumberPicker>(R.id.minutes).apply {
            this.minValue=0
            this.maxValue=59
        }

        val days= arrayOf( "周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        date.findViewById<DatePicker>(R.id.timer).apply {
            // Days before today cannot be picked, but an earlier hour today still can, which is
            // why dismissal checks the time again.
            this.minDate = calendar.timeInMillis
        }
        time.findViewById<NumberPicker>(R.id.hours).apply {
            value = calendar.get(Calendar.HOUR_OF_DAY)
        }
        time.findViewById<NumberPicker>(R.id.minutes).apply {
            value = calendar.get(Calendar.MINUTE)
        }

        parent.findViewById<FrameLayout>(R.id.container).apply {
            this.removeAllViews()
            this.addView(date)
        }

        // Calendar months start at 0 and DAY_OF_WEEK runs from 1 (Sunday) to 7, so +1 and −1 fix
        // them: month index 2 shows as 3, and DAY_OF_WEEK 2 gives days[1], "周一".
        parent.findViewById<TabLayout>(R.id.tab).addTab(parent.findViewById<TabLayout>(R.id.tab).newTab().setText("${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)+1}-${calendar.get(Calendar.DATE)}(${days[calendar.get(Calendar.DAY_OF_WEEK)-1]})"))
        // The hour is not padded and the minute is, as in 9:05.
        parent.findViewById<TabLayout>(R.id.tab).addTab(parent.findViewById<TabLayout>(R.id.tab).newTab().setText("${calendar.get(Calendar.HOUR_OF_DAY)}:${String.format("%02d", calendar.get(Calendar.MINUTE))}"))
        var chosenDate:String?=null
        parent.findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.apply {
                    when(this.position){
                        0 ->{
                            parent.findViewById<FrameLayout>(R.id.container).run {
                                this.removeAllViews()
                                this.addView(date)
                            }
                        }
                        1 ->{
                            parent.findViewById<FrameLayout>(R.id.container).run {
                                this.removeAllViews()
                                this.addView(time)
                            }
                        }
                    }
                }
            }
            override fun onTabUnselected(p0: TabLayout.Tab?) {}
            override fun onTabReselected(p0: TabLayout.Tab?) {}
        })
        // The date listener is registered through init, which every API level has, keeping
        // today's date; chosenDate is set by a change of the date, hour or minute, and otherwise
        // dismissing shows "未选择时间".
        date.findViewById<DatePicker>(R.id.timer).apply {
            this.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) { _, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                val title =
                    "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(
                        Calendar.DAY_OF_MONTH
                    )}(${days[calendar.get(Calendar.DAY_OF_WEEK) - 1]})"
                chosenDate = title
                parent.findViewById<TabLayout>(R.id.tab).getTabAt(0)?.apply {
                    this.text = title
                }
            }
        }
        // Clears seconds so the stored time matches the minute-level startTime text.
        calendar.set(Calendar.SECOND, 0)
        // Each picker listener reads both pickers, so the calendar holds the current hour and
        // minute whichever one changed; a time chosen counts as chosen with the date tab's date.
        time.findViewById<NumberPicker>(R.id.hours).setOnValueChangedListener { _, _, _ ->
            calendar.set(Calendar.HOUR_OF_DAY, time.findViewById<NumberPicker>(R.id.hours).value)
            calendar.set(Calendar.MINUTE, time.findViewById<NumberPicker>(R.id.minutes).value)

            val title="${calendar.get(Calendar.HOUR_OF_DAY)}:${String.format("%02d", calendar.get(Calendar.MINUTE))}"
            // The chosen date is the date tab's current label, so a time change alone also counts
            // as a choice.
            chosenDate = parent.findViewById<TabLayout>(R.id.tab).getTabAt(0)?.text?.toString()
            parent.findViewById<TabLayout>(R.id.tab).getTabAt(1)?.apply {
                this.text=title
            }
        }
        time.findViewById<NumberPicker>(R.id.minutes).setOnValueChangedListener { _, _, _ ->
            calendar.set(Calendar.HOUR_OF_DAY, time.findViewById<NumberPicker>(R.id.hours).value)
            calendar.set(Calendar.MINUTE, time.findViewById<NumberPicker>(R.id.minutes).value)

            val title="${calendar.get(Calendar.HOUR_OF_DAY)}:${String.format("%02d", calendar.get(Calendar.MINUTE))}"
            chosenDate = parent.findViewById<TabLayout>(R.id.tab).getTabAt(0)?.text?.toString()
            parent.findViewById<TabLayout>(R.id.tab).getTabAt(1)?.apply {
                this.text=title
            }
        }
        // Full width and 360dp high; the true argument makes the popup focusable.
        mPopupWindow = PopupWindow(parent, ViewGroup.LayoutParams.MATCH_PARENT, ViewTool.dip2px(context, 360F),true)
        mPopupWindow?.setOnDismissListener {
            window.attributes.apply {
                this.alpha= 1F
                window.attributes=this
            }
            // Example: leaving the pickers at 14:30 today while the clock reads 14:30:20 gives
            // 14:30:00 ≤ now, so the choice is refused and startTime keeps its old value.
            chosenDate?.also {
                if (calendar.timeInMillis <= System.currentTimeMillis())
                    viewModel.showToast("直播开始时间不能早于当前时间")
                else {
                    viewModel.startTime.postValue(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(calendar.timeInMillis))
                }
            }?:viewModel.showToast("未选择时间")
        }
    }
}
