/*
 * Shows one courseware page image in a PhotoView, picking the page from the "position" argument.
 * It gets a CourseWareCreateViewModel through getViewModel and uses it for the page data and for a
 * per-position image LiveData. onCreateView makes sure that entry exists, and onViewCreated then
 * observes it. Later posts to the entry replace the image loaded at startup.
 */
package com.renrador.luoyiwangluo.activities.courseWareCreate.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.renrador.generalutils.LogerUtils
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateViewModel
import com.renrador.luoyiwangluo.dataBeans.CourseWareLocal
import com.renrador.luoyiwangluo.databinding.FragmentCourseWareItemBinding
import com.renrador.mvvm.BaseFragment
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView

class CourseWareItemFragment : BaseFragment() {
    var position = 0
    var courseItem: CourseWareLocal.CourseItem? = null
    private lateinit var dataBinding: FragmentCourseWareItemBinding
    private lateinit var viewModel: CourseWareItemViewModel
    private lateinit var activityViewModel: CourseWareCreateViewModel
    inner class ItemEvent{
        fun onEvent(v: View){

        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentCourseWareItemBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        viewModel = getViewModel(CourseWareItemViewModel::class.java)
        activityViewModel = getViewModel(CourseWareCreateViewModel::class.java)
        dataBinding.viewModel = viewModel
        dataBinding.event = ItemEvent()
        // If the argument is missing, the fragment shows page 0.
        position = arguments?.getInt("position") ?: 0
        // The entry is created only when absent, so a recreated view reuses the same LiveData and
        // any value already posted to it.
        if (activityViewModel.imageChangeObserver[position] == null) {
            activityViewModel.imageChangeObserver[position] = MutableLiveData()
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the observer is tied to viewLifecycleOwner, it stops with this view. A value the
        // LiveData already holds is delivered again when the view starts.
        activityViewModel.imageChangeObserver[position]?.observe(viewLifecycleOwner, Observer{string->
            Glide.with(context!!)
                .load(string)
                .into(requireView().findViewById<PhotoView>(R.id.image))
        })
        // The local file is preferred. If the courseware, its list, the item or the local file is
        // missing, the item's url is used instead. For example, an item with localFile null and a
        // url loads from that url.
        var destUrl = activityViewModel.courseWare?.list?.get(position)?.localFile//优先使用本地数据
        if (activityViewModel.courseWare == null
            || activityViewModel.courseWare?.list == null
            || activityViewModel.courseWare?.list?.get(position) == null
            || destUrl == null
        ) {
            destUrl = activityViewModel.courseWare?.list?.get(position)?.url
        }
        // When neither source exists, the image loads from an empty string.
        destUrl = destUrl ?: ""
        LogerUtils.e("destUrl === " + destUrl)
        Glide.with(context!!)
            .load(destUrl)
            .into(requireView().findViewById<PhotoView>(R.id.image))

    }


}
