/*
 * Binds the cancellation screen's layout to a CancellationViewModel and a CancellationEvent
 * through AndroidX data binding. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose masks they hit. The view model's account and
 * notify LiveData feed two text views, and topHeight is passed to DataBinding.setViewHeight for
 * the top view. One shared click listener forwards clicks on back, cancel and goBack to the event
 * object.
 */
package com.renrador.luoyiwangluo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrador.www.dingshenghuashi.R;

/**
 * Needed for the casts in onFieldChange, where each observed object is cast to a parameterised
 * MutableLiveData type that the runtime cannot check.
 */
@SuppressWarnings("unchecked")
public class ActivityCancellationBindingImpl extends ActivityCancellationBinding {

    /**
     * Stays null because this layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their fixed slots 7 to 10 in the
     * bindings array, so mapBindings still captures them; slots 0 to 6 come from the views'
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_view, 7);
        sViewsWithIds.put(R.id.txv_cancel, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView account;
    // listeners
    private OnClickListenerImpl eventListener;

    public ActivityCancellationBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings fills an 11-slot array: slot 0 is the root, 1 to 6 are the tagged views, and
        // 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 3 is how many LiveData fields this binding can observe, matching local field ids 0
        // to 2 in updateLiveDataRegistration and onFieldChange. Each slot is cast to the type the
        // layout declares; for example slot 9 becomes the WebView.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.webkit.WebView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // The binding tags are cleared once the views are captured, so the views keep no binding
        // tag after setup.
        this.back.setTag(null);
        this.cancel.setTag(null);
        this.goBack.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.account = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.account.setTag(null);
        this.notify.setTag(null);
        this.top.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first pass reads
        // every value and sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x20 is enough because every mask in executeBindings includes it:
                // 0x29, 0x2a, 0x2c and 0x30.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so the caller can tell the value was not
        // applied. A value of the wrong class for id 5 or 4 throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 5 = viewModel, 4 = event
        if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.cancellation.CancellationViewModel) variable);
        }
        else if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.cancellation.CancellationActivity.CancellationEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.cancellation.CancellationViewModel ViewModel) {
        // Flag 0x8 is part of the account, topHeight and notify masks, so a new view model makes
        // all three LiveData be re-read and re-registered. A null view model leaves them null and
        // unregistered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 5 changed.
        // requestRebind only schedules executeBindings and does not run it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.cancellation.CancellationActivity.CancellationEvent Event) {
        // Flag 0x10 appears only in mask 0x30, so a new event touches the click listeners and none
        // of the text or height bindings.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 account, 1 topHeight, 2
        // notify. Returning true reports that a flag was set, so a rebind follows; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNotify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTopHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNotify(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotify, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside one lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        com.renrador.luoyiwangluo.activities.cancellation.CancellationViewModel viewModel = mViewModel;
        java.lang.String viewModelNotifyGet = null;
        com.renrador.luoyiwangluo.activities.cancellation.CancellationActivity.CancellationEvent event = mEvent;
        java.lang.Integer viewModelTopHeightGet = null;
        boolean javalangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        int viewModelTopHeightUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotify = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopHeight = null;
        OnClickListenerImpl eventOnClickListener = null;

        // 0x2f joins the three LiveData masks, so a pass caused only by a new event (0x10) skips
        // every view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: the account LiveData gets a new string and flag 0x1 is set. 0x1 & 0x29 is
            // nonzero, but 0x1 & 0x2a and 0x1 & 0x2c are zero, so only account is re-read and only
            // its text view is reset.
            if ((dirtyFlags & 0x29L) != 0) {
                    viewModelAccount = null;
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Runs even when viewModelAccount is null. This drops the observer on the previous
                // view model's LiveData and watches the current one under field id 0.
                updateLiveDataRegistration(0, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGet = viewModelAccount.getValue();
                }
            }
            // A null view model, null LiveData or null value all end as 0 through safeUnbox, so
            // the top view's height is then set from 0.
            if ((dirtyFlags & 0x2aL) != 0) {
                    viewModelTopHeight = null;
                if (viewModel != null) {
                    // read viewModel.topHeight
                    viewModelTopHeight = viewModel.getTopHeight();
                }
                updateLiveDataRegistration(1, viewModelTopHeight);


                if (viewModelTopHeight != null) {
                    // read viewModel.topHeight.getValue()
                    viewModelTopHeightGet = viewModelTopHeight.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topHeight.getValue())
                    viewModelTopHeightUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopHeightGet);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    viewModelNotify = null;
                if (viewModel != null) {
                    // read viewModel.notify
                    viewModelNotify = viewModel.getNotify();
                }
                updateLiveDataRegistration(2, viewModelNotify);


                if (viewModelNotify != null) {
                    // read viewModel.notify.getValue()
                    viewModelNotifyGet = viewModelNotify.getValue();
                }
            }
        }
        // 0x30 is hit by a new event (0x10) or a full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                // read (Event) != (null)
                javalangObjectNull = (event) != (null);
            // With a null event no listener is built and eventOnClickListener stays null. The
            // three setOnClickListener calls then clear any listener set before.
            if (javalangObjectNull) {


                // read (Event)::onEvent
                eventOnClickListener = ((eventListener == null) ? (eventListener = new OnClickListenerImpl()) : eventListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    // One listener instance serves all three views. onEvent receives the clicked
                    // view, so the handler can tell them apart.
                    this.back.setOnClickListener(((android.view.View.OnClickListener) eventOnClickListener));
                    this.cancel.setOnClickListener(((android.view.View.OnClickListener) eventOnClickListener));
                    this.goBack.setOnClickListener(((android.view.View.OnClickListener) eventOnClickListener));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // viewModelAccountGet is null when the view model, its LiveData or the value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notify, viewModelNotifyGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The height stays 0 when no value was read.
            com.renrador.luoyiwangluo.tools.DataBinding.setViewHeight(this.top, viewModelTopHeightUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrador.luoyiwangluo.activities.cancellation.CancellationActivity.CancellationEvent value;
        /**
         * Returns null for a null event, so the caller attaches no listener. The single
         * eventListener instance is reused across passes and only its target event is replaced.
         */
        public OnClickListenerImpl setValue(com.renrador.luoyiwangluo.activities.cancellation.CancellationActivity.CancellationEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards the clicked view to the event handler set by the last non-null setValue
            // call.
            value.onEvent(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.topHeight
        flag 2 (0x4L): viewModel.notify
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
