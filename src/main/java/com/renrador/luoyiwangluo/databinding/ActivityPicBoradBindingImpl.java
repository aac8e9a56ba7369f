/*
 * Binds a layout's views to fourteen LiveData properties of a MainBoradViewModel and to one
 * MainBoradActivity.BoradEvent click handler. Setters and LiveData change callbacks do not touch
 * views: they only set bits in the shared mDirtyFlags mask and ask for a rebind. executeBindings
 * later copies and clears that mask. It then re-reads only the properties whose bits are set,
 * re-registers their LiveData observers, and passes the values to views through the static helpers
 * in tools.DataBinding. Bits 0-13 stand for the LiveData fields, bit 14 for the event, bit 15 for
 * the view model and bit 16 for a full refresh, so a new view model or invalidateAll refreshes
 * every property while a single LiveData change refreshes only its own views. Every change to the
 * mask after construction happens inside synchronized(this).
 */
package com.renrador.luoyiwangluo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrador.www.dingshenghuashi.R;

/**
 * The superclass holds the public view fields and the mEvent and mViewModel variables. This class
 * adds the views reached only by slot, the cached click listener and the dirty-flag bookkeeping.
 */
public class ActivityPicBoradBindingImpl extends ActivityPicBoradBinding  {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null for the
     * included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped from resource id to their slot in the
     * bindings array. They get slots 20 to 23, above the twenty slots 0 to 19 of views that are
     * located by tag, which is why mapBindings is asked for 24 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 20 becomes the FrameLayout handed to the superclass, and slots 21 to 23 become
        // plain Views there.
        sViewsWithIds.put(R.id.comment_doodle_container, 20);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.div_top, 21);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.div_next, 22);
        sViewsWithIds.put(com.renrador.luoyiwangluo.R.id.div_previous, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have expressions but no superclass field are kept only here: mboundView3 follows
     * showTypeInner, mboundView8 follows showEraseInner, and mboundView0 is the root layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // OnClickListener
    private OnClickListenerImpl eventClickListener;

    /**
     * Public entry point: scans the inflated root once into a 24-slot array indexed by binding
     * slot, then delegates to the private constructor.
     */
    public ActivityPicBoradBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the scanned array. Each cast below throws ClassCastException if the view found at
     * that slot has another type.
     */
    private ActivityPicBoradBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots. It matches localFieldId 0 to 13 in
        // onFieldChange and the slot numbers given to updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.renrador.selfview.DoodlePanSizeImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[10]
            );
        // The bound views were found through their layout tags. Each tag is reset to null once its
        // view is held in a field.
        this.changeImage.setTag(null);
        this.commentIconBackward.setTag(null);
        this.commentIconColor.setTag(null);
        this.commentIconErase.setTag(null);
        this.commentIconForward.setTag(null);
        this.commentIconSelect.setTag(null);
        this.commentIconSize.setTag(null);
        this.commentIconType.setTag(null);
        this.innerEdit.setTag(null);
        this.itemDelete.setTag(null);
        // The three views without superclass fields are taken from slots 0, 3 and 8 here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.showAll.setTag(null);
        this.snapshot.setTag(null);
        this.toBottom.setTag(null);
        this.toNext.setTag(null);
        this.toPrevious.setTag(null);
        this.toTop.setTag(null);
        this.top.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Must come after every field above is assigned, because it marks a full refresh and
        // arranges the first executeBindings pass, which reads those fields. It also replaces the
        // all-ones starting value of mDirtyFlags with bit 16 alone.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it. Bit 16 alone is enough because every mask tested
     * in executeBindings includes 0x10000. For example, 0x10000 & 0x18008 is non-zero, so the
     * visibility block for visableIt runs. Individual bits pending before this call are dropped,
     * since the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Called after the lock is released; requestRebind arranges a later executeBindings pass
        // and does not bind views here.
        requestRebind();
    }

    /**
     * True from a setter call or a LiveData change until the next executeBindings clears the mask.
     * No included bindings exist to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that know only a variable id. Id 4 is the event and id 5 the view
     * model, the same ids passed to notifyPropertyChanged below. A value of the wrong type for a
     * known id throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity.BoradEvent) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.minBorad.MainBoradViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity.BoradEvent Event) {
        // The field is written before the bit is set, so a pass that sees bit 14 also sees the new
        // handler.
        this.mEvent = Event;
        synchronized(this) {
            // Bit 14 is tested only by the 0x14000 checks, so a new event reattaches click
            // listeners without re-reading any view model data.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property-change observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.minBorad.MainBoradViewModel ViewModel) {
        // Stored before its bit for the same reason as in setEvent.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is part of every view model mask (0x18000 plus the field's own bit) but not
            // of 0x14000. A new view model therefore re-reads all fourteen LiveData fields and
            // moves every observer to the new model's LiveData, while click listeners stay as they
            // are.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies property-change observers that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the slot number used at registration, 0 to 13, and selects which bit to set. Each cast
     * relies on the slot having been registered with the LiveData type read for it in
     * executeBindings. Returning true marks the binding dirty; ids outside 0 to 13 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAllImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelForwardAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVisableIt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEraseColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelColorColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTopHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelShowEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPaintSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelShowTypeInner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTypeColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelShowEraseInner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelBackAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, meaning the whole value changed. Any other fieldId
     * is ignored and returns false. Bit 0 makes the next pass re-read showAllImage and update only
     * showAll.
     */
    private boolean onChangeViewModelShowAllImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowAllImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): the next pass re-reads forwardAlpha and sets the alpha of commentIconForward.
     */
    private boolean onChangeViewModelForwardAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelForwardAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): refreshes the color int given to commentIconSelect.
     */
    private boolean onChangeViewModelSelectColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): refreshes the nine views that receive visableIt through showThis.
     */
    private boolean onChangeViewModelVisableIt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisableIt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): refreshes the color int given to commentIconErase.
     */
    private boolean onChangeViewModelEraseColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEraseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): refreshes the color int given to commentIconColor.
     */
    private boolean onChangeViewModelColorColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): refreshes the image value given to commentIconType. Its color is tracked
     * separately by bit 11.
     */
    private boolean onChangeViewModelTypeImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): refreshes the height passed to setViewHeight for the top view.
     */
    private boolean onChangeViewModelTopHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): refreshes innerEdit and itemDelete, which share showEdit.
     */
    private boolean onChangeViewModelShowEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): refreshes the paint size given to commentIconSize.
     */
    private boolean onChangeViewModelPaintSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaintSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): refreshes mboundView3.
     */
    private boolean onChangeViewModelShowTypeInner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTypeInner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): refreshes the color int given to commentIconType.
     */
    private boolean onChangeViewModelTypeColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): refreshes mboundView8.
     */
    private boolean onChangeViewModelShowEraseInner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEraseInner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): the next pass re-reads backAlpha and sets the alpha of commentIconBackward.
     */
    private boolean onChangeViewModelBackAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelBackAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebind pass in three phases. First it reads and re-registers the LiveData values whose
     * bits are set, then it builds or reuses the click listener, then it applies each value to its
     * views. Each value is applied under the same mask test that guarded its read, so a view is
     * touched only when its source was re-read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one event and one view
        // model even if a setter runs meanwhile.
        com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity.BoradEvent event = mEvent;
        com.renrador.luoyiwangluo.activities.minBorad.MainBoradViewModel viewModel = mViewModel;
        OnClickListenerImpl eventOnEventAndroidViewViewOnClickListener = null;
        // Unboxed values default to 0 or 0.0f. Boolean values and typeImage stay boxed and may
        // still be null when passed on.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowAllImageGet = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelForwardAlphaGet = 0.0f;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectColorGet = 0;
        java.lang.Boolean viewModelVisableItGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEraseColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColorColorGet = 0;
        java.lang.Integer viewModelTypeImageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTopHeightGet = 0;
        java.lang.Boolean viewModelShowEditGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPaintSizeGet = 0;
        java.lang.Boolean viewModelShowTypeInnerGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeColorGet = 0;
        java.lang.Boolean viewModelShowEraseInnerGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelBackAlphaGet = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowAllImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelForwardAlpha = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisableIt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEraseColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColorColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTypeImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPaintSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTypeInner = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTypeColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEraseInner = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelBackAlpha = null;

        // 0x1bfff is the union of all view model masks: bits 0-13, bit 15 and bit 16. It leaves
        // out bit 14, so a change of the event alone skips every LiveData read.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each block runs when its own bit, bit 15 (new view model) or bit 16 (full refresh)
            // is set. With a null view model the LiveData is null, slot 0's registration is
            // cleared and the value falls back to the default, so showAll then receives 0.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read viewModel.showAllImage
                    viewModelShowAllImage = (viewModel != null) ? viewModel.getShowAllImage() : null;
                    // Registering a different LiveData in slot 0 drops the observer on the
                    // LiveData held there before. After a view model swap, the old model's changes
                    // stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelShowAllImage);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAllImage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAllImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAllImage != null ? viewModelShowAllImage.getValue() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    // read viewModel.forwardAlpha
                    viewModelForwardAlpha = (viewModel != null) ? viewModel.getForwardAlpha() : null;
                    updateLiveDataRegistration(1, viewModelForwardAlpha);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forwardAlpha.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelForwardAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelForwardAlpha != null ? viewModelForwardAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read viewModel.selectColor
                    viewModelSelectColor = (viewModel != null) ? viewModel.getSelectColor() : null;
                    updateLiveDataRegistration(2, viewModelSelectColor);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectColor != null ? viewModelSelectColor.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read viewModel.visableIt
                    viewModelVisableIt = (viewModel != null) ? viewModel.getVisableIt() : null;
                    updateLiveDataRegistration(3, viewModelVisableIt);
                    // read viewModel.visableIt.getValue()
                    viewModelVisableItGet = (viewModelVisableIt != null) ? viewModelVisableIt.getValue() : null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    // read viewModel.eraseColor
                    viewModelEraseColor = (viewModel != null) ? viewModel.getEraseColor() : null;
                    updateLiveDataRegistration(4, viewModelEraseColor);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eraseColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEraseColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEraseColor != null ? viewModelEraseColor.getValue() : null);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read viewModel.colorColor
                    viewModelColorColor = (viewModel != null) ? viewModel.getColorColor() : null;
                    updateLiveDataRegistration(5, viewModelColorColor);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelColorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorColor != null ? viewModelColorColor.getValue() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    // read viewModel.typeImage
                    viewModelTypeImage = (viewModel != null) ? viewModel.getTypeImage() : null;
                    updateLiveDataRegistration(6, viewModelTypeImage);
                    // read viewModel.typeImage.getValue()
                    viewModelTypeImageGet = (viewModelTypeImage != null) ? viewModelTypeImage.getValue() : null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read viewModel.topHeight
                    viewModelTopHeight = (viewModel != null) ? viewModel.getTopHeight() : null;
                    updateLiveDataRegistration(7, viewModelTopHeight);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopHeight != null ? viewModelTopHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    // read viewModel.showEdit
                    viewModelShowEdit = (viewModel != null) ? viewModel.getShowEdit() : null;
                    updateLiveDataRegistration(8, viewModelShowEdit);
                    // read viewModel.showEdit.getValue()
                    viewModelShowEditGet = (viewModelShowEdit != null) ? viewModelShowEdit.getValue() : null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    // read viewModel.paintSize
                    viewModelPaintSize = (viewModel != null) ? viewModel.getPaintSize() : null;
                    updateLiveDataRegistration(9, viewModelPaintSize);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paintSize.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPaintSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaintSize != null ? viewModelPaintSize.getValue() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    // read viewModel.showTypeInner
                    viewModelShowTypeInner = (viewModel != null) ? viewModel.getShowTypeInner() : null;
                    updateLiveDataRegistration(10, viewModelShowTypeInner);
                    // read viewModel.showTypeInner.getValue()
                    viewModelShowTypeInnerGet = (viewModelShowTypeInner != null) ? viewModelShowTypeInner.getValue() : null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    // read viewModel.typeColor
                    viewModelTypeColor = (viewModel != null) ? viewModel.getTypeColor() : null;
                    updateLiveDataRegistration(11, viewModelTypeColor);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeColor != null ? viewModelTypeColor.getValue() : null);
            }
            // 0x19000 is 0x10000 | 0x8000 | 0x1000: full refresh, new view model, or bit 12.
            if ((dirtyFlags & 0x19000L) != 0) {
                    // read viewModel.showEraseInner
                    viewModelShowEraseInner = (viewModel != null) ? viewModel.getShowEraseInner() : null;
                    updateLiveDataRegistration(12, viewModelShowEraseInner);
                    // read viewModel.showEraseInner.getValue()
                    viewModelShowEraseInnerGet = (viewModelShowEraseInner != null) ? viewModelShowEraseInner.getValue() : null;
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000: full refresh, new view model, or bit 13.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read viewModel.backAlpha
                    viewModelBackAlpha = (viewModel != null) ? viewModel.getBackAlpha() : null;
                    updateLiveDataRegistration(13, viewModelBackAlpha);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backAlpha.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackAlpha != null ? viewModelBackAlpha.getValue() : null);
            }
        }
        // 0x14000 is bit 16 or bit 14, so the listener is rebuilt on a full refresh or after
        // setEvent, never on a LiveData change.
        if ((dirtyFlags & 0x14000L) != 0) {
            // the cached listener is only reused while an event handler is set
            if (event != null) {
                // One OnClickListenerImpl is created on first need and kept for the binding's
                // lifetime. Later events only change its target.
                if (this.eventClickListener == null) {
                    this.eventClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null event. When event is null
                // this block is skipped and the local stays null.
                eventOnEventAndroidViewViewOnClickListener = this.eventClickListener.setValue(event);
            }
        }

        // The same listener goes to fifteen views, and the handler receives the clicked View to
        // tell them apart. A null listener removes click handling from all fifteen.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.changeImage.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.commentIconBackward.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.commentIconColor.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.commentIconErase.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.commentIconForward.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.commentIconSelect.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.commentIconSize.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.commentIconType.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.itemDelete.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.showAll.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.snapshot.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.toBottom.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.toNext.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.toPrevious.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
            this.toTop.setOnClickListener(eventOnEventAndroidViewViewOnClickListener);
        }
        // visableIt's value, possibly null, goes to nine views: changeImage, the seven comment
        // icons and snapshot.
        if ((dirtyFlags & 0x18008L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.changeImage, viewModelVisableItGet);
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.commentIconBackward, viewModelVisableItGet);
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.commentIconColor, viewModelVisableItGet);
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.commentIconErase, viewModelVisableItGet);
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.commentIconForward, viewModelVisableItGet);
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.commentIconSelect, viewModelVisableItGet);
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.commentIconSize, viewModelVisableItGet);
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.commentIconType, viewModelVisableItGet);
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.snapshot, viewModelVisableItGet);
        }
        // View.setAlpha exists only from API level 11, hence the runtime check. On older platforms
        // the alpha is left unchanged.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.commentIconBackward.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelBackAlphaGet);
            }
        }
        // colorColor, 0 when missing, becomes the color int for commentIconColor.
        if ((dirtyFlags & 0x18020L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.changeColorInt(this.commentIconColor, androidxDatabindingViewDataBindingSafeUnboxViewModelColorColorGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.changeColorInt(this.commentIconErase, androidxDatabindingViewDataBindingSafeUnboxViewModelEraseColorGet);
        }
        // Same API-level guard as for backAlpha, here for commentIconForward.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.commentIconForward.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelForwardAlphaGet);
            }
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.changeColorInt(this.commentIconSelect, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectColorGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.setPaintSize(this.commentIconSize, androidxDatabindingViewDataBindingSafeUnboxViewModelPaintSizeGet);
        }
        // commentIconType takes both a color (bit 11) and an image (bit 6). They are applied
        // independently, and the color goes first when both bits are set in the same pass.
        if ((dirtyFlags & 0x18800L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.changeColorInt(this.commentIconType, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeColorGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.changeImage(this.commentIconType, viewModelTypeImageGet);
        }
        // innerEdit and itemDelete always receive the same showEdit value.
        if ((dirtyFlags & 0x18100L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.innerEdit, viewModelShowEditGet);
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.itemDelete, viewModelShowEditGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.mboundView3, viewModelShowTypeInnerGet);
        }
        // mboundView8 has no public field, so it can only change through showEraseInner here.
        if ((dirtyFlags & 0x19000L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.mboundView8, viewModelShowEraseInnerGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.setImageSrc(this.showAll, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAllImageGet);
        }
        // The unboxed topHeight, 0 when missing, is passed to setViewHeight for the top view.
        if ((dirtyFlags & 0x18080L) != 0) {
            com.renrador.luoyiwangluo.tools.DataBinding.setViewHeight(this.top, androidxDatabindingViewDataBindingSafeUnboxViewModelTopHeightGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; each setValue call replaces it.
         */
        private com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity.BoradEvent value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * detach clicks.
         */
        public OnClickListenerImpl setValue(com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity.BoradEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each click, with the view that was clicked, to the stored handler's onEvent.
         * executeBindings attaches this listener only after setValue received a non-null handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEvent(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAllImage
        flag 1 (0x2L): viewModel.forwardAlpha
        flag 2 (0x4L): viewModel.selectColor
        flag 3 (0x8L): viewModel.visableIt
        flag 4 (0x10L): viewModel.eraseColor
        flag 5 (0x20L): viewModel.colorColor
        flag 6 (0x40L): viewModel.typeImage
        flag 7 (0x80L): viewModel.topHeight
        flag 8 (0x100L): viewModel.showEdit
        flag 9 (0x200L): viewModel.paintSize
        flag 10 (0x400L): viewModel.showTypeInner
        flag 11 (0x800L): viewModel.typeColor
        flag 12 (0x1000L): viewModel.showEraseInner
        flag 13 (0x2000L): viewModel.backAlpha
        flag 14 (0x4000L): event
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
