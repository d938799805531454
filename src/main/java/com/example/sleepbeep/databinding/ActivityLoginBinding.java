/*
 * Gives typed access to the login screen's five views (button, country code picker, phone field
 * with its input layout, and sign-up text) and to the bound LoginActivityVM. Static helpers
 * inflate activity_login or bind a view that already exists.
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
import com.example.sleepbeep.presentation.common.compoundviews.SBTextInputEditText;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextInputLayout;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;
import com.example.sleepbeep.presentation.views.activity.login.LoginActivityVM;
import com.hbb20.CountryCodePicker;

/**
 * Abstract base exposing the views of R.layout.activity_login. ActivityLoginBindingImpl sends the
 * clicks of the login button and the sign-up link to the view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final SBButton btnLogin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final SBTextInputEditText edtPhoneNumber;

  @NonNull
  public final SBTextInputLayout phoneEt;

  @NonNull
  public final SBTextView tvSignup;

  /**
   * Protected so the subclass's setVm can store it. It stays null until that is called.
   */
  @Bindable
  protected LoginActivityVM mVm;

  /**
   * All five views are kept in final fields, each assigned exactly once here and never replaced.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SBButton btnLogin, CountryCodePicker ccp, SBTextInputEditText edtPhoneNumber,
      SBTextInputLayout phoneEt, SBTextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.edtPhoneNumber = edtPhoneNumber;
    this.phoneEt = phoneEt;
    this.tvSignup = tvSignup;
  }

  public abstract void setVm(@Nullable LoginActivityVM vm);

  @Nullable
  public LoginActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate variants that take no component pick up the default one and defer to the
    // overloads that accept it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_login is what the mapper turns into local constant 5 and then into a new
    // ActivityLoginBindingImpl.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached, and attaching it is left to the
    // caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Meant for a view whose root tag is "layout/activity_login_0". Any other tag makes the mapper
    // throw IllegalArgumentException, and a missing tag throws RuntimeException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
