/*
 * Abstract base for the layout_navhead binding. It holds the back icon, the ShapeableImageView
 * profile image and the user name text view, plus a bindable DashboardActivityVM that a subclass
 * fills through setVm. The overloads without a component pass DataBindingUtil's default component
 * to the component-taking overloads. Those overloads hand R.layout.layout_navhead to
 * ViewDataBinding to inflate or bind.
 */
package com.example.sleepbeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sleepbeep.R;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutNavheadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivProfileImg;

  @NonNull
  public final SBTextView tvUserName;

  /**
   * Returned by getVm and written only by the subclass setVm, which also schedules the rebind.
   */
  @Bindable
  protected DashboardActivityVM mVm;

  /**
   * The views come from the subclass after it maps the layout, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected LayoutNavheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ShapeableImageView ivProfileImg, SBTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProfileImg = ivProfileImg;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable DashboardActivityVM vm);

  @Nullable
  public DashboardActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutNavheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot passes through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavheadBinding>inflateInternal(inflater, R.layout.layout_navhead, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutNavheadBinding>inflateInternal(inflater, R.layout.layout_navhead, null, false, component);
  }

  public static LayoutNavheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavheadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind returns the general binding type for the
    // given layout id.
    return (LayoutNavheadBinding)bind(component, view, R.layout.layout_navhead);
  }
}
