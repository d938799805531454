/*
 * Holds the six views of the OTP layout that code reaches directly, plus the vm variable, and
 * provides static factories that inflate activity_otp or bind an existing view to it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and forward to the deprecated
 * ones. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass assigns
 * the view fields once, through the constructor in the argument order shown, and only mVm changes
 * afterwards.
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
import com.example.sleepbeep.presentation.views.activity.otp.OTPActivityVM;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Abstract base exposing the views of R.layout.activity_otp. ActivityOtpBindingImpl sends the
 * clicks of back, verify and resend to the view model.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final SBButton btnVerify;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final SBTextView resendTextView;

  @NonNull
  public final SBTextView tvPhoneOtpSentLabel;

  @NonNull
  public final SBTextView tvResendOtp;

  /**
   * Null until setVm runs. The subclass reads it afresh on every click instead of caching it, so a
   * new view model takes effect at once.
   */
  @Bindable
  protected OTPActivityVM mVm;

  /**
   * The argument order must match the subclass call: verify button, back image, OTP field, then
   * the three text views. Swapping two arguments of the same type would still compile but bind the
   * wrong view.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SBButton btnVerify, ImageView imgBack, OtpTextView otpView, SBTextView resendTextView,
      SBTextView tvPhoneOtpSentLabel, SBTextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.imgBack = imgBack;
    this.otpView = otpView;
    this.resendTextView = resendTextView;
    this.tvPhoneOtpSentLabel = tvPhoneOtpSentLabel;
    this.tvResendOtp = tvResendOtp;
  }

  public abstract void setVm(@Nullable OTPActivityVM vm);

  @Nullable
  public OTPActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; the inflated layout is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view) {
    // Uses whatever default component is set, which is null when none was.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_otp.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
