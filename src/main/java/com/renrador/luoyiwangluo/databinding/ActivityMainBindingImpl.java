/*
 * Keeps the height of the top view equal to the MainViewModel's topHeight LiveData. setViewModel,
 * or a change in that LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits, watches the current LiveData in slot 0, unboxes its value and
 * passes it to DataBinding.setViewHeight. All access to mDirtyFlags goes through
 * synchronized(this), because the setters and the bind pass share it.
 */
package com.renrador.luoyiwangluo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrador.www.dingshenghuashi.R;

/**
 * Binds topHeight to the height of the top view. Dirty bits: 0x1 is the topHeight value, 0x2 the
 * view model and 0x4 a full refresh.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag, with their slots in the bindings array:
        // input_id goes to 2 and entries to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_id, 2);
        sViewsWithIds.put(R.id.entries, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3, with the root in 0 and top in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; only the topHeight LiveData, at slot 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so top gets a height of 0 even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7 mask in executeBindings, so
                // every expression is re-read.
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
        // 5 is the id this binding uses for viewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        // fieldId 0 marks a change of the LiveData's value; only then is bit 0x1 set and true
        // returned.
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
        synchronized(this) {
            // Copy and clear in one locked step, so a bit set while the views are updated is kept
            // for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTopHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopHeight = null;
        com.renrador.luoyiwangluo.activities.main.MainViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTopHeightGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topHeight
                    viewModelTopHeight = viewModel.getTopHeight();
                }
                // Registration follows the current LiveData even when it is null, so replacing or
                // clearing the view model also stops the old one from being watched.
                updateLiveDataRegistration(0, viewModelTopHeight);
                if (viewModelTopHeight != null) {
                    // read viewModel.topHeight.getValue()
                    viewModelTopHeightGetValue = viewModelTopHeight.getValue();
                }
                // A null value or a missing view model unboxes to 0; a value of 120 passes through
                // as 120.
                viewModelTopHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopHeightGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.setViewHeight(this.top, viewModelTopHeightInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
