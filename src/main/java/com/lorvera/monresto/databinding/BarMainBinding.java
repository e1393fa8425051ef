/*
 * Offers the static entry points that inflate the bar_main layout or attach to a view already
 * inflated from it. The layout exposes no views by id, so the class holds no fields. Each inflate
 * overload ends in inflateInternal with R.layout.bar_main, and each bind overload ends in the base
 * bind with the same id.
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

public abstract class BarMainBinding extends ViewDataBinding {
  protected BarMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the slot count straight to the base; the concrete subclass gives zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarMainBinding>inflateInternal(inflater, R.layout.bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static BarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the root to the caller.
    return ViewDataBinding.<BarMainBinding>inflateInternal(inflater, R.layout.bar_main, null, false, component);
  }

  public static BarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from bar_main for the cast to succeed.
    return (BarMainBinding)bind(component, view, R.layout.bar_main);
  }
}
