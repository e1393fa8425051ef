/*
 * Exposes typed references to the row_temfrigo_list layout's title text view and its nested
 * RecyclerView. Callers get an instance either by inflating R.layout.row_temfrigo_list through one
 * of the inflate overloads or by wrapping an existing view with bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * do the work.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;

public abstract class RowTemfrigoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTittle;

  /**
   * The view arguments come from the subclass, which finds them in the inflated tree;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected RowTemfrigoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static RowTemfrigoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTemfrigoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTemfrigoListBinding>inflateInternal(inflater, R.layout.row_temfrigo_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowTemfrigoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTemfrigoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTemfrigoListBinding>inflateInternal(inflater, R.layout.row_temfrigo_list, null, false, component);
  }

  public static RowTemfrigoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTemfrigoListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class mapped to R.layout.row_temfrigo_list, and the
    // cast narrows the result to this type.
    return (RowTemfrigoListBinding)bind(component, view, R.layout.row_temfrigo_list);
  }
}
