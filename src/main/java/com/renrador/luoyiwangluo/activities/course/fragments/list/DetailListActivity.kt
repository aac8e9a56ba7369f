/*
 * Lists the resources in one course's outline and opens each one in the course reader. A tap
 * reuses a copy the current user has downloaded, passing its number as "id"; otherwise the detail
 * is fetched and passed as JSON in "item". Deleting asks for confirmation first, and a successful
 * delete reloads the list.
 */
package com.renrador.luoyiwangluo.activities.course.fragments.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.dataBeans.Entity1916
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.luoyiwangluo.tools.adapter.DetailListAdapter
import com.renrador.mvvm.DialogType
import com.renrador.mvvm.OnAction

/**
 * 课程资源：列出课程大纲里的资源（"courseId"），点开在阅读页看，更多里可从课程删除。
 */
class DetailListActivity : BaseActivity() {
    private lateinit var viewModel: DetailListViewModel
    private lateinit var adapter: DetailListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_detail_list)
    }

    override fun initViewModel() {
        viewModel = getViewModel(DetailListViewModel::class.java)
        setViewModel(viewModel)
        // A missing extra gives courseId 0, and getList then requests that as it is.
        viewModel.courseId = intent.getLongExtra("courseId", 0)
        viewModel.list.observe(this, Observer {
            // The adapter's rows are replaced as a whole, not merged.
            adapter.datas.clear()
            adapter.datas.addAll(it)
            adapter.notifyDataSetChanged()
        })
        viewModel.deleted.observe(this, Observer {
            // Only a true result reloads the list; a failed delete has already shown its toast.
            if (it) viewModel.getList()
        })
        viewModel.detail.observe(this, Observer {
            openReader(Bundle().apply { putString("item", GsonBuilder().create().toJson(it)) })
        })
    }

    override fun initView() {
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener { finish() }
        adapter = DetailListAdapter(context, true, object : DetailListAdapter.OnDetail {
            override fun onItem(item: Entity1916) {
                // 已下载的课件直接读本地的
                val cachedId = viewModel.cachedId(item)
                // 0 is cachedId's answer for "not downloaded", so any other value opens the local
                // copy.
                if (cachedId != 0L) openReader(Bundle().apply { putLong("id", cachedId) })
                else viewModel.getDetail(item)
            }

            override fun onMore(view: View, item: Entity1916) {
                // Only the positive action deletes; any other action does nothing here.
                viewModel.showDialog(DialogType.TWO, "删除资源", "确定把“${item.name}”从课程中删除吗？",
                    OnAction { if (it == ACTION_POSITIVE) viewModel.delete(item) }, positive = "删除")
            }
        })
        findViewById<RecyclerView>(R.id.rc_list).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rc_list).adapter = adapter
        // The first load happens here, after the adapter and the layout manager are attached.
        viewModel.getList()
    }

    private fun openReader(extras: Bundle) {
        viewModel.changeActivity(ACTIVITIES.CourseReader.activity, extras)
    }
}
