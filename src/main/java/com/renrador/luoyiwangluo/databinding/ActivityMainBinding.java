/*
 * Abstract holder for the activity_main views that a subclass finds and passes in once through the
 * constructor, plus the MainViewModel variable; the subclass implements setViewModel and writes
 * mViewModel, which getViewModel only reads back.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.activities.main.MainViewModel;

/**
 * Holds the views of layout activity_main and its view model.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout entries;

  @NonNull
  public final AppCompatEditText inputId;

  @NonNull
  public final View top;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout entries, AppCompatEditText inputId, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entries = entries;
    this.inputId = inputId;
    this.top = top;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * reflect it on the next pass.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
