/*
 * Gives typed access to the nav_header_main layout: two ImageViews for a user picture and an
 * arrow, and ten TextViews covering the user name, type, menu entries, logout and version. Every
 * inflate overload uses ViewDataBinding.inflateInternal with the nav_header_main id, and both bind
 * overloads use the base class's bind with that id. Overloads without a component use
 * DataBindingUtil's default one. NavHeaderMainBindingImpl looks up the views and passes all twelve
 * to the protected constructor. The constructor stores each view in a final field.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  /**
   * NavHeaderMainBindingImpl fills this from slot 4.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * NavHeaderMainBindingImpl fills this from slot 1.
   */
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvaccount;

  @NonNull
  public final TextView tvsetting;

  @NonNull
  public final TextView tvsubscription;

  /**
   * All twelve views arrive in field-name order, which differs from their slot order in the
   * implementation. _localFieldCount is the number of observables the base class tracks.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      ImageView ivUser,
      TextView tvAbout,
      TextView tvAboutApp,
      TextView tvLogout,
      TextView tvNotification,
      TextView tvType,
      TextView tvUserName,
      TextView tvVersion,
      TextView tvaccount,
      TextView tvsetting,
      TextView tvsubscription) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivUser = ivUser;
    this.tvAbout = tvAbout;
    this.tvAboutApp = tvAboutApp;
    this.tvLogout = tvLogout;
    this.tvNotification = tvNotification;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.tvaccount = tvaccount;
    this.tvsetting = tvsetting;
    this.tvsubscription = tvsubscription;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the header is inflated on its own.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view through the nav_header_main id and narrows it to this type.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
