/*
 * Hosts a chat screen whose title comes from the "title" extra, or a default label when that extra
 * is missing; the only tap it handles is back. initViewModel and initView read dataBinding, so
 * setDataBinding must set it before they run.
 */
package com.renrador.luoyiwangluo.activities.chatMessage

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.databinding.ActivityChatMessageBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.mvvm.tools.StatusBarFormat

/**
 * 聊天页：标题取自 "title"，消息由聊天组件显示。
 */
class ChatMessageActivity : BaseActivity() {
    private lateinit var dataBinding: ActivityChatMessageBinding
    private lateinit var viewModel: ChatMessageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_chat_message)
    }

    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        dataBinding.lifecycleOwner = this
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    override fun initViewModel() {
        viewModel = getViewModel(ChatMessageViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        // onEvent compares the tapped view with dataBinding.back; any other view falls through and
        // nothing happens.
        dataBinding.event = ChatEvent()
    }

    override fun initView() {
        // getStringExtra gives null for a missing extra, and the default replaces it, so the title
        // is never null.
        viewModel.title.postValue(intent.getStringExtra("title") ?: "聊天")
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
