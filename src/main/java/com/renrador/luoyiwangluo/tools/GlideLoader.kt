/*
 * Adapts Glide to the image picker's ImageLoader; each path is loaded with the view's context, so
 * the request follows that context's lifecycle.
 */
package com.renrador.luoyiwangluo.tools

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lcw.library.imagepicker.utils.ImageLoader

//图片选择器的缩略图加载
class GlideLoader : ImageLoader {
    override fun loadImage(imageView: ImageView, imagePath: String) {
        Glide.with(imageView.context).load(imagePath).into(imageView)
    }
}
