/*
 * Holds typed, final references to the views of the activity_add_cashier_photos layout so callers
 * can use them without looking each one up by id. One of the static inflate overloads creates the
 * views and the binding together, or a bind overload wraps views that already exist. Every
 * overload ends in a ViewDataBinding helper keyed by the same layout resource. The protected
 * constructor fills each field once from its arguments, so after construction the references never
 * change. The fields fall into repeated families: card containers, camera icons, close icons,
 * preview images and headings.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract, so callers never construct it directly and get instances only from the
 * inflate and bind factories below. Those factories hand the layout resource to ViewDataBinding,
 * which returns the object cast to this type.
 */
public abstract class ActivityAddCashierPhotosBinding extends ViewDataBinding {
  /**
   * Typed as LayoutAppBarBinding rather than a View, so the views inside that part of the screen
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  /**
   * The only button field in the class, typed as AppCompatButton.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The cardImage fields are plain CardView containers: 1 to 8 plus the blocks 13–16, 23–26, 33–36
   * and 43–46, which makes 24 in all. They are declared in string order, so cardImage13 follows
   * cardImage1, and the constructor parameters use that same order.
   */
  @NonNull
  public final CardView cardImage1;

  @NonNull
  public final CardView cardImage13;

  @NonNull
  public final CardView cardImage14;

  @NonNull
  public final CardView cardImage15;

  @NonNull
  public final CardView cardImage16;

  @NonNull
  public final CardView cardImage2;

  @NonNull
  public final CardView cardImage23;

  @NonNull
  public final CardView cardImage24;

  @NonNull
  public final CardView cardImage25;

  @NonNull
  public final CardView cardImage26;

  @NonNull
  public final CardView cardImage3;

  @NonNull
  public final CardView cardImage33;

  @NonNull
  public final CardView cardImage34;

  @NonNull
  public final CardView cardImage35;

  @NonNull
  public final CardView cardImage36;

  @NonNull
  public final CardView cardImage4;

  @NonNull
  public final CardView cardImage43;

  @NonNull
  public final CardView cardImage44;

  @NonNull
  public final CardView cardImage45;

  @NonNull
  public final CardView cardImage46;

  @NonNull
  public final CardView cardImage5;

  @NonNull
  public final CardView cardImage6;

  @NonNull
  public final CardView cardImage7;

  @NonNull
  public final CardView cardImage8;

  /**
   * Five MaterialCardView references, cardView and cardView1 to cardView4, kept apart from the
   * CardView family above because they are a different class.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final MaterialCardView cardView4;

  /**
   * Despite its name, this field is typed as a CoordinatorLayout. Code that uses it has to rely on
   * that type, not on anything the name suggests.
   */
  @NonNull
  public final CoordinatorLayout constraint;

  /**
   * Four HorizontalScrollView references with no suffix, then 2, 3 and 4.
   */
  @NonNull
  public final HorizontalScrollView horizontalimage;

  @NonNull
  public final HorizontalScrollView horizontalimage2;

  @NonNull
  public final HorizontalScrollView horizontalimage3;

  @NonNull
  public final HorizontalScrollView horizontalimage4;

  /**
   * Twenty-four ImageView references share the ivCamera prefix, with irregular suffixes such as
   * First1, Outside3 and frame3. Several of these names differ only in case or in a single digit,
   * so a rename must match the name exactly in every use.
   */
  @NonNull
  public final ImageView ivCameraFirst;

  @NonNull
  public final ImageView ivCameraFirst1;

  @NonNull
  public final ImageView ivCameraFirstSanitaries;

  @NonNull
  public final ImageView ivCameraOutside3;

  @NonNull
  public final ImageView ivCameraOutside4;

  @NonNull
  public final ImageView ivCameraOutside5;

  @NonNull
  public final ImageView ivCameraOutside6;

  @NonNull
  public final ImageView ivCameraOutsideFirst;

  @NonNull
  public final ImageView ivCameraOutsideSecond;

  @NonNull
  public final ImageView ivCameraSecond;

  @NonNull
  public final ImageView ivCameraSecond2;

  @NonNull
  public final ImageView ivCameraSecond3;

  @NonNull
  public final ImageView ivCameraSecond4;

  @NonNull
  public final ImageView ivCameraSecond5;

  @NonNull
  public final ImageView ivCameraSecond6;

