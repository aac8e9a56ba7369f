/*
 * Declares the typed view fields and the two bindable variables, a view model and an event object,
 * for the activity_account_and_security layout. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Subclasses fill the final view
 * fields through the protected constructor and implement the two setters; the getters only return
 * the protected fields those setters write. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_account_and_security, using the
 * default binding component when none is passed.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.R;
import com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityActivity;
import com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityViewModel;

/**
 * Abstract because a subclass supplies the view lookup and the setters; every view field is final
 * and assigned exactly once, in the constructor.
 */
public abstract class ActivityAccountAndSecurityBinding extends ViewDataBinding {
  @NonNull
  public final View actionView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View divBindPsw;

  @NonNull
  public final View divBindTel;

  @NonNull
  public final View divUserCancel;

  @NonNull
  public final View divUserSecurity;

  @NonNull
  public final View divUserUsage;

  @NonNull
  public final AppCompatTextView securityBindPsw;

  @NonNull
  public final AppCompatTextView securityBindTel;

  @NonNull
  public final View top;

  @NonNull
  public final AppCompatTextView userCancel;

  @NonNull
  public final AppCompatTextView userSecurity;

  @NonNull
  public final AppCompatTextView userUsage;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected AccountAndSecurityViewModel mViewModel;

  /**
   * Holds the object whose onEvent receives clicks once a subclass turns it into a listener; it
   * stays null until setEvent is called.
   */
  @Bindable
  protected AccountAndSecurityActivity.SecurityEvent mEvent;

  /**
   * _localFieldCount is the number of observable values the subclass will watch, and it is passed
   * straight to ViewDataBinding; the view arguments must arrive in this exact order because each
   * one is assigned to the field in the same position.
   */
  protected ActivityAccountAndSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionView, AppCompatImageView back, View divBindPsw,
      View divBindTel, View divUserCancel, View divUserSecurity, View divUserUsage,
      AppCompatTextView securityBindPsw, AppCompatTextView securityBindTel, View top,
      AppCompatTextView userCancel, AppCompatTextView userSecurity, AppCompatTextView userUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.back = back;
    this.divBindPsw = divBindPsw;
    this.divBindTel = divBindTel;
    this.divUserCancel = divUserCancel;
    this.divUserSecurity = divUserSecurity;
    this.divUserUsage = divUserUsage;
    this.securityBindPsw = securityBindPsw;
    this.securityBindTel = securityBindTel;
    this.top = top;
    this.userCancel = userCancel;
    this.userSecurity = userSecurity;
    this.userUsage = userUsage;
  }

  /**
   * ActivityAccountAndSecurityBindingImpl implements this by storing the value, setting a dirty
   * flag and requesting a rebind, while the getter below only reads the field and schedules
   * nothing.
   */
  public abstract void setViewModel(@Nullable AccountAndSecurityViewModel viewModel);

  @Nullable
  public AccountAndSecurityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable AccountAndSecurityActivity.SecurityEvent event);

  @Nullable
  public AccountAndSecurityActivity.SecurityEvent getEvent() {
    return mEvent;
  }

  /**
   * Following LayoutInflater rules, root supplies layout params for the inflated views, and when
   * attachToRoot is true the inflated layout is also added to root.
   */
  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here, so the layout id is fixed and callers cannot
    // inflate a different layout into this binding type.
    return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from activity_account_and_security; the cast below
   * assumes the binding found for the view is of this type.
   */
  public static ActivityAccountAndSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountAndSecurityBinding)bind(component, view, R.layout.activity_account_and_security);
  }
}
