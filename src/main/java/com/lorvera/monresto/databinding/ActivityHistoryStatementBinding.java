/*
 * Exposes the activity_history_statement layout through three non-null fields: the included
 * LayoutAppBarBinding appBarLayout, the TextView createdby and the RecyclerView recyclerView.
 * Static inflate overloads without a component use DataBindingUtil's default and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_history_statement, while bind wraps an inflated view. The subclass constructor
 * sets the final fields once.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;

public abstract class ActivityHistoryStatementBinding extends ViewDataBinding {
  /**
   * This holds a nested binding for the included app bar, not a plain view. The subclass keeps it
   * synchronized with the outer binding.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final TextView createdby;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the views in this order, taken from bindings slots 1, 2 and 3.
   */
  protected ActivityHistoryStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppBarBinding appBarLayout, TextView createdby,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.createdby = createdby;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHistoryStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the hierarchy joins root or only borrows its layout parameters.
    return ViewDataBinding.<ActivityHistoryStatementBinding>inflateInternal(inflater, R.layout.activity_history_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy is inflated without a parent and left detached.
    return ViewDataBinding.<ActivityHistoryStatementBinding>inflateInternal(inflater, R.layout.activity_history_statement, null, false, component);
  }

  public static ActivityHistoryStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_history_statement hierarchy, because the
    // layout id selects the binding class.
    return (ActivityHistoryStatementBinding)bind(component, view, R.layout.activity_history_statement);
  }
}
