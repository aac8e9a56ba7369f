/*
 * Drives activity_my_school from two variables: the view model's topHeight LiveData sets the
 * height of top, and the event becomes the click listener of addSchool and back. Setters and
 * LiveData changes set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, then tests them against two masks, so each group of
 * views is updated only when its inputs changed. One OnClickListenerImpl is kept and reused across
 * event changes.
 */
package com.renrador.luoyiwangluo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrador.www.dingshenghuashi.R;

/**
 * Binds topHeight to the height of the top view and sends clicks on back and add_school to the
 * event's onEvent.
 * Dirty bits: 0x1 is the topHeight value, 0x2 the view model, 0x4 the event and 0x8 a full refresh.
 */
public class ActivityMySchoolBindingImpl extends ActivityMySchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rc_list is found by id, into slot 4; slots 1 to 3 are the tagged top, back and
        // addSchool views.
        sViewsWithIds.put(R.id.rc_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnEventAndroidViewViewOnClickListener;

    public ActivityMySchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root in 0, top in 1, back in 2, addSchool in 3 and rc_list in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMySchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.addSchool.setTag(null);
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks used by executeBindings, 0xb and 0xc, so one bit refreshes
                // everything.
                mDirtyFlags = 0x8L;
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
        // 5 is the viewModel id and 4 the event id; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.mySchools.MySchoolViewModel) variable);
        }
        else if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.mySchools.MySchoolActivity.MySchoolEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.mySchools.MySchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.mySchools.MySchoolActivity.MySchoolEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so a new event rebuilds the click listeners but leaves the
            // height alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xb, so a new topHeight value resizes top without
                    // touching the listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step, so bits set during the pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        int viewModelTopHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopHeight = null;
        com.renrador.luoyiwangluo.activities.mySchools.MySchoolViewModel viewModel = mViewModel;
        com.renrador.luoyiwangluo.activities.mySchools.MySchoolActivity.MySchoolEvent event = mEvent;
        java.lang.Integer viewModelTopHeightGetValue = null;
        android.view.View.OnClickListener eventAndroidViewViewOnClickListener = null;

        // 0xb is 0x8, 0x2 and 0x1: a full refresh, a new view model or a new topHeight value. For
        // example, after setEvent alone the flags are 0x4, 0x4 & 0xb is 0, and this block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.topHeight
                    viewModelTopHeight = viewModel.getTopHeight();
                }
                // Slot 0 follows the current LiveData, null included, so the old one stops being
                // watched when the view model changes.
                updateLiveDataRegistration(0, viewModelTopHeight);
                if (viewModelTopHeight != null) {
                    // read viewModel.topHeight.getValue()
                    viewModelTopHeightGetValue = viewModelTopHeight.getValue();
                }
                // A null value unboxes to 0, so a missing view model gives top a height of 0.
                viewModelTopHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopHeightGetValue);
        }
        // 0xc is 0x8 and 0x4: a full refresh or a new event.
        if ((dirtyFlags & 0xcL) != 0) {
                if (event != null) {
                    // read event::onEvent
                    eventAndroidViewViewOnClickListener = (((mEventOnEventAndroidViewViewOnClickListener == null) ? (mEventOnEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnEventAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // One listener serves both views; onEvent gets the clicked view, so it can tell them
            // apart. A null event leaves the listener null, which clears it from both.
            this.addSchool.setOnClickListener(eventAndroidViewViewOnClickListener);
            this.back.setOnClickListener(eventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.setViewHeight(this.top, viewModelTopHeightInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event whose onEvent receives each click.
         */
        private com.renrador.luoyiwangluo.activities.mySchools.MySchoolActivity.MySchoolEvent value;
        public OnClickListenerImpl setValue(com.renrador.luoyiwangluo.activities.mySchools.MySchoolActivity.MySchoolEvent value) {
            this.value = value;
            // Returning null for a null event means the views get no listener, rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEvent(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
