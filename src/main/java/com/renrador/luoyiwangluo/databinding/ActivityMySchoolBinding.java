/*
 * Abstract holder for the activity_my_school views that a subclass finds and passes in through the
 * constructor, plus two variables: a MySchoolViewModel and a MySchoolActivity.MySchoolEvent. The
 * subclass implements both setters and writes the protected fields; the getters only read them
 * back.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrador.luoyiwangluo.activities.mySchools.MySchoolActivity;
import com.renrador.luoyiwangluo.activities.mySchools.MySchoolViewModel;

/**
 * Holds the views of layout activity_my_school and its two variables.
 */
public abstract class ActivityMySchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addSchool;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final View top;

  @Bindable
  protected MySchoolViewModel mViewModel;

  /**
   * The subclass makes this one handler the click listener of both addSchool and back.
   */
  @Bindable
  protected MySchoolActivity.MySchoolEvent mEvent;

  protected ActivityMySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addSchool, AppCompatImageView back, RecyclerView rcList, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSchool = addSchool;
    this.back = back;
    this.rcList = rcList;
    this.top = top;
  }

  /**
   * Implementations mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MySchoolViewModel viewModel);

  @Nullable
  public MySchoolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null removes those click listeners on the next bind.
   */
  public abstract void setEvent(@Nullable MySchoolActivity.MySchoolEvent event);

  @Nullable
  public MySchoolActivity.MySchoolEvent getEvent() {
    return mEvent;
  }
}
