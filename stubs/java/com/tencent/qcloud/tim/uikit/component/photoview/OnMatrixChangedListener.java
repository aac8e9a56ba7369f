// Stand-in for TUIKit's PhotoView (the Tencent IM UI kit is not served): told the picture's new
// display rectangle whenever it is zoomed, moved or replaced.
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
