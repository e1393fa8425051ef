/*
 * Exposes the two image views of the row_history_product layout and the static factories that give
 * a binding for it. The inflate overloads create the view tree from R.layout.row_history_product,
 * optionally under a parent. The bind overloads wrap a tree that already exists. Each overload
 * without a component argument adds DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated one. Both fields are final and are set once by the constructor.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class RowHistoryProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseOne1;

  @NonNull
  public final ImageView ivImage;

  /**
   * The base constructor takes ivCloseOne1 before ivImage, and subclasses must keep that order.
   */
  protected RowHistoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseOne1, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseOne1 = ivCloseOne1;
    this.ivImage = ivImage;
  }

  @NonNull
  public static RowHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once. false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHistoryProductBinding>inflateInternal(inflater, R.layout.row_history_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned view is detached and uses no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHistoryProductBinding>inflateInternal(inflater, R.layout.row_history_product, null, false, component);
  }

  public static RowHistoryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHistoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding produces the binding for R.layout.row_history_product, and the cast narrows
    // it to this type.
    return (RowHistoryProductBinding)bind(component, view, R.layout.row_history_product);
  }
}
