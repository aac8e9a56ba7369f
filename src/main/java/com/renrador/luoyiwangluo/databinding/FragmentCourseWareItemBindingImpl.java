/*
 * Concrete binding for the course-ware item layout. The static table maps the image id to slot 1
 * of the array that mapBindings fills, and slot 0 holds the FrameLayout root; the constructor
 * wires these views and marks the binding dirty. The layout has no expressions, so the dirty flag
 * only reports pending work. invalidateAll sets it and executeBindings clears it, while the
 * variable setters store their values without requesting a rebind.
 */
package com.renrador.luoyiwangluo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrador.www.dingshenghuashi.R;

/**
 * The layout binds no expression: the picture is found by id and the two variables are only held.
 */
public class FragmentCourseWareItemBindingImpl extends FragmentCourseWareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here is why the constructor casts bindings[1] to the PhotoView; slot 0 is taken
        // by the root.
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCourseWareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the bindings array: the root plus the one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCourseWareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.component.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag used; any non-zero value makes hasPendingBindings report
                // work until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 maps to the event variable and 5 to the view model; any other id returns false,
        // telling the caller this layout has no such variable.
        if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.courseWareCreate.fragments.CourseWareItemFragment.ItemEvent) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.courseWareCreate.fragments.CourseWareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.courseWareCreate.fragments.CourseWareItemFragment.ItemEvent Event) {
        // Only stored: no dirty flag is set and no rebind is requested, because nothing in the
        // layout reads it.
        this.mEvent = Event;
    }
    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.courseWareCreate.fragments.CourseWareItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock as invalidateAll, so hasPendingBindings
            // never sees a half-updated value from another thread.
            mDirtyFlags = 0;
        }
        // nothing bound
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
