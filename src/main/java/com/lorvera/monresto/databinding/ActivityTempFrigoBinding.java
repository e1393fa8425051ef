/*
 * Exposes the views of the activity_temp_frigo layout as typed fields and offers the static entry
 * points that create or attach a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_temp_frigo, and every bind overload ends in the base bind
 * with the same layout id. The concrete subclass finds the views and supplies them through the
 * protected constructor. The fields are final, so they are fixed once the constructor finishes and
 * keep the views found in the inflated tree.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityTempFrigoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintToolbar1;

  @NonNull
  public final ConstraintLayout constraintToolbar2;

  /**
   * Holds the binding of an included layout rather than a plain view, so the inner views are
   * reached through its own fields.
   */
  @NonNull
  public final TabLayoutnewBinding contentMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvTittleDate;

  /**
   * Each view argument is stored unchanged in the matching field; the subclass decides which view
   * from the tree goes where.
   */
  protected ActivityTempFrigoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintToolbar1, ConstraintLayout constraintToolbar2,
      TabLayoutnewBinding contentMain, ImageView ivBack, ImageView ivBack2, ImageView ivClose,
      ImageView ivSearch, MaterialToolbar topAppBar, TextView tvTittle, TextView tvTittleDate) {
    // _localFieldCount is the number of observable slots the base class reserves for change
    // tracking; the subclass passes 1 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintToolbar1 = constraintToolbar1;
    this.constraintToolbar2 = constraintToolbar2;
    this.contentMain = contentMain;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.topAppBar = topAppBar;
    this.tvTittle = tvTittle;
    this.tvTittleDate = tvTittleDate;
  }

  @NonNull
  public static ActivityTempFrigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempFrigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTempFrigoBinding>inflateInternal(inflater, R.layout.activity_temp_frigo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTempFrigoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempFrigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller attaches its
    // root, for example with setContentView.
    return ViewDataBinding.<ActivityTempFrigoBinding>inflateInternal(inflater, R.layout.activity_temp_frigo, null, false, component);
  }

  public static ActivityTempFrigoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempFrigoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_temp_frigo; the cast relies on the base
    // lookup returning this binding type for that layout id.
    return (ActivityTempFrigoBinding)bind(component, view, R.layout.activity_temp_frigo);
  }
}
