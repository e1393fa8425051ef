/*
 * Gives typed access to the content_main layout: six text views, a LinearLayout and a
 * RecyclerView. The static inflate and bind overloads resolve to base helpers with
 * R.layout.content_main. The concrete subclass passes the views it finds to the protected
 * constructor, which stores them in final fields. AppBarMainBinding holds an instance of this type
 * as its included contentMain.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;

public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView fermiture;

  @NonNull
  public final TextView hygine;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView passpremium;

  @NonNull
  public final TextView planning;

  /**
   * Only the view is stored here; no adapter or layout manager is set on it by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView report;

  /**
   * The subclass casts slot 1 to LinearLayout for this field, so the view with this id in the
   * layout must be of that type.
   */
  @NonNull
  public final LinearLayout subscriptionlayout;

  /**
   * Arguments arrive in field order, which differs from slot order in the subclass.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fermiture,
      TextView hygine,
      TextView order,
      TextView passpremium,
      TextView planning,
      RecyclerView recyclerView,
      TextView report,
      LinearLayout subscriptionlayout) {
    // The slot count goes unchanged to the base; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.fermiture = fermiture;
    this.hygine = hygine;
    this.order = order;
    this.passpremium = passpremium;
    this.planning = planning;
    this.recyclerView = recyclerView;
    this.report = report;
    this.subscriptionlayout = subscriptionlayout;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller attaches it.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from content_main for the cast to hold.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
