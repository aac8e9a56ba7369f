/*
 * Shows each PlusBubbleType in orientList as an icon-and-label row and passes the tapped type to
 * onClick. Callers fill orientList, then call format to rebuild items with one index per entry.
 * format does not notify the adapter, so the caller must.
 */
package com.renrador.luoyiwangluo.tools.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrador.luoyiwangluo.R
import kotlinx.android.synthetic.main.item_bubble_manager.view.*

class PlusBubbleAdapter constructor(private val context: Context, val onClick: OnItemClick) :
    RecyclerView.Adapter<PlusBubbleAdapter.VH>() {
    val orientList = ArrayList<PlusBubbleType>()
    val items = ArrayList<ShowItem>()
    fun format() {
        items.clear()
        orientList.forEach {
            // indexOf returns the first match, so a repeated entry points at its first copy, which
            // holds the same value; type is always 1.
            items.add(ShowItem(1, orientList.indexOf(it)))
        }
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ShowItem constructor(val type: Int, val position: Int)
    enum class PlusBubbleType constructor(val itemImage: Int, val tips: String) {
        Send(R.drawable.sk_publish, "发帖"),
        Create(R.drawable.sk_create, "创建课件"),
        WhiteBord(R.drawable.whiteboard, "白板")
    }

    interface OnItemClick {
        fun onItem(type: PlusBubbleType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(context).inflate(R.layout.item_bubble_manager, null, false))

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: VH, position: Int) {
        // Items hold indexes into orientList, so shrinking orientList without calling format again
        // makes this lookup throw.
        val item = orientList[items[position].position]
        holder.itemView.icon_item.setImageResource(item.itemImage)
        holder.itemView.tips_item.text = item.tips
        holder.itemView.setOnClickListener {
            onClick.onItem(item)
        }
        // The last row hides its divider. Other rows set it visible explicitly because a recycled
        // holder keeps its old visibility.
        if (position == itemCount - 1) {
            holder.itemView.view.visibility = View.GONE
        } else {
            holder.itemView.view.visibility = View.VISIBLE
        }
    }
}
