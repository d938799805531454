/*
 * Abstract base for the item_alert_layout binding. It holds the row's checkbox, add icon, divider
 * view and text view, plus a bindable AlertToneModel that a subclass fills through setBean. The
 * overloads that take no component pass DataBindingUtil's default component to the
 * component-taking overloads. Those overloads hand R.layout.item_alert_layout to ViewDataBinding
 * to inflate or bind.
 */
package com.example.sleepbeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sleepbeep.R;
import com.example.sleepbeep.domain.alerts.AlertToneModel;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;

public abstract class ItemAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelected2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final View line;

  @NonNull
  public final SBTextView tvAlert2;

  /**
   * Returned by getBean and written only by the subclass setBean, which also schedules the rebind.
   */
  @Bindable
  protected AlertToneModel mBean;

  /**
   * The views come from the subclass after it maps the layout, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelected2, ImageView ivAdd, View line, SBTextView tvAlert2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected2 = cbSelected2;
    this.ivAdd = ivAdd;
    this.line = line;
    this.tvAlert2 = tvAlert2;
  }

  public abstract void setBean(@Nullable AlertToneModel bean);

  @Nullable
  public AlertToneModel getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot passes through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertLayoutBinding>inflateInternal(inflater, R.layout.item_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemAlertLayoutBinding>inflateInternal(inflater, R.layout.item_alert_layout, null, false, component);
  }

  public static ItemAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind returns the general binding type for the
    // given layout id.
    return (ItemAlertLayoutBinding)bind(component, view, R.layout.item_alert_layout);
  }
}
