/*
 * Exposes the seven views of the row_inner_order layout as final fields and supplies static
 * factories that inflate the layout or wrap an existing view of it. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads give ViewDataBinding the layout id, and the concrete subclass built for it
 * assigns every field through the protected constructor. The field set matches the
 * row_inner_inventry binding view for view, but the two classes are tied to different layout
 * resources.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class RowInnerOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout rowview;

  @NonNull
  public final TextView tvName;

  /**
   * An EditText rather than a TextView, so its content can be edited in place by the user.
   */
  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView tvfavorite;

  protected RowInnerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMinus, ImageView ivPlus, LinearLayout rowview, TextView tvName, EditText tvNumber,
      TextView tvStatus, ImageView tvfavorite) {
    // The subclass passes 0 local fields, so the base class sets up no observers for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.rowview = rowview;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvfavorite = tvfavorite;
  }

  @NonNull
  public static RowInnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is required here; when attachToRoot is false it is used only for layout parameters, and
    // when true the row is also added to it.
    return ViewDataBinding.<RowInnerOrderBinding>inflateInternal(inflater, R.layout.row_inner_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowInnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so sizing parameters come only from the row's own
    // layout until it is placed in a container.
    return ViewDataBinding.<RowInnerOrderBinding>inflateInternal(inflater, R.layout.row_inner_order, null, false, component);
  }

  public static RowInnerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInnerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the passed view must come from row_inner_order for the
    // lookup by layout id to yield a matching binding.
    return (RowInnerOrderBinding)bind(component, view, R.layout.row_inner_order);
  }
}
