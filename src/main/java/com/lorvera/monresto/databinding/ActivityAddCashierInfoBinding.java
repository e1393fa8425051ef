/*
 * Exposes the views of the activity_add_cashier_info layout as typed final fields, from the
 * included app bar's nested binding through the EditText inputs, cards, guidelines and labels, so
 * code can read and fill the form without findViewById. Instances come only from the static
 * inflate and bind factories, which resolve to the data binding library with
 * R.layout.activity_add_cashier_info; the library picks the concrete subclass, which passes every
 * view to the protected constructor. The overloads without a component supply DataBindingUtil's
 * default and forward to the deprecated Object-typed ones. No state exists beyond the view
 * references, which are fixed once the constructor has run.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddCashierInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included app bar; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView calender;

  /**
   * cardAlert, cardImage1 and cardImage2 are androidx CardView, while cardView to cardView3,
   * cardViewDate and datelayout are MaterialCardView; MaterialCardView extends CardView, so all
   * fit a CardView reference, but stroke and checked state exist only on the material ones.
   */
  @NonNull
  public final CardView cardAlert;

  @NonNull
  public final CardView cardImage1;

  @NonNull
  public final CardView cardImage2;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final MaterialCardView cardViewDate;

  /**
   * Despite its name this is a CoordinatorLayout, while constraint1 to constraint6 and
   * constraintDate are ConstraintLayouts, so the layout parameters their children take differ.
   */
  @NonNull
  public final CoordinatorLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout constraint4;

  @NonNull
  public final ConstraintLayout constraint5;

  @NonNull
  public final ConstraintLayout constraint6;

  @NonNull
  public final ConstraintLayout constraintDate;

  /**
   * date, dot and time are TextViews, so any value shown in them must be formatted to text by the
   * caller.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final MaterialCardView datelayout;

  @NonNull
  public final TextView dot;

  @NonNull
  public final ImageView edit;

  /**
   * A TextInputEditText, unlike the plain EditText inputs declared below it.
   */
  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final EditText edtOfPassage;

  @NonNull
  public final EditText edtTotalCase;

  @NonNull
  public final EditText edtTotalTicket;

  /**
   * The six Guideline fields draw nothing and take no input; they only serve as anchors for
   * ConstraintLayout constraints, so moving one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivCameraFirst;

  @NonNull
  public final ImageView ivCameraSecond;

  @NonNull
  public final TextInputLayout textfieldDescription;

  @NonNull
  public final TextView time;

  /**
   * tvAmount, tvAmountCB and tvAvgAmount are EditText despite the tv prefix, so the user can edit
   * them; read them with getText() and expect any string, including an empty one.
   */
  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final EditText tvAmountCB;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final EditText tvAvgAmount;

  @NonNull
  public final TextView tvAvgInEuro;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHeading;

  @NonNull
  public final TextView tvExportPhoto;

  @NonNull
  public final TextView tvInEuro;

  @NonNull
  public final TextView tvInEuro2;

  @NonNull
  public final TextView tvInEuro3;

  @NonNull
  public final TextView tvInEuro4;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOfPassage;

  @NonNull
  public final TextView tvPhotoDes;

  @NonNull
  public final TextView tvTotalCase;

  @NonNull
  public final TextView tvTotalTicket;

  @NonNull
  public final TextView tvTurnCB;

  @NonNull
  public final TextView tvTurnOver;

  /**
   * viewFrameFirst and viewFrameSecond are ImageViews, so images can be set on them directly.
   */
  @NonNull
  public final ImageView viewFrameFirst;

  @NonNull
  public final ImageView viewFrameSecond;

  /**
   * Only the concrete subclass calls this, passing views from its mapped array in this parameter
   * order; with so many parameters of one type, swapping two TextView or EditText arguments would
   * compile and silently wire the wrong view to a field, so the order here and in the subclass
   * call must change together. _localFieldCount sizes the base class's table of observed slots.
   */
  protected ActivityAddCashierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, AppCompatButton btnSubmit, ImageView calender,
      CardView cardAlert, CardView cardImage1, CardView cardImage2, MaterialCardView cardView,
      MaterialCardView cardView1, MaterialCardView cardView2, MaterialCardView cardView3,
      MaterialCardView cardViewDate, CoordinatorLayout constraint, ConstraintLayout constraint1,
      ConstraintLayout constraint2, ConstraintLayout constraint3, ConstraintLayout constraint4,
      ConstraintLayout constraint5, ConstraintLayout constraint6, ConstraintLayout constraintDate,
      TextView date, MaterialCardView datelayout, TextView dot, ImageView edit,
      TextInputEditText edtDescription, EditText edtOfPassage, EditText edtTotalCase,
      EditText edtTotalTicket, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, ImageView ivAlert,
      ImageView ivCameraFirst, ImageView ivCameraSecond, TextInputLayout textfieldDescription,
      TextView time, EditText tvAmount, EditText tvAmountCB, TextView tvAverage,
      EditText tvAvgAmount, TextView tvAvgInEuro, TextView tvDate, TextView tvDateHeading,
      TextView tvExportPhoto, TextView tvInEuro, TextView tvInEuro2, TextView tvInEuro3,
      TextView tvInEuro4, TextView tvInfo, TextView tvMessage, TextView tvOfPassage,
      TextView tvPhotoDes, TextView tvTotalCase, TextView tvTotalTicket, TextView tvTurnCB,
      TextView tvTurnOver, ImageView viewFrameFirst, ImageView viewFrameSecond) {
    // The base class is set up first; the field assignments after it are the only state this class
    // holds, and every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.calender = calender;
    this.cardAlert = cardAlert;
    this.cardImage1 = cardImage1;
    this.cardImage2 = cardImage2;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardViewDate = cardViewDate;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.constraint5 = constraint5;
    this.constraint6 = constraint6;
    this.constraintDate = constraintDate;
    this.date = date;
    this.datelayout = datelayout;
    this.dot = dot;
    this.edit = edit;
    this.edtDescription = edtDescription;
    this.edtOfPassage = edtOfPassage;
    this.edtTotalCase = edtTotalCase;
    this.edtTotalTicket = edtTotalTicket;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivAlert = ivAlert;
    this.ivCameraFirst = ivCameraFirst;
    this.ivCameraSecond = ivCameraSecond;
    this.textfieldDescription = textfieldDescription;
    this.time = time;
    this.tvAmount = tvAmount;
    this.tvAmountCB = tvAmountCB;
    this.tvAverage = tvAverage;
    this.tvAvgAmount = tvAvgAmount;
    this.tvAvgInEuro = tvAvgInEuro;
    this.tvDate = tvDate;
    this.tvDateHeading = tvDateHeading;
    this.tvExportPhoto = tvExportPhoto;
    this.tvInEuro = tvInEuro;
    this.tvInEuro2 = tvInEuro2;
    this.tvInEuro3 = tvInEuro3;
    this.tvInEuro4 = tvInEuro4;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvOfPassage = tvOfPassage;
    this.tvPhotoDes = tvPhotoDes;
    this.tvTotalCase = tvTotalCase;
    this.tvTotalTicket = tvTotalTicket;
    this.tvTurnCB = tvTurnCB;
    this.tvTurnOver = tvTurnOver;
    this.viewFrameFirst = viewFrameFirst;
    this.viewFrameSecond = viewFrameSecond;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAddCashierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCashierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through unchanged; the layout id is fixed to
    // activity_add_cashier_info.
    return ViewDataBinding.<ActivityAddCashierInfoBinding>inflateInternal(inflater, R.layout.activity_add_cashier_info, root, attachToRoot, component);
  }

  /**
   * The chain reaches inflateInternal with a null root and attachToRoot false, so the returned
   * root is detached and the caller must attach it, for example with setContentView.
   */
  @NonNull
  public static ActivityAddCashierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCashierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCashierInfoBinding>inflateInternal(inflater, R.layout.activity_add_cashier_info, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_add_cashier_info rather than inflating a new one;
   * view should be that layout's root.
   */
  public static ActivityAddCashierInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddCashierInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (ActivityAddCashierInfoBinding)bind(component, view, R.layout.activity_add_cashier_info);
  }
}
