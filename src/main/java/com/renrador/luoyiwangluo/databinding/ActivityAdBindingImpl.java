/*
 * Binds the ad layout's skip text view and top view to a view model and an event handler, driven
 * by a dirty-flag bitmask. Two LiveData values are observed: skipText in local slot 0 and
 * topHeight in slot 1. Each setter or change callback sets its bit under the lock and requests a
 * rebind, and executeBindings clears the mask and updates only the matching views. The skip view
 * gets both the skipText string and the event's click listener, and the top view's height follows
 * topHeight.
 */
package com.renrador.luoyiwangluo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrador.www.dingshenghuashi.R;

public class ActivityAdBindingImpl extends ActivityAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ad_img is reached by id, at index 3; indices 1 and 2 are the bound views top and
        // skip.
        sViewsWithIds.put(R.id.ad_img, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnEventAndroidViewViewOnClickListener;

    public ActivityAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the top view at 1, the skip text at 2, and the image reached
        // by id at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, slot 0 for skipText and slot 1 for topHeight,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that take part in bindings; the image keeps whatever
        // it had.
        this.skip.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because it schedules a pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is present in every mask tested in executeBindings (0x17,
                // 0x15, 0x16 and 0x18), so the first pass sets the text, the height and the
                // listener.
                mDirtyFlags = 0x10L;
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
        // Id 5 stores the view model and id 4 the event; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.ad.AdViewModel) variable);
        }
        else if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.ad.AdActivity.AdEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.ad.AdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so a new view model rereads skipText and
            // topHeight and registers both observers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.ad.AdActivity.AdEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x8 appears only in mask 0x18, so changing the event touches nothing but the skip
            // view's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of the updateLiveDataRegistration
        // calls in executeBindings; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) lies only in mask 0x15, so a new skipText value updates the
                    // text without recomputing the height.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) lies only in mask 0x16, so only the top view's height is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under one lock means bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkipText = null;
        int viewModelTopHeightInt0 = 0;
        com.renrador.luoyiwangluo.activities.ad.AdViewModel viewModel = mViewModel;
        java.lang.String viewModelSkipTextGetValue = null;
        com.renrador.luoyiwangluo.activities.ad.AdActivity.AdEvent event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopHeight = null;
        java.lang.Integer viewModelTopHeightJavaLangObjectNull = null;
        android.view.View.OnClickListener eventAndroidViewViewOnClickListener = null;

        // The outer mask 0x17 covers every flag tied to the view model, and the two inner masks
        // split the work. Example: with dirtyFlags 0x2, 0x2 & 0x15 is 0 and 0x2 & 0x16 is 0x2, so
        // only topHeight is read.
        if ((dirtyFlags & 0x17L) != 0) {



            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipText
                        viewModelSkipText = viewModel.getSkipText();
                    }
                    // Ties slot 0 to the current view model's skipText, so later changes arrive at
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSkipText);


                    // If the view model, the LiveData or its value is missing, the string passed
                    // to the skip view is null.
                    if (viewModelSkipText != null) {
                        // read viewModel.skipText.getValue()
                        viewModelSkipTextGetValue = viewModelSkipText.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topHeight
                        viewModelTopHeight = viewModel.getTopHeight();
                    }
                    // Ties slot 1 to the current topHeight LiveData, so its changes arrive at
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelTopHeight);


                    // A missing value leaves the Integer null, and safeUnbox then yields a height
                    // of 0.
                    if (viewModelTopHeight != null) {
                        // read viewModel.topHeight.getValue()
                        viewModelTopHeightJavaLangObjectNull = viewModelTopHeight.getValue();
                    }


                    // read safeUnbox(viewModel.topHeight.getValue())
                    viewModelTopHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopHeightJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // One listener object is built on first use and reused on later passes, with
                // setValue replacing its event; a null event leaves the listener null.
                if (event != null) {
                    // read event::onEvent
                    eventAndroidViewViewOnClickListener = (((mEventOnEventAndroidViewViewOnClickListener == null) ? (mEventOnEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnEventAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The skip view is the only view that takes clicks here, and a null listener removes
            // its handler.
            this.skip.setOnClickListener(eventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Goes through the library's TextViewBindingAdapter, which skips setting text that
            // equals the view's current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skip, viewModelSkipTextGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Applied only in passes that reread topHeight, through a static helper that takes the
            // view and an int height.
            com.renrador.luoyiwangluo.tools.DataBinding.setViewHeight(this.top, viewModelTopHeightInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrador.luoyiwangluo.activities.ad.AdActivity.AdEvent value;
        public OnClickListenerImpl setValue(com.renrador.luoyiwangluo.activities.ad.AdActivity.AdEvent value) {
            this.value = value;
            // Returns null for a null event, so the skip view ends up with no listener rather than
            // one with nothing to call.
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
        flag 0 (0x1L): viewModel.skipText
        flag 1 (0x2L): viewModel.topHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
