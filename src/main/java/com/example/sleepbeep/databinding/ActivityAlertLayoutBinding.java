/*
 * Gives typed access to the alert-tone screen's views (root layout, back image, list and title)
 * and to its view-model variable. The inflate and bind overloads all resolve to ViewDataBinding
 * with R.layout.activity_alert_layout, using the default component when none is passed. The
 * concrete subclass implements setVm. The view references are final and set once, while mVm can be
 * replaced or cleared through setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.sleepbeep.R;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;
import com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivityVM;

public abstract class ActivityAlertLayoutBinding extends ViewDataBinding {
  /**
   * Read by getVm and written by setVm in the subclass. It is null until a view model is set.
   */
  @Bindable
  protected AlertActivityVM mVm;

  @NonNull
  public final ConstraintLayout clAlertPicker;

  @NonNull
  public final ImageView imgBackAlerts;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final SBTextView tvAlertTitle;

  /**
   * Receives views already cast by the subclass from its slot array. rvAlerts arrives
   * unconfigured, since no adapter is set here.
   */
  protected ActivityAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlertPicker, ImageView imgBackAlerts, RecyclerView rvAlerts,
      SBTextView tvAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlertPicker = clAlertPicker;
    this.imgBackAlerts = imgBackAlerts;
    this.rvAlerts = rvAlerts;
    this.tvAlertTitle = tvAlertTitle;
  }

  /**
   * The implementation marks the vm dirty and requests a rebind. A null value makes back clicks do
   * nothing.
   */
  public abstract void setVm(@Nullable AlertActivityVM vm);

  @Nullable
  public AlertActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityAlertLayoutBinding>inflateInternal(inflater, R.layout.activity_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params.
    return ViewDataBinding.<ActivityAlertLayoutBinding>inflateInternal(inflater, R.layout.activity_alert_layout, null, false, component);
  }

  @NonNull
  public static ActivityAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view must have been inflated from
    // activity_alert_layout for the cast to hold.
    return (ActivityAlertLayoutBinding)bind(component, view, R.layout.activity_alert_layout);
  }
}
