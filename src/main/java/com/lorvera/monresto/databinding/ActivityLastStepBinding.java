/*
 * Gives typed access to the views of the activity_last_step layout: an included app bar, two text
 * inputs, a round profile image and two text views. The static inflate and bind overloads all
 * resolve against R.layout.activity_last_step through the base class, so the subclass registered
 * for that layout supplies the actual instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.lorvera.monresto.R;
import com.google.android.material.textfield.TextInputEditText;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLastStepBinding extends ViewDataBinding {
  /**
   * A binding for the included app bar layout; the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etaddress;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvregister;

  /**
   * A subclass passes views it has already located, together with how many local fields it may
   * observe.
   */
  protected ActivityLastStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout,
      TextInputEditText etFirstName,
      TextInputEditText etaddress,
      CircleImageView profileImage,
      TextView tvAddImage,
      TextView tvregister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etFirstName = etFirstName;
    this.etaddress = etaddress;
    this.profileImage = profileImage;
    this.tvAddImage = tvAddImage;
    this.tvregister = tvregister;
  }

  @NonNull
  public static ActivityLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityLastStepBinding>inflateInternal(inflater, R.layout.activity_last_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLastStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityLastStepBinding>inflateInternal(inflater, R.layout.activity_last_step, null, false, component);
  }

  public static ActivityLastStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLastStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_last_step, since the base
    // bind chooses the binding class by that layout id.
    return (ActivityLastStepBinding)bind(component, view, R.layout.activity_last_step);
  }
}
