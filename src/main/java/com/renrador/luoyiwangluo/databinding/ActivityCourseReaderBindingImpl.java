/*
 * Binds the course reader screen's views to a CourseReaderViewModel and to a ReaderEvent click
 * handler. Setting either variable, or a change in any of the fourteen observed LiveData values,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object's lock and rewrites only the views whose bits are set. Bits 0 to 13 match
 * the LiveData slot numbers used by updateLiveDataRegistration and onFieldChange, bit 14 is the
 * event, bit 15 the view model and bit 16 a full refresh. Views are looked up once in the
 * constructor, and every later update reuses those references.
 */
package com.renrador.luoyiwangluo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.activities.courseReader.CourseReaderActivity;
import com.renrador.www.dingshenghuashi.R;

public class ActivityCourseReaderBindingImpl extends ActivityCourseReaderBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here and has no nested bindings
     * to fill in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression. mapBindings finds them by id and
     * stores them in slots 15 to 17, after the fifteen tagged views that occupy slots 0 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers start at 15 so they never collide with the tagged views' slots in the
        // 18-element array built by the public constructor.
        sViewsWithIds.put(R.id.pager, 15);
        sViewsWithIds.put(R.id.container_overly, 16);
        sViewsWithIds.put(R.id.grid_overly, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    // listeners
    private OnClickListenerImpl mEventEventClickListener;

    /**
     * mapBindings walks the inflated tree under root and returns an 18-element array: one slot for
     * each of the fifteen tagged views plus the three id-only views listed in sViewsWithIds.
     */
    public ActivityCourseReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base class is the number of LiveData slots it tracks, matching local
     * field ids 0 to 13 in onFieldChange. Each cast relies on the layout putting that view type at
     * that slot; a mismatch fails here with a ClassCastException before any binding runs.
     */
    private ActivityCourseReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.renrador.selfview.fixedPager.FixedPager) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // The tagged views have their binding tags cleared now that they are held in fields. The
        // three id-only views in slots 15 to 17 carry no such tag and are not touched.
        this.actionView.setTag(null);
        this.back.setTag(null);
        this.blackWhite.setTag(null);
        this.bottom.setTag(null);
        this.catalog.setTag(null);
        this.changeColor.setTag(null);
        this.description.setTag(null);
        this.eyes.setTag(null);
        this.grid.setTag(null);
        // This is the one tagged view without an id, so it is kept in a private field of this
        // class instead of being passed to the parent binding.
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.more.setTag(null);
        this.rcCatalog.setTag(null);
        this.setCons.setTag(null);
        this.showOrient.setTag(null);
        this.top.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first bind. invalidateAll sets only bit 16, and every mask in
        // executeBindings contains 0x10000, so each view is written once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here: bit 16 already matches every mask, so any bits that
        // were pending are covered by the full refresh.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The view updates are deferred to executeBindings, which is where the bits set here are
        // read and cleared.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work is exactly a non-zero dirty mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 5 are the ids this binding answers to for event and viewModel, the same
        // numbers the setters pass to notifyPropertyChanged. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.courseReader.CourseReaderActivity.ReaderEvent) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.courseReader.CourseReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.courseReader.CourseReaderActivity.ReaderEvent Event) {
        // The field is written before the bit is set. executeBindings reads mEvent only after
        // taking the bits, so a pass triggered by this bit sees the new handler.
        this.mEvent = Event;
        synchronized(this) {
            // Bit 14 reaches only the listener block. For example, 0x4000 & 0x1bfff is 0, so no
            // LiveData is read again, while 0x4000 & 0x14000 is non-zero, so all nine click
            // listeners are reassigned.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.courseReader.CourseReaderViewModel ViewModel) {
        // As with setEvent, the field is stored before the dirty bit is raised, so the pass that
        // consumes bit 15 reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is in every LiveData mask (each has the form 0x18xxx or 0x1yxxx) but not in
            // 0x14000. A new view model therefore re-reads and re-registers all fourteen LiveData
            // values and leaves the click listeners as they are.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGridColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEyes((androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCatalog((androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDescription((androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible>) object, fieldId);
            case 4 :
                return onChangeViewModelCatalogColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOrientText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBlackWhiteColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTopHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSetEyeSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelShowTopView((androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible>) object, fieldId);
            case 12 :
                return onChangeViewModelShowViewOrient((androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible>) object, fieldId);
            case 13 :
                return onChangeViewModelShowMore((androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (gridColor) sets bit 0x1. A fieldId of 0 stands for a change to the whole observed
     * value, and any other fieldId is ignored. For example, posting a new grid color arrives as
     * slot 0 with fieldId 0, sets 0x1, and the next pass reruns only the blocks masked with
     * 0x18001, which re-read the color and repaint grid's text.
     */
    private boolean onChangeViewModelGridColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGridColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (showEyes) sets bit 0x2, which drives only the eyes view's visibility, through mask
     * 0x18002.
     */
    private boolean onChangeViewModelShowEyes(androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> ViewModelShowEyes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (showCatalog) sets bit 0x4, which drives only rcCatalog's visibility.
     */
    private boolean onChangeViewModelShowCatalog(androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> ViewModelShowCatalog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (showDescription) sets bit 0x8, which drives the visibility of mboundView13 and not
     * its text.
     */
    private boolean onChangeViewModelShowDescription(androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> ViewModelShowDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (catalogColor) sets bit 0x10, which repaints only the catalog view's text color.
     */
    private boolean onChangeViewModelCatalogColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCatalogColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (orientText) sets bit 0x20, which rewrites showOrient's text but not its visibility.
     */
    private boolean onChangeViewModelOrientText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrientText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (descriptionColor) sets bit 0x40, which repaints the description view's text color.
     */
    private boolean onChangeViewModelDescriptionColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDescriptionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (blackWhiteColor) sets bit 0x80, which repaints the blackWhite view's text color.
     */
    private boolean onChangeViewModelBlackWhiteColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBlackWhiteColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (topHeight) sets bit 0x100, which resizes the top view through setViewHeight.
     */
    private boolean onChangeViewModelTopHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (descriptionText) sets bit 0x200, which rewrites mboundView13's text but not its
     * visibility.
     */
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (setEyeSrc) sets bit 0x400, which changes the eyes image but not its visibility.
     */
    private boolean onChangeViewModelSetEyeSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSetEyeSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (showTopView) sets bit 0x800, which updates two views at once, actionView and
     * bottom.
     */
    private boolean onChangeViewModelShowTopView(androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> ViewModelShowTopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (showViewOrient) sets bit 0x1000, which drives showOrient's visibility through mask
     * 0x19000.
     */
    private boolean onChangeViewModelShowViewOrient(androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> ViewModelShowViewOrient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 (showMore) sets bit 0x2000, which drives the more view's visibility through mask
     * 0x1a000.
     */
    private boolean onChangeViewModelShowMore(androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being written sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals whose block is skipped keep null or 0. Every write block below uses the same mask
        // as the block that reads its value, so a default left here is never written to a view.
        java.lang.Integer viewModelGridColorGetValue = null;
        int viewModelGridColorGetValueInt = 0;
        java.lang.Integer viewModelBlackWhiteColorGetValue = null;
        int viewModelBlackWhiteColorGetValueInt = 0;
        android.view.View.OnClickListener eventEventClickListener = null;
        com.renrador.luoyiwangluo.tools.DataBinding.Visible viewModelShowEyesGetValue = null;
        java.lang.String viewModelOrientTextGetValue = null;
        // event and viewModel are each read once, so the whole pass works on one pair even if a
        // setter runs during it.
        com.renrador.luoyiwangluo.activities.courseReader.CourseReaderActivity.ReaderEvent event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGridColor = null;
        com.renrador.luoyiwangluo.tools.DataBinding.Visible viewModelShowDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBlackWhiteColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionText = null;
        java.lang.String viewModelDescriptionTextGetValue = null;
        com.renrador.luoyiwangluo.tools.DataBinding.Visible viewModelShowMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDescriptionColor = null;
        com.renrador.luoyiwangluo.tools.DataBinding.Visible viewModelShowCatalogGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrientText = null;
        com.renrador.luoyiwangluo.tools.DataBinding.Visible viewModelShowViewOrientGetValue = null;
        java.lang.Integer viewModelSetEyeSrcGetValue = null;
        int viewModelSetEyeSrcGetValueInt = 0;
        java.lang.Integer viewModelCatalogColorGetValue = null;
        int viewModelCatalogColorGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSetEyeSrc = null;
        androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> viewModelShowCatalog = null;
        androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> viewModelShowTopView = null;
        com.renrador.luoyiwangluo.tools.DataBinding.Visible viewModelShowTopViewGetValue = null;
        androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> viewModelShowViewOrient = null;
        androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> viewModelShowMore = null;
        java.lang.Integer viewModelDescriptionColorGetValue = null;
        int viewModelDescriptionColorGetValueInt = 0;
        com.renrador.luoyiwangluo.activities.courseReader.CourseReaderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> viewModelShowDescription = null;
        java.lang.Integer viewModelTopHeightGetValue = null;
        int viewModelTopHeightGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<com.renrador.luoyiwangluo.tools.DataBinding.Visible> viewModelShowEyes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCatalogColor = null;

        // Bit 14 or bit 16 rebuilds the listener. When event is null, eventEventClickListener
        // stays null, and the write block below clears the listener on all nine views.
        if ((dirtyFlags & 0x14000L) != 0) {
                if (event != null) {
                    // reuse one click listener instance, pointed at the current event
                    if (mEventEventClickListener == null) {
                        mEventEventClickListener = new OnClickListenerImpl();
                    }
                    eventEventClickListener = mEventEventClickListener.setValue(event);
                }
        }
        // 0x1bfff is the union of the fourteen LiveData masks: bits 0 to 13 plus 15 and 16,
        // without bit 14. A change to event alone therefore skips every LiveData read.
        if ((dirtyFlags & 0x1bfffL) != 0) {


                // Each block tests its own bit plus 0x8000 and 0x10000. For example, a showMore
                // change (0x2000) matches 0x1a000 but not 0x18001, so the grid color is neither
                // re-read nor rewritten.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gridColor
                            viewModelGridColor = viewModel.getGridColor();
                        }
                        // This call runs even when viewModel is null. Passing null drops the
                        // observer from whatever LiveData held slot 0 before, so an old view model
                        // stops triggering rebinds. Passing a new object moves the observer to it.
                        updateLiveDataRegistration(0, viewModelGridColor);


                        if (viewModelGridColor != null) {
                            // read viewModel.gridColor.getValue()
                            viewModelGridColorGetValue = viewModelGridColor.getValue();
                        }
                        // safeUnbox maps a null Integer to 0. When gridColor or its value is null,
                        // setTextColor receives 0 instead of the code failing on unboxing.
                        viewModelGridColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGridColorGetValue);
                }
                if ((dirtyFlags & 0x18002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showEyes
                            viewModelShowEyes = viewModel.getShowEyes();
                        }
                        updateLiveDataRegistration(1, viewModelShowEyes);


                        // Visible values are not unboxed. When the LiveData or its value is null,
                        // showView receives null as it is.
                        if (viewModelShowEyes != null) {
                            // read viewModel.showEyes.getValue()
                            viewModelShowEyesGetValue = viewModelShowEyes.getValue();
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showCatalog
                            viewModelShowCatalog = viewModel.getShowCatalog();
                        }
                        updateLiveDataRegistration(2, viewModelShowCatalog);


                        if (viewModelShowCatalog != null) {
                            // read viewModel.showCatalog.getValue()
                            viewModelShowCatalogGetValue = viewModelShowCatalog.getValue();
                        }
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showDescription
                            viewModelShowDescription = viewModel.getShowDescription();
                        }
                        updateLiveDataRegistration(3, viewModelShowDescription);


                        if (viewModelShowDescription != null) {
                            // read viewModel.showDescription.getValue()
                            viewModelShowDescriptionGetValue = viewModelShowDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.catalogColor
                            viewModelCatalogColor = viewModel.getCatalogColor();
                        }
                        updateLiveDataRegistration(4, viewModelCatalogColor);


                        if (viewModelCatalogColor != null) {
                            // read viewModel.catalogColor.getValue()
                            viewModelCatalogColorGetValue = viewModelCatalogColor.getValue();
                        }
                        // A null catalog color becomes 0 by the same unboxing rule.
                        viewModelCatalogColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCatalogColorGetValue);
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orientText
                            viewModelOrientText = viewModel.getOrientText();
                        }
                        updateLiveDataRegistration(5, viewModelOrientText);


                        if (viewModelOrientText != null) {
                            // read viewModel.orientText.getValue()
                            viewModelOrientTextGetValue = viewModelOrientText.getValue();
                        }
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.descriptionColor
                            viewModelDescriptionColor = viewModel.getDescriptionColor();
                        }
                        updateLiveDataRegistration(6, viewModelDescriptionColor);


                        if (viewModelDescriptionColor != null) {
                            // read viewModel.descriptionColor.getValue()
                            viewModelDescriptionColorGetValue = viewModelDescriptionColor.getValue();
                        }
                        // A null description color becomes 0 in the same way.
                        viewModelDescriptionColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionColorGetValue);
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.blackWhiteColor
                            viewModelBlackWhiteColor = viewModel.getBlackWhiteColor();
                        }
                        updateLiveDataRegistration(7, viewModelBlackWhiteColor);


                        if (viewModelBlackWhiteColor != null) {
                            // read viewModel.blackWhiteColor.getValue()
                            viewModelBlackWhiteColorGetValue = viewModelBlackWhiteColor.getValue();
                        }
                        // A null blackWhite color likewise reaches setTextColor as 0.
                        viewModelBlackWhiteColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlackWhiteColorGetValue);
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.topHeight
                            viewModelTopHeight = viewModel.getTopHeight();
                        }
                        updateLiveDataRegistration(8, viewModelTopHeight);


                        if (viewModelTopHeight != null) {
                            // read viewModel.topHeight.getValue()
                            viewModelTopHeightGetValue = viewModelTopHeight.getValue();
                        }
                        // A null topHeight reaches setViewHeight as height 0.
                        viewModelTopHeightGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopHeightGetValue);
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.descriptionText
                            viewModelDescriptionText = viewModel.getDescriptionText();
                        }
                        updateLiveDataRegistration(9, viewModelDescriptionText);


                        if (viewModelDescriptionText != null) {
                            // read viewModel.descriptionText.getValue()
                            viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                        }
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.setEyeSrc
                            viewModelSetEyeSrc = viewModel.getSetEyeSrc();
                        }
                        updateLiveDataRegistration(10, viewModelSetEyeSrc);


                        if (viewModelSetEyeSrc != null) {
                            // read viewModel.setEyeSrc.getValue()
                            viewModelSetEyeSrcGetValue = viewModelSetEyeSrc.getValue();
                        }
                        // A null setEyeSrc reaches setImageSrc as 0.
                        viewModelSetEyeSrcGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetEyeSrcGetValue);
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showTopView
                            viewModelShowTopView = viewModel.getShowTopView();
                        }
                        updateLiveDataRegistration(11, viewModelShowTopView);


                        if (viewModelShowTopView != null) {
                            // read viewModel.showTopView.getValue()
                            viewModelShowTopViewGetValue = viewModelShowTopView.getValue();
                        }
                }
                // Bit 12 shares showOrient with bit 5, but through a separate mask, 0x19000
                // (0x1000 | 0x8000 | 0x10000).
                if ((dirtyFlags & 0x19000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showViewOrient
                            viewModelShowViewOrient = viewModel.getShowViewOrient();
                        }
                        updateLiveDataRegistration(12, viewModelShowViewOrient);


                        if (viewModelShowViewOrient != null) {
                            // read viewModel.showViewOrient.getValue()
                            viewModelShowViewOrientGetValue = viewModelShowViewOrient.getValue();
                        }
                }
                // 0x1a000 is 0x2000 | 0x8000 | 0x10000, so only a showMore change, a new view
                // model or a full refresh reaches this block.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showMore
                            viewModelShowMore = viewModel.getShowMore();
                        }
                        updateLiveDataRegistration(13, viewModelShowMore);


                        if (viewModelShowMore != null) {
                            // read viewModel.showMore.getValue()
                            viewModelShowMoreGetValue = viewModelShowMore.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // actionView and bottom receive the same showTopView value, so the two views are
            // always shown or hidden together.
            com.renrador.luoyiwangluo.tools.DataBinding.showView(this.actionView, viewModelShowTopViewGetValue);
            com.renrador.luoyiwangluo.tools.DataBinding.showView(this.bottom, viewModelShowTopViewGetValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // All nine views share one listener instance. ReaderEvent.onEvent receives the clicked
            // view, which is the only way a handler can tell the buttons apart.
            this.back.setOnClickListener(eventEventClickListener);
            this.blackWhite.setOnClickListener(eventEventClickListener);
            this.catalog.setOnClickListener(eventEventClickListener);
            this.changeColor.setOnClickListener(eventEventClickListener);
            this.description.setOnClickListener(eventEventClickListener);
            this.eyes.setOnClickListener(eventEventClickListener);
            this.grid.setOnClickListener(eventEventClickListener);
            this.more.setOnClickListener(eventEventClickListener);
            this.showOrient.setOnClickListener(eventEventClickListener);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Unlike the visibility blocks, these color blocks pass an unboxed int, so a missing
            // color still produces a call with 0.
            com.renrador.luoyiwangluo.tools.DataBinding.setTextColor(this.blackWhite, viewModelBlackWhiteColorGetValueInt);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.setTextColor(this.catalog, viewModelCatalogColorGetValueInt);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.setTextColor(this.description, viewModelDescriptionColorGetValueInt);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The eyes view has two independent inputs, visibility (bit 1) and image (bit 10). A
            // change to one does not rewrite the other.
            com.renrador.luoyiwangluo.tools.DataBinding.showView(this.eyes, viewModelShowEyesGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.setImageSrc(this.eyes, viewModelSetEyeSrcGetValueInt);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.setTextColor(this.grid, viewModelGridColorGetValueInt);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // mboundView13 takes its visibility from bit 3 and its text from bit 9, so the text
            // can change while the view stays hidden.
            com.renrador.luoyiwangluo.tools.DataBinding.showView(this.mboundView13, viewModelShowDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // A null descriptionText, or a null view model, passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.showView(this.more, viewModelShowMoreGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.showView(this.rcCatalog, viewModelShowCatalogGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // showOrient's text comes from bit 5 and its visibility from bit 12 in the next block.
            // Both may run in one pass, for example on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showOrient, viewModelOrientTextGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.showView(this.showOrient, viewModelShowViewOrientGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // The top view's height follows topHeight. A missing value resizes it to 0, as traced
            // above.
            com.renrador.luoyiwangluo.tools.DataBinding.setViewHeight(this.top, viewModelTopHeightGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The single instance is reused across passes. A later setValue call redirects clicks on
         * every view already holding this listener to the new ReaderEvent.
         */
        private CourseReaderActivity.ReaderEvent value;
        /**
         * Returns null for a null event so the result can go straight to setOnClickListener. It
         * also stores the value before returning, even when that value is null.
         */
        public OnClickListenerImpl setValue(CourseReaderActivity.ReaderEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings gives this listener to views only
            // after setValue received a non-null event.
            this.value.onEvent(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gridColor
        flag 1 (0x2L): viewModel.showEyes
        flag 2 (0x4L): viewModel.showCatalog
        flag 3 (0x8L): viewModel.showDescription
        flag 4 (0x10L): viewModel.catalogColor
        flag 5 (0x20L): viewModel.orientText
        flag 6 (0x40L): viewModel.descriptionColor
        flag 7 (0x80L): viewModel.blackWhiteColor
        flag 8 (0x100L): viewModel.topHeight
        flag 9 (0x200L): viewModel.descriptionText
        flag 10 (0x400L): viewModel.setEyeSrc
        flag 11 (0x800L): viewModel.showTopView
        flag 12 (0x1000L): viewModel.showViewOrient
        flag 13 (0x2000L): viewModel.showMore
        flag 14 (0x4000L): event
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
