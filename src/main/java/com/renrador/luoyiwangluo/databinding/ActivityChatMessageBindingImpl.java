/*
 * Binds the chat message screen's layout to a ChatMessageViewModel and a ChatEvent through
 * AndroidX data binding. Four LiveData values from the view model are observed. title sets a text
 * view, topHeight goes to DataBinding.setViewHeight for the top view, and showVp and showSave are
 * passed to DataBinding.showView for the ImageView container and the save view. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears them and
 * refreshes only what the bits select, and one click listener forwards back and save clicks to the
 * event.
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
 * Covers the unchecked casts of observed objects to parameterised MutableLiveData types in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityChatMessageBindingImpl extends ActivityChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression get fixed slots 6 to 9, including the chat layout and
        // the pager. The six tagged views take slots 0 to 5.
        sViewsWithIds.put(R.id.chat, 6);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.top_group, 7);
        sViewsWithIds.put(R.id.action_view, 8);
        sViewsWithIds.put(R.id.vp_img, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private OnClickListenerImpl eventListener;

    public ActivityChatMessageBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // The bindings array has 10 slots: the root at 0, tagged views at 1 to 5, and id-mapped
        // views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatMessageBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Four LiveData fields can be observed, local ids 0 to 3. Views reach the base class in
        // its own order, so argument position differs from slot number; for example the first
        // argument is slot 4, the ConstraintLayout named ImageView.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.renrador.selfview.fixedPager.FixedPager) bindings[9]
        );
        // Clears the binding tags of the tagged views once captured.
        this.ImageView.setTag(null);
        this.back.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.save.setTag(null);
        this.title.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x40, which is part of every mask used in
        // executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Masks are 0x51 title, 0x52 topHeight, 0x54 showVp, 0x58 showSave and 0x60 event,
                // and each includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids other than 5 and 4. A wrongly typed value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 5 = viewModel, 4 = event
        if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageViewModel) variable);
        }
        else if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageActivity.ChatEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageViewModel ViewModel) {
        // Bit 0x10 is in all four LiveData masks, so a new or null view model re-reads and
        // re-registers title, topHeight, showVp and showSave.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageActivity.ChatEvent Event) {
        // Bit 0x20 is only in mask 0x60, so a new event rebinds the back and save listeners alone.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots: 0 title, 1 topHeight, 2
        // showVp, 3 showSave. True triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowVp((androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSave((androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelShowVp(androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> ViewModelShowVp, int fieldId) {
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
    private boolean onChangeViewModelShowSave(androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> ViewModelShowSave, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear in one lock, so a change during the pass schedules a new pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTopHeightGet = null;
        java.lang.String viewModelTitleGet = null;
        com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageActivity.ChatEvent event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopHeight = null;
        androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> viewModelShowSave = null;
        com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageViewModel viewModel = mViewModel;
        com.renrador.luoyiwangluo.tools.DataBinding.Visible viewModelShowVpGet = null;
        int viewModelTopHeightUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.renrador.luoyiwangluo.tools.DataBinding.Visible viewModelShowSaveGet = null;
        androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> viewModelShowVp = null;
        OnClickListenerImpl eventOnClickListener = null;

        // 0x5f is the union of the four LiveData masks; a pass caused only by a new event (0x20)
        // skips all view-model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: showSave posts a new value and sets 0x8. Of the four masks, only 0x58
            // shares a bit with 0x8, so only showSave is re-read and only save's visibility is
            // reapplied.
            if ((dirtyFlags & 0x51L) != 0) {
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs with null too, which drops the observer on an old view model's title and
                // watches the current one under id 0.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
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
            // showVp and showSave keep their values as read, so showView can receive null when the
            // view model, LiveData or value is missing.
            if ((dirtyFlags & 0x54L) != 0) {
                    viewModelShowVp = null;
                if (viewModel != null) {
                    // read viewModel.showVp
                    viewModelShowVp = viewModel.getShowVp();
                }
                updateLiveDataRegistration(2, viewModelShowVp);


                if (viewModelShowVp != null) {
                    // read viewModel.showVp.getValue()
                    viewModelShowVpGet = viewModelShowVp.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    viewModelShowSave = null;
                if (viewModel != null) {
                    // read viewModel.showSave
                    viewModelShowSave = viewModel.getShowSave();
                }
                updateLiveDataRegistration(3, viewModelShowSave);


                if (viewModelShowSave != null) {
                    // read viewModel.showSave.getValue()
                    viewModelShowSaveGet = viewModelShowSave.getValue();
                }
            }
        }
        // 0x60 is hit by a new event (0x20) or a full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {


            // A null event leaves eventOnClickListener null, so both back and save have their
            // listeners removed.
            if (event != null) {


                // read (Event)::onEvent
                eventOnClickListener = ((eventListener == null) ? (eventListener = new OnClickListenerImpl()) : eventListener).setValue(((com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageActivity.ChatEvent) event));
            }
        }
        // The ImageView container's visibility follows showVp.
        if ((dirtyFlags & 0x54L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.showView(this.ImageView, viewModelShowVpGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                    // back and save share one listener; onEvent receives the clicked view to tell
                    // them apart.
                    this.back.setOnClickListener(((android.view.View.OnClickListener) eventOnClickListener));
                    this.save.setOnClickListener(((android.view.View.OnClickListener) eventOnClickListener));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.showView(this.save, viewModelShowSaveGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The title text is null when the view model, its LiveData or the value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // safeUnbox maps a missing height to 0.
            com.renrador.luoyiwangluo.tools.DataBinding.setViewHeight(this.top, viewModelTopHeightUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageActivity.ChatEvent value;
        /**
         * Returning null for a null event keeps the caller from attaching a listener. The single
         * eventListener is reused and only its target changes.
         */
        public OnClickListenerImpl setValue(com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageActivity.ChatEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Passes the clicked view, back or save, to the event handler last set.
            value.onEvent(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.topHeight
        flag 2 (0x4L): viewModel.showVp
        flag 3 (0x8L): viewModel.showSave
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
