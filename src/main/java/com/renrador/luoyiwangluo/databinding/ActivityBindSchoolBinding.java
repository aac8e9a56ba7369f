/*
 * Abstract holder for the bind-school screen's five views and two bindable variables.
 * ActivityBindSchoolBindingImpl extends it: it implements both setters to record the value, set a
 * dirty bit and request a rebind, wires back and ensure to the event, and makes top and schools
 * follow the view model.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrador.luoyiwangluo.activities.bindSchool.BindSchoolActivity;
import com.renrador.luoyiwangluo.activities.bindSchool.BindSchoolViewModel;

/**
 * Holds the views of layout activity_bind_school and its two variables.
 */
public abstract class ActivityBindSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView ensure;

  /**
   * Has no binding expression, so the subclass finds it by id rather than by tag.
   */
  @NonNull
  public final AppCompatEditText inputSearchKey;

  @NonNull
  public final RecyclerView schools;

  @NonNull
  public final View top;

  @Bindable
  protected BindSchoolViewModel mViewModel;

  @Bindable
  protected BindSchoolActivity.BindEvent mEvent;

  /**
   * View parameters come in alphabetical order of their names, not in the slot order the subclass
   * maps them from.
   */
  protected ActivityBindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatTextView ensure, AppCompatEditText inputSearchKey,
      RecyclerView schools, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ensure = ensure;
    this.inputSearchKey = inputSearchKey;
    this.schools = schools;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable BindSchoolViewModel viewModel);

  @Nullable
  public BindSchoolViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable BindSchoolActivity.BindEvent event);

  @Nullable
  public BindSchoolActivity.BindEvent getEvent() {
    return mEvent;
  }
}
