/*
 * Fills one alert-tone row from an AlertToneModel. The checkbox mirrors isChecked, tvAlert2 shows
 * getAlertName, and the RelativeLayout at index 3 is visible only when getShowHeader is true.
 * setBean and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears
 * the bits under the lock and applies all three values when either bit is set. This row attaches
 * no click listeners.
 */
package com.example.sleepbeep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sleepbeep.R;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;

public class ItemAlertLayoutBindingImpl extends ItemAlertLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_add and line are found by id at indexes 4 and 5, and indexes 0 to 3 come from binding
    // tags; 6 slots are therefore passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_add, 4);
    sViewsWithIds.put(R.id.line, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The header container: the only bound view that is not exposed through the base class, and it
   * is used only for visibility.
   */
  @NonNull
  private final RelativeLayout mboundView3;

  public ItemAlertLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAlertLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[2]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (SBTextView) bindings[1]
        );
    this.cbSelected2.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvAlert2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh, and the 0x3 mask in executeBindings catches it just as it
      // catches the bean bit.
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
    // Only variable id 1, the bean, is accepted; every other id returns false.
    if (1 == variableId) {
      setBean((com.example.sleepbeep.domain.alerts.AlertToneModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.example.sleepbeep.domain.alerts.AlertToneModel Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x1 falls inside the 0x3 mask, so a new bean always refreshes the checkbox, header and
      // text together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
      // Copy and clear happen under the lock, so a setBean made during the pass leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean beanShowHeader = false;
    boolean beanIsChecked = false;
    int beanShowHeaderVisibility = 0;
    java.lang.String beanAlertName = null;
    com.example.sleepbeep.domain.alerts.AlertToneModel bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null bean, the checkbox is unchecked, the header is GONE and the text is null.
      if (bean != null) {
        // read bean.getShowHeader()
        beanShowHeader = bean.getShowHeader();
        // read bean.getAlertName()
        beanAlertName = bean.getAlertName();
        // read bean.isChecked()
        beanIsChecked = bean.isChecked();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanShowHeader) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // read beanShowHeader ? View.VISIBLE : View.GONE
      beanShowHeaderVisibility = beanShowHeader ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelected2, beanIsChecked);
      this.mboundView3.setVisibility(beanShowHeaderVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlert2, beanAlertName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.ShowHeader is false
      flag 3 (0x8L): bean.ShowHeader is true
  flag mapping end*/
}
