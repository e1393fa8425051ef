/*
 * Exposes the views of the activity_new_product_add layout as public final fields and offers
 * static ways to get a bound instance, either by inflating that layout or by binding a view
 * already inflated from it. Each inflate and bind overload that has no component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands off to its twin that takes a component. That
 * twin calls into ViewDataBinding with this layout's resource id. The class is abstract, so
 * callers receive a concrete subclass such as ActivityNewProductAddBindingImpl, and the
 * constructor only copies the views it is given into the fields.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityNewProductAddBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar layout rather than a plain view, so the app bar's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final LinearLayout checkview;

  @NonNull
  public final ConstraintLayout clDOB;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clFirstName;

  @NonNull
  public final ConstraintLayout clIdealAmount;

  @NonNull
  public final ConstraintLayout clLastName;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clcategory;

  @NonNull
  public final ConstraintLayout clreplacement;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etcategory;

  @NonNull
  public final TextInputEditText etformat;

  @NonNull
  public final TextInputEditText etidealamount;

  /**
   * Typed as a plain EditText, unlike the TextInputEditText fields around it, so only EditText
   * methods are reachable here without a cast.
   */
  @NonNull
  public final EditText etprice;

  @NonNull
  public final TextInputEditText etrefnumber;

  @NonNull
  public final TextInputEditText etreplacement;

  @NonNull
  public final TextInputEditText etvebnder;

  @NonNull
  public final LinearLayout llS;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchTemp;

  @NonNull
  public final TextView tvTempNotify;

  @NonNull
  public final TextView tvestblisment;

  /**
   * Holds a MaterialButton despite the tv prefix, so button methods, not only TextView ones, are
   * available on it.
   */
  @NonNull
  public final MaterialButton tvregister;

  @NonNull
  public final TextView tvstock;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The subclass passes views positionally, and many parameters share a type: nine
   * ConstraintLayout parameters run from clDOB to constraintLayout. Two of them swapped at the
   * call site would compile and silently bind the wrong views.
   */
  protected ActivityNewProductAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, LinearLayout checkview, ConstraintLayout clDOB,
      ConstraintLayout clEmail, ConstraintLayout clFirstName, ConstraintLayout clIdealAmount,
      ConstraintLayout clLastName, ConstraintLayout clPrice, ConstraintLayout clcategory,
      ConstraintLayout clreplacement, ConstraintLayout constraintLayout,
      TextInputEditText etFirstName, TextInputEditText etcategory, TextInputEditText etformat,
      TextInputEditText etidealamount, EditText etprice, TextInputEditText etrefnumber,
      TextInputEditText etreplacement, TextInputEditText etvebnder, LinearLayout llS,
      LinearLayout llScroll, RecyclerView recyclerView, SwitchCompat switchTemp,
      TextView tvTempNotify, TextView tvestblisment, MaterialButton tvregister, TextView tvstock,
      View view2, View view3) {
    // The base class stores the component and root and sizes its table of observed local fields
    // from _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkview = checkview;
    this.clDOB = clDOB;
    this.clEmail = clEmail;
    this.clFirstName = clFirstName;
    this.clIdealAmount = clIdealAmount;
    this.clLastName = clLastName;
    this.clPrice = clPrice;
    this.clcategory = clcategory;
    this.clreplacement = clreplacement;
    this.constraintLayout = constraintLayout;
    this.etFirstName = etFirstName;
    this.etcategory = etcategory;
    this.etformat = etformat;
    this.etidealamount = etidealamount;
    this.etprice = etprice;
    this.etrefnumber = etrefnumber;
    this.etreplacement = etreplacement;
    this.etvebnder = etvebnder;
    this.llS = llS;
    this.llScroll = llScroll;
    this.recyclerView = recyclerView;
    this.switchTemp = switchTemp;
    this.tvTempNotify = tvTempNotify;
    this.tvestblisment = tvestblisment;
    this.tvregister = tvregister;
    this.tvstock = tvstock;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityNewProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so no DataBindingComponent has to be supplied by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductAddBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not applied
    // against any parent, and the caller must add the returned root view to the hierarchy itself.
    return ViewDataBinding.<ActivityNewProductAddBinding>inflateInternal(inflater, R.layout.activity_new_product_add, null, false, component);
  }

  @NonNull
  public static ActivityNewProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root. With false,
    // root only supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityNewProductAddBinding>inflateInternal(inflater, R.layout.activity_new_product_add, root, attachToRoot, component);
  }

  public static ActivityNewProductAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductAddBinding bind(@NonNull View view, Object component) {
    // The base bind works from the layout id, and the cast assumes the view was inflated from
    // activity_new_product_add.
    return (ActivityNewProductAddBinding)bind(component, view, R.layout.activity_new_product_add);
  }
}
