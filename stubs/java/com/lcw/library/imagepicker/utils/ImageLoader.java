// Stand-in for ImagePicker (com.lcw.library:imagepicker is not served): how the picker draws a
// thumbnail; the app hands in its own loader.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);
}
