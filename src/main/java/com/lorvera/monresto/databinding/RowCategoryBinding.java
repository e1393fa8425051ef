/*
 * Declares the binding for the row_category layout: four public final view references, plus static
 * factories that create or look up an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in the base
 * class's bind for a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Only a subclass can run the constructor, and it supplies
 * the views it found, so the fields are set once and never reassigned.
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

public abstract class RowCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount goes straight to the base class; the views arrive already cast and in this
   * parameter order, which a subclass must match exactly.
   */
  protected RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteLayout, LinearLayout layout, SwipeRevealLayout swipeLayout, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.layout = layout;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; with attachToRoot false a non-null parent still supplies layout
    // parameters without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_category and returns the binding created for it; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is created detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, null, false, component);
  }

  public static RowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_category, since the base bind
    // resolves the binding by that layout id.
    return (RowCategoryBinding)bind(component, view, R.layout.row_category);
  }
}
