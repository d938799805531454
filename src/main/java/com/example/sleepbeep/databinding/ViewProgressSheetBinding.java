/*
 * Declares the progress-sheet binding type, which holds the message text view, a callback slot, a
 * show flag and the factories for R.layout.view_progress_sheet. Callers change show through
 * setShow, and the subclass applies it to the row's visibility on the next binding pass.
 * getCallback and getShow only read back mCallback and mShow. The inflate overloads without a
 * component forward the default component to the deprecated ones, which call inflateInternal with
 * this layout id.
 */
package com.example.sleepbeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sleepbeep.R;
import com.example.sleepbeep.presentation.common.base.ProgressSheet;

/**
 * Abstract base exposing the views of R.layout.view_progress_sheet. The content row is shown
 * while show is true. The callback is kept for the sheet but no view reads it.
 */
public abstract class ViewProgressSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected ProgressSheet.BaseCallback mCallback;

  /**
   * As a primitive this starts false, so unless setShow(true) runs first, the first pass hides the
   * content row.
   */
  @Bindable
  protected boolean mShow;

  protected ViewProgressSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setCallback(@Nullable ProgressSheet.BaseCallback callback);

  @Nullable
  public ProgressSheet.BaseCallback getCallback() {
    return mCallback;
  }

  /**
   * In the subclass this also raises the show bit and requests a rebind, and the visibility
   * changes only on that pass, not at once.
   */
  public abstract void setShow(boolean show);

  public boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ViewProgressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProgressSheetBinding>inflateInternal(inflater, R.layout.view_progress_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProgressSheetBinding>inflateInternal(inflater, R.layout.view_progress_sheet, null, false, component);
  }

  @NonNull
  public static ViewProgressSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_progress_sheet.
    return (ViewProgressSheetBinding)bind(component, view, R.layout.view_progress_sheet);
  }
}
