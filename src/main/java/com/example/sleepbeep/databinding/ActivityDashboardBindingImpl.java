/*
 * Binds the dashboard layout by collecting its views into slots and giving one click listener each
 * to the side-menu icon, the start button and the logout row. mDirtyFlags holds two bits: setVm
 * sets 0x1 and invalidateAll sets 0x2. executeBindings reads and clears both under the object's
 * lock. Only the 0x2 bit attaches listeners; a later view model needs no listener work, because
 * each listener reads mVm at the moment of the click.
 */
package com.example.sleepbeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sleepbeep.R;

/**
 * The side-menu icon, the start button and the logout row forward to vm.onClick, which the
 * activity routes by view id.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.example.sleepbeep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 carry no binding expression and are located by id alone. These numbers must
        // match the bindings[] indexes that the private constructor reads.
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.tvVersion, 5);
        sViewsWithIds.put(R.id.navigationView, 6);
        sViewsWithIds.put(R.id.logout, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Created once in the constructor with source id 2 and set on btnStartTrack. Source ids 1 and
     * 3 belong to mCallback19 and mCallback21.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 3 the clickable views (by tag), 4 to 7 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's actual type in the layout, or construction fails with
     * ClassCastException. bindings[0] is the DrawerLayout root.
     */
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.sleepbeep.presentation.common.compoundviews.SBButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held.
        // The root's tag was already checked by the mapper before this constructor ran.
        this.btnStartTrack.setTag(null);
        this.drawerLayout.setTag(null);
        this.ivSideMenu.setTag(null);
        this.llLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: this replaces the all-ones starting value with just
                // 0x2, which executeBindings treats as the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setVm alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-matching id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setVm((com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only 0x1 is set, so the rebind that follows attaches no listeners and needs none.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setVm racing with this call sets its bit
            // again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM vm = mVm;
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnStartTrack.setOnClickListener(mCallback20);
            this.ivSideMenu.setOnClickListener(mCallback19);
            this.llLogout.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source makes the same call; the receiver tells them apart by the view. A click
        // while vm is null is dropped.
        switch(sourceId) {
            // Source 1 is ivSideMenu, 2 is btnStartTrack and 3 is llLogout, by the ids given in
            // the constructor and the listeners set in executeBindings.
            case 1: {
                // localize variables for thread safety
                // vm
                com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM vm = mVm;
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
                com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM vm = mVm;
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
                com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM vm = mVm;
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
