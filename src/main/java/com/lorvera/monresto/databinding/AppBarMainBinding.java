/*
 * Gives typed access to the app_bar_main layout: an included content_main binding, a menu image
 * and a title text. The static inflate and bind overloads resolve to base class helpers with
 * R.layout.app_bar_main. The concrete subclass hands the views it finds to the protected
 * constructor, which stores them in final fields.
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

public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * A nested binding; the content_main views are reached through its own fields.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvTittle;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMainBinding contentMain,
      ImageView ivMenu,
      TextView tvTittle) {
    // The base reserves _localFieldCount slots for observed objects; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.ivMenu = ivMenu;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_bar_main for the cast to hold.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
