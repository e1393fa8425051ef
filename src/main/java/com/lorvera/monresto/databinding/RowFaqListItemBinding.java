/*
 * Gives typed access to the title text and the nested RecyclerView of the row_faq_list_item
 * layout, and offers the static ways to inflate or bind it. Each inflate or bind overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart passes R.layout.row_faq_list_item to ViewDataBinding, which builds
 * or wraps the view tree. Both fields are final and are assigned once in the constructor.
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

public abstract class RowFaqListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  protected RowFaqListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root immediately. false uses root only to create matching
    // layout parameters and leaves the attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFaqListItemBinding>inflateInternal(inflater, R.layout.row_faq_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFaqListItemBinding>inflateInternal(inflater, R.layout.row_faq_list_item, null, false, component);
  }

  public static RowFaqListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding produce a binding for this layout, and the result is cast
    // from ViewDataBinding to this type.
    return (RowFaqListItemBinding)bind(component, view, R.layout.row_faq_list_item);
  }
}
