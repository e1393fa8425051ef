/*
 * Gives typed, non-null access to the two views of the activity_full_image layout that carry ids,
 * ivAdvertisement and llClose, and offers static factories that either inflate that layout or wrap
 * a view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated sibling. All inflation therefore ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_full_image. The concrete subclass finds
 * the views and passes them to this constructor once.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public abstract class ActivityFullImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Only subclasses call this. The views must already have been found in the inflated hierarchy,
   * and _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvertisement,
      LinearLayout llClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisement = ivAdvertisement;
    this.llClose = llClose;
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<ActivityFullImageBinding>inflateInternal(inflater, R.layout.activity_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the XML layout parameters of the top view
    // are not resolved against any container.
    return ViewDataBinding.<ActivityFullImageBinding>inflateInternal(inflater, R.layout.activity_full_image, null, false, component);
  }

  public static ActivityFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_full_image hierarchy, because the
    // layout id passed here selects which binding class is created.
    return (ActivityFullImageBinding)bind(component, view, R.layout.activity_full_image);
  }
}
