/*
 * Declares the error-view binding type, which exposes the refresh image and the factories that
 * inflate R.layout.error_view or attach to an existing view. It has no @Bindable fields, so a
 * caller reaches the image only through imageViewRefresh and sets its behaviour directly. The
 * overloads without a component pass the default component on to inflateInternal or bind with this
 * layout id.
 */
package com.example.sleepbeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sleepbeep.R;

/**
 * Abstract base exposing the views of R.layout.error_view. It has no variables; ErrorView sets
 * the refresh click itself.
 */
public abstract class ErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRefresh;

  protected ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass fills this from the binding array, and because the field is final the binding
    // keeps the image found at construction.
    this.imageViewRefresh = imageViewRefresh;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller adds getRoot() wherever the error view should
    // appear.
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, null, false, component);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from error_view.
    return (ErrorViewBinding)bind(component, view, R.layout.error_view);
  }
}
