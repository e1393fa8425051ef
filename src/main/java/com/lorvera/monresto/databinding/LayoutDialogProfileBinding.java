/*
 * Gives typed access to the single RecyclerView of the layout_dialog_profile layout through a
 * final non-null field. Instances come only from the static inflate methods, which call
 * ViewDataBinding.inflateInternal with R.layout.layout_dialog_profile, or from the bind methods,
 * which wrap an already inflated tree. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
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

public abstract class LayoutDialogProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutDialogProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The root and field count go to ViewDataBinding before the list view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutDialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only using root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogProfileBinding>inflateInternal(inflater, R.layout.layout_dialog_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller receives an unattached tree with no parent layout parameters.
    return ViewDataBinding.<LayoutDialogProfileBinding>inflateInternal(inflater, R.layout.layout_dialog_profile, null, false, component);
  }

  public static LayoutDialogProfileBinding bind(@NonNull View view) {
    // Same component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException unless view is the root of a layout_dialog_profile tree.
    return (LayoutDialogProfileBinding)bind(component, view, R.layout.layout_dialog_profile);
  }
}
