/*
 * Exposes the five views of the list_frier layout as final fields: the SwipeRevealLayout root, a
 * LinearLayout, title and description text views, and a delete text view. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the list_frier id. The shorter
 * overloads supply DataBindingUtil's default component. ListFrierBindingImpl does the view lookup
 * and passes the results to the protected constructor.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class ListFrierBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteLayout;

  @NonNull
  public final LinearLayout layout;

  /**
   * This is the layout root, taken from slot 0 by ListFrierBindingImpl.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvdescription;

  @NonNull
  public final TextView tvtitle;

  /**
   * Views arrive in field-name order. _localFieldCount is how many observables the base class
   * tracks, and the subclass passes 0.
   */
  protected ListFrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteLayout, LinearLayout layout, SwipeRevealLayout swipeLayout,
      TextView tvdescription, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.layout = layout;
    this.swipeLayout = swipeLayout;
    this.tvdescription = tvdescription;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static ListFrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ListFrierBinding>inflateInternal(inflater, R.layout.list_frier, root, attachToRoot, component);
  }

  @NonNull
  public static ListFrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ListFrierBinding>inflateInternal(inflater, R.layout.list_frier, null, false, component);
  }

  public static ListFrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFrierBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class's bind with the list_frier id and narrows it to
    // this type.
    return (ListFrierBinding)bind(component, view, R.layout.list_frier);
  }
}
