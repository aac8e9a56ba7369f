/*
 * List adapter for picking one broadcaster. all keeps the full list, and shown is the filtered
 * subset that the rows display. selectedItem is compared by identity, so it stays highlighted
 * across filtering as long as the same object remains in all.
 */
package com.renrador.luoyiwangluo.tools.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.dataBeans.Entity2902

/**
 * 选择主播对话框的列表：头像和姓名，点击选中一位（selectedItem），可按姓名筛选。
 */
class DialogBroadcasterListAdapter(private val context: Context) : RecyclerView.Adapter<DialogBroadcasterListAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.img_icon)
        val name: AppCompatTextView = view.findViewById(R.id.name)
    }

    private var all: List<Entity2902.Broadcaster> = emptyList()
    private var shown: List<Entity2902.Broadcaster> = emptyList()
    /**
     * Kept through filter and initData; a selection that the filter hides stays selected even
     * though it is not shown.
     */
    var selectedItem: Entity2902.Broadcaster? = null

    fun initData(list: List<Entity2902.Broadcaster>) {
        all = list
        // shown starts as the very list given, so nothing is filtered until filter is called.
        shown = list
        notifyDataSetChanged()
    }

    fun filter(name: String) {
        // A case-sensitive substring match; an empty name matches everyone and restores the full
        // list.
        shown = all.filter { it.name.contains(name) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_dialog_broadcaster, parent, false))

    override fun getItemCount(): Int = shown.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = shown[position]
        holder.name.text = item.name
        Glide.with(context).load(item.photoUrl).placeholder(R.drawable.default_head_icon).into(holder.icon)
        // Identity, not equals, decides the highlight, so an equal copy from a later initData is
        // not highlighted.
        holder.itemView.setBackgroundColor(
            if (item === selectedItem) ContextCompat.getColor(context, R.color.colorDivider) else Color.TRANSPARENT)
        holder.itemView.setOnClickListener {
            selectedItem = item
            // The whole list is redrawn so the previously selected row loses its colour, since
            // that row's position is not tracked.
            notifyDataSetChanged()
        }
    }
}
