/*
 * Declares typed handles to the views of the fragment_profile_layout profile-editing screen, plus
 * the bindable view model variable whose setter is left to a subclass. The static inflate and bind
 * overloads all pass the fragment_profile_layout id to ViewDataBinding.inflateInternal or bind.
 * When no component is given, they use DataBindingUtil's default component. Each view field is
 * final and filled once through the constructor, so a binding keeps the same view objects for its
 * whole life.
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
import com.example.sleepbeep.presentation.common.compoundviews.SBTextInputEditText;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextInputLayout;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;
import com.example.sleepbeep.presentation.views.activity.profile.ProfileFragmentViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SBButton btnUpdateProfile;

  @NonNull
  public final SBTextInputEditText edtEmail;

  @NonNull
  public final SBTextInputEditText edtName;

  @NonNull
  public final SBTextInputEditText edtPhoneNumber;

  @NonNull
  public final ImageView imgBackProfile;

  @NonNull
  public final ImageView ivProfilePicEdit;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final SBTextInputLayout tilEmail;

  @NonNull
  public final SBTextInputLayout tilName;

  @NonNull
  public final SBTextInputLayout tilPhoneNo;

  @NonNull
  public final SBTextView tvEditProfileLabel;

  /**
   * Holds the view model last passed to setVm. It may be null, and the click handlers in
   * FragmentProfileLayoutBindingImpl skip their call when it is.
   */
  @Bindable
  protected ProfileFragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The view arguments
   * arrive already cast and are stored unchanged.
   */
  protected FragmentProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SBButton btnUpdateProfile, SBTextInputEditText edtEmail, SBTextInputEditText edtName,
      SBTextInputEditText edtPhoneNumber, ImageView imgBackProfile, ImageView ivProfilePicEdit,
      ShapeableImageView ivUserImage, SBTextInputLayout tilEmail, SBTextInputLayout tilName,
      SBTextInputLayout tilPhoneNo, SBTextView tvEditProfileLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgBackProfile = imgBackProfile;
    this.ivProfilePicEdit = ivProfilePicEdit;
    this.ivUserImage = ivUserImage;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPhoneNo = tilPhoneNo;
    this.tvEditProfileLabel = tvEditProfileLabel;
  }

  /**
   * FragmentProfileLayoutBindingImpl stores the value in mVm, marks it dirty and requests a
   * rebind. getVm only reads that field.
   */
  public abstract void setVm(@Nullable ProfileFragmentViewModel vm);

  @Nullable
  public ProfileFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which stays null unless one has
    // been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The layout id tells the library
    // which binding class to build.
    return ViewDataBinding.<FragmentProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_profile_layout, null, false, component);
  }

  @NonNull
  public static FragmentProfileLayoutBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from fragment_profile_layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (FragmentProfileLayoutBinding)bind(component, view, R.layout.fragment_profile_layout);
  }
}
