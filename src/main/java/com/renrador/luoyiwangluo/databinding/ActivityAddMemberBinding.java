/*
 * Abstract holder for the add-member screen: eleven final, non-null views and two bindable
 * variables, a view model and an event handler. The getters return mViewModel and mEvent directly,
 * and setting them is left to an abstract setter, so a subclass decides how a new value triggers a
 * rebind.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrador.luoyiwangluo.activities.classAddMember.AddMemberActivity;
import com.renrador.luoyiwangluo.activities.classAddMember.AddMemberViewModel;

/**
 * Holds the views of layout activity_add_member and its two variables.
 */
public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final View actionView;

  @NonNull
  public final AppCompatTextView alreadySelected;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatTextView ensure;

  @NonNull
  public final ConstraintLayout groupSearch;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout inputSearch;

  @NonNull
  public final RecyclerView rcListMember;

  @NonNull
  public final View top;

  /**
   * Read by getViewModel and written by a subclass's setViewModel.
   */
  @Bindable
  protected AddMemberViewModel mViewModel;

  @Bindable
  protected AddMemberActivity.AddMemberEvent mEvent;

  /**
   * Views arrive in parameter order and are stored once; the binding component, the root and the
   * local field count pass unchanged to ViewDataBinding.
   */
  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionView, AppCompatTextView alreadySelected, AppCompatImageView back,
      AppCompatTextView btnSearch, AppCompatEditText edtSearch, AppCompatTextView ensure,
      ConstraintLayout groupSearch, AppCompatImageView img, ConstraintLayout inputSearch,
      RecyclerView rcListMember, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.alreadySelected = alreadySelected;
    this.back = back;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.ensure = ensure;
    this.groupSearch = groupSearch;
    this.img = img;
    this.inputSearch = inputSearch;
    this.rcListMember = rcListMember;
    this.top = top;
  }

  /**
   * Both setters accept null, after which the matching getter returns null.
   */
  public abstract void setViewModel(@Nullable AddMemberViewModel viewModel);

  @Nullable
  public AddMemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable AddMemberActivity.AddMemberEvent event);

  @Nullable
  public AddMemberActivity.AddMemberEvent getEvent() {
    return mEvent;
  }
}
