/*
 * Connects the account-and-security layout to its view model and event handler through a bitmask
 * of dirty flags. Setters and LiveData change callbacks set bits under the object's lock and
 * request a rebind; executeBindings then takes and clears the mask in one step and refreshes only
 * the views whose inputs changed. The view model's topHeight LiveData sets the height of the top
 * view, and the event object becomes one click listener shared by six views. The mask starts as
 * all ones, and the constructor's invalidateAll narrows it to the one flag that makes every branch
 * run.
 */
package com.renrador.luoyiwangluo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrador.www.dingshenghuashi.R;

public class ActivityAccountAndSecurityBindingImpl extends ActivityAccountAndSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here have no binding expressions but still get a slot in the bindings
        // array: the keys are view ids and the values are array indices 8 to 13, after the indices
        // taken by the views that are bound.
        sViewsWithIds.put(R.id.action_view, 8);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.div_bind_tel, 9);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.div_bind_psw, 10);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.div_user_usage, 11);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.div_user_security, 12);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.div_user_cancel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnEventAndroidViewViewOnClickListener;

    public ActivityAccountAndSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: index 0 is the root layout, 1 to 7 are the bound
        // views, and 8 to 13 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAndSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single LiveData slot,
        // topHeight in slot 0, handled in onFieldChange. Each cast must match the view type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag on each bound view now that mapping has found it; views reached only by
        // id are left as they are.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.securityBindPsw.setTag(null);
        this.securityBindTel.setTag(null);
        this.top.setTag(null);
        this.userCancel.setTag(null);
        this.userSecurity.setTag(null);
        this.userUsage.setTag(null);
        // Links the root view to this binding, so a later lookup from the root returns this
        // object.
        setRootTag(root);
        // Comes last because it schedules executeBindings, which reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which belongs to both masks tested in executeBindings (0xb and
                // 0xc), so the next pass recomputes the top height and the click listeners even if
                // no variable was ever set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or LiveData change sets a bit until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 selects the view model and 4 the event; for any other id nothing is
        // stored, and false tells the caller the variable was not accepted.
        if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityViewModel) variable);
        }
        else if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityActivity.SecurityEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is flag 1, which together with 0x1 and 0x8 makes up mask 0xb, so a new view
            // model reruns only the topHeight branch and leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 5 to property callbacks registered on this binding, then
        // schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityActivity.SecurityEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x4 is flag 2, which is part of mask 0xc only, so a new event rewires the six click
            // listeners without reading topHeight again.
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
        // Only fieldId 0 is acted on. Setting flag 0 (0x1, part of mask 0xb) marks just the height
        // for refresh, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under one lock, so a change that arrives while views are
        // updating sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTopHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopHeight = null;
        com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityViewModel viewModel = mViewModel;
        com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityActivity.SecurityEvent event = mEvent;
        java.lang.Integer viewModelTopHeightJavaLangObjectNull = null;
        android.view.View.OnClickListener eventAndroidViewViewOnClickListener = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2; 0x2 & 0xb is nonzero, so this
        // block runs, but 0x2 & 0xc is zero, so the listener block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.topHeight
                    viewModelTopHeight = viewModel.getTopHeight();
                }
                // Points observed slot 0 at the current view model's topHeight LiveData, so later
                // value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTopHeight);


                // If the view model, the LiveData or its value is null, the Integer stays null and
                // safeUnbox turns it into 0, so the top view's height is set to 0.
                if (viewModelTopHeight != null) {
                    // read viewModel.topHeight.getValue()
                    viewModelTopHeightJavaLangObjectNull = viewModelTopHeight.getValue();
                }


                // read safeUnbox(viewModel.topHeight.getValue())
                viewModelTopHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopHeightJavaLangObjectNull);
        }
        // Runs when the event changed (0x4) or on a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // A single OnClickListenerImpl is created on first use and then reused, with
                // setValue swapping the event inside it. If event is null the listener stays null,
                // and the setters below remove the click handlers.
                if (event != null) {
                    // read event::onEvent
                    eventAndroidViewViewOnClickListener = (((mEventOnEventAndroidViewViewOnClickListener == null) ? (mEventOnEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnEventAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All six views share one listener, so onEvent gets the clicked view as its only way
            // to tell which view was tapped.
            this.back.setOnClickListener(eventAndroidViewViewOnClickListener);
            this.securityBindPsw.setOnClickListener(eventAndroidViewViewOnClickListener);
            this.securityBindTel.setOnClickListener(eventAndroidViewViewOnClickListener);
            this.userCancel.setOnClickListener(eventAndroidViewViewOnClickListener);
            this.userSecurity.setOnClickListener(eventAndroidViewViewOnClickListener);
            this.userUsage.setOnClickListener(eventAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the topHeight read above, so the height is applied only in passes
        // that recomputed it.
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the unboxed height to a static helper that takes the view and an int.
            com.renrador.luoyiwangluo.tools.DataBinding.setViewHeight(this.top, viewModelTopHeightInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event that clicks are forwarded to; it is replaced whenever executeBindings runs the
         * listener branch with a non-null event.
         */
        private com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityActivity.SecurityEvent value;
        public OnClickListenerImpl setValue(com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityActivity.SecurityEvent value) {
            this.value = value;
            // Returns null for a null event, so the caller gets no listener at all rather than one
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
