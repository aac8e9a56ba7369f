/*
 * Binds the chat screen's layout to a ChatViewModel and a ChatEvent through AndroidX data binding.
 * Only two things are bound: the view model's topHeight LiveData is passed to
 * DataBinding.setViewHeight for the top view, and the event drives the back view's click listener.
 * Setters and the LiveData callback set bits in mDirtyFlags and request a rebind; executeBindings
 * consumes them. Flags are 0x1 topHeight, 0x2 viewModel, 0x4 event and 0x8 full invalidation.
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
 * Covers the unchecked cast of the observed object to MutableLiveData<Integer> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression get fixed slots 3 to 6. The root, top and back come
        // from their binding tags at slots 0 to 2.
        sViewsWithIds.put(R.id.action_view, 3);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.plus, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private OnClickListenerImpl eventListener;

    public ActivityChatBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // The bindings array has 7 slots, one per captured view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Exactly one LiveData field is observed, under local field id 0. The views reach the base
        // class in its own order, so slot numbers do not follow argument position; for example the
        // ViewPager is slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // Clears the binding tags of the three tagged views after capture.
        this.back.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Sets flags to 0x8, which is in both masks 0xb and 0xc, so the first pass sets the height
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than 5 or 4. A value of the wrong class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 5 = viewModel, 4 = event
        if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.chatPage.ChatViewModel) variable);
        }
        else if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.chatPage.ChatActivity.ChatEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.chatPage.ChatViewModel ViewModel) {
        // Bit 0x2 falls in mask 0xb, so a new or null view model re-reads topHeight and
        // re-registers its observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.chatPage.ChatActivity.ChatEvent Event) {
        // Bit 0x4 falls only in mask 0xc, so a new event rebinds the back listener alone.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 (topHeight) exists here; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeViewModelTopHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopHeight, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one lock, so updates that arrive mid-pass start a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrador.luoyiwangluo.activities.chatPage.ChatViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTopHeightGet = null;
        com.renrador.luoyiwangluo.activities.chatPage.ChatActivity.ChatEvent event = mEvent;
        boolean javalangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopHeight = null;
        int viewModelTopHeightUnbox = 0;
        OnClickListenerImpl eventOnClickListener = null;

        // Example: topHeight posts 48 and sets 0x1. 0x1 & 0xb is nonzero and 0x1 & 0xc is zero, so
        // 48 is read and unboxed and only the top view's height is updated.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    viewModelTopHeight = null;
                if (viewModel != null) {
                    // read viewModel.topHeight
                    viewModelTopHeight = viewModel.getTopHeight();
                }
                // Runs with null too, so a view model swap stops observation of the old LiveData.
                updateLiveDataRegistration(0, viewModelTopHeight);


                if (viewModelTopHeight != null) {
                    // read viewModel.topHeight.getValue()
                    viewModelTopHeightGet = viewModelTopHeight.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topHeight.getValue())
                    viewModelTopHeightUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopHeightGet);
            }
        }
        // When the event is null, eventOnClickListener stays null and back loses its listener.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (Event) != (null)
                javalangObjectNull = (event) != (null);
            if (javalangObjectNull) {


                // read (Event)::onEvent
                eventOnClickListener = ((eventListener == null) ? (eventListener = new OnClickListenerImpl()) : eventListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    this.back.setOnClickListener(((android.view.View.OnClickListener) eventOnClickListener));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The height is 0 when the view model, LiveData or value is null, because safeUnbox
            // turns a null Integer into 0.
            com.renrador.luoyiwangluo.tools.DataBinding.setViewHeight(this.top, viewModelTopHeightUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrador.luoyiwangluo.activities.chatPage.ChatActivity.ChatEvent value;
        /**
         * A null event gives a null result, so no listener is attached. The one eventListener
         * instance is reused and only retargeted.
         */
        public OnClickListenerImpl setValue(com.renrador.luoyiwangluo.activities.chatPage.ChatActivity.ChatEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            value.onEvent(view);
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
