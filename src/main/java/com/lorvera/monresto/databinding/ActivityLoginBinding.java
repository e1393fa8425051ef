/*
 * Gives typed access to the views of the activity_login layout: a login button, two text inputs
 * and three text views. None of these fields is an included binding. Every inflate and bind
 * overload resolves against R.layout.activity_login through the base class, and the versions
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The only button in this binding.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvchangepassword;

  @NonNull
  public final TextView tvregistration;

  /**
   * A subclass supplies every view already found in the tree; nothing here checks them for null.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin,
      TextInputEditText edtNumber,
      TextInputEditText edtPass,
      TextView textView,
      TextView tvchangepassword,
      TextView tvregistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtNumber = edtNumber;
    this.edtPass = edtPass;
    this.textView = textView;
    this.tvchangepassword = tvchangepassword;
    this.tvregistration = tvregistration;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only gives layout parameters unless attachToRoot is true, in which case the inflated
    // root is added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view, for example with
    // setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_login, because the base bind selects the
    // binding class by that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
