/*
 * Declares typed references to the views of the activity_add_employee layout and to its included
 * app bar binding, plus static factories that create or attach such a binding. The constructor
 * only copies each argument into a final field. A concrete subclass finds the views in the
 * inflated tree and passes them in, in parameter order. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_employee, and both bind overloads end
 * in ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that only a layout-specific subclass, which knows where each view sits in the tree,
 * can build it.
 */
public abstract class ActivityAddEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addmore;

  /**
   * A nested binding for the included app bar, not a view; reach its views through its own fields.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final ConstraintLayout clConfirmPassword;

  @NonNull
  public final ConstraintLayout clDOB;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clFirstName;

  @NonNull
  public final ConstraintLayout clLastName;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clcontracttype;

  @NonNull
  public final ConstraintLayout cldate;

  @NonNull
  public final ConstraintLayout clenddate;

  @NonNull
  public final ConstraintLayout clhour;

  @NonNull
  public final ConstraintLayout clnumsocial;

  @NonNull
  public final ConstraintLayout clpostion;

  /**
   * In ActivityAddEmployeeBindingImpl this is the view at slot 0, the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout empswitch;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etcontracttype;

  @NonNull
  public final TextInputEditText etdate;

  @NonNull
  public final TextInputEditText etenddate;

  @NonNull
  public final TextInputEditText etidentification;

  @NonNull
  public final TextInputEditText etnohour;

  @NonNull
  public final TextInputEditText etnumsocial;

  @NonNull
  public final TextInputEditText etpostion;

  @NonNull
  public final TextInputEditText ettelephone;

  @NonNull
  public final LinearLayout extrainfo;

  @NonNull
  public final AppCompatButton generate;

  @NonNull
  public final LinearLayout layoutoffview;

  @NonNull
  public final LinearLayout layoutview;

  @NonNull
  public final LinearLayout llS;

  @NonNull
  public final LinearLayout llScroll;

  /**
   * Unlike the et fields, this is the TextInputLayout wrapper, not the edit text; etPassword holds
   * the input field.
   */
  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Only the view reference is held here; setting an adapter or layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Two switches with similar names: switchTemp and switchemp are separate views at different
   * slots.
   */
  @NonNull
  public final SwitchCompat switchTemp;

  @NonNull
  public final SwitchCompat switchemp;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvTempNotify;

  @NonNull
  public final TextView tvempstatus;

  @NonNull
  public final TextView tvestblisment;

  @NonNull
  public final MaterialButton tvregister;

  @NonNull
  public final LinearLayout userview;

  /**
   * Plain View references; view2 and view77 are typed only as View, so callers must cast to use
   * anything more specific.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view77;

  /**
   * Parameters are positional and must match the order in which subclasses pass views; swapping
   * two of the same type compiles but binds the wrong view. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityAddEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addmore, LayoutAppBarBinding appBarLayout, ConstraintLayout clConfirmPassword,
      ConstraintLayout clDOB, ConstraintLayout clEmail, ConstraintLayout clFirstName,
      ConstraintLayout clLastName, ConstraintLayout clPassword, ConstraintLayout clcontracttype,
      ConstraintLayout cldate, ConstraintLayout clenddate, ConstraintLayout clhour,
      ConstraintLayout clnumsocial, ConstraintLayout clpostion, ConstraintLayout constraintLayout,
      ConstraintLayout empswitch, TextInputEditText etEmail, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etPassword, TextInputEditText etcontracttype,
      TextInputEditText etdate, TextInputEditText etenddate, TextInputEditText etidentification,
      TextInputEditText etnohour, TextInputEditText etnumsocial, TextInputEditText etpostion,
      TextInputEditText ettelephone, LinearLayout extrainfo, AppCompatButton generate,
      LinearLayout layoutoffview, LinearLayout layoutview, LinearLayout llS, LinearLayout llScroll,
      TextInputLayout password, CircleImageView profileImage, RecyclerView recyclerView,
      SwitchCompat switchTemp, SwitchCompat switchemp, TextView tvAddImage, TextView tvTempNotify,
      TextView tvempstatus, TextView tvestblisment, MaterialButton tvregister, LinearLayout userview,
      View view2, View view77) {
    // The base class is set up first, so its tracking is ready before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addmore = addmore;
    this.appBarLayout = appBarLayout;
    this.clConfirmPassword = clConfirmPassword;
    this.clDOB = clDOB;
    this.clEmail = clEmail;
    this.clFirstName = clFirstName;
    this.clLastName = clLastName;
    this.clPassword = clPassword;
    this.clcontracttype = clcontracttype;
    this.cldate = cldate;
    this.clenddate = clenddate;
    this.clhour = clhour;
    this.clnumsocial = clnumsocial;
    this.clpostion = clpostion;
    this.constraintLayout = constraintLayout;
    this.empswitch = empswitch;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etcontracttype = etcontracttype;
    this.etdate = etdate;
    this.etenddate = etenddate;
    this.etidentification = etidentification;
    this.etnohour = etnohour;
    this.etnumsocial = etnumsocial;
    this.etpostion = etpostion;
    this.ettelephone = ettelephone;
    this.extrainfo = extrainfo;
    this.generate = generate;
    this.layoutoffview = layoutoffview;
    this.layoutview = layoutview;
    this.llS = llS;
    this.llScroll = llScroll;
    this.password = password;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.switchTemp = switchTemp;
    this.switchemp = switchemp;
    this.tvAddImage = tvAddImage;
    this.tvTempNotify = tvTempNotify;
    this.tvempstatus = tvempstatus;
    this.tvestblisment = tvestblisment;
    this.tvregister = tvregister;
    this.userview = userview;
    this.view2 = view2;
    this.view77 = view77;
  }

  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params that depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root carries no parent
    // layout params.
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, null, false, component);
  }

  @NonNull
  public static ActivityAddEmployeeBinding bind(@NonNull View view) {
    // For a view tree that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching concrete binding; the result is cast to
    // this abstract type.
    return (ActivityAddEmployeeBinding)bind(component, view, R.layout.activity_add_employee);
  }
}
