/*
 * Shows school search results as one text row per school and passes the tapped school to the
 * onChoose callback.
 */
package com.renrador.luoyiwangluo.activities.bindSchool

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.dataBeans.Entity1203.SchoolBean

/**
 * The schools a search found, one name a row; tapping a row hands its school to onChoose.
 */
class SchoolSearchAdapter(private val onChoose: (SchoolBean) -> Unit) :
    RecyclerView.Adapter<SchoolSearchAdapter.VH>() {
    private val items = ArrayList<SchoolBean>()

    /**
     * The text view is the row's root view, so the item layout's root must be an
     * AppCompatTextView, or the cast in onCreateViewHolder fails.
     */
    class VH(val name: AppCompatTextView) : RecyclerView.ViewHolder(name)

    // Replaces the rows with a new result; null clears them.
    fun format(list: List<SchoolBean>?) {
        items.clear()
        list?.let { items.addAll(it) }
        // Redraws every row, because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.item_bind_school, parent, false) as AppCompatTextView)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val school = items[position]
        holder.name.text = school.name ?: ""
        // The listener captures this row's school at bind time, so a recycled row always reports
        // the school it currently shows.
        holder.name.setOnClickListener { onChoose(school) }
    }
}
