/*
 * Gives typed access to the views of the layout_app_bar layout: an app bar, a toolbar, a back
 * image and a title text, each held in a final non-null field that the protected constructor sets
 * once. The static inflate methods build the view tree through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a tree that already exists. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class LayoutAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvTittle;

  protected LayoutAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, ImageView ivBack, MaterialToolbar topAppBar, TextView tvTittle) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks; the
    // views are assigned only after the superclass has the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.ivBack = ivBack;
    this.topAppBar = topAppBar;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, null, false, component);
  }

  public static LayoutAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class by the layout id, so view must be the root of a
    // layout_app_bar tree or the cast fails.
    return (LayoutAppBarBinding)bind(component, view, R.layout.layout_app_bar);
  }
}
