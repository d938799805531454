/*
 * Concrete binding for the add-emergency-number screen. It maps the layout's views into a slot
 * array, attaches click callbacks to the back image and the add button, and routes both clicks to
 * the view model's onClick. State is a dirty-flag bitmask guarded by synchronized(this): bit 0x1
 * marks vm and bit 0x2 marks the one-time listener setup. setVm and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears the mask. Clicks read mVm at click
 * time, so a view model set later takes effect without reattaching listeners.
 */
package com.example.sleepbeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sleepbeep.R;

public class ActivityAddEmergencyNumberBindingImpl extends ActivityAddEmergencyNumberBinding implements com.example.sleepbeep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices. Slots 0–2 (the root layout, the back image and the add
        // button) are missing because mapping finds them by tag, which is why those tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSettingsTitle, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.tilName, 5);
        sViewsWithIds.put(R.id.edtName, 6);
        sViewsWithIds.put(R.id.ccpAddEmmergencyNumber, 7);
        sViewsWithIds.put(R.id.tilPhoneNo, 8);
        sViewsWithIds.put(R.id.edtPhoneNumber, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddEmergencyNumberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indices 0–9 cover the three tagged views plus the seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmergencyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument position follows its slot number. For example, bindings[2] is the add
        // button and bindings[7] the country code picker. The field count is 0 because no
        // observables are tracked.
        super(bindingComponent, root, 0
            , (com.example.sleepbeep.presentation.common.compoundviews.SBButton) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextInputEditText) bindings[6]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextInputLayout) bindings[5]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextInputLayout) bindings[8]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that located these views during mapping, leaving their tag slots free.
        this.btnAddNumber.setTag(null);
        this.clAlertPicker.setTag(null);
        this.imgBackAlerts.setTag(null);
        // Stores this binding on the root so a later bind(view) on that root returns this same
        // object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass, which is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending vm bit is dropped. executeBindings does
                // not act on 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this layout uses for vm. Any other id returns false so the caller knows this
        // layout does not hold that variable.
        if (5 == variableId) {
            setVm((com.example.sleepbeep.presentation.views.activity.emergency.AddEmergencyNumberActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.sleepbeep.presentation.views.activity.emergency.AddEmergencyNumberActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit. The rebind it triggers finds no vm-dependent view to update,
            // because clicks read mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setVm running concurrently lands
            // its bit in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.sleepbeep.presentation.views.activity.emergency.AddEmergencyNumberActivityVM vm = mVm;
        // True only on the first pass or after invalidateAll. The listeners do not depend on vm,
        // so attaching them once suffices.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddNumber.setOnClickListener(mCallback2);
            this.imgBackAlerts.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.example.sleepbeep.presentation.views.activity.emergency.AddEmergencyNumberActivityVM vm = mVm;



        switch(sourceId) {
            case 1: {
                // A click before setVm, or after vm is set to null, is silently dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Both cases forward the clicked view to the same vm method.
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
