/*
 * Typed access to the views of layout activity_add_establisment_actitvity: an app bar binding from
 * an included layout, two text inputs, a circular profile image, an add-image label and a register
 * button. The inflate and bind factories all route to ViewDataBinding, using the layout's resource
 * id and, unless one is passed, DataBindingUtil's default component. A concrete subclass supplies
 * the view references to the protected constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances only come from the inflate and bind factories below, which return the
 * concrete subclass.
 */
public abstract class ActivityAddEstablismentActitvityBinding extends ViewDataBinding {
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
  public final MaterialButton tvregister;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The view arguments
   * are stored as given, in this order.
   */
  protected ActivityAddEstablismentActitvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, TextInputEditText etFirstName, TextInputEditText etaddress,
      CircleImageView profileImage, TextView tvAddImage, MaterialButton tvregister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etFirstName = etFirstName;
    this.etaddress = etaddress;
    this.profileImage = profileImage;
    this.tvAddImage = tvAddImage;
    this.tvregister = tvregister;
  }

  @NonNull
  public static ActivityAddEstablismentActitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that use no custom binding adapters can
    // leave the component out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEstablismentActitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddEstablismentActitvityBinding>inflateInternal(inflater, R.layout.activity_add_establisment_actitvity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEstablismentActitvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves, as with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEstablismentActitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEstablismentActitvityBinding>inflateInternal(inflater, R.layout.activity_add_establisment_actitvity, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout, with the default component.
   */
  public static ActivityAddEstablismentActitvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEstablismentActitvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, since the layout id passed here
    // selects the binding class.
    return (ActivityAddEstablismentActitvityBinding)bind(component, view, R.layout.activity_add_establisment_actitvity);
  }
}
