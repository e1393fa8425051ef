/*
 * Exposes the three text views of the row_history_fryer layout (tvName, edtNumber and percentage)
 * and the static ways to obtain a binding for them. inflate creates a fresh view tree from
 * R.layout.row_history_fryer, and bind wraps a tree that already exists. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() before delegating. The view references
 * are final and are set once by the constructor.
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

public abstract class RowHistoryFryerBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtNumber;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in the order edtNumber, percentage, tvName. Subclasses must pass matching
   * views from the inflated tree because the fields cannot change later.
   */
  protected RowHistoryFryerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtNumber, TextView percentage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNumber = edtNumber;
    this.percentage = percentage;
    this.tvName = tvName;
  }

  @NonNull
  public static RowHistoryFryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view gets root's layout parameters but is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryFryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHistoryFryerBinding>inflateInternal(inflater, R.layout.row_history_fryer, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryFryerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and attachToRoot false yield a detached view with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryFryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHistoryFryerBinding>inflateInternal(inflater, R.layout.row_history_fryer, null, false, component);
  }

  public static RowHistoryFryerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHistoryFryerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.row_history_fryer so ViewDataBinding builds the binding for this layout, and
    // narrows the result to this type.
    return (RowHistoryFryerBinding)bind(component, view, R.layout.row_history_fryer);
  }
}
