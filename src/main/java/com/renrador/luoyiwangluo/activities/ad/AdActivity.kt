/*
 * Shows the ad that AdService draws into adImg and opens the main screen when skip is tapped. The
 * layout is bound in setDataBinding, and initViewModel and initView both read dataBinding, so it
 * has to be set before either of them runs.
 */
package com.renrador.luoyiwangluo.activities.ad

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.databinding.ActivityAdBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.mvvm.tools.StatusBarFormat
import standin.ad.AdService

/**
 * 广告页：显示广告服务给出的广告，点击跳过进入首页。
 */
class AdActivity : BaseActivity() {
    private lateinit var dataBinding: ActivityAdBinding
    private lateinit var viewModel: AdViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_ad)
    }

    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        dataBinding.lifecycleOwner = this
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    override fun initViewModel() {
        viewModel = getViewModel(AdViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        // onEvent tells views apart by identity against dataBinding's views, and taps on any view
        // other than skip do nothing.
        dataBinding.event = AdEvent()
    }

    override fun initView() {
        AdService.show(dataBinding.adImg)
    }

    inner class AdEvent {
        fun onEvent(v: View) {
            when (v) {
                dataBinding.skip -> {
                    viewModel.changeActivity(ACTIVITIES.MAIN.activity, null, true)
                }
            }
        }
    }
}
