/*
 * Exposes the views of one screen as final fields and holds its view model and event handler for a
 * subclass to bind. The subclass constructor passes in each view once. The abstract setters store
 * a new variable and apply it to the views, and the getters only read back what was stored.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.activities.cancellation.CancellationActivity;
import com.renrador.luoyiwangluo.activities.cancellation.CancellationViewModel;

/**
 * Holds the views of layout activity_cancellation and its two variables. The account text view
 * has no id, so only the subclass keeps it.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final View actionView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bottom;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * The body area is a WebView, so callers load content into it rather than setting text on it.
   */
  @NonNull
  public final WebView content;

  @NonNull
  public final AppCompatTextView goBack;

  @NonNull
  public final AppCompatTextView notify;

  @NonNull
  public final View top;

  @NonNull
  public final AppCompatTextView txvCancel;

  /**
   * Protected and mutable so a subclass setter can store into it; it is null until setViewModel
   * first runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected CancellationViewModel mViewModel;

  @Bindable
  protected CancellationActivity.CancellationEvent mEvent;

  /**
   * Takes every view already found in the inflated layout; the first three arguments go straight
   * to ViewDataBinding, and the views are kept as passed and never reassigned.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionView, AppCompatImageView back, View bottom, AppCompatTextView cancel,
      WebView content, AppCompatTextView goBack, AppCompatTextView notify, View top,
      AppCompatTextView txvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.back = back;
    this.bottom = bottom;
    this.cancel = cancel;
    this.content = content;
    this.goBack = goBack;
    this.notify = notify;
    this.top = top;
    this.txvCancel = txvCancel;
  }

  /**
   * Abstract because storing the value, flagging it dirty and scheduling a rebind belong to the
   * subclass that knows the layout's expressions.
   */
  public abstract void setViewModel(@Nullable CancellationViewModel viewModel);

  @Nullable
  public CancellationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable CancellationActivity.CancellationEvent event);

  @Nullable
  public CancellationActivity.CancellationEvent getEvent() {
    return mEvent;
  }
}
