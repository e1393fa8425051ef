/*
 * Declares the binding for the row_create_inventry layout, exposing five views as public final
 * fields: a title TextView, an ImageView, a SwitchCompat, a RecyclerView and a plain View. The
 * inflate overloads ends in inflateInternal with the layout id, and the bind overloads wrap an
 * existing view through the base class. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the views once, and the
 * final fields keep them for the binding's lifetime.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;

public abstract class RowCreateInventryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchTemp;

  /**
   * Typed only as View, so callers get no widget-specific methods from this reference.
   */
  @NonNull
  public final View topBlank;

  @NonNull
  public final TextView tvTittle;

  /**
   * Views must be passed in this exact order; the implementation class casts each slot to the
   * matching type before calling.
   */
  protected RowCreateInventryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, RecyclerView recyclerView, SwitchCompat switchTemp, View topBlank,
      TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.recyclerView = recyclerView;
    this.switchTemp = switchTemp;
    this.topBlank = topBlank;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static RowCreateInventryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is annotated non-null, so a caller with no parent uses the one-argument overload
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateInventryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_create_inventry; attachToRoot decides whether the new row is also
    // added to root or only sized by its layout parameters.
    return ViewDataBinding.<RowCreateInventryBinding>inflateInternal(inflater, R.layout.row_create_inventry, root, attachToRoot, component);
  }

  @NonNull
  public static RowCreateInventryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateInventryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row without parent layout
    // parameters.
    return ViewDataBinding.<RowCreateInventryBinding>inflateInternal(inflater, R.layout.row_create_inventry, null, false, component);
  }

  public static RowCreateInventryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCreateInventryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from row_create_inventry, because the base bind
    // looks the binding up by that layout id.
    return (RowCreateInventryBinding)bind(component, view, R.layout.row_create_inventry);
  }
}
