/*
 * Gives typed access to the single RadioButton of the layout_select_category_list layout through a
 * final non-null field. The static inflate methods build the tree through
 * ViewDataBinding.inflateInternal with R.layout.layout_select_category_list, and the bind methods
 * wrap an existing tree. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class LayoutSelectCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio;

  protected LayoutSelectCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radio) {
    // The superclass receives the root and field count before radio is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
  }

  @NonNull
  public static LayoutSelectCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, passing false with the parent keeps the parent's layout parameters without
    // adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectCategoryListBinding>inflateInternal(inflater, R.layout.layout_select_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row gets no container layout parameters.
    return ViewDataBinding.<LayoutSelectCategoryListBinding>inflateInternal(inflater, R.layout.layout_select_category_list, null, false, component);
  }

  public static LayoutSelectCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_select_category_list tree, or the cast fails.
    return (LayoutSelectCategoryListBinding)bind(component, view, R.layout.layout_select_category_list);
  }
}
