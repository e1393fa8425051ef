/*
 * Exposes typed references to the row_tempfrigo layout: a SwipeRevealLayout, a delete FrameLayout,
 * an eye image, and date and name text views. inflate builds the views from R.layout.row_tempfrigo
 * and returns the matching binding, while bind wraps a view already inflated from that layout. The
 * overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call into ViewDataBinding.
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

public abstract class RowTempfrigoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvname;

  /**
   * The subclass supplies all five views after locating them in the tree; they are stored in final
   * fields, so they never change after construction.
   */
  protected RowTempfrigoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteLayout, ImageView ivEye, SwipeRevealLayout swipeLayout, TextView tvDate,
      TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.ivEye = ivEye;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvname = tvname;
  }

  @NonNull
  public static RowTempfrigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTempfrigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<RowTempfrigoBinding>inflateInternal(inflater, R.layout.row_tempfrigo, root, attachToRoot, component);
  }

  @NonNull
  public static RowTempfrigoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTempfrigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTempfrigoBinding>inflateInternal(inflater, R.layout.row_tempfrigo, null, false, component);
  }

  public static RowTempfrigoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTempfrigoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTempfrigoBinding)bind(component, view, R.layout.row_tempfrigo);
  }
}
