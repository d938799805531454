/*
 * Concrete binding for the profile layout: it finds the views once, attaches three click
 * listeners, and forwards every click to the view model's onClick. The constructor maps the
 * layout's views into a 12-slot array and hands them to the base class. It then calls
 * invalidateAll, so the first executeBindings installs the listeners. setVm and invalidateAll
 * record pending work in mDirtyFlags under the object lock and request a rebind; executeBindings
 * takes and clears those flags. Clicks read mVm when they happen, so a newly set view model
 * receives clicks without the listeners being reattached.
 */
package com.example.sleepbeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sleepbeep.R;

public class FragmentProfileLayoutBindingImpl extends FragmentProfileLayoutBinding implements com.example.sleepbeep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views known only by android:id are listed with their slot in the bindings array. Slots 0
        // to 3 are binding-tagged views, whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEditProfileLabel, 4);
        sViewsWithIds.put(R.id.ivUserImage, 5);
        sViewsWithIds.put(R.id.tilName, 6);
        sViewsWithIds.put(R.id.edtName, 7);
        sViewsWithIds.put(R.id.tilPhoneNo, 8);
        sViewsWithIds.put(R.id.edtPhoneNumber, 9);
        sViewsWithIds.put(R.id.tilEmail, 10);
        sViewsWithIds.put(R.id.edtEmail, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 (id 1) goes on the back image, mCallback5 (id 2) on the profile-picture edit
     * icon, and mCallback6 (id 3) on the update button. The id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so nothing is watched for changes, which is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0
            , (com.example.sleepbeep.presentation.common.compoundviews.SBButton) bindings[3]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextInputEditText) bindings[11]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextInputEditText) bindings[7]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextInputLayout) bindings[10]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextInputLayout) bindings[6]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextInputLayout) bindings[8]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextView) bindings[4]
            );
        // The binding tags are cleared after mapping. setRootTag then stores this binding on the
        // root so a later bind call can find it.
        this.btnUpdateProfile.setTag(null);
        this.imgBackProfile.setTag(null);
        this.ivProfilePicEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing drops a pending vm bit. No binding expression
                // here depends on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for vm. Any other id returns false, so a caller setting variables
        // by id can tell the value was not used.
        if (5 == variableId) {
            setVm((com.example.sleepbeep.presentation.views.activity.profile.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.sleepbeep.presentation.views.activity.profile.ProfileFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x1 bit is recorded, but executeBindings reacts only to 0x2, so setting the view
            // model updates no view. Clicks read mVm directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.sleepbeep.presentation.views.activity.profile.ProfileFragmentViewModel vm = mVm;

        // Only the full-invalidate bit installs the listeners, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpdateProfile.setOnClickListener(mCallback6);
            this.imgBackProfile.setOnClickListener(mCallback4);
            this.ivProfilePicEdit.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids run the same steps: read mVm, check it for null, and call vm.onClick with
        // the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.example.sleepbeep.presentation.views.activity.profile.ProfileFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // If no view model is set yet, the click is dropped without any effect.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.example.sleepbeep.presentation.views.activity.profile.ProfileFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.example.sleepbeep.presentation.views.activity.profile.ProfileFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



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
