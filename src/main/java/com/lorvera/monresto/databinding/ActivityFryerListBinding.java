/*
 * Declares typed handles for the fryer list screen: an app-bar binding, a refreshable list, a
 * second refresh container, a button and a floating action button. The static factories all
 * resolve to inflateInternal or bind with R.layout.activity_fryer_list; the overloads without a
 * component argument fill in DataBindingUtil's default component first.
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

public abstract class ActivityFryerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddemployee;

  /**
   * Nested binding for the included app bar; its views are reached through it.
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
   * Distinct from pullToRefresh; the implementation takes the two from slots 2 and 4.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutEmptyView;

  protected ActivityFryerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddemployee, LayoutAppBarBinding contentMain,
      FloatingActionButton plusMain, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayoutEmptyView) {
    // The fryer implementation passes 1 here, for contentMain.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddemployee = btnAddemployee;
    this.contentMain = contentMain;
    this.plusMain = plusMain;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayoutEmptyView = swipeRefreshLayoutEmptyView;
  }

  @NonNull
  public static ActivityFryerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFryerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view joins root only if attachToRoot is true.
    return ViewDataBinding.<ActivityFryerListBinding>inflateInternal(inflater, R.layout.activity_fryer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFryerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFryerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ActivityFryerListBinding>inflateInternal(inflater, R.layout.activity_fryer_list, null, false, component);
  }

  public static ActivityFryerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFryerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns an already inflated view of this layout into its binding.
    return (ActivityFryerListBinding)bind(component, view, R.layout.activity_fryer_list);
  }
}
