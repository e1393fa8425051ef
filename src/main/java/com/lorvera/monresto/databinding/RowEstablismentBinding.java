/*
 * Declares the binding for the row_establisment layout, which exposes a CheckBox, two TextViews
 * and a plain View as public final fields. The inflate overloads build the row through
 * inflateInternal with this layout id. The bind overloads map a view that already exists through
 * the base class. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). Only a subclass can construct it, and it passes in the
 * views it found, which the final fields then keep.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class RowEstablismentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivPlus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view;

  /**
   * The views are stored by position in the order ivPlus, tvName, tvStatus, view; a subclass must
   * cast and pass them in that order.
   */
  protected RowEstablismentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivPlus, TextView tvName, TextView tvStatus, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlus = ivPlus;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @NonNull
  public static RowEstablismentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is not and attachToRoot is false, it only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEstablismentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_establisment and returns its binding; the type argument only sets the
    // declared return type.
    return ViewDataBinding.<RowEstablismentBinding>inflateInternal(inflater, R.layout.row_establisment, root, attachToRoot, component);
  }

  @NonNull
  public static RowEstablismentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEstablismentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached row with no parent layout
    // parameters.
    return ViewDataBinding.<RowEstablismentBinding>inflateInternal(inflater, R.layout.row_establisment, null, false, component);
  }

  public static RowEstablismentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEstablismentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views inflated from row_establisment, since the base bind selects
    // the binding by that layout id.
    return (RowEstablismentBinding)bind(component, view, R.layout.row_establisment);
  }
}
