/*
 * Shows course pages as a numbered strip of thumbnails, one of which is marked as selected. Each
 * page is held with a progress percent. initAdapter loads the pages or a single blank placeholder,
 * addAfter inserts new pages, and replace points a page at a local file. select moves the single
 * mark and redraws the old and new rows. Binding the marked row reports whether it is the last
 * page and shows its add-after button, and clicks go back through OnItemClick.
 */
package com.renrador.luoyiwangluo.tools.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.dataBeans.CourseWareLocal
import com.renrador.selfview.ImageWithProgressView

import java.util.concurrent.ConcurrentHashMap

class CatalogCreateAdapter(
    private val context: Context, private val onClick: OnItemClick
) : RecyclerView.Adapter<CatalogCreateAdapter.VH>() {
    /**
     * selected is keyed by adapter position. selectedPosition is the one position currently
     * marked, and select() keeps the two in step.
     */
    val items = arrayListOf<CatalogItem>()
    /**
     * Once select runs, only selectedPosition holds true; positions never written read as
     * unselected.
     */
    val selected = ConcurrentHashMap<Int, Boolean>()
    /**
     * Starts at 0, so the first row is the current one before any select call.
     */
    var selectedPosition = 0

    /**
     * Pages arrive with progress 100. select(0) afterwards moves the mark back to 0 if an earlier
     * selection left it elsewhere.
     */
    fun initAdapter(pages: ArrayList<CourseWareLocal.CourseItem>) {
        items.clear()
        pages.forEach { items.add(CatalogItem(it)) }
        // Set directly because select(0) does nothing while selectedPosition is already 0.
        selected[0] = true
        notifyDataSetChanged()
        select(0)
    }

    fun initAdapter() {
        items.clear()
        // The blank page with progress 0 is the placeholder that addAfter replaces rather than
        // appends after.
        items.add(CatalogItem(CourseWareLocal.CourseItem(), 0))
        // Set directly because select(0) does nothing while selectedPosition is already 0.
        selected[0] = true
        notifyDataSetChanged()
        select(0)
    }

    /**
     * Dropping url and originalFileKey makes the bind load localFile, and progress restarts at 0.
     * No notify is made here, so the row shows the change only once it is rebound.
     */
    fun replace(position: Int, local: String) {
        items[position].item.localFile = local
        items[position].item.url = null
        items[position].item.originalFileKey = null
        items[position].item.recountSize()
        items[position].percent = 0
    }

    /**
     * Example: with pages A, B, C and position 1, the images go in from index 2 and index 2
     * becomes selected. The new pages show progress 100.
     */
    fun addAfter(position: Int, images: List<CourseWareLocal.CourseItem>) {
        // a single empty placeholder is replaced instead of appended to
        val start = if (itemCount == 1 &&
            TextUtils.isEmpty(items[position].item.localFile) &&
            TextUtils.isEmpty(items[position].item.url)
        ) {
            items.clear()
            position
        } else {
            position + 1
        }
        items.addAll(start, images.map { CatalogItem(it, 100) })
        notifyDataSetChanged()
        select(start)
    }

    /**
     * Selecting the current position does nothing. Otherwise the old row's flag is cleared and
     * redrawn before selectedPosition moves, so both rows refresh.
     */
    fun select(position: Int) {
        if (position != selectedPosition) {
            selected[selectedPosition] = false
            selected[position] = true
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(context).inflate(R.layout.item_catalog_create, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position].item

        // Visibility is reset first because a reused holder may have been hidden by an earlier
        // bind.
        holder.itemView.findViewById<ImageWithProgressView>(R.id.image_catalog).visibility = View.VISIBLE
        holder.itemView.findViewById<AppCompatTextView>(R.id.count).visibility = View.VISIBLE
        // A local file wins over url. Its progress overlay and its 1-based number are shown.
        if (item.localFile != null) {
            Glide.with(context)
                .load(item.localFile)
                .into(holder.itemView.findViewById<ImageWithProgressView>(R.id.image_catalog))
            holder.itemView.findViewById<ImageWithProgressView>(R.id.image_catalog)
                .setCurrent(items[position].percent)
            holder.itemView.findViewById<AppCompatTextView>(R.id.count).text = (position + 1).toString()
        } else {
            // OSS-hosted images are loaded as a resized thumbnail
            val path = item.url?.let {
                if (it.contains("wied-oss")) {
                    // Everything from "?x-" onward is dropped and a resize request bounded to 360
                    // by 360 is appended. Other URLs load unchanged.
                    it.split("?x-").first() + "?x-oss-process=image/resize,m_lfit,h_360,w_360"
                } else {
                    item.url
                }
            }
            holder.itemView.findViewById<ImageWithProgressView>(R.id.image_catalog)
                .setCurrent(100)
            if (path != null) {
                Glide.with(context)
                    .load(path)
                    .into(holder.itemView.findViewById<ImageWithProgressView>(R.id.image_catalog))
                holder.itemView.findViewById<AppCompatTextView>(R.id.count).text = (position + 1).toString()
            } else {
                // A page with neither a local file nor a url has its thumbnail and number hidden.
                holder.itemView.findViewById<ImageWithProgressView>(R.id.image_catalog).visibility = View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.count).visibility = View.GONE
            }
        }

        if (selected[position] == true) {
            // Runs on every bind of the marked row. For example, with 3 pages and position 2
            // marked, true is passed.
            onClick.onEndSelected(position == itemCount - 1)
            holder.itemView.findViewById<AppCompatImageView>(R.id.add_after).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.add_after).visibility = View.GONE
        }
        holder.itemView.findViewById<ImageWithProgressView>(R.id.image_catalog).setOnClickListener {
            // The mark moves before the listener hears of the click, so the listener sees the new
            // selection.
            select(position)
            onClick.onItemClicked(position, it)
        }
        holder.itemView.findViewById<AppCompatImageView>(R.id.add_after).setOnClickListener {
            onClick.onAddMoreClicked(position, it)
        }
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * percent feeds setCurrent on the thumbnail; 100 shows as complete.
     */
    data class CatalogItem(val item: CourseWareLocal.CourseItem, var percent: Int = 100)

    interface OnItemClick {
        fun onItemClicked(position: Int, view: View)
        fun onDeleteClicked(position: Int, view: View)
        fun onAddMoreClicked(position: Int, view: View)
        fun onEndSelected(isEnd: Boolean)
    }

    interface OnClick {
        fun onClick(position: Int)
    }
}
