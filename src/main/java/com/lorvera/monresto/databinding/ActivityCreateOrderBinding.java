/*
 * Holds typed references to the activity_create_order layout's views: a MaterialToolbar, back,
 * filter and filter-dot images, a title and a no-data text, a RecyclerView and a submit button.
 * Callers either inflate the layout through the inflate overloads or wrap an existing tree with
 * bind. Both paths go through ViewDataBinding helpers. Each overload without a component argument
 * uses DataBindingUtil's default component.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilterDot;

  @NonNull
  public final ImageView ivfilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTittle;

  /**
   * The subclass passes eight views it looked up by id, and each one is stored once. No included
   * binding is held.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ImageView ivBack, ImageView ivFilterDot, ImageView ivfilter,
      RecyclerView recyclerView, MaterialToolbar topAppBar, TextView tvNoData, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivFilterDot = ivFilterDot;
    this.ivfilter = ivfilter;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
    this.tvNoData = tvNoData;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the tree stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_create_order, because that layout id
    // is used for the lookup.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
