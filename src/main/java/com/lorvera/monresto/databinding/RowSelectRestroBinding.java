/*
 * Gives typed access to the logo, tick, address and name views of the row_select_restro layout,
 * along with static factories that inflate the layout or wrap an existing view. Overloads without
 * a component use DataBindingUtil's default component and delegate to the overloads that accept
 * one. Those overloads pass the layout id to ViewDataBinding, which returns the subclass that
 * fills the four fields.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class RowSelectRestroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * Only the view reference is held; this binding does not set the tick's visibility or image.
   */
  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  protected RowSelectRestroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      ImageView ivTick,
      TextView tvAddress,
      TextView tvName) {
    // _localFieldCount tells the base class how many observable fields to track; 0 is passed for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivTick = ivTick;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static RowSelectRestroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectRestroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is accepted; with a root and attachToRoot false, the root only provides layout
    // parameters.
    return ViewDataBinding.<RowSelectRestroBinding>inflateInternal(inflater, R.layout.row_select_restro, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectRestroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectRestroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the row has no container layout parameters
    // yet.
    return ViewDataBinding.<RowSelectRestroBinding>inflateInternal(inflater, R.layout.row_select_restro, null, false, component);
  }

  public static RowSelectRestroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectRestroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_select_restro, the layout id used
    // for the base lookup.
    return (RowSelectRestroBinding)bind(component, view, R.layout.row_select_restro);
  }
}
