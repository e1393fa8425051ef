/*
 * Exposes the views of the activity_new_statement_activitytwo layout as public final fields and
 * supplies static inflate and bind entry points for it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * ViewDataBinding with this layout's resource id. The abstract class only stores the views handed
 * to its constructor. A concrete subclass locates those views and handles rebinding.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityNewStatementActivitytwoBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar layout; its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final MaterialCardView datelayout;

  @NonNull
  public final TextView dot;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ConstraintLayout linearMain;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as NestedScrollView, so its scroll methods are available without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views arrive positionally, and several share a type: date, dot, time and tvNoData are all
   * TextView, cardView and datelayout are both MaterialCardView, and calender and edit are both
   * ImageView. A swapped argument would compile and bind the wrong view.
   */
  protected ActivityNewStatementActivitytwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppBarBinding appBarLayout, AppCompatButton btnSubmit,
      ImageView calender, MaterialCardView cardView, TextView date, MaterialCardView datelayout,
      TextView dot, ImageView edit, ConstraintLayout linearMain, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView time, TextView tvNoData) {
    // The base class sizes its table of observed local fields from _localFieldCount before the
    // fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.calender = calender;
    this.cardView = cardView;
    this.date = date;
    this.datelayout = datelayout;
    this.dot = dot;
    this.edit = edit;
    this.linearMain = linearMain;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.time = time;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNewStatementActivitytwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewStatementActivitytwoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself, and the root's
    // layout_ attributes are not applied against any parent.
    return ViewDataBinding.<ActivityNewStatementActivitytwoBinding>inflateInternal(inflater, R.layout.activity_new_statement_activitytwo, null, false, component);
  }

  @NonNull
  public static ActivityNewStatementActivitytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewStatementActivitytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityNewStatementActivitytwoBinding>inflateInternal(inflater, R.layout.activity_new_statement_activitytwo, root, attachToRoot, component);
  }

  public static ActivityNewStatementActivitytwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewStatementActivitytwoBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from activity_new_statement_activitytwo.
    return (ActivityNewStatementActivitytwoBinding)bind(component, view, R.layout.activity_new_statement_activitytwo);
  }
}
