/*
 * Gives typed access to the views of the add-emergency-number screen and to the view-model
 * variable that drives it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_add_emergency_number, using the default component when none is
 * passed. The object returned is the concrete subclass, which implements setVm. The view fields
 * are final and set once in the constructor, so they stay valid for the binding's life, while mVm
 * changes only through setVm.
 */
package com.example.sleepbeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sleepbeep.R;
import com.example.sleepbeep.presentation.common.compoundviews.SBButton;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextInputEditText;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextInputLayout;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;
import com.example.sleepbeep.presentation.views.activity.emergency.AddEmergencyNumberActivityVM;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAddEmergencyNumberBinding extends ViewDataBinding {
  /**
   * Read by getVm and written by the subclass's setVm. It stays null until a view model is bound.
   */
  @Bindable
  protected AddEmergencyNumberActivityVM mVm;

  @NonNull
  public final SBButton btnAddNumber;

  @NonNull
  public final CountryCodePicker ccpAddEmmergencyNumber;

  @NonNull
  public final ConstraintLayout clAlertPicker;

  @NonNull
  public final SBTextInputEditText edtName;

  @NonNull
  public final SBTextInputEditText edtPhoneNumber;

  @NonNull
  public final ImageView imgBackAlerts;

  @NonNull
  public final SBTextInputLayout tilName;

  @NonNull
  public final SBTextInputLayout tilPhoneNo;

  @NonNull
  public final SBTextView tvSettingsTitle;

  @NonNull
  public final View view1;

  /**
   * The subclass passes the views already cast from its slot array, together with the number of
   * observable fields it tracks (0 in the shown subclass).
   */
  protected ActivityAddEmergencyNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SBButton btnAddNumber, CountryCodePicker ccpAddEmmergencyNumber,
      ConstraintLayout clAlertPicker, SBTextInputEditText edtName, SBTextInputEditText edtPhoneNumber,
      ImageView imgBackAlerts, SBTextInputLayout tilName, SBTextInputLayout tilPhoneNo,
      SBTextView tvSettingsTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNumber = btnAddNumber;
    this.ccpAddEmmergencyNumber = ccpAddEmmergencyNumber;
    this.clAlertPicker = clAlertPicker;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgBackAlerts = imgBackAlerts;
    this.tilName = tilName;
    this.tilPhoneNo = tilPhoneNo;
    this.tvSettingsTitle = tvSettingsTitle;
    this.view1 = view1;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind. Passing null
   * unbinds it, and clicks are then ignored.
   */
  public abstract void setVm(@Nullable AddEmergencyNumberActivityVM vm);

  @Nullable
  public AddEmergencyNumberActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the inflated tree, but the
    // tree is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmergencyNumberBinding>inflateInternal(inflater, R.layout.activity_add_emergency_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and stays
    // detached.
    return ViewDataBinding.<ActivityAddEmergencyNumberBinding>inflateInternal(inflater, R.layout.activity_add_emergency_number, null, false, component);
  }

  @NonNull
  public static ActivityAddEmergencyNumberBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from the same layout. If a binding was already stored
    // on that root, that binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEmergencyNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds only for views from
    // activity_add_emergency_number.
    return (ActivityAddEmergencyNumberBinding)bind(component, view, R.layout.activity_add_emergency_number);
  }
}
