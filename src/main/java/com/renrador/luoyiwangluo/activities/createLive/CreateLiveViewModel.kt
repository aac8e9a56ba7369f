/*
 * Holds the form state of the create/edit live-broadcast screen as LiveData fields and forwards
 * submissions to CreateLiveModel. For a new broadcast the screen calls createView. To edit, it
 * sets item and then calls modifyView, which fills the fields from that existing broadcast.
 * ModifyEvent turns clicks into Boolean signals for observers to open pickers, go back or submit.
 * createLive chooses between create and edit by whether item is set, so item must be assigned
 * before modifyView and before a submit.
 */
package com.renrador.luoyiwangluo.activities.createLive

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.dataBeans.Entity2902
import com.renrador.luoyiwangluo.dataBeans.Entity2903
import com.renrador.luoyiwangluo.dataBeans.EntitySimple
import com.renrador.mvvm.BaseViewModel
import com.renrador.network.commonRetrofit.APIResponse

import java.text.SimpleDateFormat
import java.util.Locale

class CreateLiveViewModel : BaseViewModel() {
    /**
     * The ViewModel itself is passed as the OnEvent that the model is built with.
     */
    private val model = CreateLiveModel(this)
    /**
     * Even the initial values go through postValue, so they arrive later on the main thread, and
     * reading value right after construction may still give null.
     */
    val title = MutableLiveData<String>().apply {
        postValue("")
    }
    val textTitle = MutableLiveData<String>().apply {
        postValue("")
    }
    val showTitleHelper = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val showExchangeCover = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val showExchangeAuthor = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val txvExchangeAuthor = MutableLiveData<String>()
    val startTime = MutableLiveData<String>().apply {
        // Defaults to the current time at minute precision, the same pattern that modifyView uses
        // and that CreateLiveModel extends with seconds.
        postValue(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(System.currentTimeMillis()))
    }
    val showPasswordInput = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val showPasswordHelper = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val authorName = MutableLiveData<String>().apply {
        postValue("")
    }
    val authorIcon = MutableLiveData<String>()
    val txvDescription = MutableLiveData<String>()
    val txvPassword = MutableLiveData<String>()
    val userSelected = MutableLiveData<Entity2902.Broadcaster>()
    fun onUserSelected(item : Entity2902.Broadcaster){
        userSelected.postValue(item)
    }

    val cover = MutableLiveData<String>()
    /**
     * Plain vars rather than LiveData, so changes to them are not observed. coverUrl is the
     * address sent with a submit, and modifyView clears coverPath.
     */
    var coverUrl: String? = null
    var coverPath: String? = null

    val needSubmit = MutableLiveData<Boolean>()
    val backSpacePressed = MutableLiveData<Boolean>()
    val submitIsClicked = MutableLiveData<Boolean>()
    val startTimePressed = MutableLiveData<Boolean>()//选择开始时间
    val insertCoverPressed = MutableLiveData<Boolean>()//选择封面
    val coverPressed = MutableLiveData<Boolean>()
    val exchangeAnchorPressed = MutableLiveData<Boolean>()//选择作者
    /**
     * The getter returns the mutable instance itself, so callers can both post to it and observe
     * it.
     */
    private val needUploadImage = MutableLiveData<String>()
    fun getNeedUploadImage(): MutableLiveData<String> {
        return needUploadImage
    }

    /**
     * A non-null value means edit mode: modifyView reads it, and createLive sends its id.
     */
    var item :Entity2903.BroadCastBean? = null

    fun modifyView(){
        title.postValue("修改直播信息")
        // When item is null, only the screen title changes.
        item?.let {
            textTitle.postValue(it.title)
            showTitleHelper.postValue(false)
            showExchangeCover.postValue(true)
            showExchangeAuthor.postValue(true)
            coverUrl = it.coverUrl
            cover.postValue(coverUrl)
            // The stored broadcaster is rebuilt as a Broadcaster and sent through onUserSelected,
            // so edit mode fills userSelected the same way a pick does. A null name becomes an
            // empty string.
            val broadcaster = Entity2902.Broadcaster()
            broadcaster.broadcasterId = it.userId
            broadcaster.name = it.broadcasterName ?: ""
            broadcaster.photoUrl = it.broadcasterPhotoUrl
            onUserSelected(broadcaster)
            startTime.postValue(
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(
                    it.broadcastTime?.time ?: 0L
                )
            )
            txvDescription.postValue(it.description)
            // The password input is shown only when the stored password is non-empty.
            val hasPassword = !TextUtils.isEmpty(it.password)
            this@CreateLiveViewModel.showPasswordInput.postValue(hasPassword)
            this@CreateLiveViewModel.showPasswordHelper.postValue(false)
            txvPassword.postValue(it.password)
            // Clearing coverPath leaves the stored coverUrl as the only cover value.
            this@CreateLiveViewModel.coverPath = null
        }
    }

    fun createView() {
        title.postValue("创建直播")
        this@CreateLiveViewModel.showTitleHelper.postValue(false)
        this@CreateLiveViewModel.showExchangeCover.postValue(false)
        // Unlike modifyView, this leaves textTitle, cover, startTime and userSelected at their
        // defaults.
        this@CreateLiveViewModel.txvExchangeAuthor.postValue( "选择主播")
        this@CreateLiveViewModel.showPasswordInput.postValue(false)
        this@CreateLiveViewModel.showPasswordHelper.postValue(false)
    }

    fun getAnchorList() = model.getBroadcasterList()

    fun createLive(
        title:String
        , coverUrl:String
        , broadcasterId:Long
        , broadcastTime:String
        , passWord:String?
        , description:String
    ):LiveData<APIResponse<EntitySimple>> {
        // Both branches pass the same arguments except the id. The model takes passWord before
        // broadcastTime, the reverse of this method's parameter order.
        return if (item  != null)model.createLive(item?.id,title,coverUrl,broadcasterId,passWord,description,broadcastTime)
        else model.createLive(null,title,coverUrl,broadcasterId,passWord,description,broadcastTime)
    }

    /**
     * Declared inner so that each click posts to this ViewModel's own signal fields.
     */
    inner class ModifyEvent {
        fun onEvent(v: View){
            // Clicks on views whose ids match no branch are ignored.
            when(v.id){
                R.id.back_view ->
                    backSpacePressed.postValue(true)
                R.id.ensurecreate ->
                    submitIsClicked.postValue(true)
                // start_time and cover are resolved from a different R class than the other ids.
                com.renrador.www.dingshenghuashi.R.id.start_time ->
                    startTimePressed.postValue(true)
                com.renrador.www.dingshenghuashi.R.id.cover ->
                    coverPressed.postValue(true)
                R.id.exchange_author ->
                    exchangeAnchorPressed.postValue(true)
                R.id.insert_cover ->
                    insertCoverPressed.postValue(true)
            }
        }
    }

}
