/*
 * Shows the detail page of one live broadcast and sends the user on to the live room, the editor,
 * deletion or sharing. The "isMaster" and "id" extras go into LiveDetailViewModel, and its
 * currentLive result fills viewModel.item. Most actions read item and skip or fall back while it
 * is still null. setDataBinding creates the binding that initViewModel writes viewModel and the
 * event handler into, and initView and getInfo both use viewModel, so those steps must run in that
 * order. The editor opened from btn_manager reports back through onActivityResult, which reloads
 * the broadcast on success.
 */
package com.renrador.luoyiwangluo.activities.liveDetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.databinding.ActivityLiveDetailBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.mvvm.tools.StatusBarFormat
import com.renrador.mvvm.tools.StatusBarUtils
import com.renrador.selfview.ViewTool
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.xujiaji.happybubble.BubbleDialog

class LiveDetailActivity :BaseActivity(){
    /**
     * Assigned only in setDataBinding, so any access before that throws for an uninitialised
     * lateinit property.
     */
    private lateinit var dataBinding:ActivityLiveDetailBinding
    /**
     * Assigned in initViewModel; initView and the event handlers depend on it already being set.
     */
    lateinit var viewModel: LiveDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_live_detail)
    }

    override fun initView() {
        // With no extras nothing is loaded and the page keeps its bound defaults; getLong("id")
        // yields 0 when the key is missing.
        intent.extras?.let {
            viewModel.master = it.getBoolean("isMaster",false)
            viewModel.id = it.getLong("id")
            getInfo()
        }
    }

    private fun getInfo(){
        // An id equal to Long.MAX_VALUE is taken as no broadcast, so currentLive is not observed
        // at all.
        if(viewModel.id != Long.MAX_VALUE){
            viewModel.currentLive.observe(this, Observer {
                // Code 0 with a broadcast stores it and refreshes the bound fields through
                // viewModel.initView, while code 0 without data.broadcast leaves item unchanged;
                // any other code closes the page with RESULT_CANCELED so the caller sees the load
                // failed.
                if(it.code == 0){
                    it.data?.broadcast?.let {item ->
                        viewModel.item = item
                        viewModel.initView()
                    }
                }else{
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            })
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(LiveDetailViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = LiveDetailEvent()

        // The images are loaded with Glide rather than through the layout, so each new cover URL
        // reloads the cover view.
        viewModel.coverUrl.observe(this, Observer {
            Glide.with(context).asBitmap().load(it).into(findViewById<AppCompatImageView>(R.id.cover))
        })

        viewModel.userIcon.observe(this, Observer {
            Glide.with(context).asBitmap().load(it).placeholder(R.drawable.default_head_icon).into(findViewById<AppCompatImageView>(R.id.img_icon))
        })
    }

    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this,layoutResID)
        // Making the activity the lifecycle owner lets LiveData bound in the layout update the
        // views.
        dataBinding.lifecycleOwner =this

        setStatusBarFormat(StatusBarFormat.DARK)
        StatusBarUtils.setStatusBarColor(this,ContextCompat.getColor(context,R.color.black))
    }

    private fun showPassWordConfimDialog(){
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_psw_confirm,null,false)
        // Because the dialog is not cancelable, the only ways out are the cancel button or the
        // correct password.
        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialogView.findViewById<AppCompatTextView>(R.id.dialog_ensure).setOnClickListener {
            val passwordInput = dialogView.findViewById<AppCompatEditText>(R.id.txv_input_psw)
            // The input is trimmed, so " 1234 " matches a stored "1234"; a wrong entry leaves the
            // dialog open and shows a toast.
            val passWord = passwordInput.text.toString().trim()

            if(passWord == viewModel.item?.password){
                dialog.dismiss()
                gotoLiveRoom()
            }else{
                viewModel.showToast("密码错误")
            }
        }

        dialogView.findViewById<AppCompatTextView>(R.id.dialog_cancel).setOnClickListener(DialogCancelListener(dialog))

        dialog.show()
    }

    private fun gotoLiveRoom(){
        val act = ACTIVITIES.LiveRoom.activity
        val dataBean = Bundle()
        // The live room receives the broadcast under the key "broadcastId", taken from
        // viewModel.id rather than from item.
        dataBean.putLong("broadcastId",viewModel.id)
        viewModel.changeActivity(act,dataBean,true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 0x3db is the request code used when opening the live editor
        if(requestCode == 0x3db && resultCode == Activity.RESULT_OK){
            // Runs only after the editor finished with RESULT_OK, so the page shows the edited
            // broadcast.
            getInfo()
        }
    }

    private fun showDeleteBubble(){
        val contentView = LayoutInflater.from(context).inflate(R.layout.bubble_live_delete,null,false)
        // The bubble is anchored below the more button and shifted up by 8dp converted to pixels.
        val dialog = BubbleDialog(this)
            .addContentView(contentView)
            .setPosition(BubbleDialog.Position.BOTTOM)
            .setClickedView(findViewById(R.id.more))
            .setOffsetY(-ViewTool.dip2px(context,8f))
            .softShowUp()

        // A tap anywhere in the bubble closes it and opens a confirmation, so deletion always
        // takes two steps.
        contentView.setOnClickListener {
            dialog.dismiss()

            showDialogConfirmDelete()
        }

        dialog.show()
    }

    private fun showDialogConfirmDelete(){
        AlertDialog.Builder(context).setCancelable(false).setTitle("确认删除")
            .setMessage("是否确认删除\"" + viewModel.item?.title + "\"?")
            .setPositiveButton(R.string.ensure,ConfirmDeleteListener(this))
            .setNegativeButton(R.string.cancel,CancelDeleteListener())
            .create().show()
    }

    inner class LiveDetailEvent{
        /**
         * One handler serves every clickable view in the layout, dispatching on the view id.
         */
        fun onEvent(v:View){
            when(v.id){
                R.id.back ->{
                    onBackPressed()
                }
                R.id.more ->{

                    // The delete bubble is offered only once a broadcast has loaded.
                    viewModel.item?.let {
                        showDeleteBubble()
                    }

                }
                R.id.share ->{
                    // Sharing needs umId plus at least one complete key and secret pair. For
                    // example, if the weibo key and secret are set but wxSecret is empty, only
                    // SINA is offered; if neither pair is complete, the method returns without any
                    // message.
                    if(!LywlApplication.instance.umId.isNullOrEmpty()){
                        var hasSina = false
                        var hasWx = false

                        if(!LywlApplication.instance.weibo.isNullOrEmpty() && !LywlApplication.instance.weiboSecret.isNullOrEmpty()){
                            hasSina = true
                        }

                        if(!LywlApplication.instance.wxKey.isNullOrEmpty() && !LywlApplication.instance.wxSecret.isNullOrEmpty()){
                            hasWx = true
                        }

                        if(!hasSina && !hasWx){
                            return
                        }

                        // Only offer the platforms whose keys are configured
                        val shareAction = if(hasSina && !hasWx){
                            ShareAction(this@LiveDetailActivity).setDisplayList(SHARE_MEDIA.SINA)
                        }else if(!hasSina && hasWx){
                            ShareAction(this@LiveDetailActivity).setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                        }else
                            ShareAction(this@LiveDetailActivity).setDisplayList(SHARE_MEDIA.SINA,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)


                        val shareWeb = UMWeb("http://media.example/app/html/live/wait.html?id=" + viewModel.item?.id)

                        // The share title falls back to the app name when there is no current user
                        // or the user has no school name.
                        shareWeb.title = (AppHolder.currentUser?.schoolName ?: getString(R.string.app_name)) + "的直播"
                        shareWeb.description = viewModel.item?.title ?: "直播"

                        viewModel.item?.coverUrl?.let {
                            if(it.isNotEmpty()){
                                // The OSS resize parameter asks for the cover scaled to fit within
                                // 150 by 150 while keeping its aspect ratio, which gives a small
                                // thumbnail.
                                val umImage = UMImage(this@LiveDetailActivity,it + "?x-oss-process=image/resize,m_lfit,h_150,w_150")
                                shareWeb.setThumb(umImage)
                            }
                        }

                        // All callbacks are empty, so the outcome of a share is not reported to
                        // the user.
                        shareAction.withMedia(shareWeb).setCallback(object :UMShareListener{
                            override fun onResult(p0: SHARE_MEDIA?) {

                            }

                            override fun onCancel(p0: SHARE_MEDIA?) {

                            }

                            override fun onStart(p0: SHARE_MEDIA?) {

                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

                            }

                        }).open(LywlApplication.instance.shareBoardConfig)
                    }else{
                        viewModel.showToast("分享设置未配置")
                    }

                }
                R.id.into_live_room ->{
                    // The password check applies only when showManager is not true and the current
                    // user is not the broadcast owner; owners and managers go straight in. A
                    // visitor sees the dialog only when item.password is non-empty, and a null or
                    // empty password lets them enter directly.
                    if(viewModel.showManager.value != true && AppHolder.currentUser?.userId != viewModel.item?.userId){
                        if(TextUtils.isEmpty(viewModel.item?.password)){
                            gotoLiveRoom()
                        }else{
                            showPassWordConfimDialog()
                        }
                    }else{
                        gotoLiveRoom()
                    }
                }
                R.id.btn_manager ->{
                    val act = ACTIVITIES.CreateLive.activity
                    val dataBean = Bundle()
                    // serializeNulls writes null fields as explicit nulls, so the editor receives
                    // every key of the item. Request code 0x3db routes the editor's result back to
                    // onActivityResult.
                    dataBean.putString("item", GsonBuilder().serializeNulls().create().toJson(viewModel.item))
                    viewModel.changeActivity(act,dataBean,false,0x3db)

                }
            }
        }
    }
}
