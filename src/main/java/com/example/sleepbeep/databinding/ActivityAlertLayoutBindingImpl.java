/*
 * Concrete binding for the alert-tone screen. It resolves four views into slots, attaches one
 * click callback to the back image, and forwards clicks to the view model's onClick. A dirty-flag
 * mask under synchronized(this) records pending work: bit 0x1 marks vm and bit 0x2 marks the
 * first-pass listener setup. executeBindings consumes the mask. The list view gets nothing from
 * this binding, and vm is read at click time rather than during binding.
 */
package com.example.sleepbeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sleepbeep.R;

public class ActivityAlertLayoutBindingImpl extends ActivityAlertLayoutBinding implements com.example.sleepbeep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list and title are found by id. The root layout (slot 0) and back image (slot
        // 1) are found by tag.
        sViewsWithIds.put(R.id.rvAlerts, 2);
        sViewsWithIds.put(R.id.tvAlertTitle, 3);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * All bits set until the constructor's invalidateAll reduces the mask to 0x2, so the binding
     * never looks clean before its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAlertLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0–3, matching the four views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root layout, 1 back image, 2 list, 3 title. The field count is 0, so no
        // observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextView) bindings[3]
            );
        // Clears the tags used to find these two views during mapping.
        this.clAlertPicker.setTag(null);
        this.imgBackAlerts.setTag(null);
        // Stores this binding on the root so bind(view) can return it again.
        setRootTag(root);
        // listeners
        mCallback11 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which forces the listener to be attached on
                // the next pass.
                mDirtyFlags = 0x2L;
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
        // 5 is this layout's id for vm. Any other id returns false.
        if (5 == variableId) {
            setVm((com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit. Nothing in executeBindings depends on it, so the pass it triggers
            // only clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so the method always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the lock so a concurrent setVm is carried into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivityVM vm = mVm;
        // Attaches the back listener once, on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBackAlerts.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Skips the call while no view model is bound. The vm is read on each click, so a
        // replacement takes effect immediately.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
