/*
 * Exposes the form used to create or modify a live session, with title, description and password
 * inputs, a password switch and cover and author controls, and holds the view model and click
 * handler. ActivityCreateLiveBindingImpl supplies the views through the constructor and implements
 * the setters, which store the variable, mark it dirty and schedule a rebind. The getters only
 * read back the stored value.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.activities.createLive.CreateLiveViewModel;

/**
 * Holds the views of layout activity_create_live, its view model and its click handler.
 */
public abstract class ActivityCreateLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView ensurecreate;

  @NonNull
  public final AppCompatTextView exchangeAuthor;

  @NonNull
  public final AppCompatTextView helperPsw;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatEditText inputPsw;

  @NonNull
  public final AppCompatEditText inputTitle;

  @NonNull
  public final AppCompatTextView insertCover;

  @NonNull
  public final NestedScrollView nest;

  /**
   * A framework Switch rather than an AppCompat widget; the subclass sets its checked state from
   * showPasswordInput and does not listen for the user toggling it.
   */
  @NonNull
  public final Switch pswSwitch;

  /**
   * startTime is a text view, not a picker: it shows a string from the view model and reports
   * clicks through the event.
   */
  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView topView;

  @NonNull
  public final AppCompatEditText txvDescription;

  /**
   * Typed by CreateLiveViewModel.ModifyEvent, a type nested in the view model rather than in an
   * activity as in the sibling bindings.
   */
  @Bindable
  protected CreateLiveViewModel.ModifyEvent mEvent;

  @Bindable
  protected CreateLiveViewModel mViewModel;

  /**
   * The parameter order must match the indexes the subclass reads from its bindings array; for
   * example backView comes from bindings[2] and nest from bindings[17].
   */
  protected ActivityCreateLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, AppCompatImageView cover, AppCompatTextView ensurecreate,
      AppCompatTextView exchangeAuthor, AppCompatTextView helperPsw, AppCompatImageView imgIcon,
      AppCompatEditText inputPsw, AppCompatEditText inputTitle, AppCompatTextView insertCover,
      NestedScrollView nest, Switch pswSwitch, AppCompatTextView startTime, AppCompatTextView topView,
      AppCompatEditText txvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.cover = cover;
    this.ensurecreate = ensurecreate;
    this.exchangeAuthor = exchangeAuthor;
    this.helperPsw = helperPsw;
    this.imgIcon = imgIcon;
    this.inputPsw = inputPsw;
    this.inputTitle = inputTitle;
    this.insertCover = insertCover;
    this.nest = nest;
    this.pswSwitch = pswSwitch;
    this.startTime = startTime;
    this.topView = topView;
    this.txvDescription = txvDescription;
  }

  public abstract void setEvent(@Nullable CreateLiveViewModel.ModifyEvent event);

  @Nullable
  public CreateLiveViewModel.ModifyEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewModel(@Nullable CreateLiveViewModel viewModel);

  @Nullable
  public CreateLiveViewModel getViewModel() {
    return mViewModel;
  }
}
