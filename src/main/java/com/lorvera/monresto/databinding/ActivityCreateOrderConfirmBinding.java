/*
 * Typed access to the activity_create_order_confirm layout. The layout holds an AppBarLayout, a
 * MaterialToolbar, two ConstraintLayout toolbars, two FrameLayout containers, two RecyclerViews,
 * back, second back, close and search images, several text views, a card and a submit button. The
 * inflate overloads build the tree from the layout, and the bind overloads wrap one that already
 * exists. All of them reach ViewDataBinding helpers, and overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class ActivityCreateOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintToolbar1;

  @NonNull
  public final ConstraintLayout constraintToolbar2;

  @NonNull
  public final TextView createdby;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainer1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivClose;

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

  @NonNull
  public final TextView tvTittleDate;

  /**
   * Eighteen views arrive in alphabetical parameter order and are each stored once in the matching
   * final field. None of them is an included binding, so this class holds no child binding to
   * forward invalidation or lifecycle to.
   */
  protected ActivityCreateOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, AppCompatButton btnSubmit, MaterialCardView cardView,
      ConstraintLayout constraintToolbar1, ConstraintLayout constraintToolbar2, TextView createdby,
      FrameLayout fragmentContainer, FrameLayout fragmentContainer1, ImageView ivBack,
      ImageView ivBack2, ImageView ivClose, ImageView ivSearch, RecyclerView recyclerView,
      RecyclerView recyclerView2, MaterialToolbar topAppBar, TextView tvNoData, TextView tvTittle,
      TextView tvTittleDate) {
    // The base class needs _localFieldCount to size its tracking of observed fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.constraintToolbar1 = constraintToolbar1;
    this.constraintToolbar2 = constraintToolbar2;
    this.createdby = createdby;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainer1 = fragmentContainer1;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.topAppBar = topAppBar;
    this.tvNoData = tvNoData;
    this.tvTittle = tvTittle;
    this.tvTittleDate = tvTittleDate;
  }

  @NonNull
  public static ActivityCreateOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new tree is added under root or only takes root's layout
    // parameters. The type argument fixes the class of the returned binding.
    return ViewDataBinding.<ActivityCreateOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_create_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, and the tree is inflated without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the tree detached and without parent
    // layout parameters until something adds it to a parent.
    return ViewDataBinding.<ActivityCreateOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_create_order_confirm, null, false, component);
  }

  public static ActivityCreateOrderConfirmBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_create_order_confirm, since that
    // layout id is passed for the lookup. The cast relies on the binding returned for that layout
    // being this class.
    return (ActivityCreateOrderConfirmBinding)bind(component, view, R.layout.activity_create_order_confirm);
  }
}
