/*
 * Wraps the row_new_statement layout with typed fields for its input field and two labels, and
 * offers static factories that inflate the layout or attach to a view inflated earlier. Overloads
 * that omit the component read DataBindingUtil's default component and call the overload that
 * takes one. That overload passes the layout id to ViewDataBinding, whose matching subclass sets
 * the fields once through the protected constructor.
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

public abstract class RowNewStatementBinding extends ViewDataBinding {
  /**
   * The only editable view in this row; tvName and tvStatus are plain labels.
   */
  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  protected RowNewStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNumber, TextView tvName, TextView tvStatus) {
    // The subclass passes 0 here, so no observable fields are registered with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNumber = edtNumber;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RowNewStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; a non-null root with attachToRoot false only contributes layout
    // parameters.
    return ViewDataBinding.<RowNewStatementBinding>inflateInternal(inflater, R.layout.row_new_statement, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created with no parent, so it carries no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<RowNewStatementBinding>inflateInternal(inflater, R.layout.row_new_statement, null, false, component);
  }

  public static RowNewStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses row_new_statement to decide which binding to build, so the view should
    // come from that layout for the cast to succeed.
    return (RowNewStatementBinding)bind(component, view, R.layout.row_new_statement);
  }
}
