/*
 * Holds the three views of the map-picker layout that code reaches directly, plus the vm variable,
 * and provides static factories that either inflate activity_maps or bind an existing view to it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one. All creation therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_maps. The view
 * fields are final and set once; only mVm changes, through setVm.
 */
package com.example.sleepbeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sleepbeep.R;
import com.example.sleepbeep.presentation.common.compoundviews.SBButton;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextInputLayout;
import com.example.sleepbeep.presentation.views.activity.maplocationpicker.MapsActivityVM;

/**
 * Abstract base exposing the views of R.layout.activity_maps. The map itself is a fragment found
 * through the fragment manager, not a field here.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final SBButton btStartTrackingMap;

  @NonNull
  public final SBTextInputLayout ilDestination;

  @NonNull
  public final SBTextInputLayout ilsource;

  /**
   * Null until setVm runs. ActivityMapsBindingImpl writes it in setVm and reads it on every click
   * rather than keeping its own copy.
   */
  @Bindable
  protected MapsActivityVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it; the
   * implementation passes 0 because nothing is observed. The view arguments must come in this
   * order.
   */
  protected ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SBButton btStartTrackingMap, SBTextInputLayout ilDestination, SBTextInputLayout ilsource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartTrackingMap = btStartTrackingMap;
    this.ilDestination = ilDestination;
    this.ilsource = ilsource;
  }

  public abstract void setVm(@Nullable MapsActivityVM vm);

  @Nullable
  public MapsActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the root
    // until it is added somewhere.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_maps.
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}
