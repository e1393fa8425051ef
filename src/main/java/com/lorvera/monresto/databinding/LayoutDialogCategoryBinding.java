/*
 * Gives typed access to the layout_dialog_category layout, a RecyclerView and a MaterialButton,
 * through final non-null fields that the protected constructor sets. The static inflate methods
 * create the tree via ViewDataBinding.inflateInternal with R.layout.layout_dialog_category, and
 * the bind methods wrap an existing tree. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutDialogCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton tvadd;

  protected LayoutDialogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialButton tvadd) {
    // The superclass gets the root and observable-field count before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvadd = tvadd;
  }

  @NonNull
  public static LayoutDialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the tree
    // to the dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCategoryBinding>inflateInternal(inflater, R.layout.layout_dialog_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so no container layout parameters are applied.
    return ViewDataBinding.<LayoutDialogCategoryBinding>inflateInternal(inflater, R.layout.layout_dialog_category, null, false, component);
  }

  public static LayoutDialogCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_dialog_category tree, or the cast to this type fails.
    return (LayoutDialogCategoryBinding)bind(component, view, R.layout.layout_dialog_category);
  }
}
