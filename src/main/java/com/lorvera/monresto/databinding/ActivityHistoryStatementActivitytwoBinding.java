/*
 * Exposes the activity_history_statement_activitytwo layout as three non-null fields: the included
 * LayoutAppBarBinding appBarLayout, the TextView createdby and the RecyclerView recyclerView.
 * Static factories create the binding. The component-less inflate overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_history_statement_activitytwo. bind
 * instead attaches to a hierarchy that already exists. The fields are final and are assigned once
 * by the subclass constructor.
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

public abstract class ActivityHistoryStatementActivitytwoBinding extends ViewDataBinding {
  /**
   * The included app bar has its own binding object. The subclass forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final TextView createdby;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters arrive in the order the subclass casts them: slot 1 include, slot 2 TextView, slot
   * 3 RecyclerView.
   */
  protected ActivityHistoryStatementActivitytwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppBarBinding appBarLayout, TextView createdby,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.createdby = createdby;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHistoryStatementActivitytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryStatementActivitytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views become children of root; with false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<ActivityHistoryStatementActivitytwoBinding>inflateInternal(inflater, R.layout.activity_history_statement_activitytwo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryStatementActivitytwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryStatementActivitytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityHistoryStatementActivitytwoBinding>inflateInternal(inflater, R.layout.activity_history_statement_activitytwo, null, false, component);
  }

  public static ActivityHistoryStatementActivitytwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryStatementActivitytwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an activity_history_statement_activitytwo hierarchy,
    // since this layout id decides which binding is built.
    return (ActivityHistoryStatementActivitytwoBinding)bind(component, view, R.layout.activity_history_statement_activitytwo);
  }
}
