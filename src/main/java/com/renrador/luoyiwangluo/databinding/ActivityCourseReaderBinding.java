/*
 * Exposes the reader screen's views, a FixedPager for pages, a RecyclerView catalog, two
 * FrameLayout overlays and a set of text and icon controls, and holds its event handler and view
 * model for a subclass to bind. Each view arrives once through the constructor and is never
 * reassigned. The two variables change only through the abstract setters, which the subclass
 * implements, while the getters return whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrador.luoyiwangluo.activities.courseReader.CourseReaderActivity;
import com.renrador.luoyiwangluo.activities.courseReader.CourseReaderViewModel;
import com.renrador.selfview.fixedPager.FixedPager;

/**
 * Holds the views of layout activity_course_reader, its event and its view model.
 */
public abstract class ActivityCourseReaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView blackWhite;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final AppCompatTextView catalog;

  @NonNull
  public final AppCompatTextView changeColor;

  /**
   * containerOverly and gridOverly are plain FrameLayouts with no content set here; whoever holds
   * the binding fills them.
   */
  @NonNull
  public final FrameLayout containerOverly;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView eyes;

  @NonNull
  public final AppCompatTextView grid;

  @NonNull
  public final FrameLayout gridOverly;

  @NonNull
  public final AppCompatImageView more;

  /**
   * pager and rcCatalog get no adapter here, so one must be attached by the holder before either
   * shows anything.
   */
  @NonNull
  public final FixedPager pager;

  @NonNull
  public final RecyclerView rcCatalog;

  @NonNull
  public final ConstraintLayout setCons;

  @NonNull
  public final AppCompatTextView showOrient;

  @NonNull
  public final View top;

  /**
   * Null until setEvent runs; getEvent returns it as stored.
   */
  @Bindable
  protected CourseReaderActivity.ReaderEvent mEvent;

  @Bindable
  protected CourseReaderViewModel mViewModel;

  /**
   * After the first three arguments the views follow the fields in alphabetical order, so a
   * subclass must pass them in exactly this sequence; swapping two views of the same type would
   * still compile but bind the wrong view.
   */
  protected ActivityCourseReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionView, AppCompatImageView back, AppCompatTextView blackWhite,
      ConstraintLayout bottom, AppCompatTextView catalog, AppCompatTextView changeColor,
      FrameLayout containerOverly, AppCompatTextView description, AppCompatImageView eyes,
      AppCompatTextView grid, FrameLayout gridOverly, AppCompatImageView more, FixedPager pager,
      RecyclerView rcCatalog, ConstraintLayout setCons, AppCompatTextView showOrient, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.back = back;
    this.blackWhite = blackWhite;
    this.bottom = bottom;
    this.catalog = catalog;
    this.changeColor = changeColor;
    this.containerOverly = containerOverly;
    this.description = description;
    this.eyes = eyes;
    this.grid = grid;
    this.gridOverly = gridOverly;
    this.more = more;
    this.pager = pager;
    this.rcCatalog = rcCatalog;
    this.setCons = setCons;
    this.showOrient = showOrient;
    this.top = top;
  }

  public abstract void setEvent(@Nullable CourseReaderActivity.ReaderEvent event);

  @Nullable
  public CourseReaderActivity.ReaderEvent getEvent() {
    return mEvent;
  }

  /**
   * Abstract like setEvent; the subclass decides which views react to the new model.
   */
  public abstract void setViewModel(@Nullable CourseReaderViewModel viewModel);

  @Nullable
  public CourseReaderViewModel getViewModel() {
    return mViewModel;
  }
}
