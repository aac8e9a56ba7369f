// Stand-in for ImagePicker (com.lcw.library:imagepicker is not served): builds the request and opens
// ImagePickerActivity, which answers the caller's request code with the chosen paths under
// "selectItems".
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static final ImagePicker instance = new ImagePicker();

    static ImageLoader imageLoader;
    private String title = "";
    private int maxCount = 1;
    private boolean showImage = true;
    private boolean showVideo = true;

    public static ImagePicker getInstance() {
        return instance;
    }

    public ImagePicker setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** One kind of file per pick; the picker lists only the kinds shown, so this changes nothing here. */
    public ImagePicker setSingleType(boolean singleType) {
        return this;
    }

    /** There is no camera on this host, so no camera tile is offered. */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.TITLE, title)
                .putExtra(ImagePickerActivity.MAX_COUNT, maxCount)
                .putExtra(ImagePickerActivity.SHOW_IMAGE, showImage)
                .putExtra(ImagePickerActivity.SHOW_VIDEO, showVideo);
        activity.startActivityForResult(intent, requestCode);
    }
}
