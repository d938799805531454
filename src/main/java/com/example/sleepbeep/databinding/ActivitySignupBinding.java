/*
 * Declares the typed view handles and the view-model slot for the sign-up layout, plus static
 * factories that inflate that layout or attach to a view already built from it. Each inflate or
 * bind overload without a component passes the library's default component to its deprecated twin.
 * That twin calls inflateInternal or bind with R.layout.activity_signup and casts the result to
 * this type. The subclass fills the three view fields through the constructor and implements
 * setVm, and getVm reads back the same mVm field the subclass writes.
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
import com.example.sleepbeep.presentation.common.compoundviews.SBButton;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;
import com.example.sleepbeep.presentation.views.activity.signup.SignUpActivityVM;

/**
 * Abstract base exposing the views of R.layout.activity_signup. ActivitySignupBindingImpl sends
 * the clicks of back, sign-up and sign-in to the view model.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final SBButton btnSignup;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SBTextView tvSignin;

  @Bindable
  protected SignUpActivityVM mVm;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SBButton btnSignup, ImageView imgBack, SBTextView tvSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.imgBack = imgBack;
    this.tvSignin = tvSignin;
  }

  public abstract void setVm(@Nullable SignUpActivityVM vm);

  @Nullable
  public SignUpActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree comes back detached, so the caller must
    // add getRoot() to its own container.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_signup.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
