/*
 * Acts only after each edit; the other two TextWatcher callbacks are empty.
 */
package com.renrador.luoyiwangluo.activities.createLive

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.tools.adapter.DialogBroadcasterListAdapter

//选择主播对话框的搜索框：按输入的姓名筛选列表
class OwnerSearchWatcher(private val view: View) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The text is trimmed and a null Editable becomes an empty string; the list's adapter must be
     * a DialogBroadcasterListAdapter, or the cast throws.
     */
    override fun afterTextChanged(s: Editable?) {
        (view.findViewById<RecyclerView>(R.id.rc_dialog_list).adapter as DialogBroadcasterListAdapter)
            .filter(s?.toString()?.trim() ?: "")
    }
}
