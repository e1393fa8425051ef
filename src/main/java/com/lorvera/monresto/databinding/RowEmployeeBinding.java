/*
 * Declares the binding for the row_employee layout, exposing five views as public final fields: a
 * SwipeRevealLayout, a LinearLayout, an ImageView and two TextViews. The static inflate overloads
 * create the row through inflateInternal with the layout id. The bind overloads produce a binding
 * for an existing view through the base class. Overloads that lack a component argument pass
 * DataBindingUtil.getDefaultComponent() along. A subclass constructor fills the fields once.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class RowEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteLayout;

  @NonNull
  public final ImageView ivprofile;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * The constructor matches views by position, so the caller must pass deleteLayout, ivprofile,
   * layout, swipeLayout and tvDate in that order.
   */
  protected RowEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteLayout, ImageView ivprofile, LinearLayout layout,
      SwipeRevealLayout swipeLayout, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.ivprofile = ivprofile;
    this.layout = layout;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
  }

  @NonNull
  public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the inventory and order rows, root may be null here; with attachToRoot false a parent
    // only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_employee and returns the binding made for it; attachToRoot controls
    // whether the row joins root.
    return ViewDataBinding.<RowEmployeeBinding>inflateInternal(inflater, R.layout.row_employee, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RowEmployeeBinding>inflateInternal(inflater, R.layout.row_employee, null, false, component);
  }

  public static RowEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_employee, the layout id the base bind looks
    // up.
    return (RowEmployeeBinding)bind(component, view, R.layout.row_employee);
  }
}
