/*
 * Declares the binding for the row_create_order layout, with the same five view fields as the
 * inventory row: checkbox, recyclerView, switchTemp, topBlank and tvTittle. The static inflate
 * overloads create a fresh row through inflateInternal, and the bind overloads attach a binding to
 * a view that already exists. Any overload missing a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives views that a subclass
 * already located, and it stores each view in a final field.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;

public abstract class RowCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchTemp;

  @NonNull
  public final View topBlank;

  @NonNull
  public final TextView tvTittle;

  /**
   * Arguments are matched by position; a subclass that passes them in a different order gives
   * fields the wrong views.
   */
  protected RowCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, RecyclerView recyclerView, SwitchCompat switchTemp, View topBlank,
      TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.recyclerView = recyclerView;
    this.switchTemp = switchTemp;
    this.topBlank = topBlank;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static RowCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked non-null in this overload; callers without a parent should use the overload
    // that takes only the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_create_order under the given parent, and attaches the
    // row to it only when attachToRoot is true.
    return ViewDataBinding.<RowCreateOrderBinding>inflateInternal(inflater, R.layout.row_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and carries no layout parameters from a
    // container.
    return ViewDataBinding.<RowCreateOrderBinding>inflateInternal(inflater, R.layout.row_create_order, null, false, component);
  }

  public static RowCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for views whose layout is
    // row_create_order.
    return (RowCreateOrderBinding)bind(component, view, R.layout.row_create_order);
  }
}
