/*
 * Declares typed handles for the activity_notification_push layout: the app-bar include and three
 * SwitchCompat toggles. inflate overloads go through ViewDataBinding.inflateInternal with that
 * layout id, and bind overloads through ViewDataBinding.bind. ActivityNotificationPushBindingImpl
 * fills the final fields through the protected constructor.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class ActivityNotificationPushBinding extends ViewDataBinding {
  /**
   * This is the included app-bar layout's binding object, not a View. The subclass passes
   * invalidation and the lifecycle owner on to it.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final SwitchCompat switchClosure;

  @NonNull
  public final SwitchCompat switchTemp;

  @NonNull
  public final SwitchCompat switchTemp0;

  /**
   * Parameters come in field-declaration order. The subclass maps each one from a slot of its
   * bindings array, and that slot order differs from this order.
   */
  protected ActivityNotificationPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout,
      SwitchCompat switchClosure,
      SwitchCompat switchTemp,
      SwitchCompat switchTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.switchClosure = switchClosure;
    this.switchTemp = switchTemp;
    this.switchTemp0 = switchTemp0;
  }

  @NonNull
  public static ActivityNotificationPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPushBinding>inflateInternal(inflater, R.layout.activity_notification_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPushBinding>inflateInternal(inflater, R.layout.activity_notification_push, null, false, component);
  }

  public static ActivityNotificationPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already came from activity_notification_push, then narrows the base-class
    // result by casting.
    return (ActivityNotificationPushBinding)bind(component, view, R.layout.activity_notification_push);
  }
}
