/*
 * Declares typed fields for the add-new-category layout, which are an included app bar binding,
 * one text input and a submit button, along with static inflate and bind entry points. Every
 * inflate overload resolves to inflateInternal with R.layout.activity_add_new_category, and bind
 * wraps a view that is already inflated. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityAddNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final MaterialButton tvsubmit;

  protected ActivityAddNewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, TextInputEditText etFirstName, MaterialButton tvsubmit) {
    // Passes the observed-field count up so that the base can size its listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etFirstName = etFirstName;
    this.tvsubmit = tvsubmit;
  }

  @NonNull
  public static ActivityAddNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives a detached view; attachToRoot true adds the result to root.
    return ViewDataBinding.<ActivityAddNewCategoryBinding>inflateInternal(inflater, R.layout.activity_add_new_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() into a view hierarchy.
    return ViewDataBinding.<ActivityAddNewCategoryBinding>inflateInternal(inflater, R.layout.activity_add_new_category, null, false, component);
  }

  public static ActivityAddNewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_new_category; the cast narrows the base binding to this
    // type.
    return (ActivityAddNewCategoryBinding)bind(component, view, R.layout.activity_add_new_category);
  }
}
