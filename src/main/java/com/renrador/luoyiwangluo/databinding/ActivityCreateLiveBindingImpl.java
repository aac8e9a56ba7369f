/*
 * Keeps the create-live form in step with twelve LiveData values on CreateLiveViewModel and routes
 * six views' clicks to one ModifyEvent. Setters and LiveData observers only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * just the LiveData whose own bit or whose owner's bit is set, re-registers their observers and
 * pushes the values into the views. The binding runs one way: nothing here writes user edits back
 * into the view model. Every read and write of mDirtyFlags is synchronized on the instance.
 */
package com.renrador.luoyiwangluo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrador.www.dingshenghuashi.R;

/**
 * Binds the create/modify live form to CreateLiveViewModel and its clicks to ModifyEvent. Dirty
 * bits: 0x1 to 0x800 are the twelve LiveData, 0x1000 the event, 0x2000 the view model and 0x4000 a
 * full refresh.
 */
public class ActivityCreateLiveBindingImpl extends ActivityCreateLiveBinding {

    /**
     * No included layouts, so mapBindings is handed null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression; their slots continue after the tagged views, so
     * top_view lands in bindings[16] and nest in bindings[17].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 16);
        sViewsWithIds.put(R.id.nest, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id are kept privately: mboundView1 shows title, mboundView5 follows
     * showTitleHelper, and mboundView9 takes both authorName text and showExchangeAuthor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private ActivityCreateLiveBindingImpl.OnClickListenerImpl eventClickListener;

    /**
     * mapBindings walks root and fills an 18-slot array, slots 0 to 15 from tagged views and 16
     * and 17 from sViewsWithIds.
     */
    public ActivityCreateLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed up is the number of observable slots; it must cover the highest slot, 11, used
     * with updateLiveDataRegistration, or registering txvPassword would go past the observer
     * array.
     */
    private ActivityCreateLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.Switch) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            );
        // mboundView0 is the root LinearLayout in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so later getTag
        // calls on these views see null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.backView.setTag(null);
        this.cover.setTag(null);
        this.ensurecreate.setTag(null);
        this.exchangeAuthor.setTag(null);
        this.helperPsw.setTag(null);
        this.imgIcon.setTag(null);
        this.inputPsw.setTag(null);
        this.inputTitle.setTag(null);
        this.insertCover.setTag(null);
        this.pswSwitch.setTag(null);
        this.startTime.setTag(null);
        this.txvDescription.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Makes the first pass bind every view once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing: 0x4000 falls inside every mask
                // executeBindings tests (0x6fff, 0x5000 and each 0x6xxx), so every block runs. For
                // example pending bits 0x1040 become 0x4000, and 0x4000 & 0x6040 and 0x4000 &
                // 0x5000 are both nonzero. The field starts as all ones and the constructor's call
                // replaces that with 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a change has not reached the views yet; only executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so a caller setting variables by id
        // can tell which ones took.
        boolean variableSet = true;
        // 4 is the id setEvent notifies with and 5 the one setViewModel uses; the casts throw
        // ClassCastException if the object is of another type.
        if (4 == variableId) {
            setEvent((com.renrador.luoyiwangluo.activities.createLive.CreateLiveViewModel.ModifyEvent) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.renrador.luoyiwangluo.activities.createLive.CreateLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.renrador.luoyiwangluo.activities.createLive.CreateLiveViewModel.ModifyEvent Event) {
        // Stored before the flag is set, so the pass that follows reads the new value.
        this.mEvent = Event;
        synchronized(this) {
            // Bit 12 makes the next pass rebuild the listener and reattach it to the six clickable
            // views; no LiveData is re-read for it alone.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding as an Observable that the event property changed.
        notifyPropertyChanged(4);
        // The rebind is requested, not done here, so setting both variables in a row normally ends
        // in one executeBindings pass with both bits set.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renrador.luoyiwangluo.activities.createLive.CreateLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 sits in every LiveData mask, so a new view model re-reads all twelve LiveData
            // and moves each observer from the old model's LiveData to the new one's.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit
        // 1<<n; for example a change to startTime in slot 6 sets 0x40. The casts rely on that same
        // slot order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTitleHelper((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowExchangeCover((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowExchangeAuthor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTxvExchangeAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowPasswordHelper((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAuthorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTxvDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTxvPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts, the id a LiveData value change is reported with; any other id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextTitle, int fieldId) {
        // Same rule as onChangeViewModelTitle, for bit 0x2, which feeds inputTitle's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitleHelper(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitleHelper, int fieldId) {
        // Bit 0x4 touches only mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExchangeCover(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExchangeCover, int fieldId) {
        // Bit 0x8 updates cover and insertCover together, since they take opposite values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExchangeAuthor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExchangeAuthor, int fieldId) {
        // Bit 0x10 feeds both imgIcon and mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxvExchangeAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxvExchangeAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        // Bit 0x40 resets only startTime's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPasswordInput, int fieldId) {
        // Bit 0x80 drives both inputPsw and pswSwitch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordHelper(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPasswordHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthorName, int fieldId) {
        // Bit 0x200 changes mboundView9's text, not whether it is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxvDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxvDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxvPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxvPassword, int fieldId) {
        // Bit 0x800 writes into inputPsw, the same view whose showing follows bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step; a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with no view model each LiveData is null, each value is
        // null, and the views receive null text or a null Boolean.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextTitle = null;
        java.lang.String viewModelTextTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTitleHelper = null;
        java.lang.Boolean viewModelShowTitleHelperGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowExchangeCover = null;
        java.lang.Boolean viewModelShowExchangeCoverGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowExchangeAuthor = null;
        java.lang.Boolean viewModelShowExchangeAuthorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxvExchangeAuthor = null;
        java.lang.String viewModelTxvExchangeAuthorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPasswordInput = null;
        java.lang.Boolean viewModelShowPasswordInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPasswordHelper = null;
        java.lang.Boolean viewModelShowPasswordHelperGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthorName = null;
        java.lang.String viewModelAuthorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxvDescription = null;
        java.lang.String viewModelTxvDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxvPassword = null;
        java.lang.String viewModelTxvPasswordGetValue = null;
        // Both variables are read once into locals; a setter called during the pass only affects
        // the next pass.
        com.renrador.luoyiwangluo.activities.createLive.CreateLiveViewModel.ModifyEvent event = mEvent;
        com.renrador.luoyiwangluo.activities.createLive.CreateLiveViewModel viewModel = mViewModel;
        // Stays null unless an event is set, which detaches the click listeners below.
        ActivityCreateLiveBindingImpl.OnClickListenerImpl eventOnClickListener = null;

        // 0x6fff is every bit except 0x1000, so an event-only change skips all LiveData reads.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each block tests 0x6000 plus its own bit: it runs on a full refresh, on a new view
            // model or when that one LiveData changed. For example pending bits 0x41 run only the
            // title (0x1) and startTime (0x40) blocks.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even with null so the observer on the previous view model's LiveData
                    // is dropped; with a LiveData it observes it under slot 0.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // getValue may be null before the LiveData is first set, and that null flows
                    // on into setText.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    // The slot here must equal the case in onFieldChange and the bit tested above,
                    // 1 and 0x2; changing one without the others sends updates to the wrong view.
                    updateLiveDataRegistration(1, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.getValue()
                        viewModelTextTitleGetValue = viewModelTextTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitleHelper
                        viewModelShowTitleHelper = viewModel.getShowTitleHelper();
                    }
                    updateLiveDataRegistration(2, viewModelShowTitleHelper);


                    if (viewModelShowTitleHelper != null) {
                        // read viewModel.showTitleHelper.getValue()
                        viewModelShowTitleHelperGetValue = viewModelShowTitleHelper.getValue();
                    }
            }

            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showExchangeCover
                        viewModelShowExchangeCover = viewModel.getShowExchangeCover();
                    }
                    updateLiveDataRegistration(3, viewModelShowExchangeCover);


                    if (viewModelShowExchangeCover != null) {
                        // read viewModel.showExchangeCover.getValue()
                        viewModelShowExchangeCoverGetValue = viewModelShowExchangeCover.getValue();
                    }
            }

            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showExchangeAuthor
                        viewModelShowExchangeAuthor = viewModel.getShowExchangeAuthor();
                    }
                    updateLiveDataRegistration(4, viewModelShowExchangeAuthor);


                    if (viewModelShowExchangeAuthor != null) {
                        // read viewModel.showExchangeAuthor.getValue()
                        viewModelShowExchangeAuthorGetValue = viewModelShowExchangeAuthor.getValue();
                    }
            }

            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txvExchangeAuthor
                        viewModelTxvExchangeAuthor = viewModel.getTxvExchangeAuthor();
                    }
                    updateLiveDataRegistration(5, viewModelTxvExchangeAuthor);


                    if (viewModelTxvExchangeAuthor != null) {
                        // read viewModel.txvExchangeAuthor.getValue()
                        viewModelTxvExchangeAuthorGetValue = viewModelTxvExchangeAuthor.getValue();
                    }
            }

            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    updateLiveDataRegistration(6, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.getValue()
                        viewModelStartTimeGetValue = viewModelStartTime.getValue();
                    }
            }

            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPasswordInput
                        viewModelShowPasswordInput = viewModel.getShowPasswordInput();
                    }
                    // Slot 7's value is used twice below, for inputPsw and for pswSwitch.
                    updateLiveDataRegistration(7, viewModelShowPasswordInput);


                    if (viewModelShowPasswordInput != null) {
                        // read viewModel.showPasswordInput.getValue()
                        viewModelShowPasswordInputGetValue = viewModelShowPasswordInput.getValue();
                    }
            }

            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPasswordHelper
                        viewModelShowPasswordHelper = viewModel.getShowPasswordHelper();
                    }
                    updateLiveDataRegistration(8, viewModelShowPasswordHelper);


                    if (viewModelShowPasswordHelper != null) {
                        // read viewModel.showPasswordHelper.getValue()
                        viewModelShowPasswordHelperGetValue = viewModelShowPasswordHelper.getValue();
                    }
            }

            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorName
                        viewModelAuthorName = viewModel.getAuthorName();
                    }
                    updateLiveDataRegistration(9, viewModelAuthorName);


                    if (viewModelAuthorName != null) {
                        // read viewModel.authorName.getValue()
                        viewModelAuthorNameGetValue = viewModelAuthorName.getValue();
                    }
            }

            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txvDescription
                        viewModelTxvDescription = viewModel.getTxvDescription();
                    }
                    updateLiveDataRegistration(10, viewModelTxvDescription);


                    if (viewModelTxvDescription != null) {
                        // read viewModel.txvDescription.getValue()
                        viewModelTxvDescriptionGetValue = viewModelTxvDescription.getValue();
                    }
            }

            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txvPassword
                        viewModelTxvPassword = viewModel.getTxvPassword();
                    }
                    updateLiveDataRegistration(11, viewModelTxvPassword);


                    if (viewModelTxvPassword != null) {
                        // read viewModel.txvPassword.getValue()
                        viewModelTxvPasswordGetValue = viewModelTxvPassword.getValue();
                    }
            }
        }
        // 0x5000 is the event bit plus full refresh, so a new view model alone leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x5000L) != 0) {

                // One OnClickListenerImpl is created lazily and reused, with its target swapped by
                // setValue; setValue hands back null for a null event, leaving
                // eventOnClickListener null.
                if (event != null) {
                    // read (event)::onEvent
                    eventOnClickListener = (((eventClickListener == null) ? (eventClickListener = new ActivityCreateLiveBindingImpl.OnClickListenerImpl()) : eventClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5000L) != 0) {

            // All six clickable views share one listener, so ModifyEvent.onEvent receives the
            // clicked view to tell them apart; with a null event each view gets a null listener.
            this.backView.setOnClickListener(eventOnClickListener);
            this.cover.setOnClickListener(eventOnClickListener);
            this.ensurecreate.setOnClickListener(eventOnClickListener);
            this.exchangeAuthor.setOnClickListener(eventOnClickListener);
            this.insertCover.setOnClickListener(eventOnClickListener);
            this.startTime.setOnClickListener(eventOnClickListener);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // title goes to the unnamed text view while textTitle, below, goes to the editable
            // inputTitle, so the two are separate values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so an edit
            // field being typed in isn't reset when the same value comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTitle, viewModelTextTitleGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // showThis is given the boxed Boolean as it is, so a null value reaches it unchanged.
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.mboundView5, viewModelShowTitleHelperGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.cover, viewModelShowExchangeCoverGetValue);
            // insertCover gets the negation so it and cover receive opposite values: true gives
            // cover true and insertCover false, while null stays null for both instead of being
            // unboxed.
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.insertCover, viewModelShowExchangeCoverGetValue == null ? null : !viewModelShowExchangeCoverGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.imgIcon, viewModelShowExchangeAuthorGetValue);
            // mboundView9 is toggled together with imgIcon; its text comes from authorName in the
            // 0x200 block.
            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.mboundView9, viewModelShowExchangeAuthorGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeAuthor, viewModelTxvExchangeAuthorGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.inputPsw, viewModelShowPasswordInputGetValue);
            // safeUnbox turns null into false, so the switch shows unchecked until
            // showPasswordInput has a value; toggling the switch is not read back here.
            this.pswSwitch.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPasswordInputGetValue));
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.renrador.luoyiwangluo.tools.DataBinding.showThis(this.helperPsw, viewModelShowPasswordHelperGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAuthorNameGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // txvDescription is an edit field filled from the view model; user edits are not read
            // back by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDescription, viewModelTxvDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // inputPsw's text comes from txvPassword while its showing follows showPasswordInput
            // in the 0x80 block, so the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPsw, viewModelTxvPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the event clicks are currently routed to; replaced in place on each pass that sets
         * a new event.
         */
        private com.renrador.luoyiwangluo.activities.createLive.CreateLiveViewModel.ModifyEvent value;
        public OnClickListenerImpl setValue(com.renrador.luoyiwangluo.activities.createLive.CreateLiveViewModel.ModifyEvent value) {
            this.value = value;
            // Returning null for a null event lets the caller detach listeners instead of
            // attaching one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because a null event yields no
            // listener at all.
            this.value.onEvent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel.showTitleHelper
        flag 3 (0x8L): viewModel.showExchangeCover
        flag 4 (0x10L): viewModel.showExchangeAuthor
        flag 5 (0x20L): viewModel.txvExchangeAuthor
        flag 6 (0x40L): viewModel.startTime
        flag 7 (0x80L): viewModel.showPasswordInput
        flag 8 (0x100L): viewModel.showPasswordHelper
        flag 9 (0x200L): viewModel.authorName
        flag 10 (0x400L): viewModel.txvDescription
        flag 11 (0x800L): viewModel.txvPassword
        flag 12 (0x1000L): event
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
