/*
 * Abstract holder for the views of activity_pic_borad and for two variables, a MainBoradViewModel
 * and a MainBoradActivity.BoradEvent. A subclass locates every view and passes it once through the
 * constructor, which stores each in a public final field. The subclass also implements
 * setViewModel and setEvent, writing the protected fields that the getters read back. Nothing here
 * moves values into the views or reacts to clicks.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity;
import com.renrador.luoyiwangluo.activities.minBorad.MainBoradViewModel;
import com.renrador.selfview.DoodlePanSizeImageView;

/**
 * Holds the views of layout activity_pic_borad and its two variables. A concrete subclass supplies
 * the setters and moves the values into the views.
 */
public abstract class ActivityPicBoradBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeImage;

  @NonNull
  public final FrameLayout commentDoodleContainer;

  @NonNull
  public final AppCompatImageView commentIconBackward;

  @NonNull
  public final AppCompatImageView commentIconColor;

  @NonNull
  public final AppCompatImageView commentIconErase;

  @NonNull
  public final AppCompatImageView commentIconForward;

  @NonNull
  public final AppCompatImageView commentIconSelect;

  @NonNull
  public final DoodlePanSizeImageView commentIconSize;

  @NonNull
  public final AppCompatImageView commentIconType;

  @NonNull
  public final View divNext;

  @NonNull
  public final View divPrevious;

  @NonNull
  public final View divTop;

  @NonNull
  public final ConstraintLayout innerEdit;

  @NonNull
  public final AppCompatTextView itemDelete;

  @NonNull
  public final AppCompatImageView showAll;

  @NonNull
  public final AppCompatTextView snapshot;

  @NonNull
  public final AppCompatTextView toBottom;

  @NonNull
  public final AppCompatTextView toNext;

  @NonNull
  public final AppCompatTextView toPrevious;

  @NonNull
  public final AppCompatTextView toTop;

  @NonNull
  public final View top;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel.
   */
  @Bindable
  protected MainBoradViewModel mViewModel;

  /**
   * Written by setEvent in the subclass and read back by getEvent.
   */
  @Bindable
  protected MainBoradActivity.BoradEvent mEvent;

  /**
   * Views arrive in alphabetical order of their field names. Eighteen of the twenty-one share a
   * type with another (AppCompatImageView, AppCompatTextView or plain View), so a caller that
   * swaps two of the same type still compiles but wires the wrong views; keep the argument order
   * in step with this list.
   */
  protected ActivityPicBoradBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeImage, FrameLayout commentDoodleContainer,
      AppCompatImageView commentIconBackward, AppCompatImageView commentIconColor,
      AppCompatImageView commentIconErase, AppCompatImageView commentIconForward,
      AppCompatImageView commentIconSelect, DoodlePanSizeImageView commentIconSize,
      AppCompatImageView commentIconType, View divNext, View divPrevious, View divTop,
      ConstraintLayout innerEdit, AppCompatTextView itemDelete, AppCompatImageView showAll,
      AppCompatTextView snapshot, AppCompatTextView toBottom, AppCompatTextView toNext,
      AppCompatTextView toPrevious, AppCompatTextView toTop, View top) {
    // _localFieldCount is the number of observable fields the subclass watches; it is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeImage = changeImage;
    this.commentDoodleContainer = commentDoodleContainer;
    this.commentIconBackward = commentIconBackward;
    this.commentIconColor = commentIconColor;
    this.commentIconErase = commentIconErase;
    this.commentIconForward = commentIconForward;
    this.commentIconSelect = commentIconSelect;
    this.commentIconSize = commentIconSize;
    this.commentIconType = commentIconType;
    this.divNext = divNext;
    this.divPrevious = divPrevious;
    this.divTop = divTop;
    this.innerEdit = innerEdit;
    this.itemDelete = itemDelete;
    this.showAll = showAll;
    this.snapshot = snapshot;
    this.toBottom = toBottom;
    this.toNext = toNext;
    this.toPrevious = toPrevious;
    this.toTop = toTop;
    this.top = top;
  }

  /**
   * Abstract: each subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable MainBoradViewModel viewModel);

  @Nullable
  public MainBoradViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getEvent returns whatever was last stored in mEvent.
   */
  public abstract void setEvent(@Nullable MainBoradActivity.BoradEvent event);

  @Nullable
  public MainBoradActivity.BoradEvent getEvent() {
    return mEvent;
  }
}
