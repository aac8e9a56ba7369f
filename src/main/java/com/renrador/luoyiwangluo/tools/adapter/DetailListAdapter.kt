/*
 * Shows a list of Entity1916 rows in a RecyclerView, one inflated row layout per entry of the
 * public datas list. Each bind fills the row's cover, name, size text, type label, status badge
 * and more icon. Row taps go to OnDetail.onItem and taps on the more icon go to onMore. Callers
 * fill datas and set showMore; both are only read while binding, so changes appear only after the
 * adapter is told to redraw.
 */
package com.renrador.luoyiwangluo.tools.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.dataBeans.Entity1916

class DetailListAdapter(
    private val context: Context,
    var showMore: Boolean,
    private val onDetail: OnDetail
) :
    RecyclerView.Adapter<DetailListAdapter.VH>() {

    /**
     * Backing list that getItemCount and onBindViewHolder both read by position; the adapter never
     * notifies on its own when it changes.
     */
    val datas = ArrayList<Entity1916>()

    /**
     * Callbacks for this row's item: onItem for a row tap, onMore for a tap on the more icon,
     * which also receives the tapped view.
     */
    interface OnDetail {
        fun onItem(item: Entity1916)
        fun onMore(view: View, item: Entity1916)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(context)
        // Uses parent for layout params without attaching, because RecyclerView attaches the row
        // itself.
        return VH(inflater.inflate(R.layout.item_course_list_detail, parent, false))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = datas[position]

        // Set before the clickability below, since setting a listener makes the row clickable.
        holder.itemView.setOnClickListener {
            onDetail.onItem(item)
        }

        // Status 0 shows the badge and makes the row not clickable. Both branches set both
        // properties because a reused row may keep the previous item's state.
        if (item.status == 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.status).visibility = View.VISIBLE
            holder.itemView.isClickable = false
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.status).visibility = View.GONE
            holder.itemView.isClickable = true
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.more).isClickable = true

        Glide.with(context).load(item.coverUrl)
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.cover))
        holder.itemView.findViewById<AppCompatTextView>(R.id.name).text = item.name

        // Human-readable file size: bytes, kilobytes, or megabytes with one decimal
        val sizeStr = if (item.fileSize < 1024) {
            // Each branch truncates by integer division: 1536 bytes gives "1K", and 1572864 bytes
            // gives 1 plus 524288*10/1048576 = 5, so "1.5M".
            item.fileSize.toString() + "B"
        } else if (item.fileSize < 1024 * 1024) {
            (item.fileSize / 1024).toString() + "K"
        } else {
            (item.fileSize / (1024 * 1024)).toString() + "." + ((item.fileSize % (1024 * 1024)) * 10 / (1024 * 1024)).toString() + "M"
        }
        // Type 4 puts the courseware count first, and a null list counts as 0. For example, 12
        // entries and 2048 bytes give "12P|2K".
        holder.itemView.findViewById<AppCompatTextView>(R.id.size).text = if (item.type == 4)
            "${item.courseware?.size ?: 0}P|${sizeStr}"
        else sizeStr

        // Made visible again on every bind because the else branch below hides it on a reused row.
        holder.itemView.findViewById<AppCompatTextView>(R.id.type).visibility = View.VISIBLE
        when (item.type) {
            1 -> holder.itemView.findViewById<AppCompatTextView>(R.id.type).text =
                "图片"
            2 -> holder.itemView.findViewById<AppCompatTextView>(R.id.type).text =
                "视频"
            3 -> holder.itemView.findViewById<AppCompatTextView>(R.id.type).text =
                "电子书"
            4 -> holder.itemView.findViewById<AppCompatTextView>(R.id.type).text =
                "课件"
            5 -> holder.itemView.findViewById<AppCompatTextView>(R.id.type).text =
                "音频"
            6 -> holder.itemView.findViewById<AppCompatTextView>(R.id.type).text =
                "WORD"
            7 -> holder.itemView.findViewById<AppCompatTextView>(R.id.type).text =
                "EXCEL"
            8 -> holder.itemView.findViewById<AppCompatTextView>(R.id.type).text =
                "PPT"
            9 -> holder.itemView.findViewById<AppCompatTextView>(R.id.type).text =
                "PDF"
            10 -> holder.itemView.findViewById<AppCompatTextView>(R.id.type).text =
                ".txt"
            else -> holder.itemView.findViewById<AppCompatTextView>(R.id.type).visibility =
                View.GONE
        }


        // Read on every bind, so changing showMore takes effect only for rows bound afterwards.
        if (showMore) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.more).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.more).visibility = View.GONE
        }

        // The listener keeps the item from this bind, so a reused row reports its current item.
        holder.itemView.findViewById<AppCompatImageView>(R.id.more).setOnClickListener {
            onDetail.onMore(it, item)
        }
    }

    /**
     * Holds no cached views, so every bind looks up its child views with findViewById.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
