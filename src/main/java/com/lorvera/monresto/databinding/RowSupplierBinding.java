/*
 * Exposes typed references to the four named views of the row_supplier layout: a
 * SwipeRevealLayout, a content LinearLayout, a date text view and a delete text view. The static
 * inflate methods build the views from R.layout.row_supplier and return the binding made for them.
 * bind wraps a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class RowSupplierBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * Subclasses pass in the views they have already found in the inflated tree; the fields are
   * final, so they are set once here and never reassigned.
   */
  protected RowSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteLayout, LinearLayout layout, SwipeRevealLayout swipeLayout, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.layout = layout;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
  }

  @NonNull
  public static RowSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSupplierBinding>inflateInternal(inflater, R.layout.row_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static RowSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<RowSupplierBinding>inflateInternal(inflater, R.layout.row_supplier, null, false, component);
  }

  public static RowSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSupplierBinding)bind(component, view, R.layout.row_supplier);
  }
}
