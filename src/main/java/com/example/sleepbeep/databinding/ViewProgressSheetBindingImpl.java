/*
 * Backs the progress-sheet binding with a frame root, a content row and a message text, and keeps
 * the row's visibility in step with show. setShow raises flag 0x1, announces the property and
 * requests a rebind, while invalidateAll raises 0x2. On the next pass executeBindings takes and
 * clears the flags under the lock and, if either bit is set, writes VISIBLE or GONE to the row.
 * setCallback only stores its value and schedules nothing.
 */
package com.example.sleepbeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sleepbeep.R;

/**
 * Binds the visibility of the content row to show: VISIBLE when true, GONE when false.
 */
public class ViewProgressSheetBindingImpl extends ViewProgressSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The message has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 2 rather than finding it by tag.
        sViewsWithIds.put(R.id.tvMessage, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewProgressSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the content row (by tag), 2 the message found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProgressSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the visibility to be written on the first pass even if setShow is
                // never called, so the row starts GONE.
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
        if (2 == variableId) {
            setCallback((com.example.sleepbeep.presentation.common.base.ProgressSheet.BaseCallback) variable);
        }
        else if (4 == variableId) {
            // The cast unboxes, so the variable must be a non-null Boolean; null throws
            // NullPointerException.
            setShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.example.sleepbeep.presentation.common.base.ProgressSheet.BaseCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = mShow;
        int showViewVISIBLEViewGONE = 0;

        // The mask 0x3 covers both the show bit and the full-rebind bit. For example,
        // setShow(true) leaves flags at 0x1, so the row gets VISIBLE, and invalidateAll alone
        // (0x2) writes whatever mShow holds at that moment.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(show) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read show ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = ((show) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is written only when one of the two bits was set, so a pass with no flags
            // leaves the row as it is.
            this.mboundView1.setVisibility(showViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
        flag 2 (0x4L): show is true
        flag 3 (0x8L): show is false
    flag mapping end*/
}
