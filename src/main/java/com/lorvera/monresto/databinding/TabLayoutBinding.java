/*
 * Exposes typed references to fifteen views of the tab_layout screen. These include a TabLayout
 * with two TabItem entries, a ViewPager, two SwipeRefreshLayout containers, a RecyclerView, a
 * card, a floating action button, a LinearLayout, a logo image, two text views and an add button.
 * Callers get an instance by inflating R.layout.tab_layout or by binding an existing view. The
 * overloads without a component argument only add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.lorvera.monresto.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnadd;

  @NonNull
  public final MaterialCardView cardView;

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

  /**
   * This field and pullToRefresh are separate SwipeRefreshLayout views, so refresh listeners and
   * the refreshing state must be set on each independently.
   */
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

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in field-name order, while the subclass takes each one from its slot in the
   * bindings array, so adding a view means changing both this signature and that call.
   */
  protected TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnadd, MaterialCardView cardView, ImageView imgLogo,
      LinearLayout llEmptyTripList, FloatingActionButton plusMain, SwipeRefreshLayout pullToRefresh,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayoutEmptyView, TabItem tab1,
      TabItem tab2, TabLayout tabLayout, TextView tvNoData, TextView tvNoItem, View viewBg,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnadd = btnadd;
    this.cardView = cardView;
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
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed unchanged to ViewDataBinding.inflateInternal along with the
    // tab_layout resource id.
    return ViewDataBinding.<TabLayoutBinding>inflateInternal(inflater, R.layout.tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root element's layout parameters
    // are not resolved against any container and the caller must attach the root view.
    return ViewDataBinding.<TabLayoutBinding>inflateInternal(inflater, R.layout.tab_layout, null, false, component);
  }

  public static TabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabLayoutBinding)bind(component, view, R.layout.tab_layout);
  }
}
