// Stand-in for TUIKit's PhotoView (the Tencent IM UI kit is not served): a single tap on the view.
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
