/*
 * Declares typed handles for the activity_ragistration_confirm layout: two buttons and a text
 * view, with no included layout. inflate overloads go through ViewDataBinding.inflateInternal with
 * that layout id, and bind overloads through ViewDataBinding.bind. In each case the caller gets an
 * instance whose final fields already point at the views.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class ActivityRagistrationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackHome;

  @NonNull
  public final AppCompatButton btnSecond;

  @NonNull
  public final TextView tvText;

  /**
   * The three views arrive in field order and are assigned once. _localFieldCount is the number of
   * observed slots the base class sets up.
   */
  protected ActivityRagistrationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBackHome,
      AppCompatButton btnSecond,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.btnSecond = btnSecond;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityRagistrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRagistrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, always with layout id
    // activity_ragistration_confirm.
    return ViewDataBinding.<ActivityRagistrationConfirmBinding>inflateInternal(inflater, R.layout.activity_ragistration_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRagistrationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRagistrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityRagistrationConfirmBinding>inflateInternal(inflater, R.layout.activity_ragistration_confirm, null, false, component);
  }

  public static ActivityRagistrationConfirmBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRagistrationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_ragistration_confirm and casts the base-class
    // result to this type.
    return (ActivityRagistrationConfirmBinding)bind(component, view, R.layout.activity_ragistration_confirm);
  }
}
