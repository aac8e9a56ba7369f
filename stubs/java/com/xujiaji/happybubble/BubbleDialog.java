// Stand-in for HappyBubble's BubbleDialog (com.xujiaji:happybubble is not served): a dialog that shows
// its content view beside the clicked view, below it for Position.BOTTOM.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BubbleDialog extends Dialog {
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /**
     * The content sits in a plain FrameLayout with no bubble shape or arrow, whereas HappyBubble
     * wraps it in a BubbleLayout whose arrow points at the clicked view.
     */
    private final FrameLayout container;
    private Position position = Position.TOP;
    private View clickedView;
    private int offsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        container = new FrameLayout(context);
        setContentView(container);
        setCanceledOnTouchOutside(true);
    }

    /** Lets the keyboard push the bubble up rather than cover it. */
    public BubbleDialog softShowUp() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0f);
        return this;
    }

    public BubbleDialog addContentView(View view) {
        container.removeAllViews();
        container.addView(view);
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        this.position = position;
        return this;
    }

    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    @Override
    public void show() {
        if (clickedView != null) {
            int[] location = new int[2];
            clickedView.getLocationOnScreen(location);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            switch (position) {
                case BOTTOM:
                    params.x = location[0];
                    params.y = location[1] + clickedView.getHeight() + offsetY;
                    break;
                case TOP:
                    params.x = location[0];
                    params.y = location[1] - container.getMeasuredHeight() + offsetY;
                    break;
                case LEFT:
                    params.x = location[0] - container.getMeasuredWidth();
                    params.y = location[1] + offsetY;
                    break;
                case RIGHT:
                    params.x = location[0] + clickedView.getWidth();
                    params.y = location[1] + offsetY;
                    break;
            }
            getWindow().setAttributes(params);
        }
        super.show();
    }
}
