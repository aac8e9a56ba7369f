/*
 * Declares the view fields and the two bindable variables, a LiveDetailEvent click handler and a
 * LiveDetailViewModel, for the live detail layout. ActivityLiveDetailBindingImpl supplies the
 * views and does the binding. The getters return whatever the abstract setters last stored and
 * observe nothing themselves.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.activities.liveDetail.LiveDetailActivity;
import com.renrador.luoyiwangluo.activities.liveDetail.LiveDetailViewModel;

/**
 * Holds the views of layout activity_live_detail, its view model and its click handler.
 */
public abstract class ActivityLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView btnManager;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView intoLiveRoom;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatTextView share;

  @Bindable
  protected LiveDetailActivity.LiveDetailEvent mEvent;

  @Bindable
  protected LiveDetailViewModel mViewModel;

  /**
   * The subclass resolves each view from its slot and passes it in here, and _localFieldCount is
   * how many observable slots it tracks. All seven view fields are final and are set only once, in
   * this constructor.
   */
  protected ActivityLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatTextView btnManager, AppCompatImageView cover,
      AppCompatImageView imgIcon, AppCompatTextView intoLiveRoom, AppCompatImageView more,
      AppCompatTextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnManager = btnManager;
    this.cover = cover;
    this.imgIcon = imgIcon;
    this.intoLiveRoom = intoLiveRoom;
    this.more = more;
    this.share = share;
  }

  /**
   * In the shown implementation, storing a handler marks it dirty and schedules a rebind that
   * replaces the click listeners of five views.
   */
  public abstract void setEvent(@Nullable LiveDetailActivity.LiveDetailEvent event);

  @Nullable
  public LiveDetailActivity.LiveDetailEvent getEvent() {
    return mEvent;
  }

  /**
   * Storing a view model makes the next bind re-read all five of its LiveData.
   */
  public abstract void setViewModel(@Nullable LiveDetailViewModel viewModel);

  @Nullable
  public LiveDetailViewModel getViewModel() {
    return mViewModel;
  }
}
