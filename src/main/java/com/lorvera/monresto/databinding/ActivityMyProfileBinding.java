/*
 * Abstract data-binding base for the activity_my_profile layout. It exposes each mapped view as a
 * final field, and the included app bar appears as its own nested binding. A subclass constructor
 * fills the fields from the array that mapBindings produces. The static inflate and bind overloads
 * either use DataBindingUtil's default component or take one explicitly. They then delegate to
 * ViewDataBinding, which creates the concrete binding registered for R.layout.activity_my_profile;
 * the casts in this class rely on that.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clFirstName;

  @NonNull
  public final ConstraintLayout clLastName;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clcompany;

  @NonNull
  public final ConstraintLayout clproffile;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etprofile;

  @NonNull
  public final TextInputEditText etsocial;

  @NonNull
  public final TextInputEditText ettelephone;

  @NonNull
  public final LinearLayout llS;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvregister;

  /**
   * Protected, so only subclasses build it. _localFieldCount tells the base how many observable
   * slots to track, and each remaining argument is a view or child binding taken from the mapped
   * array.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, ConstraintLayout clEmail, ConstraintLayout clFirstName,
      ConstraintLayout clLastName, ConstraintLayout clPassword, ConstraintLayout clcompany,
      ConstraintLayout clproffile, ConstraintLayout constraintLayout, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etprofile,
      TextInputEditText etsocial, TextInputEditText ettelephone, LinearLayout llS,
      LinearLayout llScroll, CircleImageView profile, TextView tvAddImage, TextView tvregister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clEmail = clEmail;
    this.clFirstName = clFirstName;
    this.clLastName = clLastName;
    this.clPassword = clPassword;
    this.clcompany = clcompany;
    this.clproffile = clproffile;
    this.constraintLayout = constraintLayout;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etprofile = etprofile;
    this.etsocial = etsocial;
    this.ettelephone = ettelephone;
    this.llS = llS;
    this.llScroll = llScroll;
    this.profile = profile;
    this.tvAddImage = tvAddImage;
    this.tvregister = tvregister;
  }

  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; passing a null root with attachToRoot true leaves
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it; the
    // component argument is what separates this overload from the three-argument one.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned binding's root is detached and has no layout
    // params from a container.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_my_profile layout; the cast assumes the
    // returned ViewDataBinding is this type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
