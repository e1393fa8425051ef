/*
 * Gives typed access to the thirteen id-carrying views of fragment_checkout: one submit button,
 * nine TextViews for amounts, totals, description, message and creator, and three ImageViews. The
 * static inflate and bind factories pass R.layout.fragment_checkout to ViewDataBinding, and a
 * subclass fills the fields through the protected constructor. The fields are final and set only
 * there, so a binding always refers to the views of one inflation.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView createdby;

  /**
   * The edt-prefixed fields are typed as TextView, not EditText, so only TextView methods are
   * available through them.
   */
  @NonNull
  public final TextView edtOfPassage;

  @NonNull
  public final TextView edtTotalCase;

  @NonNull
  public final TextView edtTotalTicket;

  /**
   * This and the two viewFrame fields are the layout's only ImageViews.
   */
  @NonNull
  public final ImageView ivCameraFirst;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountCB;

  @NonNull
  public final TextView tvAvgAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ImageView viewFrameFirst;

  @NonNull
  public final ImageView viewFrameSecond;

  /**
   * Parameters are in alphabetical field-name order, which differs from the slot numbers the
   * subclass assigns, so each argument must be cast from its own slot.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextView createdby, TextView edtOfPassage, TextView edtTotalCase,
      TextView edtTotalTicket, ImageView ivCameraFirst, TextView tvAmount, TextView tvAmountCB,
      TextView tvAvgAmount, TextView tvDescription, TextView tvMessage, ImageView viewFrameFirst,
      ImageView viewFrameSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.createdby = createdby;
    this.edtOfPassage = edtOfPassage;
    this.edtTotalCase = edtTotalCase;
    this.edtTotalTicket = edtTotalTicket;
    this.ivCameraFirst = ivCameraFirst;
    this.tvAmount = tvAmount;
    this.tvAmountCB = tvAmountCB;
    this.tvAvgAmount = tvAvgAmount;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.viewFrameFirst = viewFrameFirst;
    this.viewFrameSecond = viewFrameSecond;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. A null root is allowed here, unlike in the inventory
    // row binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false straight to inflateInternal, so layout params on the root are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_checkout.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
