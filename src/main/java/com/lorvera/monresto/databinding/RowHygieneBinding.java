/*
 * Exposes the views of the row_hygiene layout, whose root is a SwipeRevealLayout holding a delete
 * area, an eye icon, a date text, a name text and a plain View. It also provides the static
 * factories that create a binding for that layout. inflate builds the tree from
 * R.layout.row_hygiene, and bind wraps an existing tree. Overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. All six fields
 * are final and are assigned once in the constructor.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class RowHygieneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final ImageView ivEye;

  /**
   * swipeLayout is the root of the row, so it contains the other views held here.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final View view;

  /**
   * Parameters run deleteLayout, ivEye, swipeLayout, tvDate, tvname, view, and subclasses must
   * keep that order.
   */
  protected RowHygieneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteLayout, ImageView ivEye, SwipeRevealLayout swipeLayout, TextView tvDate,
      TextView tvname, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.ivEye = ivEye;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvname = tvname;
    this.view = view;
  }

  @NonNull
  public static RowHygieneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root provides only layout parameters for the SwipeRevealLayout
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHygieneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHygieneBinding>inflateInternal(inflater, R.layout.row_hygiene, root, attachToRoot, component);
  }

  @NonNull
  public static RowHygieneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHygieneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHygieneBinding>inflateInternal(inflater, R.layout.row_hygiene, null, false, component);
  }

  public static RowHygieneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHygieneBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.row_hygiene through ViewDataBinding and narrows it to this
    // type.
    return (RowHygieneBinding)bind(component, view, R.layout.row_hygiene);
  }
}
