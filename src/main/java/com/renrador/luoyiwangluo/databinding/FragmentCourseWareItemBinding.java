/*
 * Abstract binding for the course-ware item layout. It exposes the PhotoView in that layout and
 * holds two variables, a view model and an ItemEvent, whose setters the concrete subclass must
 * implement. inflate builds an instance through DataBindingUtil without a parent, so the caller
 * attaches the root itself.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.R;
import com.renrador.luoyiwangluo.activities.courseWareCreate.fragments.CourseWareItemFragment;
import com.renrador.luoyiwangluo.activities.courseWareCreate.fragments.CourseWareItemViewModel;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;

/**
 * Holds the page picture of layout fragment_course_ware_item and its two variables.
 */
public abstract class FragmentCourseWareItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the slot of the bindings array that the image id is mapped to.
   */
  @NonNull
  public final PhotoView image;

  @Bindable
  protected CourseWareItemViewModel mViewModel;

  @Bindable
  protected CourseWareItemFragment.ItemEvent mEvent;

  protected FragmentCourseWareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract, so the subclass decides whether setting the variable schedules a rebind; the
   * subclass shown only stores it.
   */
  public abstract void setViewModel(@Nullable CourseWareItemViewModel viewModel);

  @Nullable
  public CourseWareItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable CourseWareItemFragment.ItemEvent event);

  @Nullable
  public CourseWareItemFragment.ItemEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentCourseWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, no parent's layout params are applied until the root is
    // added to a container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_course_ware_item, null, false);
  }
}
