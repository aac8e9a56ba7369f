/*
 * Shows an account-cancellation web page and runs the cancellation dialog, backed by
 * CancellationViewModel. setDataBinding must run before initViewModel, because initViewModel
 * writes the view model and a CancellationEvent handler into the lateinit binding. It also watches
 * veriGet and cancelSuc. Taps routed through CancellationEvent open the dialog. There, the code
 * button starts the view model's countdown and requests a code, and confirming asks once more in a
 * two-button dialog before calling cancelAccount with the typed code. When cancelSuc turns true,
 * the activity finishes and posts true to the app view model's forceOfflineInfo.
 */
package com.renrador.luoyiwangluo.activities.cancellation

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.databinding.ActivityCancellationBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.mvvm.DialogType
import com.renrador.mvvm.OnAction
import com.renrador.mvvm.tools.StatusBarFormat

class CancellationActivity : BaseActivity() {

    /**
     * Assigned only in setDataBinding; because it is lateinit, reading it earlier throws.
     */
    private lateinit var dataBinding: ActivityCancellationBinding
    /**
     * Assigned in initViewModel; createCancelDialog relies on it already being set.
     */
    private lateinit var viewModel: CancellationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_cancellation)
    }

    override fun initView() {
        // Configures the WebView with id content before the page is loaded below, so these
        // settings apply to that load.
        findViewById<WebView>(R.id.content).settings.apply {
            //支持js
            javaScriptEnabled = true
            useWideViewPort = true
            //设置是否允许WebView使用HTML5的LocalStorage API
            domStorageEnabled = true
            //适配
            loadWithOverviewMode = true
            //设置是否支持手势缩放
            setSupportZoom(true)
            // Pinch zoom is enabled while displayZoomControls false hides the on-screen zoom
            // buttons.
            builtInZoomControls = true
            displayZoomControls = false
            //启用本地缓存
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            //设置可访问文件
            allowFileAccess = true
            //设置支持多窗口
            javaScriptCanOpenWindowsAutomatically = true
            //自动加载图片
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            //允许https页面加载http资源
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            setGeolocationEnabled(true)
        }

        //设置加载地址
        findViewById<WebView>(R.id.content).run {
            // Setting a plain WebViewClient makes this WebView load followed links itself rather
            // than handing them to another app.
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            loadUrl("https://static.example/app/html/cancellation.html")
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(CancellationViewModel::class.java).apply {
            setViewModel(this)
        }
        dataBinding.viewModel = viewModel
        dataBinding.event = CancellationEvent()
        viewModel.run {
            // Both observers are bound to this activity's lifecycle; only true values act, false
            // is ignored.
            veriGet.observe(this@CancellationActivity, Observer {
                if (it) {
                    viewModel.showToast("获取验证码成功，请耐心等待")
                }
            })

            cancelSuc.observe(this@CancellationActivity, Observer {
                if (it) {
                    viewModel.showToast("注销成功")
                    finish()
                    // postValue queues true for the main thread after finish() has been requested,
                    // so observers of the app view model react after this screen starts closing.
                    getAppViewModel().forceOfflineInfo.postValue(true)
                }
            })
        }
    }

    override fun setDataBinding(layoutResID: Int) {
        // setContentView both installs the layout and returns the generated binding;
        // lifecycleOwner lets LiveData-bound layout expressions refresh while the activity is
        // active.
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        dataBinding.lifecycleOwner = this

        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    /**
     *
     *  创建注销弹窗
     */
    private fun createCancelDialog() {
        // Inflated with no parent; the AlertDialog supplies the container through setView.
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_cancel, null, false)
        val veriInput = v.findViewById<AppCompatEditText>(R.id.input_t_veri)
        // Caps the code field at 6 characters, truncating longer input.
        veriInput.filters = arrayOf(InputFilter.LengthFilter(6))
        // Masks indices 3 to 6 of the mobile number, which needs at least 7 characters; with no
        // user or mobile the fixed literal is masked instead, giving 123****8901.
        v.findViewById<AppCompatTextView>(R.id.txv_a).text = AppHolder.currentUser?.mobile?.replaceRange(3, 7,"****")?:"12345678901".replaceRange(3, 7,"****")

        //if is need count
        if (viewModel.disCount.value == 0) {
            v.findViewById<AppCompatTextView>(R.id.btn_t_get).run {
                text = "获取验证码"
                isEnabled =        true
                isClickable =        true
            }
        } else {
            v.findViewById<AppCompatTextView>(R.id.btn_t_get).run {
                text = "(${viewModel.disCount.value ?: viewModel.countMax})s"
                isEnabled =        false
                isClickable =        false
            }
        }

        //倒计时
        viewModel.disCount.observe(this, {
            // Added each time a dialog is built, this repeats the zero-versus-nonzero rule on
            // every tick; the dismiss listener removes it so observers do not pile up across
            // dialogs.
            if (it == 0) {
                v.findViewById<AppCompatTextView>(R.id.btn_t_get).run {
                    text = "获取验证码"
                    isEnabled =        true
                    isClickable =        true
                }
            } else {
                v.findViewById<AppCompatTextView>(R.id.btn_t_get).run {
                    text = "($it)s"
                    isEnabled =        false
                    isClickable =        false
                }
            }
        })

        // Starting the countdown first makes the observer above disable the button until the count
        // is back to 0.
        v.findViewById<AppCompatTextView>(R.id.btn_t_get).setOnClickListener {
            viewModel.startCount()
            viewModel.getVeri(8)
        }

        // setCancelable(false) blocks back press and outside taps, so the dialog closes only
        // through its buttons.
        val dialog = AlertDialog.Builder(context)
            .setView(v)
            .setTitle("注销")
            .setCancelable(false)
            .setOnDismissListener {
                // Removes every disCount observer owned by this activity, including the one added
                // above.
                viewModel.disCount.removeObservers(this@CancellationActivity)
            }
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface, i: Int ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.ensure) { dialog: DialogInterface, i: Int ->
                dialog.dismiss()
                // The dialog is already dismissed here, so an empty code only shows a toast and
                // the user must tap cancel again to retry.
                if (TextUtils.isEmpty(veriInput.text.toString())) {
                    viewModel.showToast("请认真填写内容")
                } else {
                    //show two dialog
                    viewModel.showDialog(
                        DialogType.TWO,
                        "确定注销",
                        "您确定注销该账号？\n请谨慎考虑",
                        OnAction {
                            // Any index other than 0 does nothing; the code is read again from the
                            // same input view.
                            if (it ==          0) {
                                viewModel.cancelAccount(
                                    v.findViewById<AppCompatEditText>(R.id.input_t_veri).text.toString())
                            }
                        },
                        // The negative button calls onAction(0), so "确定" goes there and goes on to cancel.
                        positive = "我再想想",
                        negative = "确定"
                    )

                }

            }
            .create()
        dialog.show()
        // getButton returns the button only after show(), so this must follow it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
    }

    /**
     *
     *  点击事件
     */
    inner class CancellationEvent {
        /**
         * Compares the clicked view by identity with views looked up by id; back and go_back both
         * leave, cancel opens the dialog, and any other view is ignored.
         */
        fun onEvent(v: View) {
            if (v ==            findViewById<AppCompatImageView>(R.id.back) ||
                v ==            findViewById<AppCompatTextView>(R.id.go_back)
            ) {
                onBackPressed()
            } else if (v ==            findViewById<AppCompatTextView>(R.id.cancel)) {
                createCancelDialog()
            }
        }
    }

}
