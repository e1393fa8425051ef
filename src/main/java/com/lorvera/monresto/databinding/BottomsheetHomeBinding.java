/*
 * Gives typed access to the bottomsheet_home layout: a LinearLayout, a RecyclerView and a
 * TextView. The static inflate and bind overloads resolve to base helpers with
 * R.layout.bottomsheet_home. The concrete subclass passes the views it finds to the protected
 * constructor, which stores them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;

public abstract class BottomsheetHomeBinding extends ViewDataBinding {
  /**
   * The subclass casts slot 1 to LinearLayout for this field, so the view with this id in the
   * layout must be of that type.
   */
  @NonNull
  public final LinearLayout constraintBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvnewestblisment;

  protected BottomsheetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintBottom,
      RecyclerView recyclerView,
      TextView tvnewestblisment) {
    // The slot count goes unchanged to the base; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.recyclerView = recyclerView;
    this.tvnewestblisment = tvnewestblisment;
  }

  @NonNull
  public static BottomsheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetHomeBinding>inflateInternal(inflater, R.layout.bottomsheet_home, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root not yet attached to any parent.
    return ViewDataBinding.<BottomsheetHomeBinding>inflateInternal(inflater, R.layout.bottomsheet_home, null, false, component);
  }

  public static BottomsheetHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from bottomsheet_home for the cast to hold.
    return (BottomsheetHomeBinding)bind(component, view, R.layout.bottomsheet_home);
  }
}
