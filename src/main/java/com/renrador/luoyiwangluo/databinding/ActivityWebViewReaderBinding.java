/*
 * Abstract holder for the activity_web_view_reader views (back, content, title and top), which a
 * subclass finds and passes in through the constructor, plus a WebViewReaderViewModel and a
 * WebViewReaderActivity.WebEvent. The subclass implements both setters and writes the protected
 * fields; the getters only read them back.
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

import com.renrador.luoyiwangluo.activities.webView.WebViewReaderActivity;
import com.renrador.luoyiwangluo.activities.webView.WebViewReaderViewModel;

/**
 * Holds the views of layout activity_web_view_reader and its two variables.
 */
public abstract class ActivityWebViewReaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final WebView content;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View top;

  @Bindable
  protected WebViewReaderViewModel mViewModel;

  /**
   * The subclass makes this event's onEvent the click handler of back.
   */
  @Bindable
  protected WebViewReaderActivity.WebEvent mEvent;

  protected ActivityWebViewReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, WebView content, AppCompatTextView title,
      View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.title = title;
    this.top = top;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, so title and top follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable WebViewReaderViewModel viewModel);

  @Nullable
  public WebViewReaderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable WebViewReaderActivity.WebEvent event);

  @Nullable
  public WebViewReaderActivity.WebEvent getEvent() {
    return mEvent;
  }
}
