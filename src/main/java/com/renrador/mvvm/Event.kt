package com.renrador.mvvm

import android.os.Bundle

/**
 * One request from a view model to its screen: the type says what to do, the bundle carries the
 * values BaseViewModel puts in, the class is the activity to open and the action answers a dialog.
 */
class Event(
    val type: EventType,
    val bundle: Bundle? = null,
    val cls: Class<*>? = null,
    val action: OnAction? = null
)
