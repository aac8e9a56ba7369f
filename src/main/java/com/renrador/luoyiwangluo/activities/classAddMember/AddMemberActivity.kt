/*
 * Lets the user pick members from a four-column grid. The view model fetches the list, the adapter
 * filters it by the search box and tracks checked items, and every change in the checks updates
 * the count label. Confirming returns the checked members as a JSON array in the "members" result
 * extra and finishes the screen.
 */
package com.renrador.luoyiwangluo.activities.classAddMember

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.GsonBuilder
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.databinding.ActivityAddMemberBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.luoyiwangluo.tools.adapter.AddMemberAdapter
import com.renrador.mvvm.tools.StatusBarFormat

/**
 * 添加成员：列出学校成员，按姓名搜索、勾选，确定后把所选成员（JSON，"members"）交回调用方。
 */
class AddMemberActivity : BaseActivity() {
    private lateinit var dataBinding: ActivityAddMemberBinding
    private lateinit var viewModel: AddMemberViewModel
    private lateinit var adapter: AddMemberAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_add_member)
    }

    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        dataBinding.lifecycleOwner = this
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    override fun initViewModel() {
        viewModel = getViewModel(AddMemberViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = AddMemberEvent()
        // This observer uses adapter, which initView assigns; the list is only requested at the
        // end of initView, so the adapter exists before any data arrives.
        viewModel.memberList.observe(this, Observer {
            adapter.init(it)
            // Applying the current search text again keeps the user's filter when a new list
            // replaces the old one.
            adapter.search(dataBinding.edtSearch.text.toString())
        })
    }

    override fun initView() {
        adapter = AddMemberAdapter(context, object : AddMemberAdapter.OnItemChecked {
            override fun onSelected(size: Int) {
                // The adapter reports the checked count, for example 3, which becomes the label
                // 已选择(3).
                viewModel.selected(size)
            }
        })
        dataBinding.rcListMember.layoutManager = GridLayoutManager(context, 4)
        dataBinding.rcListMember.adapter = adapter
        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Filtering already runs on every edit, so the search button only repeats it.
                adapter.search(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        dataBinding.btnSearch.setOnClickListener {
            adapter.search(dataBinding.edtSearch.text.toString())
        }
        viewModel.getMemberList()
    }

    inner class AddMemberEvent {
        fun onEvent(v: View) {
            when (v) {
                dataBinding.back -> {
                    onBackPressed()
                }
                dataBinding.alreadySelected -> {
                    // Shows the checked names as a list with no item action, titled with the
                    // current count.
                    AlertDialog.Builder(context)
                        .setTitle(viewModel.selectedText.value)
                        .setItems(adapter.getSelected().map { it.item.name }.toTypedArray(), null)
                        .setPositiveButton(R.string.ensure, null)
                        .show()
                }
                dataBinding.ensure -> {
                    // With nothing checked, the extra is an empty JSON array, [], and the result
                    // is still RESULT_OK.
                    setResult(Activity.RESULT_OK, Intent().putExtra("members",
                        GsonBuilder().create().toJson(adapter.getSelected().map { it.item })))
                    finish()
                }
            }
        }
    }
}
