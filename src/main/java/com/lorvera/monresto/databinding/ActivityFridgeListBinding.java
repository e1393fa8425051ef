/*
 * Declares typed handles for the fridge list screen: a nested app-bar binding, a list inside a
 * pull-to-refresh container, a second refresh container, a button and a floating action button.
 * Static inflate and bind factories target R.layout.activity_fridge_list; each non-deprecated one
 * passes DataBindingUtil's default component to a deprecated overload that does the work.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvera.monresto.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityFridgeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddemployee;

  /**
   * Holds the nested binding of the included app bar, not a view.
   */
  @NonNull
  public final LayoutAppBarBinding contentMain;

  @NonNull
  public final FloatingActionButton plusMain;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second refresh container, separate from pullToRefresh; the implementation reads it from a
   * different slot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutEmptyView;

  protected ActivityFridgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddemployee, LayoutAppBarBinding contentMain,
      FloatingActionButton plusMain, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayoutEmptyView) {
    // The implementation passes 1, reserving one observed field for contentMain.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddemployee = btnAddemployee;
    this.contentMain = contentMain;
    this.plusMain = plusMain;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayoutEmptyView = swipeRefreshLayoutEmptyView;
  }

  @NonNull
  public static ActivityFridgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFridgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityFridgeListBinding>inflateInternal(inflater, R.layout.activity_fridge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFridgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFridgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent container.
    return ViewDataBinding.<ActivityFridgeListBinding>inflateInternal(inflater, R.layout.activity_fridge_list, null, false, component);
  }

  public static ActivityFridgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFridgeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view using this layout's id and casts the result.
    return (ActivityFridgeListBinding)bind(component, view, R.layout.activity_fridge_list);
  }
}
