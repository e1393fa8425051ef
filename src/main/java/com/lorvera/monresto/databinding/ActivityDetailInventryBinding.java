/*
 * Holds the views of the activity_detail_inventry layout as public final fields and offers static
 * ways to obtain them. The inflate overloads create the view tree through inflateInternal with
 * that layout id, and the bind overloads wrap a tree that already exists. The protected
 * constructor only stores views that a concrete subclass has pulled out of its mapped bindings
 * array, so each field is set once and never reassigned. Overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated counterparts.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityDetailInventryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintToolbar1;

  @NonNull
  public final TextView createdby;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainer1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTittle;

  /**
   * Parameter order must match the argument order in the subclass. Several neighbours share a type
   * (two FrameLayouts, two ImageViews, two RecyclerViews, several TextViews), so a swap would
   * still compile but wire the wrong views.
   */
  protected ActivityDetailInventryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, AppCompatButton btnSubmit, MaterialCardView cardView,
      ConstraintLayout constraintToolbar1, TextView createdby, FrameLayout fragmentContainer,
      FrameLayout fragmentContainer1, ImageView ivBack, ImageView ivSearch,
      RecyclerView recyclerView, RecyclerView recyclerView2, MaterialToolbar topAppBar,
      TextView tvNoData, TextView tvTittle) {
    // _localFieldCount sizes the base class's tracking of observed fields.
    // ActivityDetailInventryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.constraintToolbar1 = constraintToolbar1;
    this.createdby = createdby;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainer1 = fragmentContainer1;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.topAppBar = topAppBar;
    this.tvNoData = tvNoData;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static ActivityDetailInventryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailInventryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityDetailInventryBinding>inflateInternal(inflater, R.layout.activity_detail_inventry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailInventryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailInventryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given parent-based layout
    // parameters.
    return ViewDataBinding.<ActivityDetailInventryBinding>inflateInternal(inflater, R.layout.activity_detail_inventry, null, false, component);
  }

  public static ActivityDetailInventryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailInventryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_detail_inventry. The layout id passed
    // here selects which binding class is built.
    return (ActivityDetailInventryBinding)bind(component, view, R.layout.activity_detail_inventry);
  }
}
