/*
 * Declares the view handles for the holder_emmergency list row and three bindable variables: the
 * NumberModel shown in the row, the RVAdapter holder and the RVAdapter callback. The setters are
 * abstract; HolderEmmergencyBindingImpl implements them and combines all three when a click fires.
 * The getters read the protected fields directly. The static inflate and bind overloads pass the
 * holder_emmergency layout id to ViewDataBinding and default the component to DataBindingUtil's
 * default.
 */
package com.example.sleepbeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sleepbeep.R;
import com.example.sleepbeep.domain.user.repositary.NumberModel;
import com.example.sleepbeep.presentation.common.base.adapter.RVAdapter;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;

public abstract class HolderEmmergencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSelected2;

  @NonNull
  public final ImageView ivDeleteNumber;

  @NonNull
  public final ConstraintLayout mainLayoutSelect;

  @NonNull
  public final SBTextView tvAlert2;

  /**
   * Row data item. It is read to build the label text and is passed to the callback on each click.
   */
  @Bindable
  protected NumberModel mBean;

  /**
   * Source of the adapter position reported with a click. While it is null, clicks are ignored.
   */
  @Bindable
  protected RVAdapter.Holder mHolder;

  /**
   * Receives onItemClick for both the label and the delete icon. When it is null, clicks do
   * nothing.
   */
  @Bindable
  protected RVAdapter.Callback mCallback;

  /**
   * The four views are kept as final fields. The layout's root ConstraintLayout arrives as
   * mainLayoutSelect.
   */
  protected HolderEmmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelected2, ImageView ivDeleteNumber, ConstraintLayout mainLayoutSelect,
      SBTextView tvAlert2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected2 = cbSelected2;
    this.ivDeleteNumber = ivDeleteNumber;
    this.mainLayoutSelect = mainLayoutSelect;
    this.tvAlert2 = tvAlert2;
  }

  public abstract void setBean(@Nullable NumberModel bean);

  @Nullable
  public NumberModel getBean() {
    return mBean;
  }

  public abstract void setHolder(@Nullable RVAdapter.Holder holder);

  @Nullable
  public RVAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setCallback(@Nullable RVAdapter.Callback callback);

  @Nullable
  public RVAdapter.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static HolderEmmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEmmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create for holder_emmergency.
    return ViewDataBinding.<HolderEmmergencyBinding>inflateInternal(inflater, R.layout.holder_emmergency, root, attachToRoot, component);
  }

  @NonNull
  public static HolderEmmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEmmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderEmmergencyBinding>inflateInternal(inflater, R.layout.holder_emmergency, null, false, component);
  }

  @NonNull
  public static HolderEmmergencyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from holder_emmergency instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEmmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderEmmergencyBinding)bind(component, view, R.layout.holder_emmergency);
  }
}
