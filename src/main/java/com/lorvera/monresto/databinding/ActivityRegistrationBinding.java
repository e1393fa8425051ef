/*
 * Abstract base that exposes the registration screen's views as public final fields, with static
 * factories that inflate or bind the activity_registration layout. The fields are filled only
 * through the protected constructor, which a concrete subclass calls with views it has already
 * located in the view tree. Each inflate overload without a component delegates to one that passes
 * DataBindingUtil's default component, and those end in inflateInternal. The bind overloads
 * likewise end in ViewDataBinding.bind with the same layout id.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.google.android.material.textfield.TextInputEditText;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  /**
   * Typed as a plain EditText, unlike the other input fields, so TextInputEditText-only methods
   * are not available on it without a cast.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputEditText etidentification;

  @NonNull
  public final TextInputEditText etprofile;

  @NonNull
  public final TextInputEditText etsocial;

  @NonNull
  public final TextInputEditText ettelephone;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvregister;

  /**
   * Views are assigned purely by position, and most parameters share the TextInputEditText type.
   * Swapping two arguments in a subclass therefore compiles but wires the wrong fields.
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed fields.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout,
      TextInputEditText etCode,
      TextInputEditText etConfirmPassword,
      TextInputEditText etEmail,
      TextInputEditText etFirstName,
      TextInputEditText etLastName,
      EditText etPassword,
      TextInputEditText etidentification,
      TextInputEditText etprofile,
      TextInputEditText etsocial,
      TextInputEditText ettelephone,
      CircleImageView profileImage,
      TextView tvAddImage,
      TextView tvregister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etidentification = etidentification;
    this.etprofile = etprofile;
    this.etsocial = etsocial;
    this.ettelephone = ettelephone;
    this.profileImage = profileImage;
    this.tvAddImage = tvAddImage;
    this.tvregister = tvregister;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, tying this class to R.layout.activity_registration.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_registration; the
    // cast assumes the view really came from that layout.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
