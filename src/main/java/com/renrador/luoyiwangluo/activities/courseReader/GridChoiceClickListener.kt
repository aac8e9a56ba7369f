/*
 * Five presets share one handler and differ only in the count they give the base class: 0, 4, 8,
 * 16 or 32.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.renrador.luoyiwangluo.R

/**
 * A preset in the grid dialog: records its count, highlights its button (which also clears the
 * custom field) and enables the positive button, which stays disabled until a valid choice.
 */
open class GridChoiceClickListener(
    private val dialogView: View,
    private val activity: CourseReaderActivity,
    private val count: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.setSelection(count)
        // The view that was clicked, v, is the one passed along to be highlighted.
        activity.setSelection(dialogView, v)
        // If activity.dialog is null, this step is skipped; clickability and text colour are set
        // together so the positive button both looks and acts enabled.
        activity.dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            isClickable = true
            setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        }
    }
}

/**
 * GridNoneClickListener stores 0 through the same path as the other presets.
 */
class GridNoneClickListener(dialogView: View, activity: CourseReaderActivity) :
    GridChoiceClickListener(dialogView, activity, 0)

class GridFourClickListener(dialogView: View, activity: CourseReaderActivity) :
    GridChoiceClickListener(dialogView, activity, 4)

class GridEightClickListener(dialogView: View, activity: CourseReaderActivity) :
    GridChoiceClickListener(dialogView, activity, 8)

class GridSixteenClickListener(dialogView: View, activity: CourseReaderActivity) :
    GridChoiceClickListener(dialogView, activity, 16)

class GridThrityTwoClickListener(dialogView: View, activity: CourseReaderActivity) :
    GridChoiceClickListener(dialogView, activity, 32)
