/*
 * Holds the back image, the settings list and the spinner of activity_settings_layout, together
 * with the vm variable. It provides static factories that inflate that layout or bind an existing
 * view to it. Overloads without a component pass DataBindingUtil.getDefaultComponent on to the
 * deprecated overloads, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * view fields are final and set once, and setVm, implemented by the subclass, is the only way mVm
 * changes.
 */
package com.example.sleepbeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sleepbeep.R;
import com.example.sleepbeep.presentation.views.activity.settings.SettingsActivityVM;

/**
 * Abstract base exposing the views of R.layout.activity_settings_layout.
 * ActivitySettingsLayoutBindingImpl sends the back click to the view model.
 */
public abstract class ActivitySettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackAlerts;

  /**
   * Only the reference is held. Neither this class nor its implementation sets an adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final Spinner spinner;

  /**
   * Null until setVm runs. The subclass reads it on each click of the back image, so a click
   * before then is dropped.
   */
  @Bindable
  protected SettingsActivityVM mVm;

  /**
   * The arguments must come in this order; the subclass passes slots 1, 2 and 3 for the image,
   * list and spinner.
   */
  protected ActivitySettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBackAlerts, RecyclerView rvSetting, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackAlerts = imgBackAlerts;
    this.rvSetting = rvSetting;
    this.spinner = spinner;
  }

  public abstract void setVm(@Nullable SettingsActivityVM vm);

  @Nullable
  public SettingsActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; the layout joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySettingsLayoutBinding>inflateInternal(inflater, R.layout.activity_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySettingsLayoutBinding>inflateInternal(inflater, R.layout.activity_settings_layout, null, false, component);
  }

  @NonNull
  public static ActivitySettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_settings_layout.
    return (ActivitySettingsLayoutBinding)bind(component, view, R.layout.activity_settings_layout);
  }
}
