/*
 * Exposes the views of the layout_bottom_sheet_documents_filter layout as final non-null fields: a
 * radio group, two radio buttons, two switches, three linear layouts, a button, and two texts. The
 * concrete LayoutBottomSheetDocumentsFilterBindingImpl collects these views and hands them to the
 * protected constructor. Callers get an instance only through the static inflate or bind methods,
 * which pass R.layout.layout_bottom_sheet_documents_filter to ViewDataBinding so that the matching
 * subclass is built. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class LayoutBottomSheetDocumentsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final LinearLayout llstock;

  @NonNull
  public final RadioButton radioButtoncategory;

  @NonNull
  public final RadioButton radioButtonsupplier;

  @NonNull
  public final SwitchCompat switchfavorite;

  @NonNull
  public final SwitchCompat switchoutofstock;

  @NonNull
  public final TextView textView7;

  /**
   * A RadioGroup, so the current choice is read from its checked id rather than from a single
   * button.
   */
  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Typed as AppCompatButton, unlike tvResetFilter, which is a plain TextView.
   */
  @NonNull
  public final AppCompatButton tvFilterResult;

  @NonNull
  public final TextView tvResetFilter;

  protected LayoutBottomSheetDocumentsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReviews, LinearLayout llstock,
      RadioButton radioButtoncategory, RadioButton radioButtonsupplier, SwitchCompat switchfavorite,
      SwitchCompat switchoutofstock, TextView textView7, RadioGroup toggle, LinearLayout toolbar,
      AppCompatButton tvFilterResult, TextView tvResetFilter) {
    // The Impl subclass passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llReviews = llReviews;
    this.llstock = llstock;
    this.radioButtoncategory = radioButtoncategory;
    this.radioButtonsupplier = radioButtonsupplier;
    this.switchfavorite = switchfavorite;
    this.switchoutofstock = switchoutofstock;
    this.textView7 = textView7;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.tvFilterResult = tvFilterResult;
    this.tvResetFilter = tvResetFilter;
  }

  @NonNull
  public static LayoutBottomSheetDocumentsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the sheet is added to root or only measured against its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetDocumentsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetDocumentsFilterBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_documents_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetDocumentsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetDocumentsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach the returned tree itself.
    return ViewDataBinding.<LayoutBottomSheetDocumentsFilterBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_documents_filter, null, false, component);
  }

  public static LayoutBottomSheetDocumentsFilterBinding bind(@NonNull View view) {
    // Uses the default component, the same as the three-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetDocumentsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout_bottom_sheet_documents_filter tree;
    // ViewDataBinding.bind picks the binding by that layout id.
    return (LayoutBottomSheetDocumentsFilterBinding)bind(component, view, R.layout.layout_bottom_sheet_documents_filter);
  }
}
