/*
 * Declares the login layout's view fields and its two bindable variables, a LoginViewModel and a
 * LoginActivity.LoginEvent, which ActivityLoginBindingImpl stores and binds. The getters only
 * return what the abstract setters last stored.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.activities.login.LoginActivity;
import com.renrador.luoyiwangluo.activities.login.LoginViewModel;

/**
 * Holds the views of layout activity_login and its two variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputMobile;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final View top;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected LoginActivity.LoginEvent mEvent;

  /**
   * top is a plain View and only its height is bound. The subclass passes the other three views in
   * from its slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputMobile, AppCompatEditText inputPassword, AppCompatTextView login,
      View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputMobile = inputMobile;
    this.inputPassword = inputPassword;
    this.login = login;
    this.top = top;
  }

  /**
   * The shown implementation re-reads topHeight and moves its observer on the next bind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable LoginActivity.LoginEvent event);

  @Nullable
  public LoginActivity.LoginEvent getEvent() {
    return mEvent;
  }
}
