/*
 * RecyclerView adapter for a page catalogue. It holds one image address per page, shows a 1-based
 * number under each thumbnail, highlights the row at current and reports taps through OnClick with
 * the 0-based position. initAdapter replaces the list and moves the highlight back to the first
 * page. select moves the highlight and redraws only the two rows involved.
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

//阅读页目录：每页一个缩略图和页码，当前页加底色
class CatalogAdapter(private val context: Context, private val onClick: OnClick) :
    RecyclerView.Adapter<CatalogAdapter.VH>() {
    private val urls = ArrayList<String?>()
    private var current = 0

    fun initAdapter(pages: List<String?>) {
        urls.clear()
        urls.addAll(pages)
        current = 0
        notifyDataSetChanged()
    }

    fun select(position: Int) {
        val old = current
        current = position
        // Both rows are refreshed; when position equals old, the same row is simply rebound twice.
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(context).inflate(R.layout.item_catalog, parent, false))

    override fun getItemCount(): Int = urls.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        Glide.with(context).load(urls[position])
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.image_catalog))
        // Page numbers start at 1: position 0 shows 1.
        holder.itemView.findViewById<AppCompatTextView>(R.id.count).text = (position + 1).toString()
        holder.itemView.setBackgroundColor(
            if (position == current) ContextCompat.getColor(context, R.color.colorPrimary) else Color.TRANSPARENT
        )
        // The listener keeps the position from bind time. This is sound because every change to
        // the list goes through notifyDataSetChanged, which rebinds all rows.
        holder.itemView.setOnClickListener { onClick.onClick(position) }
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnClick {
        fun onClick(position: Int)
    }
}