  @NonNull
  public final ImageView ivCameraSecondSanitaries;

  @NonNull
  public final ImageView ivCameraSecondSanitaries3;

  @NonNull
  public final ImageView ivCameraSecondSanitaries4;

  @NonNull
  public final ImageView ivCameraSecondSanitaries5;

  @NonNull
  public final ImageView ivCameraSecondSanitaries6;

  @NonNull
  public final ImageView ivCameraframe3;

  @NonNull
  public final ImageView ivCameraframe4;

  @NonNull
  public final ImageView ivCameraframe5;

  @NonNull
  public final ImageView ivCameraframe6;

  /**
   * ivCloseOne1 to ivCloseOne24 are sorted as strings, not as numbers. ivCloseOne10 to
   * ivCloseOne19 come right after ivCloseOne1, ivCloseOne2 comes after ivCloseOne19, and
   * ivCloseOne20 to ivCloseOne24 follow it. The constructor takes them in that same order.
   */
  @NonNull
  public final ImageView ivCloseOne1;

  @NonNull
  public final ImageView ivCloseOne10;

  @NonNull
  public final ImageView ivCloseOne11;

  @NonNull
  public final ImageView ivCloseOne12;

  @NonNull
  public final ImageView ivCloseOne13;

  @NonNull
  public final ImageView ivCloseOne14;

  @NonNull
  public final ImageView ivCloseOne15;

  @NonNull
  public final ImageView ivCloseOne16;

  @NonNull
  public final ImageView ivCloseOne17;

  @NonNull
  public final ImageView ivCloseOne18;

  @NonNull
  public final ImageView ivCloseOne19;

  @NonNull
  public final ImageView ivCloseOne2;

  @NonNull
  public final ImageView ivCloseOne20;

  @NonNull
  public final ImageView ivCloseOne21;

  @NonNull
  public final ImageView ivCloseOne22;

  @NonNull
  public final ImageView ivCloseOne23;

  @NonNull
  public final ImageView ivCloseOne24;

  @NonNull
  public final ImageView ivCloseOne3;

  @NonNull
  public final ImageView ivCloseOne4;

  @NonNull
  public final ImageView ivCloseOne5;

  @NonNull
  public final ImageView ivCloseOne6;

  @NonNull
  public final ImageView ivCloseOne7;

  @NonNull
  public final ImageView ivCloseOne8;

  @NonNull
  public final ImageView ivCloseOne9;

  /**
   * Eight TextView references make up the only text fields in the class.
   */
  @NonNull
  public final TextView tvCooked;

  @NonNull
  public final TextView tvCookedDes;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOutSide;

  @NonNull
  public final TextView tvOutsidePhotoDes;

  @NonNull
  public final TextView tvPhotoDes;

  @NonNull
  public final TextView tvPointSaleDes;

  @NonNull
  public final TextView tvPointToSale;

  /**
   * The viewFrame, viewOutside, viewSale and viewSanitaries families each hold six ImageView
   * references named First to Six. Inside each family the fields are declared in alphabetical
   * order: First, Five, Four, Second, Six, then Third.
   */
  @NonNull
  public final ImageView viewFrameFirst;

  @NonNull
  public final ImageView viewFrameFive;

  @NonNull
  public final ImageView viewFrameFour;

  @NonNull
  public final ImageView viewFrameSecond;

  @NonNull
  public final ImageView viewFrameSix;

  @NonNull
  public final ImageView viewFrameThird;

  /**
   * The viewOutside family of six ImageView references, declared in the same alphabetical order as
   * the viewFrame family.
   */
  @NonNull
  public final ImageView viewOutsideFirst;

  @NonNull
  public final ImageView viewOutsideFive;

  @NonNull
  public final ImageView viewOutsideFour;

  @NonNull
  public final ImageView viewOutsideSecond;

  @NonNull
  public final ImageView viewOutsideSix;

  @NonNull
  public final ImageView viewOutsideThird;

  /**
   * The viewSale family of six ImageView references, also in alphabetical name order.
   */
  @NonNull
  public final ImageView viewSaleFirst;

  @NonNull
  public final ImageView viewSaleFive;

  @NonNull
  public final ImageView viewSaleFour;

  @NonNull
  public final ImageView viewSaleSecond;

  @NonNull
  public final ImageView viewSaleSix;

