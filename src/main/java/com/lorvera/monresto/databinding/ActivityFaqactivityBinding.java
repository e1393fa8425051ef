/*
 * Declares the typed handles for the FAQ screen, a nested app-bar binding and a list, plus static
 * factories that create or attach a binding for R.layout.activity_faqactivity. Each non-deprecated
 * factory supplies DataBindingUtil's default component and delegates to its deprecated twin, which
 * calls inflateInternal or bind with the layout id.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;

public abstract class ActivityFaqactivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding includeLayout;

  @NonNull
  public final RecyclerView rvFaqList;

  protected ActivityFaqactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding includeLayout,
      RecyclerView rvFaqList) {
    // The count sets how many observable fields a subclass may track; the FAQ implementation
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.rvFaqList = rvFaqList;
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityFaqactivityBinding>inflateInternal(inflater, R.layout.activity_faqactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent container.
    return ViewDataBinding.<ActivityFaqactivityBinding>inflateInternal(inflater, R.layout.activity_faqactivity, null, false, component);
  }

  public static ActivityFaqactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_faqactivity rather than inflating a new one.
    return (ActivityFaqactivityBinding)bind(component, view, R.layout.activity_faqactivity);
  }
}
