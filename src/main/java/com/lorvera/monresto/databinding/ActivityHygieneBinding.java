/*
 * Holds typed references to the views of the activity_hygiene layout and offers static ways to get
 * them, either by inflating that layout or by attaching to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_hygiene. Both
 * bind overloads go through the base class bind with the same layout id, so the concrete subclass
 * chosen for that layout fills the final fields through the protected constructor. Overloads that
 * take no component argument pass DataBindingUtil.getDefaultComponent() on to the full overload.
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

public abstract class ActivityHygieneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintToolbar1;

  @NonNull
  public final ConstraintLayout constraintToolbar2;

  /**
   * A binding for the included tab layout rather than a plain view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final TabLayoutBinding contentMain;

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
   * Only a subclass calls this, passing views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many local fields the subclass may observe.
   */
  protected ActivityHygieneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintToolbar1, ConstraintLayout constraintToolbar2,
      TabLayoutBinding contentMain, ImageView ivBack, ImageView ivBack2, ImageView ivClose,
      ImageView ivSearch, MaterialToolbar topAppBar, TextView tvTittle, TextView tvTittleDate) {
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
  public static ActivityHygieneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHygieneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityHygieneBinding>inflateInternal(inflater, R.layout.activity_hygiene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHygieneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHygieneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must place the returned root
    // view itself, for example with setContentView.
    return ViewDataBinding.<ActivityHygieneBinding>inflateInternal(inflater, R.layout.activity_hygiene, null, false, component);
  }

  public static ActivityHygieneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHygieneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_hygiene, because the base bind picks
    // the binding class by that layout id.
    return (ActivityHygieneBinding)bind(component, view, R.layout.activity_hygiene);
  }
}
