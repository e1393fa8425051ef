/*
 * Holds non-null references to seven ConstraintLayout views, cl1 through cl7, and to the nested
 * LayoutAppBarBinding includeLayout of the activity_general_settings layout. It also provides
 * static factories that create the binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.activity_general_settings to ViewDataBinding.inflateInternal. bind wraps an existing
 * view instead. The fields are final and set once by the subclass constructor, so callers read
 * them directly after creation.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class ActivityGeneralSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout cl7;

  /**
   * This is a nested binding rather than a view. The included app bar keeps its own binding state,
   * and the subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutAppBarBinding includeLayout;

  /**
   * The parameter order must match the subclass's casts: the seven layouts come first and the
   * included binding comes last.
   */
  protected ActivityGeneralSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1,
      ConstraintLayout cl2,
      ConstraintLayout cl3,
      ConstraintLayout cl4,
      ConstraintLayout cl5,
      ConstraintLayout cl6,
      ConstraintLayout cl7,
      LayoutAppBarBinding includeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.cl6 = cl6;
    this.cl7 = cl7;
    this.includeLayout = includeLayout;
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityGeneralSettingsBinding>inflateInternal(inflater, R.layout.activity_general_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the hierarchy detached from any container.
    return ViewDataBinding.<ActivityGeneralSettingsBinding>inflateInternal(inflater, R.layout.activity_general_settings, null, false, component);
  }

  public static ActivityGeneralSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_general_settings hierarchy, since
    // the layout id chooses the binding class.
    return (ActivityGeneralSettingsBinding)bind(component, view, R.layout.activity_general_settings);
  }
}
