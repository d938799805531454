/*
 * Gives typed access to the four reachable views of the emergency-number layout and to the bound
 * view model, with static entry points that inflate that layout or bind an existing view.
 */
package com.example.sleepbeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sleepbeep.R;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;
import com.example.sleepbeep.presentation.views.activity.emergency.EmergencyNumberActivityVM;

/**
 * Abstract base exposing the views of R.layout.activity_emergency_number.
 * ActivityEmergencyNumberBindingImpl sends the clicks of back and add to the view model.
 */
public abstract class ActivityEmergencyNumberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView imgBackAlerts;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final SBTextView tvNoEmmergencyLabel;

  /**
   * Written only through the subclass's setVm. getVm returns null until a view model has been set.
   */
  @Bindable
  protected EmergencyNumberActivityVM mVm;

  /**
   * Each view is assigned once here into a final field, so a binding always refers to the views it
   * was built with.
   */
  protected ActivityEmergencyNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdd, ImageView imgBackAlerts, RecyclerView rvSetting,
      SBTextView tvNoEmmergencyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdd = flAdd;
    this.imgBackAlerts = imgBackAlerts;
    this.rvSetting = rvSetting;
    this.tvNoEmmergencyLabel = tvNoEmmergencyLabel;
  }

  public abstract void setVm(@Nullable EmergencyNumberActivityVM vm);

  @Nullable
  public EmergencyNumberActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component supply the default one and pass through to the
    // deprecated overloads, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type relies on the mapper answering activity_emergency_number with
    // ActivityEmergencyNumberBindingImpl.
    return ViewDataBinding.<ActivityEmergencyNumberBinding>inflateInternal(inflater, R.layout.activity_emergency_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityEmergencyNumberBinding>inflateInternal(inflater, R.layout.activity_emergency_number, null, false, component);
  }

  @NonNull
  public static ActivityEmergencyNumberBinding bind(@NonNull View view) {
    // Binds an already inflated view. The mapper throws IllegalArgumentException unless the root's
    // tag is "layout/activity_emergency_number_0", and RuntimeException if it has no tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_emergency_number.
    return (ActivityEmergencyNumberBinding)bind(component, view, R.layout.activity_emergency_number);
  }
}
