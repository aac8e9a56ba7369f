/*
 * Shows a page in a WebView under a bound title: initViewModel copies the "title" extra into the
 * view model, and initView enables JavaScript and loads the "url" extra in place.
 */
package com.renrador.luoyiwangluo.activities.webView

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.databinding.ActivityWebViewReaderBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.mvvm.tools.StatusBarFormat

/**
 * 网页阅读：显示传入的 "title"，在 WebView 中加载 "url"；"type" 为 [Type] 的序号。
 */
class WebViewReaderActivity : BaseActivity() {
    //页面类型，调用方以序号传入
    enum class Type { HomeProtocol }

    private lateinit var dataBinding: ActivityWebViewReaderBinding
    private lateinit var viewModel: WebViewReaderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_web_view_reader)
    }

    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        dataBinding.lifecycleOwner = this
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    override fun initViewModel() {
        viewModel = getViewModel(WebViewReaderViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = WebEvent()
        // A missing extra sets the title to null.
        viewModel.title.value = intent.getStringExtra("title")
    }

    override fun initView() {
        dataBinding.content.run {
            settings.javaScriptEnabled = true
            //链接在本页内打开
            webViewClient = WebViewClient()
            // With no "url" extra an empty about:blank page is loaded instead of passing null to
            // loadUrl.
            loadUrl(intent.getStringExtra("url") ?: "about:blank")
        }
    }

    inner class WebEvent {
        fun onEvent(v: View) {
            when (v) {
                // Goes through the activity's onBackPressed, not the WebView's own page history.
                dataBinding.back -> onBackPressed()
            }
        }
    }
}
