/*
 * Gives typed access to the views of the activity_cashier_report_history layout: an included tab
 * layout binding, a back image and a title text. The inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a tree that already exists. Both paths end in
 * ViewDataBinding helpers that return the concrete binding class. Each overload without a
 * component argument passes DataBindingUtil's default component.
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

public abstract class ActivityCashierReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayoutBinding contentMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTittle;

  /**
   * Subclasses pass in the views they have already found in the inflated tree, and each field is
   * assigned once. _localFieldCount tells ViewDataBinding how many observed fields it has to
   * track.
   */
  protected ActivityCashierReportHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayoutBinding contentMain, ImageView ivBack, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.ivBack = ivBack;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static ActivityCashierReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it. When it is true, the tree is added under root.
    return ViewDataBinding.<ActivityCashierReportHistoryBinding>inflateInternal(inflater, R.layout.activity_cashier_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a parent until
    // something later adds it to one.
    return ViewDataBinding.<ActivityCashierReportHistoryBinding>inflateInternal(inflater, R.layout.activity_cashier_report_history, null, false, component);
  }

  public static ActivityCashierReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated, so view must be the root of a
    // tree built from activity_cashier_report_history. The layout id is passed so the lookup can
    // match it.
    return (ActivityCashierReportHistoryBinding)bind(component, view, R.layout.activity_cashier_report_history);
  }
}
