/*
 * Builds one text button per Entry at runtime, in list order, inside the entries container. A
 * click reads the id field at that moment, turns it into extras through the entry's lambda, and
 * passes the target, bundle and request code to changeActivity. onCreate reads viewModel right
 * after setBindingView, so initViewModel must have run by then or the lateinit access throws.
 */
package com.renrador.luoyiwangluo.activities.main

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.databinding.ActivityMainBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.mvvm.tools.StatusBarFormat

/**
 * 启动页：列出本程序的各个界面，点击打开；需要编号的界面读取上方输入框。
 * 没有登录用户时转到登录页。
 */
class MainActivity : BaseActivity() {
    /** One launcher entry: the screen and the extras it is opened with, given the typed id. */
    class Entry(val title: String, val target: ACTIVITIES, val requestCode: Int = Int.MAX_VALUE,
                val extras: (Long) -> Bundle? = { null })

    /**
     * Entries without extras open with a null bundle, and every entry uses the default request
     * code Int.MAX_VALUE. CreateLive always gets an empty bundle, whatever id is typed. LiveDetail
     * puts the typed id under id, so 42 gives id 42, while CourseDetailList puts it under courseId
     * instead.
     */
    private val entries = listOf(
        Entry("画板", ACTIVITIES.BORAD),
        Entry("账号与安全", ACTIVITIES.AccountAndSecurity),
        Entry("注销账号", ACTIVITIES.Cancellation),
        Entry("绑定机构（注册）", ACTIVITIES.BindSchool),
        Entry("我的学校", ACTIVITIES.MySchool),
        Entry("制作课件", ACTIVITIES.CourseWareCreate),
        Entry("我的课件", ACTIVITIES.MyCourseWareList),
        Entry("广告", ACTIVITIES.Ad),
        Entry("添加成员", ACTIVITIES.AddMember),
        Entry("交流", ACTIVITIES.Chat),
        Entry("聊天", ACTIVITIES.ChatMessage),
        Entry("创建直播", ACTIVITIES.CreateLive, extras = { Bundle() }),
        Entry("直播详情", ACTIVITIES.LiveDetail, extras = { id -> Bundle().apply { putLong("id", id) } }),
        Entry("课程资源", ACTIVITIES.CourseDetailList) { Bundle().apply { putLong("courseId", it) } },
    )

    private lateinit var dataBinding: ActivityMainBinding
    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_main)
        if (AppHolder.currentUser == null) {
            viewModel.changeActivity(ACTIVITIES.Login.activity, null, true)
        }
    }

    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        dataBinding.lifecycleOwner = this
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    override fun initViewModel() {
        viewModel = getViewModel(MainViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
    }

    override fun initView() {
        // This is 16 dp converted to pixels and truncated: at density 1.5 it gives 24.
        val padding = resources.displayMetrics.density.times(16).toInt()
        entries.forEach { entry ->
            dataBinding.entries.addView(AppCompatTextView(context).apply {
                text = entry.title
                textSize = 16f
                setPadding(padding, padding, padding, padding)
                setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                // Each view captures its own entry, so every button opens its own screen.
                setOnClickListener { open(entry) }
            })
        }
    }

    private fun open(entry: Entry) {
        // Empty, non-numeric or out-of-range input becomes 0, so entries that read an id always
        // get one.
        val id = dataBinding.inputId.text.toString().toLongOrNull() ?: 0L
        viewModel.changeActivity(entry.target.activity, entry.extras(id), requestCode = entry.requestCode)
    }
}
