/*
 * Exposes the conversation screen's views, including a ChatLayout from the imported TIM UI kit and
 * a FixedPager for pictures, and holds the view model and event handler that a subclass binds. The
 * constructor takes each view once and never reassigns it. The abstract setters store and apply
 * new variables, and the getters return the stored ones.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageActivity;
import com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageViewModel;
import com.renrador.selfview.fixedPager.FixedPager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Holds the views of layout activity_chat_message and its two variables. ImageView is the picture
 * viewer laid over the chat, named after its id.
 */
public abstract class ActivityChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ImageView;

  @NonNull
  public final View actionView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * ChatLayout comes from the TIM UI kit; this class only holds the reference and sets nothing on
   * it.
   */
  @NonNull
  public final ChatLayout chat;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View top;

  @NonNull
  public final ConstraintLayout topGroup;

  /**
   * vpImg is a FixedPager from the selfview package and gets no adapter here, so its pages are
   * supplied by whoever holds the binding.
   */
  @NonNull
  public final FixedPager vpImg;

  @Bindable
  protected ChatMessageViewModel mViewModel;

  /**
   * Typed by ChatMessageActivity.ChatEvent, which is a different type from the
   * ChatActivity.ChatEvent in ActivityChatBinding despite the shared simple name.
   */
  @Bindable
  protected ChatMessageActivity.ChatEvent mEvent;

  protected ActivityChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ImageView, View actionView, AppCompatImageView back, ChatLayout chat,
      AppCompatTextView save, AppCompatTextView title, View top, ConstraintLayout topGroup,
      FixedPager vpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageView = ImageView;
    this.actionView = actionView;
    this.back = back;
    this.chat = chat;
    this.save = save;
    this.title = title;
    this.top = top;
    this.topGroup = topGroup;
    this.vpImg = vpImg;
  }

  public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

  @Nullable
  public ChatMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable ChatMessageActivity.ChatEvent event);

  @Nullable
  public ChatMessageActivity.ChatEvent getEvent() {
    return mEvent;
  }
}
