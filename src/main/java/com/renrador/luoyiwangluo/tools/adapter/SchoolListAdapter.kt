/*
 * Lists schools by name and marks the one whose code matches the current user's schoolId. format
 * rebuilds items and notifies the adapter. On binding, the current school's row is shown as
 * current and made unclickable. Every other row reports its arrow view and school to the
 * MySchoolEvent callback when tapped.
 */
package com.renrador.luoyiwangluo.tools.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.dataBeans.Entity1203
import kotlinx.android.synthetic.main.item_school_list.view.*

class SchoolListAdapter constructor(private val context: Context, private val event: MySchoolEvent) :
    RecyclerView.Adapter<SchoolListAdapter.VH>() {
    val items = ArrayList<ShowItem>()

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ShowItem constructor(val school: Entity1203.SchoolBean, val isCurrent: Boolean)

    interface MySchoolEvent {
        fun onMoreClicked(view: View, data: Entity1203.SchoolBean)
    }

    fun format(list: List<Entity1203.SchoolBean>) {
        items.clear()
        // isCurrent is fixed here, so a later change of the user's school shows only after format
        // runs again.
        list.forEach { items.add(ShowItem(it, it.code == AppHolder.currentUser?.schoolId)) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(context).inflate(R.layout.item_school_list, parent, false))

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.name.text = items[position].school.name ?: ""
        // Choosing the current marker's visibility also sets the row's clickability as a side
        // effect.
        holder.itemView.current.visibility = if (items[position].isCurrent) {
            holder.itemView.isClickable = false
            View.VISIBLE
        } else {
            holder.itemView.isClickable = true
            holder.itemView.setOnClickListener {
                // The callback reads items at the position captured when this row was bound.
                event.onMoreClicked(holder.itemView.arrow, items[position].school)
            }
            View.GONE
        }
    }
}
