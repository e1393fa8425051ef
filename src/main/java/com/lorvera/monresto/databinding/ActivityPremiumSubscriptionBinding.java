/*
 * Declares typed handles for the activity_premium_subscription layout: an app-bar include, an
 * image, a radio group, two radio buttons and eight text views. Callers get an instance from an
 * inflate overload, which calls ViewDataBinding.inflateInternal with that layout id, or from bind
 * on an existing view. ActivityPremiumSubscriptionBindingImpl, the subclass, maps the inflated
 * views into these final fields through the protected constructor.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class ActivityPremiumSubscriptionBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app-bar layout, not a View. The subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RadioButton radioButtonRestro;

  @NonNull
  public final RadioButton radioButtonstandard;

  @NonNull
  public final TextView tcSubscriptionNotice;

  @NonNull
  public final TextView title;

  /**
   * A RadioGroup, even though its name suggests a single switch.
   */
  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final TextView tvFreeMonth1;

  @NonNull
  public final TextView tvGeneralConditions;

  @NonNull
  public final TextView tvRestorePurchases;

  @NonNull
  public final TextView tvStartFreeTrail;

  @NonNull
  public final TextView tvSubscriptionAmount;

  /**
   * There are twelve view arguments, in the same order as the fields. The subclass must pass them
   * in exactly this order, because several share the TextView type and a swap would still compile.
   */
  protected ActivityPremiumSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout,
      ImageView img,
      RadioButton radioButtonRestro,
      RadioButton radioButtonstandard,
      TextView tcSubscriptionNotice,
      TextView title,
      RadioGroup toggle,
      TextView tvFreeMonth1,
      TextView tvGeneralConditions,
      TextView tvRestorePurchases,
      TextView tvStartFreeTrail,
      TextView tvSubscriptionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.img = img;
    this.radioButtonRestro = radioButtonRestro;
    this.radioButtonstandard = radioButtonstandard;
    this.tcSubscriptionNotice = tcSubscriptionNotice;
    this.title = title;
    this.toggle = toggle;
    this.tvFreeMonth1 = tvFreeMonth1;
    this.tvGeneralConditions = tvGeneralConditions;
    this.tvRestorePurchases = tvRestorePurchases;
    this.tvStartFreeTrail = tvStartFreeTrail;
    this.tvSubscriptionAmount = tvSubscriptionAmount;
  }

  @NonNull
  public static ActivityPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
    // parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, always with layout id
    // activity_premium_subscription.
    return ViewDataBinding.<ActivityPremiumSubscriptionBinding>inflateInternal(inflater, R.layout.activity_premium_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPremiumSubscriptionBinding>inflateInternal(inflater, R.layout.activity_premium_subscription, null, false, component);
  }

  public static ActivityPremiumSubscriptionBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_premium_subscription and casts the base-class
    // result to this type.
    return (ActivityPremiumSubscriptionBinding)bind(component, view, R.layout.activity_premium_subscription);
  }
}
