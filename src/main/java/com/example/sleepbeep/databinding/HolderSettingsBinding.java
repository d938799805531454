/*
 * Declares the view handles for the holder_settings list row (cbSelected2, the root
 * mainLayoutSelect and tvAlert2) and three bindable variables: a SettingsModel item, the RVAdapter
 * holder and the RVAdapter callback. The setters are abstract and left to a subclass, while the
 * getters read the protected fields directly. The static inflate and bind overloads pass the
 * holder_settings layout id to ViewDataBinding and use DataBindingUtil's default component when
 * none is supplied.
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
import com.example.sleepbeep.domain.settings.SettingsModel;
import com.example.sleepbeep.presentation.common.base.adapter.RVAdapter;
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView;

public abstract class HolderSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSelected2;

  @NonNull
  public final ConstraintLayout mainLayoutSelect;

  @NonNull
  public final SBTextView tvAlert2;

  /**
   * Row data item. It can be null, so code reading it through getBean must handle null.
   */
  @Bindable
  protected SettingsModel mBean;

  /**
   * Adapter holder for this row. It stays null until setHolder is called.
   */
  @Bindable
  protected RVAdapter.Holder mHolder;

  @Bindable
  protected RVAdapter.Callback mCallback;

  /**
   * The three views are stored once and never reassigned. _localFieldCount goes on to the base
   * class.
   */
  protected HolderSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelected2, ConstraintLayout mainLayoutSelect, SBTextView tvAlert2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected2 = cbSelected2;
    this.mainLayoutSelect = mainLayoutSelect;
    this.tvAlert2 = tvAlert2;
  }

  public abstract void setBean(@Nullable SettingsModel bean);

  @Nullable
  public SettingsModel getBean() {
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
  public static HolderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root. A RecyclerView adapter passes false,
    // because the list attaches rows itself.
    return ViewDataBinding.<HolderSettingsBinding>inflateInternal(inflater, R.layout.holder_settings, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<HolderSettingsBinding>inflateInternal(inflater, R.layout.holder_settings, null, false, component);
  }

  @NonNull
  public static HolderSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from holder_settings instead of inflating a new one.
    return (HolderSettingsBinding)bind(component, view, R.layout.holder_settings);
  }
}
