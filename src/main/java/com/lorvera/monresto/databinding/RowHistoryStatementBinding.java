/*
 * Exposes the three text views of the row_history_statement layout and the static factories that
 * inflate or bind it. inflate builds a new tree from R.layout.row_history_statement, and bind
 * wraps an existing one. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The three view fields are final and are assigned once in the constructor.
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

import com.lorvera.monresto.R;

public abstract class RowHistoryStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views must be given in the order tvName, tvNumber, tvStatus, because the fields are final and
   * are not set anywhere else.
   */
  protected RowHistoryStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RowHistoryStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and the caller attaches the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHistoryStatementBinding>inflateInternal(inflater, R.layout.row_history_statement, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and attachToRoot false mean the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHistoryStatementBinding>inflateInternal(inflater, R.layout.row_history_statement, null, false, component);
  }

  public static RowHistoryStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHistoryStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout through ViewDataBinding and casts it to this type.
    return (RowHistoryStatementBinding)bind(component, view, R.layout.row_history_statement);
  }
}
