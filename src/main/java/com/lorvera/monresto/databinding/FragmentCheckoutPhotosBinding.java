/*
 * Gives typed access to the sixteen id-carrying views of fragment_checkout_photos: four CardViews,
 * four description TextViews and eight ImageViews. The ImageViews form first/second pairs for
 * sale, frame, outside and cooked groups. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, and a subclass supplies every field once through the protected constructor.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class FragmentCheckoutPhotosBinding extends ViewDataBinding {
  /**
   * cardImage2 to cardImage8 are one CardView per group, and the even numbers come from their ids.
   */
  @NonNull
  public final CardView cardImage2;

  @NonNull
  public final CardView cardImage4;

  @NonNull
  public final CardView cardImage6;

  @NonNull
  public final CardView cardImage8;

  @NonNull
  public final TextView tvCookedDes;

  @NonNull
  public final TextView tvOutsidePhotoDes;

  @NonNull
  public final TextView tvPhotoDes;

  @NonNull
  public final TextView tvPointSaleDes;

  /**
   * The first/second ImageView pairs appear in slot order as first image, card, second image,
   * description for each group.
   */
  @NonNull
  public final ImageView viewCookedFirst;

  @NonNull
  public final ImageView viewCookedSecond;

  @NonNull
  public final ImageView viewFrameFirst;

  @NonNull
  public final ImageView viewFrameSecond;

  @NonNull
  public final ImageView viewOutsideFirst;

  @NonNull
  public final ImageView viewOutsideSecond;

  @NonNull
  public final ImageView viewSaleFirst;

  @NonNull
  public final ImageView viewSaleSecond;

  /**
   * Parameters are in alphabetical field-name order, so the subclass must reorder its mapped slots
   * to match. For example, cardImage2 comes first although it sits in slot 2.
   */
  protected FragmentCheckoutPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage2, CardView cardImage4, CardView cardImage6,
      CardView cardImage8, TextView tvCookedDes, TextView tvOutsidePhotoDes, TextView tvPhotoDes,
      TextView tvPointSaleDes, ImageView viewCookedFirst, ImageView viewCookedSecond,
      ImageView viewFrameFirst, ImageView viewFrameSecond, ImageView viewOutsideFirst,
      ImageView viewOutsideSecond, ImageView viewSaleFirst, ImageView viewSaleSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage2 = cardImage2;
    this.cardImage4 = cardImage4;
    this.cardImage6 = cardImage6;
    this.cardImage8 = cardImage8;
    this.tvCookedDes = tvCookedDes;
    this.tvOutsidePhotoDes = tvOutsidePhotoDes;
    this.tvPhotoDes = tvPhotoDes;
    this.tvPointSaleDes = tvPointSaleDes;
    this.viewCookedFirst = viewCookedFirst;
    this.viewCookedSecond = viewCookedSecond;
    this.viewFrameFirst = viewFrameFirst;
    this.viewFrameSecond = viewFrameSecond;
    this.viewOutsideFirst = viewOutsideFirst;
    this.viewOutsideSecond = viewOutsideSecond;
    this.viewSaleFirst = viewSaleFirst;
    this.viewSaleSecond = viewSaleSecond;
  }

  @NonNull
  public static FragmentCheckoutPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and allows a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutPhotosBinding>inflateInternal(inflater, R.layout.fragment_checkout_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater cannot resolve the root's layout params.
    return ViewDataBinding.<FragmentCheckoutPhotosBinding>inflateInternal(inflater, R.layout.fragment_checkout_photos, null, false, component);
  }

  public static FragmentCheckoutPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_checkout_photos.
    return (FragmentCheckoutPhotosBinding)bind(component, view, R.layout.fragment_checkout_photos);
  }
}
