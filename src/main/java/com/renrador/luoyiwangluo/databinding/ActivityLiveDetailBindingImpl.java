/*
 * Keeps the live detail screen in step with LiveDetailViewModel and routes its clicks to
 * LiveDetailEvent. Setters and LiveData observers only OR bits into mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later takes and clears those bits and rewrites
 * only the views whose group mask was hit. Observers on the five LiveData sit in local slots 0 to
 * 4, and each bind moves them to whatever LiveData the current view model returns. The event fills
 * one shared OnClickListenerImpl, which is attached to five views.
 */
package com.renrador.luoyiwangluo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrador.www.dingshenghuashi.R;

/**
 * Binds the live detail texts and the manager controls to LiveDetailViewModel and the clicks to
 * LiveDetailEvent. Dirty bits: 0x1 to 0x10 are the five LiveData, 0x20 the event, 0x40 the view
 * model and 0x80 a full refresh.
 */
public class ActivityLiveDetailBindingImpl extends ActivityLiveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are found by their binding tags. cover and img_icon get the fixed slots 10
        // and 11 by id, so they appear as base fields but are never bound to data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 10);
        sViewsWithIds.put(R.id.img_icon, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private ActivityLiveDetailBindingImpl.OnClickListenerImpl eventClickListener;

    public ActivityLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 12 views, one per slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches cases 0 to 4 in onFieldChange. The slot
        // indexes cast here must agree with the layout and with sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves the views without their slot tags, and setRootTag
        // then ties this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.back.setTag(null);
        this.btnManager.setTag(null);
        this.intoLiveRoom.setTag(null);
        this.more.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones, but invalidateAll replaces it with 0x80 alone. That
        // bit is in every group mask below, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x80 already covers every group
                // and makes the other bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, including a pending full
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 5 are the same ids that the setters pass to notifyPropertyChanged. A value of
        // the wrong type fails the cast, and any other id returns false without changing anything.
        boolean variableSet = true;
        if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.liveDetail.LiveDetailActivity.LiveDetailEvent) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.liveDetail.LiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.liveDetail.LiveDetailActivity.LiveDetailEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x20 is tested only by the 0xa0 mask, so a new event rewires the click listeners but
            // leaves the texts alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.liveDetail.LiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five group masks, so a new view model re-reads every LiveData and
            // moves each observer, but the click listeners are left as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration in executeBindings, so
        // case n must stay paired with the LiveData bound in slot n. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBroadcasterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBroadcastTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData reports every change with fieldId 0. Only then is the bit set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBroadcasterName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBroadcasterName, int fieldId) {
        // Same rule as the title handler, applied to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBroadcastTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBroadcastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowManager, int fieldId) {
        // Same rule again, for bit 0x10, which drives the visibility of both manager views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBroadcasterName = null;
        java.lang.String viewModelBroadcasterNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBroadcastTime = null;
        java.lang.String viewModelBroadcastTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowManager = null;
        java.lang.Boolean viewModelShowManagerGetValue = null;
        // Reading the fields once keeps this pass on one view model and one event, even if a
        // setter runs meanwhile.
        com.renrador.luoyiwangluo.activities.liveDetail.LiveDetailActivity.LiveDetailEvent event = mEvent;
        com.renrador.luoyiwangluo.activities.liveDetail.LiveDetailViewModel viewModel = mViewModel;
        ActivityLiveDetailBindingImpl.OnClickListenerImpl eventOnClickListener = null;

        // 0xdf is every bit except the event bit 0x20, so a pass started only by setEvent skips
        // all LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each group mask is its own bit plus 0x40 and 0x80. For example, after only a title
            // change dirtyFlags is 0x1: 0x1 & 0xc1 is nonzero, but 0x1 & 0xc2, 0xc4, 0xc8 and 0xd0
            // are zero. So only the title is re-read and only mboundView4 is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // This runs even when the view model is null. Passing null drops the old
                    // observer in slot 0, and otherwise the observer moves to the current
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // A missing view model or LiveData leaves the value null, and the text is then
                    // set from null rather than skipped.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.broadcasterName
                        viewModelBroadcasterName = viewModel.getBroadcasterName();
                    }
                    // Same pattern in slot 1, so a replaced broadcasterName LiveData is observed
                    // from the next pass on.
                    updateLiveDataRegistration(1, viewModelBroadcasterName);


                    if (viewModelBroadcasterName != null) {
                        // read viewModel.broadcasterName.getValue()
                        viewModelBroadcasterNameGetValue = viewModelBroadcasterName.getValue();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.broadcastTime
                        viewModelBroadcastTime = viewModel.getBroadcastTime();
                    }
                    updateLiveDataRegistration(2, viewModelBroadcastTime);


                    if (viewModelBroadcastTime != null) {
                        // read viewModel.broadcastTime.getValue()
                        viewModelBroadcastTimeGetValue = viewModelBroadcastTime.getValue();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showManager
                        viewModelShowManager = viewModel.getShowManager();
                    }
                    // Slot 4 watches showManager, whose value later drives two views at once.
                    updateLiveDataRegistration(4, viewModelShowManager);


                    if (viewModelShowManager != null) {
                        // read viewModel.showManager.getValue()
                        viewModelShowManagerGetValue = viewModelShowManager.getValue();
                    }
            }
        }
        // 0xa0 is the event bit plus a full refresh. The single listener object is created once,
        // reused on later passes and refilled with the current event.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (event != null) {
                    // read (event)::onEvent
                    eventOnClickListener = (((eventClickListener == null) ? (eventClickListener = new ActivityLiveDetailBindingImpl.OnClickListenerImpl()) : eventClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // With no event the listener is null here, which removes the click listeners from all
            // five views. All five share one onEvent target, which receives the clicked view.
            this.back.setOnClickListener(eventOnClickListener);
            this.btnManager.setOnClickListener(eventOnClickListener);
            this.intoLiveRoom.setOnClickListener(eventOnClickListener);
            this.more.setOnClickListener(eventOnClickListener);
            this.share.setOnClickListener(eventOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBroadcasterNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBroadcastTimeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The raw Boolean is passed as is, so showThis receives null when the view model or
            // its value is missing. btnManager and more always get the same value.
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.btnManager, viewModelShowManagerGetValue);
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.more, viewModelShowManagerGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrador.luoyiwangluo.activities.liveDetail.LiveDetailActivity.LiveDetailEvent value;
        /**
         * Returns this for a non-null event and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.renrador.luoyiwangluo.activities.liveDetail.LiveDetailActivity.LiveDetailEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored event's onEvent.
            this.value.onEvent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.broadcasterName
        flag 2 (0x4L): viewModel.broadcastTime
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.showManager
        flag 5 (0x20L): event
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
