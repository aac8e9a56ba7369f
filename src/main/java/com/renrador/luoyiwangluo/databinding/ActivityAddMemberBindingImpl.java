/*
 * Binds the add-member layout to its view model and event handler with a dirty-flag bitmask. Two
 * LiveData values are observed: topHeight in local slot 0 sets the top view's height, and
 * selectedText in slot 1 fills the alreadySelected text view. The event becomes one click listener
 * shared by alreadySelected, back and ensure. Setters and change callbacks set bits under the lock
 * and request a rebind, and executeBindings takes and clears the mask in one step and refreshes
 * only the views whose inputs changed.
 */
package com.renrador.luoyiwangluo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrador.www.dingshenghuashi.R;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views reached only by id take indices 5 to 11, leaving indices 1 to 4 for the
        // bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.action_view, 5);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.group_search, 6);
        sViewsWithIds.put(R.id.input_search, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.edt_search, 9);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.btn_search, 10);
        sViewsWithIds.put(R.id.rc_list_member, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnEventAndroidViewViewOnClickListener;

    public ActivityAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the bound views at 1 to 4, and the id-only views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for topHeight and slot 1 for
        // selectedText.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared only on the views that have binding expressions; views reached by id
        // keep theirs.
        this.alreadySelected.setTag(null);
        this.back.setTag(null);
        this.ensure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because it schedules the pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and belongs to every mask tested in executeBindings (0x17, 0x15,
                // 0x16 and 0x18), which forces a complete first pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a setter, a LiveData
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 stores the view model and id 4 the event; for other ids nothing is stored and false
        // is returned.
        if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.classAddMember.AddMemberViewModel) variable);
        }
        else if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.classAddMember.AddMemberActivity.AddMemberEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.classAddMember.AddMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new view model rereads topHeight and
            // selectedText and registers both observers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.classAddMember.AddMemberActivity.AddMemberEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x8 lies only in mask 0x18, so changing the event rewires the three click listeners
            // without touching text or height.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is topHeight and slot 1 is selectedText, the same numbers used by
        // updateLiveDataRegistration in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) lies only in mask 0x15, so a new topHeight value recomputes
                    // just the top view's height.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) lies only in mask 0x16, so a new selectedText value refreshes
                    // just the alreadySelected text.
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
            // Reading and zeroing the mask under one lock keeps any bits set while this pass runs
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrador.luoyiwangluo.activities.classAddMember.AddMemberViewModel viewModel = mViewModel;
        int viewModelTopHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopHeight = null;
        java.lang.String viewModelSelectedTextGetValue = null;
        java.lang.Integer viewModelTopHeightJavaLangObjectNull = null;
        com.renrador.luoyiwangluo.activities.classAddMember.AddMemberActivity.AddMemberEvent event = mEvent;
        android.view.View.OnClickListener eventAndroidViewViewOnClickListener = null;

        // Example: after setViewModel alone, dirtyFlags is 0x4; 0x4 & 0x15 and 0x4 & 0x16 are both
        // 0x4, so both inner blocks run and both LiveData slots are registered again, while 0x4 &
        // 0x18 is 0, so the listeners are skipped.
        if ((dirtyFlags & 0x17L) != 0) {



            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topHeight
                        viewModelTopHeight = viewModel.getTopHeight();
                    }
                    // Ties slot 0 to the current view model's topHeight, so its later changes
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTopHeight);


                    // A missing view model, LiveData or value leaves the Integer null, and
                    // safeUnbox then gives a height of 0.
                    if (viewModelTopHeight != null) {
                        // read viewModel.topHeight.getValue()
                        viewModelTopHeightJavaLangObjectNull = viewModelTopHeight.getValue();
                    }


                    // read safeUnbox(viewModel.topHeight.getValue())
                    viewModelTopHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopHeightJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedText
                        viewModelSelectedText = viewModel.getSelectedText();
                    }
                    // Ties slot 1 to the current selectedText, so its later changes reach
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelSelectedText);


                    // If the view model, the LiveData or its value is missing, the text passed to
                    // alreadySelected is null.
                    if (viewModelSelectedText != null) {
                        // read viewModel.selectedText.getValue()
                        viewModelSelectedTextGetValue = viewModelSelectedText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // The single listener object is created on first use and reused, with setValue
                // swapping the event; a null event leaves the listener null, which removes the
                // handlers below.
                if (event != null) {
                    // read event::onEvent
                    eventAndroidViewViewOnClickListener = (((mEventOnEventAndroidViewViewOnClickListener == null) ? (mEventOnEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnEventAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The three views share one listener, so onEvent receives the clicked view as its only
            // way to tell them apart.
            this.alreadySelected.setOnClickListener(eventAndroidViewViewOnClickListener);
            this.back.setOnClickListener(eventAndroidViewViewOnClickListener);
            this.ensure.setOnClickListener(eventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Goes through TextViewBindingAdapter, which leaves the view untouched when the new
            // text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadySelected, viewModelSelectedTextGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs only in passes that reread topHeight, and hands the int height to a static
            // helper along with the top view.
            com.renrador.luoyiwangluo.tools.DataBinding.setViewHeight(this.top, viewModelTopHeightInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event that clicks are forwarded to; it is replaced each time the listener branch
         * runs with a non-null event.
         */
        private com.renrador.luoyiwangluo.activities.classAddMember.AddMemberActivity.AddMemberEvent value;
        public OnClickListenerImpl setValue(com.renrador.luoyiwangluo.activities.classAddMember.AddMemberActivity.AddMemberEvent value) {
            this.value = value;
            // Returns null for a null event, so the views get no listener rather than one with
            // nothing to call.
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
        flag 1 (0x2L): viewModel.selectedText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
