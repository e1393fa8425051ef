/*
 * Declares typed fields for the add-supplier layout and the static entry points that inflate or
 * bind it. The fields are an included app bar binding, three text inputs, the TextInputLayout that
 * wraps one of them, a switch and a submit button. Every inflate overload reaches inflateInternal
 * with R.layout.activity_add_supplier, and bind wraps a view that is already inflated. The
 * concrete subclass passes the views in through the protected constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddSupplierBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etcustomecode;

  @NonNull
  public final TextInputEditText etselleremail;

  @NonNull
  public final TextInputLayout llemail;

  @NonNull
  public final SwitchCompat switchTemp;

  @NonNull
  public final MaterialButton tvsubmit;

  protected ActivityAddSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, TextInputEditText etFirstName,
      TextInputEditText etcustomecode, TextInputEditText etselleremail, TextInputLayout llemail,
      SwitchCompat switchTemp, MaterialButton tvsubmit) {
    // The base uses the observed-field count to size its listener table; each field is then set
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etFirstName = etFirstName;
    this.etcustomecode = etcustomecode;
    this.etselleremail = etselleremail;
    this.llemail = llemail;
    this.switchTemp = switchTemp;
    this.tvsubmit = tvsubmit;
  }

  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default DataBindingComponent from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view comes back detached; attachToRoot true adds it to root.
    return ViewDataBinding.<ActivityAddSupplierBinding>inflateInternal(inflater, R.layout.activity_add_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityAddSupplierBinding>inflateInternal(inflater, R.layout.activity_add_supplier, null, false, component);
  }

  public static ActivityAddSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_supplier; the cast narrows the base binding to this
    // type.
    return (ActivityAddSupplierBinding)bind(component, view, R.layout.activity_add_supplier);
  }
}
