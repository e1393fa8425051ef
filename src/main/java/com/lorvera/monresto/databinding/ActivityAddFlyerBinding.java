/*
 * Typed access to the views of layout activity_add_flyer: an included app bar binding, two text
 * inputs, a RecyclerView, a TextView, a submit button and a plain View. Every inflate and bind
 * variant ends in ViewDataBinding with this layout's resource id and, unless one is given, the
 * default binding component. A concrete subclass supplies the view references to the protected
 * constructor.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so callers get instances only through the factories below, which return the concrete
 * subclass.
 */
public abstract class ActivityAddFlyerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etdate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvestblisment;

  @NonNull
  public final MaterialButton tvsubmit;

  /**
   * Typed as a plain View, so it has no widget-specific methods.
   */
  @NonNull
  public final View viewdown;

  /**
   * The base class tracks _localFieldCount observed fields. Each view argument is stored in the
   * matching field.
   */
  protected ActivityAddFlyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, TextInputEditText etFirstName, TextInputEditText etdate,
      RecyclerView recyclerView, TextView tvestblisment, MaterialButton tvsubmit, View viewdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etFirstName = etFirstName;
    this.etdate = etdate;
    this.recyclerView = recyclerView;
    this.tvestblisment = tvestblisment;
    this.tvsubmit = tvsubmit;
    this.viewdown = viewdown;
  }

  @NonNull
  public static ActivityAddFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ActivityAddFlyerBinding>inflateInternal(inflater, R.layout.activity_add_flyer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFlyerBinding>inflateInternal(inflater, R.layout.activity_add_flyer, null, false, component);
  }

  public static ActivityAddFlyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFlyerBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from activity_add_flyer, since this layout id decides which
    // binding is created before the cast.
    return (ActivityAddFlyerBinding)bind(component, view, R.layout.activity_add_flyer);
  }
}
