/*
 * Checkbox list of courses. The ids of checked courses live in selected, apart from the rows, so
 * choices survive scrolling and row reuse.
 */
package com.renrador.luoyiwangluo.tools.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.dataBeans.Entity1802

//加入课程：列出课程，可多选
class SimpleAddToAdapter(private val context: Context) : RecyclerView.Adapter<SimpleAddToAdapter.VH>() {
    private val courses = ArrayList<Entity1802.CourseBean>()
    /**
     * Keeps insertion order, so getSelected lists ids in the order they were ticked; ticking the
     * same id twice stores it once.
     */
    private val selected = LinkedHashSet<Long>()

    //清空列表和已选
    fun format() {
        courses.clear()
        selected.clear()
        notifyDataSetChanged()
    }

    fun initData(list: List<Entity1802.CourseBean>) {
        courses.clear()
        courses.addAll(list)
        // selected is left untouched here, so ids ticked earlier stay chosen even if the new list
        // lacks them; format clears both lists.
        notifyDataSetChanged()
    }

    //已选课程的编号
    fun getSelected(): List<Long> = selected.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(context).inflate(R.layout.item_simple_add_to, parent, false))

    override fun getItemCount(): Int = courses.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val course = courses[position]
        // The item layout's root view must be the checkbox itself.
        val check = holder.itemView as AppCompatCheckBox
        // The old listener is removed first; otherwise setting isChecked on a reused row would
        // write the previous course's state into selected.
        check.setOnCheckedChangeListener(null)
        check.text = course.name
        check.isChecked = selected.contains(course.id)
        check.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) selected.add(course.id) else selected.remove(course.id)
        }
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
