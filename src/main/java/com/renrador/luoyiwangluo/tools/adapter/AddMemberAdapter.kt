/*
 * Shows a searchable member list where each row can be ticked on or off. The full member list
 * lives in data. showData lists the data indices visible for the current search, and isSelected
 * keeps the tick state for each data index. init must run first to fill all three. search and
 * setSelection then work on that state, and every change in the selection reports the new selected
 * count through OnItemChecked.
 */
package com.renrador.luoyiwangluo.tools.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.dataBeans.Entity2720

import java.util.concurrent.ConcurrentHashMap

class AddMemberAdapter(
    private val context: Context,
    private val onChecked: OnItemChecked
) : RecyclerView.Adapter<AddMemberAdapter.VH>() {

    /**
     * Maps each row to a data index: showData[p] is the member shown at row p. For example, after
     * a search matching data 2 and 5, showData is [2, 5] and row 1 shows data[5].
     */
    val showData = arrayListOf<Int>()
    val data = arrayListOf<Entity2720.MemberListItem>()
    /**
     * Keyed by data index rather than row, so a tick survives a search that hides or moves its
     * row.
     */
    val isSelected = ConcurrentHashMap<Int, Boolean>()

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemChecked {
        fun onSelected(size: Int)
    }

    /**
     * Here position is a data index, not a row. The listener receives the total selected count
     * after this change.
     */
    fun setSelection(position: Int, status: Boolean) {
        isSelected[position] = status
        onChecked.onSelected(getSelected().size)
        // refresh every visible row that shows this data index
        showData.forEach {
            if (it == position) {
                notifyItemChanged(showData.indexOf(it))
            }
        }
    }

    /**
     * Walks all of data, not only the visible rows, so members hidden by a search still count as
     * selected.
     */
    fun getSelected(): ArrayList<Selected> {
        val ret = arrayListOf<Selected>()
        data.forEach {
            if (isSelected[data.indexOf(it)] == true) {
                ret.add(Selected(data.indexOf(it), it))
            }
        }
        return ret
    }

    data class Selected(val position: Int, val item: Entity2720.MemberListItem)

    /**
     * A null memberList leaves the list empty. Otherwise every member starts unticked and visible
     * in data order.
     */
    fun init(items: Entity2720) {
        data.clear()
        items.memberList?.let { data.addAll(it) }
        showData.clear()
        isSelected.clear()
        data.forEach {
            isSelected[data.indexOf(it)] = false
            showData.add(data.indexOf(it))
        }
        notifyDataSetChanged()
    }

    /**
     * An empty query shows everyone again. Otherwise it keeps names containing the query in any
     * case, so "an" matches "Ann" and "DAN". Ticks are left as they were.
     */
    fun search(query: String) {
        showData.clear()
        if (TextUtils.isEmpty(query)) {
            data.forEach {
                showData.add(data.indexOf(it))
            }
        } else {
            data.forEach {
                if (it.name.contains(query, true)) {
                    showData.add(data.indexOf(it))
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(context).inflate(R.layout.item_user_card, parent, false))
    }

    override fun getItemCount(): Int {
        return showData.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.findViewById<CardView>(R.id.cd_background).setCardBackgroundColor(
            ContextCompat.getColor(context, R.color.white)
        )
        // Translates the row through showData so that data and isSelected are read by data index.
        val item = data[showData[position]]
        val selected = isSelected[showData[position]] == true
        // An empty name makes substring throw; the initial is then cleared.
        try {
            holder.itemView.findViewById<AppCompatTextView>(R.id.icon_name).text =
                item.name.substring(0, 1)
        } catch (e: Exception) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.icon_name).text = ""
        }
        Glide.with(context).load(item.photoUrl)
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.img_icon))
        holder.itemView.findViewById<AppCompatTextView>(R.id.txv_name).text = item.name
        holder.itemView.findViewById<AppCompatImageView>(R.id.check)
            .setColorFilter(
                if (selected) ContextCompat.getColor(context, R.color.colorPrimary)
                else ContextCompat.getColor(context, R.color.colorDivider)
            )
        // Flips the state read at bind time, reports the new count, and redraws this row so the
        // tint follows.
        holder.itemView.setOnClickListener {
            isSelected[showData[position]] = selected.not()
            onChecked.onSelected(getSelected().size)
            notifyItemChanged(position)
        }
    }
}
