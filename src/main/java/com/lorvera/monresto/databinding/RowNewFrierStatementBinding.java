/*
 * Gives typed access to three views of the row_new_frier_statement layout, two editable fields and
 * one label, plus static factories that inflate the layout or wrap an existing view. Every
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the one that takes it. That overload passes the layout id to ViewDataBinding, which produces
 * the subclass that fills the fields. The root view is not exposed as a field here.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class RowNewFrierStatementBinding extends ViewDataBinding {
  /**
   * Editable input, with percentage also an EditText, so both fields can hold user-entered text.
   */
  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText percentage;

  @NonNull
  public final TextView tvName;

  protected RowNewFrierStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNumber, EditText percentage, TextView tvName) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNumber = edtNumber;
    this.percentage = percentage;
    this.tvName = tvName;
  }

  @NonNull
  public static RowNewFrierStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewFrierStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here; when it is given and attachToRoot is false, it only supplies layout
    // parameters.
    return ViewDataBinding.<RowNewFrierStatementBinding>inflateInternal(inflater, R.layout.row_new_frier_statement, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewFrierStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewFrierStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the row to a
    // container.
    return ViewDataBinding.<RowNewFrierStatementBinding>inflateInternal(inflater, R.layout.row_new_frier_statement, null, false, component);
  }

  public static RowNewFrierStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewFrierStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built by the base lookup, so the view is expected to come
    // from row_new_frier_statement.
    return (RowNewFrierStatementBinding)bind(component, view, R.layout.row_new_frier_statement);
  }
}
