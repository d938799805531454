/*
 * Abstract base for the sheet_alert binding. It holds the title, message, OK and Cancel text views
 * and a ConstraintLayout Flow helper, plus a bindable BaseSheet.ClickListener that a subclass
 * fills through setCallback. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking overloads. Those overloads hand R.layout.sheet_alert to
 * ViewDataBinding to inflate or bind.
 */
package com.example.sleepbeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sleepbeep.R;
import com.example.sleepbeep.presentation.common.base.sheet.BaseSheet;

public abstract class SheetAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getCallback and written only by the subclass setCallback, which also schedules the
   * rebind.
   */
  @Bindable
  protected BaseSheet.ClickListener mCallback;

  /**
   * The views come from the subclass after it maps the layout, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected SheetAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, Flow flow, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.flow = flow;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setCallback(@Nullable BaseSheet.ClickListener callback);

  @Nullable
  public BaseSheet.ClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static SheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot passes through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetAlertBinding>inflateInternal(inflater, R.layout.sheet_alert, root, attachToRoot, component);
  }

  @NonNull
  public static SheetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<SheetAlertBinding>inflateInternal(inflater, R.layout.sheet_alert, null, false, component);
  }

  public static SheetAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind returns the general binding type for the
    // given layout id.
    return (SheetAlertBinding)bind(component, view, R.layout.sheet_alert);
  }
}
