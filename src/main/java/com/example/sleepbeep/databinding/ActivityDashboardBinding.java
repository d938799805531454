/*
 * Gives typed access to the dashboard screen's views, including the drawer, navigation view,
 * side-menu image, start button, logout row and version text, together with its view-model
 * variable. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.activity_dashboard, and each bind overload looks up the binding registered for that
 * layout. The default component is used when none is given. A subclass supplies setVm. View fields
 * are final and set once in the constructor, while mVm is the only mutable state.
 */
package com.example.sleepbeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.sleepbeep.R;
import com.example.sleepbeep.presentation.common.compoundviews.SBButton;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * Exposed through getVm and assigned by the subclass's setVm. It is null until a view model is
   * bound.
   */
  @Bindable
  protected DashboardActivityVM mVm;

  @NonNull
  public final SBButton btnStartTrack;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSideMenu;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final SBTextView logout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final SBTextView tvVersion;

  /**
   * The subclass passes each view already cast to its field type, together with the count of
   * observable fields it tracks.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SBButton btnStartTrack, ConstraintLayout constraintLayout2, DrawerLayout drawerLayout,
      ImageView ivSideMenu, LinearLayout llLogout, SBTextView logout, NavigationView navigationView,
      SBTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTrack = btnStartTrack;
    this.constraintLayout2 = constraintLayout2;
    this.drawerLayout = drawerLayout;
    this.ivSideMenu = ivSideMenu;
    this.llLogout = llLogout;
    this.logout = logout;
    this.navigationView = navigationView;
    this.tvVersion = tvVersion;
  }

  /**
   * A subclass decides how the view model is stored and when a rebind is requested.
   */
  public abstract void setVm(@Nullable DashboardActivityVM vm);

  @Nullable
  public DashboardActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and is returned
    // unattached.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. An existing binding on that root is reused
    // rather than recreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_dashboard, since the lookup is keyed
    // by that layout id.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
