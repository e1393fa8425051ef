/*
 * Abstract base that exposes the report screen's views as public final fields. These are an
 * included app bar binding, a tab layout, several linear layouts and text views, and a frame
 * holding a CombinedChart. Static factories inflate or bind the activity_report layout. The fields
 * are set only through the protected constructor, which a concrete subclass calls with views
 * already found in the tree. Overloads without a component delegate to ones that pass
 * DataBindingUtil's default component, then end in inflateInternal or ViewDataBinding.bind.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final LinearLayout currentdatelayout;

  @NonNull
  public final TextView dateone;

  @NonNull
  public final TextView datetwo;

  @NonNull
  public final FrameLayout graphdata;

  @NonNull
  public final TextView graphtitle;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView nooforder;

  @NonNull
  public final TextView orderavg;

  @NonNull
  public final LinearLayout pesonalizelayout;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView todaydate1;

  @NonNull
  public final TextView todaydate2;

  @NonNull
  public final TextView tvorder;

  /**
   * Assignment is positional and ten parameters are TextView or LinearLayout. A subclass that
   * swaps two same-typed arguments still compiles but wires the wrong views.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, CombinedChart combinedChart, LinearLayout currentdatelayout,
      TextView dateone, TextView datetwo, FrameLayout graphdata, TextView graphtitle,
      LinearLayout llOrder, TextView nooforder, TextView orderavg, LinearLayout pesonalizelayout,
      TabLayout tabLayout2, TextView todaydate1, TextView todaydate2, TextView tvorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.combinedChart = combinedChart;
    this.currentdatelayout = currentdatelayout;
    this.dateone = dateone;
    this.datetwo = datetwo;
    this.graphdata = graphdata;
    this.graphtitle = graphtitle;
    this.llOrder = llOrder;
    this.nooforder = nooforder;
    this.orderavg = orderavg;
    this.pesonalizelayout = pesonalizelayout;
    this.tabLayout2 = tabLayout2;
    this.todaydate1 = todaydate1;
    this.todaydate2 = todaydate2;
    this.tvorder = tvorder;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_report, so the binding and the layout
    // must stay in step.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root view.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
