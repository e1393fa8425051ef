/*
 * Declares typed view fields for the add-fridge layout and the static entry points that inflate or
 * bind it. The fields are an included app bar binding, a text input, a radio group with two radio
 * buttons, and a submit button. Each inflate overload ends in inflateInternal with
 * R.layout.activity_add_fridge, while bind attaches to a view that was already inflated. A
 * concrete subclass fills the fields through the protected constructor.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityAddFridgeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final RadioButton radioButtonNegative;

  @NonNull
  public final RadioButton radioButtonPositive;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final MaterialButton tvsubmit;

  protected ActivityAddFridgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, TextInputEditText etFirstName,
      RadioButton radioButtonNegative, RadioButton radioButtonPositive, RadioGroup toggle,
      MaterialButton tvsubmit) {
    // The base uses the observed-field count to size its listener table; each field here is
    // assigned once and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etFirstName = etFirstName;
    this.radioButtonNegative = radioButtonNegative;
    this.radioButtonPositive = radioButtonPositive;
    this.toggle = toggle;
    this.tvsubmit = tvsubmit;
  }

  @NonNull
  public static ActivityAddFridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent held by DataBindingUtil, which can be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it comes back
    // detached and gets no parent layout params.
    return ViewDataBinding.<ActivityAddFridgeBinding>inflateInternal(inflater, R.layout.activity_add_fridge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddFridgeBinding>inflateInternal(inflater, R.layout.activity_add_fridge, null, false, component);
  }

  public static ActivityAddFridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFridgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_add_fridge; the cast narrows the base binding to this
    // type.
    return (ActivityAddFridgeBinding)bind(component, view, R.layout.activity_add_fridge);
  }
}
