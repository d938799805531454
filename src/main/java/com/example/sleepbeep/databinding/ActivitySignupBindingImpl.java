/*
 * Fills the sign-up binding from a view tree and hooks its three clickable views to the view
 * model. The constructor maps tagged views into an array, clears their tags, creates one click
 * listener per source id and marks everything dirty. The framework later runs executeBindings,
 * which takes and clears the flags under the lock and attaches the listeners on a full rebind.
 * Clicks return through _internalCallbackOnClick, which reads mVm at click time, so a later
 * view-model change needs no new listeners. After construction, every read and write of
 * mDirtyFlags sits in a synchronized block.
 */
package com.example.sleepbeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Back, sign-up and sign-in all forward to vm.onClick, which the activity routes by view id.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.example.sleepbeep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 to 3 the clickable views (by tag).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout: 1 is the back image, 2 the sign-up button and 3
        // the sign-in text, which match the listener source ids below.
        super(bindingComponent, root, 0
            , (com.example.sleepbeep.presentation.common.compoundviews.SBButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextView) bindings[3]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared and
        // left free for other uses.
        this.btnSignup.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignin.setTag(null);
        // setRootTag records this binding on the root view, where DataBindingUtil.getBinding can
        // find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 3);
        // This runs last, so the first frame attaches every listener even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 is the full-rebind bit and only that
                // bit makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, for example after setVm sets 0x1, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and any other id returns false so the caller knows this layout
        // has no such variable; an object of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setVm((com.example.sleepbeep.presentation.views.activity.signup.SignUpActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.sleepbeep.presentation.views.activity.signup.SignUpActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x1 triggers no view update in executeBindings, since clicks read mVm
            // when they happen. notifyPropertyChanged(5) then tells observers of getVm, and
            // requestRebind schedules the pass.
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
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.sleepbeep.presentation.views.activity.signup.SignUpActivityVM vm = mVm;
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback13 carries source id 2 and mCallback12 carries id 1, so a field suffix does
            // not match its case number.
            this.btnSignup.setOnClickListener(mCallback13);
            this.imgBack.setOnClickListener(mCallback12);
            this.tvSignin.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source makes the same call; the receiver tells them apart by the view. A click
        // while vm is null is dropped.
        switch(sourceId) {
            // Case 1 is the back image, case 2 the sign-up button and case 3 the sign-in text, and
            // all three pass the clicked view to vm.onClick.
            case 1: {
                // localize variables for thread safety
                // vm
                com.example.sleepbeep.presentation.views.activity.signup.SignUpActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.example.sleepbeep.presentation.views.activity.signup.SignUpActivityVM vm = mVm;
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
                com.example.sleepbeep.presentation.views.activity.signup.SignUpActivityVM vm = mVm;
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
