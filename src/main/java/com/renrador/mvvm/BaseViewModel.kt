/*
 * Turns UI requests from view models into Event objects posted on the event LiveData for an
 * observing screen to act on. Each helper packs its arguments into a Bundle under fixed keys that
 * the observer must read back with the same names.
 */
package com.renrador.mvvm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel(), OnEvent {
    val event: MutableLiveData<Event> = MutableLiveData()

    fun showToast(msg: String) {
        // Posts a DismissDialog event first so an open loading dialog closes before the toast.
        dismissLoading()
        onEvent(Event(EventType.Toast,
            Bundle().apply {
                putString("message", msg)
            }))
    }

    /**
     * requestCode defaults to Int.MAX_VALUE, and arguments may be null. The target class travels
     * in the Event itself rather than in the Bundle.
     */
    fun changeActivity(
        activity: Class<*>,
        arguments: Bundle? = null,
        isFinish: Boolean = false,
        requestCode: Int = Int.MAX_VALUE
    ) {
        onEvent(Event(EventType.Activity,
            Bundle().apply {
                putInt("requestCode", requestCode)
                putBundle("arguments", arguments)
                putBoolean("isFinish", isFinish)
            }, activity))
    }

    fun showDialog(
        type: DialogType,
        title: String,
        message: String,
        action: OnAction,
        cancelAble: Boolean = false,
        showBackAlpha: Boolean = true,
        positive: String = "确定",
        negative: String = "取消",
        neutral: String = "取消"
    ) {
        onEvent(Event(EventType.Dialog, Bundle().apply {
            // The dialog type is stored by ordinal, so reordering DialogType changes what the
            // reader decodes.
            putInt("dialogType", type.ordinal)
            putBoolean("canCancel", cancelAble)
            putBoolean("showBackground", showBackAlpha)
            putString("title", title)
            putString("message", message)
            putString("positive", positive)
            putString("negative", negative)
            putString("neutral", neutral)
        }, action = action))
    }

    fun showLoading() {
        onEvent(Event(EventType.Loading))
    }

    fun dismissLoading() {
        onEvent(Event(EventType.DismissDialog))
    }

    fun finishThis() {
        onEvent(Event(EventType.Finish))
    }

    override fun onEvent(ev: Event) {
        // postValue may be called from any thread. LiveData delivers only the latest value pending
        // on the main thread.
        event.postValue(ev)
    }
}
