/*
 * Abstract binding for activity_my_course_ware_list that exposes no views and no variables; it
 * only hands its arguments to ViewDataBinding.
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_my_course_ware_list, which has no bound views and no variables.
 */
public abstract class ActivityMyCourseWareListBinding extends ViewDataBinding {
  protected ActivityMyCourseWareListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
