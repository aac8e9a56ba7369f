/*
 * Pushes values from six LiveData fields of CourseWareCreateViewModel and one CreateEvent handler
 * onto the layout's views. Setters and LiveData change callbacks only record bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, rereads just the
 * values whose bits are set, re-registers the matching LiveData observers, and applies text,
 * visibility, clickability, height and click listeners. Bits 0 to 5 stand for the LiveData fields,
 * bit 6 for the event, bit 7 for the view model and bit 8 for a full invalidation, as the flag
 * mapping at the end lists. Every read and write of mDirtyFlags inside the methods happens under
 * synchronized(this).
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.R;

public class ActivityCourseWareCreateBindingImpl extends ActivityCourseWareCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * 12 to 20. The views in slots 0 to 11 carry tags instead, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 12);
        sViewsWithIds.put(com.renrador.www.dingshenghuashi.R.id.cancel, 13);
        sViewsWithIds.put(R.id.container_count, 14);
        sViewsWithIds.put(com.renrador.www.dingshenghuashi.R.id.arrow, 15);
        sViewsWithIds.put(R.id.name_catalog, 16);
        sViewsWithIds.put(com.renrador.www.dingshenghuashi.R.id.divider, 17);
        sViewsWithIds.put(R.id.max, 18);
        sViewsWithIds.put(com.renrador.www.dingshenghuashi.R.id.rc_catalog, 19);
        sViewsWithIds.put(com.renrador.www.dingshenghuashi.R.id.vp_img, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private ActivityCourseWareCreateBindingImpl.OnClickListenerImpl eventClickListener;

    /**
     * Scans the root for 21 view slots, matching the indices 0 to 20 used below, and hands the
     * resulting array to the private constructor.
     */
    public ActivityCourseWareCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCourseWareCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is one observer slot per LiveData id, 0 to 5, as handled in onFieldChange.
        // The bindings indices follow the slots given in sViewsWithIds and the layout tags.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.renrador.selfview.fixedPager.FixedPager) bindings[20]
            );
        // Clears the tags that marked these views during mapBindings; from here on the views are
        // reached through the fields.
        this.changeImg.setTag(null);
        this.complete.setTag(null);
        this.count.setTag(null);
        this.description.setTag(null);
        this.edit.setTag(null);
        this.getVideo.setTag(null);
        this.help.setTag(null);
        this.mainTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.none.setTag(null);
        this.recordAudio.setTag(null);
        this.top.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding for the same
        // view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is part of every mask tested in executeBindings, so setting it alone makes
                // each block run. For example, 0x1a0 and 0x140 both contain 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter call or a LiveData change has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 5 are the ids the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException. Any other id returns false, so the caller knows the
        // variable belongs to no slot here.
        boolean variableSet = true;
        if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateActivity.CreateEvent) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateActivity.CreateEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 6 is only tested in mask 0x140, together with bit 8, so a new event rebuilds
            // just the click listeners and leaves the view-model-driven views alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every view-model mask (0x1a0, 0x181, 0x182, 0x184, 0x188, 0x190). A new
            // view model therefore rereads all six LiveData fields and moves each observer
            // registration to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 itemCount, 1 showNone, 2
        // topHeight, 3 canComplete, 4 title, 5 canEdit. Each slot sets the dirty bit with the same
        // index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNone((androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible>) object, fieldId);
            case 2 :
                return onChangeViewModelTopHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCanComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemCount, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class to schedule a
        // rebind; returning false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNone(androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> ViewModelShowNone, int fieldId) {
        // Bit 1 drives only the visibility of the none view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopHeight, int fieldId) {
        // Bit 2 drives only the height of the top view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanComplete, int fieldId) {
        // Bit 3 reaches only the clickable state of complete.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 4 updates only the text of mainTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        // Bit 5 drives the clickability of five views through clickAbleSet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemCountGetValue = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        com.renrador.luoyiwangluo.tools.DataBinding.Visible viewModelShowNoneGetValue = null;
        java.lang.Boolean viewModelCanCompleteGetValue = null;
        java.lang.Integer viewModelTopHeightGetValue = null;
        com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateActivity.CreateEvent event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemCount = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> viewModelShowNone = null;
        com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanComplete = null;
        int unboxViewModelTopHeightGetValue = 0;
        ActivityCourseWareCreateBindingImpl.OnClickListenerImpl eventOnClickListener = null;

        // 0x1bf is every bit except bit 6, so the view model is consulted for any change other
        // than a new event on its own.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block below rereads one LiveData when its own bit, bit 7 or bit 8 is set. For
            // example, a title change sets 0x10, which matches only 0x190, so only mainTitle's
            // text is recomputed.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.getCanEdit();
                    }
                    // Runs even when viewModel is null; passing null drops the observer registered
                    // in slot 5.
                    updateLiveDataRegistration(5, viewModelCanEdit);


                    // With no view model or no LiveData, the value stays null and is handed to
                    // clickAbleSet as null.
                    if (viewModelCanEdit != null) {
                        // read viewModel.canEdit.getValue()
                        viewModelCanEditGetValue = viewModelCanEdit.getValue();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.getItemCount();
                    }
                    updateLiveDataRegistration(0, viewModelItemCount);


                    if (viewModelItemCount != null) {
                        // read viewModel.itemCount.getValue()
                        viewModelItemCountGetValue = viewModelItemCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNone
                        viewModelShowNone = viewModel.getShowNone();
                    }
                    updateLiveDataRegistration(1, viewModelShowNone);


                    if (viewModelShowNone != null) {
                        // read viewModel.showNone.getValue()
                        viewModelShowNoneGetValue = viewModelShowNone.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topHeight
                        viewModelTopHeight = viewModel.getTopHeight();
                    }
                    updateLiveDataRegistration(2, viewModelTopHeight);


                    if (viewModelTopHeight != null) {
                        // read viewModel.topHeight.getValue()
                        viewModelTopHeightGetValue = viewModelTopHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topHeight.getValue())
                    unboxViewModelTopHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopHeightGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canComplete
                        viewModelCanComplete = viewModel.getCanComplete();
                    }
                    updateLiveDataRegistration(3, viewModelCanComplete);


                    if (viewModelCanComplete != null) {
                        // read viewModel.canComplete.getValue()
                        viewModelCanCompleteGetValue = viewModelCanComplete.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // With a null event no listener is built, so the five views below get a null click
                // listener. Otherwise the cached OnClickListenerImpl is reused, and setValue swaps
                // in the current event.
                if (event != null) {
                    // read (event)::onEvent
                    eventOnClickListener = (((eventClickListener == null) ? (eventClickListener = new ActivityCourseWareCreateBindingImpl.OnClickListenerImpl()) : eventClickListener).setValue(event));
                }
        }
        // listeners go first, since setting one makes the view clickable again
        if ((dirtyFlags & 0x140L) != 0) {

            // One listener instance serves all five views; CreateEvent.onEvent receives the
            // clicked view as its argument.
            this.changeImg.setOnClickListener(eventOnClickListener);
            this.description.setOnClickListener(eventOnClickListener);
            this.edit.setOnClickListener(eventOnClickListener);
            this.help.setOnClickListener(eventOnClickListener);
            this.mainTitle.setOnClickListener(eventOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // canEdit decides whether changeImg, description, edit, getVideo and recordAudio
            // accept clicks. A null value is passed to clickAbleSet unchanged.
            com.renrador.luoyiwangluo.tools.DataBinding.clickAbleSet(this.changeImg, viewModelCanEditGetValue);
            com.renrador.luoyiwangluo.tools.DataBinding.clickAbleSet(this.description, viewModelCanEditGetValue);
            com.renrador.luoyiwangluo.tools.DataBinding.clickAbleSet(this.edit, viewModelCanEditGetValue);
            com.renrador.luoyiwangluo.tools.DataBinding.clickAbleSet(this.getVideo, viewModelCanEditGetValue);
            com.renrador.luoyiwangluo.tools.DataBinding.clickAbleSet(this.recordAudio, viewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // canComplete alone controls whether the complete button accepts clicks.
            com.renrador.luoyiwangluo.tools.DataBinding.clickAbleSet(this.complete, viewModelCanCompleteGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding an unchanged count does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelItemCountGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // showView receives the Visible value as-is, which is null when the view model or the
            // showNone value is absent.
            com.renrador.luoyiwangluo.tools.DataBinding.showView(this.none, viewModelShowNoneGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Example: if topHeight posts 120, bit 2 is set, only mask 0x184 matches, and this
            // call alone runs, with 120.
            com.renrador.luoyiwangluo.tools.DataBinding.setViewHeight(this.top, unboxViewModelTopHeightGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the event the listener forwards to; it is replaced on every pass where bit 6 or
         * bit 8 is set and the event is non-null.
         */
        private com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateActivity.CreateEvent value;
        public OnClickListenerImpl setValue(com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateActivity.CreateEvent value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listeners instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When executeBindings installs this listener, value is non-null, because setValue is
            // only called there with a non-null event.
            this.value.onEvent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemCount
        flag 1 (0x2L): viewModel.showNone
        flag 2 (0x4L): viewModel.topHeight
        flag 3 (0x8L): viewModel.canComplete
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.canEdit
        flag 6 (0x40L): event
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
