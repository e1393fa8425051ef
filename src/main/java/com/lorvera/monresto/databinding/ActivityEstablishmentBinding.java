/*
 * Declares the views of the activity_establishment layout as public final fields, plus static
 * inflate and bind entry points keyed on that layout id. The fields match
 * ActivityEmployeeBinding's without tabLayout, tab1 and tab2, and include contentMain, a nested
 * LayoutAppBarBinding for an included layout. Instances come from ViewDataBinding.inflateInternal
 * or bind. The protected constructor only stores views a concrete subclass pulled from its
 * bindings array, so each field is assigned once. Overloads lacking a component pass
 * DataBindingUtil's default one.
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

public abstract class ActivityEstablishmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddemployee;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Holds the included layout's own binding rather than a View, so its views are reached through
   * that binding's fields.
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
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoItem;

  /**
   * Argument order must match the subclass call. The two SwipeRefreshLayouts and two TextViews are
   * interchangeable to the compiler, so a swap would bind the wrong views.
   */
  protected ActivityEstablishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddemployee, MaterialCardView cardView, LayoutAppBarBinding contentMain,
      ImageView imgLogo, LinearLayout llEmptyTripList, FloatingActionButton plusMain,
      SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayoutEmptyView, TextView tvNoData, TextView tvNoItem) {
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
    this.tvNoData = tvNoData;
    this.tvNoItem = tvNoItem;
  }

  @NonNull
  public static ActivityEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityEstablishmentBinding>inflateInternal(inflater, R.layout.activity_establishment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ActivityEstablishmentBinding>inflateInternal(inflater, R.layout.activity_establishment, null, false, component);
  }

  public static ActivityEstablishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEstablishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_establishment, as the cast assumes.
    return (ActivityEstablishmentBinding)bind(component, view, R.layout.activity_establishment);
  }
}
