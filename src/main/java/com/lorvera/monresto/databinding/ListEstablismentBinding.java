/*
 * Data binding for the list_establisment layout. The static inflate methods build the tree through
 * ViewDataBinding.inflateInternal with R.layout.list_establisment, and the bind methods wrap a
 * tree that is already inflated. Either path ends in a concrete subclass that passes the eight
 * views to the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for list_establisment. It holds the logo, title, address, the eye icon, the delete label
 * and a progress row with its bar. Every field is non-null and fixed at construction.
 */
public abstract class ListEstablismentBinding extends ViewDataBinding {
  /**
   * A TextView despite the layout-style name; it is not a container.
   */
  @NonNull
  public final TextView deleteLayout;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final CircleImageView ivLogo;

  /**
   * The field named layout is a LinearLayout view, not a layout resource id.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * The row that contains the progress bar, kept separately from progressBar1 itself.
   */
  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvtitle;

  /**
   * The parameter order defines which view lands in which field, so a subclass must pass the views
   * in exactly this order.
   */
  protected ListEstablismentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteLayout, ImageView ivEye, CircleImageView ivLogo, LinearLayout layout, LinearLayout llProgressbar,
      ProgressBar progressBar1, TextView tvaddress, TextView tvtitle) {
    // ViewDataBinding must be initialised with the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.layout = layout;
    this.llProgressbar = llProgressbar;
    this.progressBar1 = progressBar1;
    this.tvaddress = tvaddress;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static ListEstablismentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, as a list row needs;
    // with true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEstablismentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create for the inflated tree.
    return ViewDataBinding.<ListEstablismentBinding>inflateInternal(inflater, R.layout.list_establisment, root, attachToRoot, component);
  }

  @NonNull
  public static ListEstablismentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEstablismentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ListEstablismentBinding>inflateInternal(inflater, R.layout.list_establisment, null, false, component);
  }

  public static ListEstablismentBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEstablismentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException unless view is the root of a list_establisment tree, since
    // the binding is looked up by that layout id.
    return (ListEstablismentBinding)bind(component, view, R.layout.list_establisment);
  }
}
