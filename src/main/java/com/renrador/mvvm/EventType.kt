/*
 * Names what an Event asks its screen to do.
 */
package com.renrador.mvvm

enum class EventType {
    Toast, Activity, Dialog, Loading, DismissDialog, Finish
}
