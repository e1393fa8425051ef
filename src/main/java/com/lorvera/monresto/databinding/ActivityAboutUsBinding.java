/*
 * Gives typed access to the views of the activity_about_us layout: one final field per view that
 * has an id, plus the included app bar as a nested binding of its own. Instances come only from
 * the static inflate and bind methods, which hand R.layout.activity_about_us to the data binding
 * library; the library creates the concrete subclass, and that subclass passes every view to the
 * protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads,
 * which make the single library call.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * A binding object, not a View: the app bar's own views are reached through its fields, and its
   * top view through appBarLayout.getRoot().
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final ConstraintLayout clTabletScroll;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivLinkedIn;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final LinearLayout llSocialLinks;

  @NonNull
  public final LinearLayout llfaq;

  @NonNull
  public final LinearLayout llidea;

  @NonNull
  public final LinearLayout lllogicaltier;

  @NonNull
  public final LinearLayout llnotification;

  @NonNull
  public final LinearLayout llprivacypolicy;

  @NonNull
  public final LinearLayout llreport;

  @NonNull
  public final LinearLayout llsubscription;

  @NonNull
  public final LinearLayout lltermscondition;

  @NonNull
  public final LinearLayout llwebsite;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvproduction;

  @NonNull
  public final TextView tvtext;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Called only by the concrete subclass, which picks each argument out of its mapped view array;
   * since many parameters share a type, swapping two LinearLayout or TextView arguments would
   * still compile yet wire the wrong view to a field. _localFieldCount sizes the base class's
   * table of observed slots.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, ConstraintLayout clTabletScroll, ImageView ivFacebook,
      ImageView ivInstagram, ImageView ivLinkedIn, ImageView ivTwitter, LinearLayout llSocialLinks,
      LinearLayout llfaq, LinearLayout llidea, LinearLayout lllogicaltier, LinearLayout llnotification,
      LinearLayout llprivacypolicy, LinearLayout llreport, LinearLayout llsubscription,
      LinearLayout lltermscondition, LinearLayout llwebsite, TextView tvDeleteAccount, TextView tvLogout,
      TextView tvproduction, TextView tvtext, View viewOne, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTabletScroll = clTabletScroll;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedIn = ivLinkedIn;
    this.ivTwitter = ivTwitter;
    this.llSocialLinks = llSocialLinks;
    this.llfaq = llfaq;
    this.llidea = llidea;
    this.lllogicaltier = lllogicaltier;
    this.llnotification = llnotification;
    this.llprivacypolicy = llprivacypolicy;
    this.llreport = llreport;
    this.llsubscription = llsubscription;
    this.lltermscondition = lltermscondition;
    this.llwebsite = llwebsite;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogout = tvLogout;
    this.tvproduction = tvproduction;
    this.tvtext = tvtext;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * With attachToRoot true the new view tree is added to root; with false, root, which may be
   * null, only supplies layout parameters for the tree's top view.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through unchanged; the layout id is fixed, so this
    // always inflates activity_about_us.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the returned root is
    // detached and the caller must attach it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_about_us instead of inflating a new one; view
   * is expected to be that layout's root.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
