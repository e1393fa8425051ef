/*
 * Declares the views of the activity_employee layout as public final fields, together with static
 * inflate and bind entry points that produce an instance through ViewDataBinding with that layout
 * id. contentMain is itself a LayoutAppBarBinding, a nested binding for an included layout rather
 * than a plain view, so its own views are reached through it. The protected constructor stores
 * what a concrete subclass extracted from its bindings array. The shorter inflate and bind forms
 * fill in DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvera.monresto.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddemployee;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * This is a binding object, not a View. Its views and pending-binding state belong to the
   * included layout and are driven by the enclosing binding.
   */
  @NonNull
  public final LayoutAppBarBinding contentMain;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llEmptyTripList;

  @NonNull
  public final FloatingActionButton plusMain;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutEmptyView;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoItem;

  /**
   * Argument order matters: the two SwipeRefreshLayouts, two TabItems and two TextViews share
   * types, so swapping them would compile and silently mix up the views.
   */
  protected ActivityEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddemployee, MaterialCardView cardView, LayoutAppBarBinding contentMain,
      ImageView imgLogo, LinearLayout llEmptyTripList, FloatingActionButton plusMain,
      SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayoutEmptyView, TabItem tab1, TabItem tab2,
      TabLayout tabLayout, TextView tvNoData, TextView tvNoItem) {
    // ActivityEmployeeBindingImpl passes 1 here, the one observed field being contentMain.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddemployee = btnAddemployee;
    this.cardView = cardView;
    this.contentMain = contentMain;
    this.imgLogo = imgLogo;
    this.llEmptyTripList = llEmptyTripList;
    this.plusMain = plusMain;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayoutEmptyView = swipeRefreshLayoutEmptyView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLayout = tabLayout;
    this.tvNoData = tvNoData;
    this.tvNoItem = tvNoItem;
  }

  @NonNull
  public static ActivityEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityEmployeeBinding>inflateInternal(inflater, R.layout.activity_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached and without a parent.
    return ViewDataBinding.<ActivityEmployeeBinding>inflateInternal(inflater, R.layout.activity_employee, null, false, component);
  }

  public static ActivityEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_employee, because the cast relies on that layout id.
    return (ActivityEmployeeBinding)bind(component, view, R.layout.activity_employee);
  }
}
