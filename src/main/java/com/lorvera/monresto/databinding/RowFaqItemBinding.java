/*
 * Holds typed references to the five views of the row_faq_item layout and provides the static
 * entry points that create a binding for it. The inflate overloads build a new view tree from
 * R.layout.row_faq_item, while bind wraps a tree that was inflated elsewhere. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and those do the work through ViewDataBinding. The view fields are final and are set
 * once by the constructor.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class RowFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDropdownArrow;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvquest;

  @NonNull
  public final View viewSeparator;

  /**
   * Subclasses must pass views already found in the inflated tree, because the final fields cannot
   * be reassigned after construction.
   */
  protected RowFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDropdownArrow,
      LinearLayout llQuestion,
      TextView tvAnswer,
      TextView tvquest,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropdownArrow = ivDropdownArrow;
    this.llQuestion = llQuestion;
    this.tvAnswer = tvAnswer;
    this.tvquest = tvquest;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root at once. With false, root only
    // supplies layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets a null root and attachToRoot false, so the returned
    // view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, null, false, component);
  }

  public static RowFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the component, the view and R.layout.row_faq_item to ViewDataBinding's bind, then
    // narrows the returned ViewDataBinding to this type.
    return (RowFaqItemBinding)bind(component, view, R.layout.row_faq_item);
  }
}
