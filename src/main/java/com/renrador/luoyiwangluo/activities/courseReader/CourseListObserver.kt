/*
 * Pushes each course list it receives into the SimpleAddToAdapter on the dialog view's rc_list.
 */
package com.renrador.luoyiwangluo.activities.courseReader

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.dataBeans.Entity1802
import com.renrador.luoyiwangluo.tools.adapter.SimpleAddToAdapter

/**
 * Fills the course chooser's list when the course list arrives.
 */
class CourseListObserver(private val addDialog: View) : Observer<List<Entity1802.CourseBean>> {
    /**
     * A null list is passed on as an empty one; the rc_list adapter must already be a
     * SimpleAddToAdapter, or the cast throws.
     */
    override fun onChanged(list: List<Entity1802.CourseBean>?) {
        (addDialog.findViewById<RecyclerView>(R.id.rc_list).adapter as SimpleAddToAdapter).initData(list ?: listOf())
    }
}