  @NonNull
  public final ImageView viewSaleThird;

  /**
   * The viewSanitaries family of six ImageView references. Its last member is named Three where
   * the other families use Third.
   */
  @NonNull
  public final ImageView viewSanitariesFirst;

  @NonNull
  public final ImageView viewSanitariesFive;

  @NonNull
  public final ImageView viewSanitariesFour;

  @NonNull
  public final ImageView viewSanitariesSecond;

  @NonNull
  public final ImageView viewSanitariesSix;

  /**
   * Code that loops over the four families by name has to spell this one as Three, not Third.
   */
  @NonNull
  public final ImageView viewSanitariesThree;

  protected ActivityAddCashierPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, AppCompatButton btnSubmit, CardView cardImage1, CardView cardImage13,
      CardView cardImage14, CardView cardImage15, CardView cardImage16, CardView cardImage2, CardView cardImage23,
      CardView cardImage24, CardView cardImage25, CardView cardImage26, CardView cardImage3, CardView cardImage33,
      CardView cardImage34, CardView cardImage35, CardView cardImage36, CardView cardImage4, CardView cardImage43,
      CardView cardImage44, CardView cardImage45, CardView cardImage46, CardView cardImage5, CardView cardImage6,
      CardView cardImage7, CardView cardImage8, MaterialCardView cardView, MaterialCardView cardView1,
      MaterialCardView cardView2, MaterialCardView cardView3, MaterialCardView cardView4, CoordinatorLayout constraint,
      HorizontalScrollView horizontalimage, HorizontalScrollView horizontalimage2, HorizontalScrollView horizontalimage3,
      HorizontalScrollView horizontalimage4, ImageView ivCameraFirst, ImageView ivCameraFirst1,
      ImageView ivCameraFirstSanitaries, ImageView ivCameraOutside3, ImageView ivCameraOutside4,
      ImageView ivCameraOutside5, ImageView ivCameraOutside6, ImageView ivCameraOutsideFirst,
      ImageView ivCameraOutsideSecond, ImageView ivCameraSecond, ImageView ivCameraSecond2, ImageView ivCameraSecond3,
      ImageView ivCameraSecond4, ImageView ivCameraSecond5, ImageView ivCameraSecond6,
      ImageView ivCameraSecondSanitaries, ImageView ivCameraSecondSanitaries3, ImageView ivCameraSecondSanitaries4,
      ImageView ivCameraSecondSanitaries5, ImageView ivCameraSecondSanitaries6, ImageView ivCameraframe3,
      ImageView ivCameraframe4, ImageView ivCameraframe5, ImageView ivCameraframe6, ImageView ivCloseOne1,
      ImageView ivCloseOne10, ImageView ivCloseOne11, ImageView ivCloseOne12, ImageView ivCloseOne13,
      ImageView ivCloseOne14, ImageView ivCloseOne15, ImageView ivCloseOne16, ImageView ivCloseOne17,
      ImageView ivCloseOne18, ImageView ivCloseOne19, ImageView ivCloseOne2, ImageView ivCloseOne20,
      ImageView ivCloseOne21, ImageView ivCloseOne22, ImageView ivCloseOne23, ImageView ivCloseOne24,
      ImageView ivCloseOne3, ImageView ivCloseOne4, ImageView ivCloseOne5, ImageView ivCloseOne6, ImageView ivCloseOne7,
      ImageView ivCloseOne8, ImageView ivCloseOne9, TextView tvCooked, TextView tvCookedDes, TextView tvOther,
      TextView tvOutSide, TextView tvOutsidePhotoDes, TextView tvPhotoDes, TextView tvPointSaleDes,
      TextView tvPointToSale, ImageView viewFrameFirst, ImageView viewFrameFive, ImageView viewFrameFour,
      ImageView viewFrameSecond, ImageView viewFrameSix, ImageView viewFrameThird, ImageView viewOutsideFirst,
      ImageView viewOutsideFive, ImageView viewOutsideFour, ImageView viewOutsideSecond, ImageView viewOutsideSix,
      ImageView viewOutsideThird, ImageView viewSaleFirst, ImageView viewSaleFive, ImageView viewSaleFour,
      ImageView viewSaleSecond, ImageView viewSaleSix, ImageView viewSaleThird, ImageView viewSanitariesFirst,
      ImageView viewSanitariesFive, ImageView viewSanitariesFour, ImageView viewSanitariesSecond,
      ImageView viewSanitariesSix, ImageView viewSanitariesThree) {
    // Hands the binding component, the root view and the local field count to ViewDataBinding
    // before any field is set. The base class keeps these three values; none of the typed fields
    // below is stored there.
    super(_bindingComponent, _root, _localFieldCount);
    // From here to the end of the constructor each field is assigned exactly once, in declaration
    // order. Because all fields are final, a field left out here would stop the class from
    // compiling.
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.cardImage1 = cardImage1;
    this.cardImage13 = cardImage13;
    this.cardImage14 = cardImage14;
    this.cardImage15 = cardImage15;
    this.cardImage16 = cardImage16;
    this.cardImage2 = cardImage2;
    this.cardImage23 = cardImage23;
    this.cardImage24 = cardImage24;
    this.cardImage25 = cardImage25;
    this.cardImage26 = cardImage26;
    this.cardImage3 = cardImage3;
    this.cardImage33 = cardImage33;
    this.cardImage34 = cardImage34;
    this.cardImage35 = cardImage35;
    this.cardImage36 = cardImage36;
    this.cardImage4 = cardImage4;
    this.cardImage43 = cardImage43;
    this.cardImage44 = cardImage44;
    this.cardImage45 = cardImage45;
    this.cardImage46 = cardImage46;
    this.cardImage5 = cardImage5;
    this.cardImage6 = cardImage6;
    this.cardImage7 = cardImage7;
    this.cardImage8 = cardImage8;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.constraint = constraint;
    this.horizontalimage = horizontalimage;
    this.horizontalimage2 = horizontalimage2;
    this.horizontalimage3 = horizontalimage3;
    this.horizontalimage4 = horizontalimage4;
    this.ivCameraFirst = ivCameraFirst;
    this.ivCameraFirst1 = ivCameraFirst1;
    this.ivCameraFirstSanitaries = ivCameraFirstSanitaries;
    this.ivCameraOutside3 = ivCameraOutside3;
    this.ivCameraOutside4 = ivCameraOutside4;
    this.ivCameraOutside5 = ivCameraOutside5;
    this.ivCameraOutside6 = ivCameraOutside6;
    this.ivCameraOutsideFirst = ivCameraOutsideFirst;
    this.ivCameraOutsideSecond = ivCameraOutsideSecond;
    this.ivCameraSecond = ivCameraSecond;
    this.ivCameraSecond2 = ivCameraSecond2;
    this.ivCameraSecond3 = ivCameraSecond3;
    this.ivCameraSecond4 = ivCameraSecond4;
    this.ivCameraSecond5 = ivCameraSecond5;
    this.ivCameraSecond6 = ivCameraSecond6;
    this.ivCameraSecondSanitaries = ivCameraSecondSanitaries;
    this.ivCameraSecondSanitaries3 = ivCameraSecondSanitaries3;
    this.ivCameraSecondSanitaries4 = ivCameraSecondSanitaries4;
    this.ivCameraSecondSanitaries5 = ivCameraSecondSanitaries5;
    this.ivCameraSecondSanitaries6 = ivCameraSecondSanitaries6;
    this.ivCameraframe3 = ivCameraframe3;
    this.ivCameraframe4 = ivCameraframe4;
    this.ivCameraframe5 = ivCameraframe5;
    this.ivCameraframe6 = ivCameraframe6;
    this.ivCloseOne1 = ivCloseOne1;
    this.ivCloseOne10 = ivCloseOne10;
    this.ivCloseOne11 = ivCloseOne11;
    this.ivCloseOne12 = ivCloseOne12;
    this.ivCloseOne13 = ivCloseOne13;
    this.ivCloseOne14 = ivCloseOne14;
    this.ivCloseOne15 = ivCloseOne15;
    this.ivCloseOne16 = ivCloseOne16;
    this.ivCloseOne17 = ivCloseOne17;
    this.ivCloseOne18 = ivCloseOne18;
    this.ivCloseOne19 = ivCloseOne19;
    this.ivCloseOne2 = ivCloseOne2;
    this.ivCloseOne20 = ivCloseOne20;
    this.ivCloseOne21 = ivCloseOne21;
    this.ivCloseOne22 = ivCloseOne22;
    this.ivCloseOne23 = ivCloseOne23;
    this.ivCloseOne24 = ivCloseOne24;
    this.ivCloseOne3 = ivCloseOne3;
    this.ivCloseOne4 = ivCloseOne4;
    this.ivCloseOne5 = ivCloseOne5;
    this.ivCloseOne6 = ivCloseOne6;
    this.ivCloseOne7 = ivCloseOne7;
    this.ivCloseOne8 = ivCloseOne8;
    this.ivCloseOne9 = ivCloseOne9;
    this.tvCooked = tvCooked;
    this.tvCookedDes = tvCookedDes;
    this.tvOther = tvOther;
    this.tvOutSide = tvOutSide;
    this.tvOutsidePhotoDes = tvOutsidePhotoDes;
    this.tvPhotoDes = tvPhotoDes;
    this.tvPointSaleDes = tvPointSaleDes;
    this.tvPointToSale = tvPointToSale;
    this.viewFrameFirst = viewFrameFirst;
    this.viewFrameFive = viewFrameFive;
    this.viewFrameFour = viewFrameFour;
    this.viewFrameSecond = viewFrameSecond;
    this.viewFrameSix = viewFrameSix;
    this.viewFrameThird = viewFrameThird;
    this.viewOutsideFirst = viewOutsideFirst;
    this.viewOutsideFive = viewOutsideFive;
    this.viewOutsideFour = viewOutsideFour;
    this.viewOutsideSecond = viewOutsideSecond;
    this.viewOutsideSix = viewOutsideSix;
    this.viewOutsideThird = viewOutsideThird;
    this.viewSaleFirst = viewSaleFirst;
    this.viewSaleFive = viewSaleFive;
    this.viewSaleFour = viewSaleFour;
    this.viewSaleSecond = viewSaleSecond;
    this.viewSaleSix = viewSaleSix;
    this.viewSaleThird = viewSaleThird;
    this.viewSanitariesFirst = viewSanitariesFirst;
    this.viewSanitariesFive = viewSanitariesFive;
    this.viewSanitariesFour = viewSanitariesFour;
    this.viewSanitariesSecond = viewSanitariesSecond;
    this.viewSanitariesSix = viewSanitariesSix;
    this.viewSanitariesThree = viewSanitariesThree;
  }

  /**
   * Inflates the layout under the given parent and attaches it only when attachToParent is true.
   * It uses the default component from DataBindingUtil, so callers don't need the deprecated
   * overload that takes a component.
   */
  @NonNull
  public static ActivityAddCashierPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing DataBindingUtil.getDefaultComponent() sends this call down the same path as the
    // four-argument overload, so both forms inflate in the same way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload takes the binding component from the caller and does the actual
   * inflation for the three-argument form.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCashierPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_cashier_photos into parent, honours
    // attachToParent, and returns the new binding. The explicit type argument types the result, so
    // no cast is needed here.
    return ViewDataBinding.<ActivityAddCashierPhotosBinding>inflateInternal(inflater, R.layout.activity_add_cashier_photos, parent, attachToParent, component);
  }

  /**
   * Inflates the layout with no parent, for callers that will install the root view themselves,
   * for example as an activity's content.
   */
  @NonNull
  public static ActivityAddCashierPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the no-parent path stays in the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the no-parent inflate that takes a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCashierPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the new root is not attached anywhere. Under the
    // standard LayoutInflater rules, layout parameters on the root element in the layout file are
    // not built into LayoutParams in this case.
    return ViewDataBinding.<ActivityAddCashierPhotosBinding>inflateInternal(inflater, R.layout.activity_add_cashier_photos, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of creating new views.
   * The default component is supplied here.
   */
  public static ActivityAddCashierPhotosBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind so that only one method does the binding and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind overload that accepts an explicit binding component.
   */
  @Deprecated
  public static ActivityAddCashierPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The arguments here are (component, view, layout id), which is not this class's own
    // bind(View, Object) signature, so the call goes to ViewDataBinding's static bind, which takes
    // the layout resource id. Its result is cast to this type. The layout id must match the one
    // used by the inflate overloads, or the view tree would be bound as a different layout.
    return (ActivityAddCashierPhotosBinding)bind(component, view, R.layout.activity_add_cashier_photos);
  }
}
