/*
 * Shows one courseware page image in a PhotoView and keeps its color filter in step with state
 * shared through CourseReaderViewModel. onViewCreated reads the page position and isLocal flag
 * from the arguments and loads the image with Glide. Each load sets isLoaded when its drawable
 * arrives and then posts needRefresh. The needRefresh observer rebuilds the filter from the view
 * model's matrices plus this page's blackMatrix. Zoom or pan changes and taps are forwarded back
 * to the view model.
 */
package com.renrador.luoyiwangluo.activities.courseReader.fragment

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.renrador.generalutils.LogerUtils
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.courseReader.CourseReaderViewModel
import com.renrador.mvvm.BaseFragment
import com.tencent.qcloud.tim.uikit.component.photoview.OnMatrixChangedListener
import com.tencent.qcloud.tim.uikit.component.photoview.OnViewTapListener
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView

class CourseReaderFragment : BaseFragment() {

    private lateinit var viewModel: CourseReaderViewModel
    private var position: Int = 0
    /** 是否加载完成了图像 */
    var isLoaded = false
    var url: String? = null
    var isLocal = false

    /**
     * Starts as the identity matrix, so it changes nothing until the black-and-white observer sets
     * its saturation.
     */
    var blackMatrix = ColorMatrix()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_course_reader, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(CourseReaderViewModel::class.java)

        // Indexes both the courseware list and the per-page LiveData maps; a missing argument
        // falls back to page 0.
        position = arguments?.getInt("position") ?: 0

        isLocal = arguments?.getBoolean("isLocal") ?: false

        val metric = resources.displayMetrics
        val heightPixels = metric.heightPixels
        val widthPixels = metric.widthPixels


        val courseItem = viewModel.courseItem
        // Null when courseItem or courseware is null, in which case Glide is given a null model.
        url = courseItem?.courseware?.get(position)?.url

        LogerUtils.e("当前的url = ${url}")

        /** 横竖切换时重新加载原图 */

        viewModel.viewOrientClicked[position]?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // Only true triggers a reload. Clearing isLoaded first makes needRefresh skip the
                // filter until the full image is ready.
                if (t == true) {
                    isLoaded = false
                    Glide.with(context!!)
                        .load(url)
                        .into(object : DrawableImageViewTarget(requireView().findViewById(R.id.img)) {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                super.onResourceReady(resource, transition)
                                isLoaded = true
                                // Posting after isLoaded is set lets the needRefresh observer
                                // apply the current filter to the new drawable.
                                viewModel.needRefresh.postValue(true)
                            }
                        })
                }
            }
        })



        // A missing map entry is null rather than false, so it takes the full-size branch like
        // local pages. Example on a 1080x2340 screen: "a.jpg" becomes
        // "a.jpg?x-oss-process=image/resize,m_lfit,h_2340,w_1080".
        if (viewModel.viewOrientStatus[position] == false && !isLocal) {
            LogerUtils.e("跑这里来了？")
            isLoaded = false
            // 按屏幕尺寸请求缩放后的图片
            Glide.with(context!!)
                .load("${url}?x-oss-process=image/resize,m_lfit,h_${heightPixels},w_${widthPixels}")
                .into(object : DrawableImageViewTarget(requireView().findViewById(R.id.img)) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        super.onResourceReady(resource, transition)
                        isLoaded = true
                        viewModel.needRefresh.postValue(true)
                    }
                })
        } else {
            isLoaded = false
            Glide.with(context!!)
                .load(url)
                .into(object : DrawableImageViewTarget(requireView().findViewById(R.id.img)) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        super.onResourceReady(resource, transition)
                        isLoaded = true
                        viewModel.needRefresh.postValue(true)
                    }
                })
        }


        requireView().findViewById<PhotoView>(R.id.img).setOnMatrixChangeListener(object : OnMatrixChangedListener {
            override fun onMatrixChanged(rect: RectF?) {
                // Sends the page index with its display rect so the view model knows which page
                // moved; a null rect throws here.
                viewModel.imgMatrixChange.postValue(CourseReaderViewModel.ImageChange(position, rect!!))
            }
        })

        requireView().findViewById<PhotoView>(R.id.img).setOnViewTapListener(object : OnViewTapListener {
            override fun onViewTap(view: View?, x: Float, y: Float) {
                viewModel.contentClicked()
            }
        })


        viewModel.blackWhiteClicked[position]?.observe(viewLifecycleOwner, object : Observer<Float> {
            override fun onChanged(t: Float?) {
                // Exactly 0 gives grayscale. Any other value, including null, restores saturation
                // 1, which leaves colors unchanged.
                if (t == 0f) {
                    blackMatrix.setSaturation(0f)
                } else {
                    blackMatrix.setSaturation(1f)
                }
                viewModel.needRefresh.postValue(true)
            }
        })

        viewModel.needRefresh.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // Until a load finishes the filter is not built; the load's own needRefresh post
                // triggers it later.
                if (isLoaded) {

                    // A fresh identity matrix is built each time, so repeated signals do not stack
                    // earlier filters. postConcat applies colorMatrix first, then
                    // saturationMatrix, then blackMatrix.
                    val colorMatrix = ColorMatrix()
                    colorMatrix.postConcat(viewModel.colorMatrix)
                    colorMatrix.postConcat(viewModel.saturationMatrix)
                    colorMatrix.postConcat(blackMatrix)

                    val img = requireView().findViewById<PhotoView>(R.id.img)
                    img.colorFilter = ColorMatrixColorFilter(colorMatrix)
                }
            }
        })

    }

    fun getCurrentRectF(): RectF {
        // Falls back to an empty RectF when the PhotoView has no display rect; requireView still
        // throws if the view is gone.
        return requireView().findViewById<PhotoView>(R.id.img)?.getDisplayRect() ?: RectF()
    }
}
