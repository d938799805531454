/*
 * Binds the navigation header: ivBack gets the only click listener, which calls
 * DashboardActivityVM.onClick when a vm is set. The profile image and user name are only located
 * by id and get no data here. setVm sets bit 0x1, but executeBindings acts only on 0x2, the
 * full-refresh bit. The listener is therefore attached once, and the click handler reads mVm at
 * click time, so a later vm takes effect without a rebind.
 */
package com.example.sleepbeep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sleepbeep.R;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutNavheadBindingImpl extends LayoutNavheadBinding implements com.example.sleepbeep.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Profile image and user name are found by id at indexes 2 and 3; the root (0) and ivBack (1)
    // come from binding tags, giving 4 slots.
    sViewsWithIds.put(R.id.iv_profileImg, 2);
    sViewsWithIds.put(R.id.tv_userName, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback25;

  public LayoutNavheadBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutNavheadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ShapeableImageView) bindings[2]
        , (SBTextView) bindings[3]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with 0x2, which executeBindings needs in order to
      // attach the back-icon listener.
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
    // Only variable id 5, the vm, is accepted; every other id returns false.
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
      // 0x1 is outside the 0x2 mask, so a new vm changes no view, and the next click uses it
      // directly.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM vm = mVm;

    // Only a full invalidation attaches the listener; the local vm is not used in this pass.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback25);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM vm = mVm;

    // With no vm set, a click on the back icon does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
      vm.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
