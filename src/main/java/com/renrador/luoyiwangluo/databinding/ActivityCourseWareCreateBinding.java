/*
 * Gives typed access to the views of the course-ware creation layout and holds the two variables
 * that layout binds to: a CreateEvent click handler and a CourseWareCreateViewModel. Callers get
 * an instance through inflate or bind, which all resolve to R.layout.activity_course_ware_create,
 * and then set the event and the view model. The concrete subclass reacts to those setters by
 * scheduling a rebind. The view fields are fixed at construction, while mEvent and mViewModel
 * change each time a setter is called.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrador.luoyiwangluo.R;
import com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateActivity;
import com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateViewModel;
import com.renrador.selfview.fixedPager.FixedPager;

public abstract class ActivityCourseWareCreateBinding extends ViewDataBinding {
  @NonNull
  public final View actionBar;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView changeImg;

  @NonNull
  public final AppCompatTextView complete;

  @NonNull
  public final ConstraintLayout containerCount;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatTextView getVideo;

  @NonNull
  public final AppCompatImageView help;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final AppCompatTextView max;

  @NonNull
  public final AppCompatTextView nameCatalog;

  @NonNull
  public final AppCompatTextView none;

  @NonNull
  public final RecyclerView rcCatalog;

  @NonNull
  public final AppCompatTextView recordAudio;

  @NonNull
  public final View top;

  @NonNull
  public final FixedPager vpImg;

  /**
   * Written by setEvent in the subclass; getEvent returns the last value set, which may be null.
   */
  @Bindable
  protected CourseWareCreateActivity.CreateEvent mEvent;

  /**
   * Written by setViewModel in the subclass; until it is called, getViewModel returns null and the
   * bound views get null values.
   */
  @Bindable
  protected CourseWareCreateViewModel mViewModel;

  /**
   * Each view argument is stored as-is in its final field. The subclass passes 6 as
   * _localFieldCount, one observer slot per LiveData it watches.
   */
  protected ActivityCourseWareCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBar, AppCompatImageView arrow, AppCompatTextView cancel, AppCompatTextView changeImg,
      AppCompatTextView complete, ConstraintLayout containerCount, AppCompatTextView count,
      AppCompatTextView description, View divider, AppCompatTextView edit, AppCompatTextView getVideo,
      AppCompatImageView help, AppCompatTextView mainTitle, AppCompatTextView max,
      AppCompatTextView nameCatalog, AppCompatTextView none, RecyclerView rcCatalog,
      AppCompatTextView recordAudio, View top, FixedPager vpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.arrow = arrow;
    this.cancel = cancel;
    this.changeImg = changeImg;
    this.complete = complete;
    this.containerCount = containerCount;
    this.count = count;
    this.description = description;
    this.divider = divider;
    this.edit = edit;
    this.getVideo = getVideo;
    this.help = help;
    this.mainTitle = mainTitle;
    this.max = max;
    this.nameCatalog = nameCatalog;
    this.none = none;
    this.rcCatalog = rcCatalog;
    this.recordAudio = recordAudio;
    this.top = top;
    this.vpImg = vpImg;
  }

  /**
   * Implementations store the handler and request a rebind, so the click listeners pick up the new
   * value on the next binding pass.
   */
  public abstract void setEvent(@Nullable CourseWareCreateActivity.CreateEvent event);

  @Nullable
  public CourseWareCreateActivity.CreateEvent getEvent() {
    return mEvent;
  }

  /**
   * Implementations store the view model and mark every LiveData-driven view for rebinding.
   */
  public abstract void setViewModel(@Nullable CourseWareCreateViewModel viewModel);

  @Nullable
  public CourseWareCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityCourseWareCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseWareCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step inside ViewDataBinding, which creates the binding
    // for this layout id and returns it typed as this class.
    return ViewDataBinding.<ActivityCourseWareCreateBinding>inflateInternal(inflater, R.layout.activity_course_ware_create, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityCourseWareCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseWareCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseWareCreateBinding>inflateInternal(inflater, R.layout.activity_course_ware_create, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the layout id passed below selects which binding
   * is created for it.
   */
  public static ActivityCourseWareCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseWareCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns a binding made for activity_course_ware_create.
    return (ActivityCourseWareCreateBinding)bind(component, view, R.layout.activity_course_ware_create);
  }
}
