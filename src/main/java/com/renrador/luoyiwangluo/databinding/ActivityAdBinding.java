/*
 * Abstract holder for the ad screen's views and its two bindable variables. The three view fields
 * are final and non-null once constructed. The getters return the stored fields, while the setters
 * are abstract, so a concrete subclass stores the value and schedules a rebind, as
 * ActivityBindSchoolBindingImpl does for its own layout.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.activities.ad.AdActivity;
import com.renrador.luoyiwangluo.activities.ad.AdViewModel;

/**
 * Holds the views of layout activity_ad and its two variables.
 */
public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adImg;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final View top;

  @Bindable
  protected AdViewModel mViewModel;

  @Bindable
  protected AdActivity.AdEvent mEvent;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adImg, AppCompatTextView skip, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.skip = skip;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable AdViewModel viewModel);

  @Nullable
  public AdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable AdActivity.AdEvent event);

  @Nullable
  public AdActivity.AdEvent getEvent() {
    return mEvent;
  }
}
