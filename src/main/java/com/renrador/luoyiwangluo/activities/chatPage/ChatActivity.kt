/*
 * Runs the discussion screen, whose plus button pops up a bubble menu built on demand from
 * PlusBubbleAdapter's item types. Picking an item closes the bubble. It then opens the course ware
 * creator or the whiteboard through ACTIVITIES, or shows a "not open yet" toast for posting.
 */
package com.renrador.luoyiwangluo.activities.chatPage

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.databinding.ActivityChatBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.luoyiwangluo.tools.adapter.PlusBubbleAdapter
import com.renrador.mvvm.tools.StatusBarFormat
import com.renrador.selfview.ViewTool
import com.xujiaji.happybubble.BubbleDialog

/**
 * 交流页：右上角加号弹出发帖、创建课件、白板的气泡。
 */
class ChatActivity : BaseActivity() {
    private lateinit var dataBinding: ActivityChatBinding
    private lateinit var viewModel: ChatViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_chat)
    }

    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        dataBinding.lifecycleOwner = this
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    override fun initViewModel() {
        viewModel = getViewModel(ChatViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = ChatEvent()
    }

    override fun initView() {
        dataBinding.plus.setOnClickListener { showPlusBubble(it) }
    }

    /**
     * 加号气泡
     */
    private fun showPlusBubble(view: View) {
        // A new list and a new dialog are built on every tap, so nothing carries over from one
        // opening to the next.
        val list = RecyclerView(context)
        list.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The dialog is made before the adapter because the adapter's callback dismisses it; it is
        // placed BOTTOM of the tapped view, shifted by minus 8 passed through ViewTool.dip2px.
        val dialog = BubbleDialog(context)
            .addContentView(list)
            .setPosition(BubbleDialog.Position.BOTTOM)
            .setOffsetY(-ViewTool.dip2px(context, 8f))
            .setTransParentBackground()
            .setClickedView(view)
        list.adapter = PlusBubbleAdapter(context, object : PlusBubbleAdapter.OnItemClick {
            override fun onItem(type: PlusBubbleAdapter.PlusBubbleType) {
                // Dismissing first closes the bubble even when the choice only shows a toast.
                dialog.dismiss()
                when (type) {
                    PlusBubbleAdapter.PlusBubbleType.Create -> viewModel.changeActivity(ACTIVITIES.CourseWareCreate.activity)
                    // The whiteboard gets an empty Bundle, not null.
                    PlusBubbleAdapter.PlusBubbleType.WhiteBord -> viewModel.changeActivity(ACTIVITIES.BORAD.activity, Bundle())
                    //论坛不在本程序中
                    PlusBubbleAdapter.PlusBubbleType.Send -> viewModel.showToast("${type.tips}暂未开放")
                }
            }
        }).apply {
            // Every type becomes a row, in enum declaration order, and orientList is filled before
            // format is called.
            orientList.addAll(PlusBubbleAdapter.PlusBubbleType.values())
            format()
        }
        dialog.show()
    }

    inner class ChatEvent {
        fun onEvent(v: View) {
            when (v) {
                dataBinding.back -> {
                    onBackPressed()
                }
            }
        }
    }
}
