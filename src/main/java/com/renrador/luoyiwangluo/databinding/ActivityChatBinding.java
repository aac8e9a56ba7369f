/*
 * Exposes the chat screen's toolbar, tab strip and pager as final fields and holds its view model
 * and event handler for a subclass to bind. Views come in once through the constructor. The
 * variables change only through the abstract setters, and the getters read them back.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrador.luoyiwangluo.activities.chatPage.ChatActivity;
import com.renrador.luoyiwangluo.activities.chatPage.ChatViewModel;

/**
 * Holds the views of layout activity_chat and its two variables.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView plus;

  /**
   * tabs and vp are separate fields and nothing here links them, so whoever holds the binding must
   * pair the TabLayout with the ViewPager itself.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View top;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setViewModel stores one; getViewModel computes nothing and just returns this field.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ChatActivity.ChatEvent mEvent;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionView, AppCompatImageView back, AppCompatImageView plus, TabLayout tabs,
      View top, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.back = back;
    this.plus = plus;
    this.tabs = tabs;
    this.top = top;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable ChatActivity.ChatEvent event);

  @Nullable
  public ChatActivity.ChatEvent getEvent() {
    return mEvent;
  }
}
