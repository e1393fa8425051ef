/*
 * Declares the typed view handles of the `tab_layoutnew` layout and the static entry points that
 * create or attach a binding for it. The `inflate` overloads inflate `R.layout.tab_layoutnew`
 * through `ViewDataBinding.inflateInternal`, and the `bind` overloads wrap an already inflated
 * view. Each overload without a component argument fills in
 * `DataBindingUtil.getDefaultComponent()` and delegates to the deprecated overload that takes one.
 * A concrete subclass supplies the views to the constructor, which stores them in public final
 * fields for callers to use directly.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TabLayoutnewBinding extends ViewDataBinding {
    /**
     * Receives each view already located in the inflated tree; three tab items are expected here,
     * with `tab3` on the same line as `tab2`.
     */
    protected TabLayoutnewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnadd
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView imgLogo
        , android.widget.LinearLayout llEmptyTripList
        , com.google.android.material.floatingactionbutton.FloatingActionButton plusMain
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutEmptyView
        , com.google.android.material.tabs.TabItem tab1
        , com.google.android.material.tabs.TabItem tab2,com.google.android.material.tabs.TabItem tab3
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvNoData
        , android.widget.TextView tvNoItem
        , android.view.View viewBg
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The local field count is passed straight through and is zero in the subclass shown, so
        // no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnadd = btnadd;
        this.cardView = cardView;
        this.imgLogo = imgLogo;
        this.llEmptyTripList = llEmptyTripList;
        this.plusMain = plusMain;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayoutEmptyView = swipeRefreshLayoutEmptyView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabLayout = tabLayout;
        this.tvNoData = tvNoData;
        this.tvNoItem = tvNoItem;
        this.viewBg = viewBg;
        this.viewPager = viewPager;
    }
    public final androidx.appcompat.widget.AppCompatButton btnadd;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView imgLogo;
    public final android.widget.LinearLayout llEmptyTripList;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton plusMain;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutEmptyView;
    public final com.google.android.material.tabs.TabItem tab1;
    /**
     * Declares `tab2` and `tab3` together; both are set once in the constructor.
     */
    public final com.google.android.material.tabs.TabItem tab2,tab3;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView tvNoData;
    public final android.widget.TextView tvNoItem;
    public final android.view.View viewBg;
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public static TabLayoutnewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached and receives no parent
        // layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabLayoutnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with `attachToRoot` false, which makes the returned root a detached
        // view.
        return ViewDataBinding.<TabLayoutnewBinding>inflateInternal(inflater, com.lorvera.monresto.R.layout.tab_layoutnew, null, false, component);
    }
    @NonNull
    public static TabLayoutnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that need a custom component must call the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabLayoutnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When `attachToRoot` is true, the inflated layout is added to `root`; otherwise `root`
        // only supplies layout parameters.
        return ViewDataBinding.<TabLayoutnewBinding>inflateInternal(inflater, com.lorvera.monresto.R.layout.tab_layoutnew, root, attachToRoot, component);
    }
    public static TabLayoutnewBinding bind(@NonNull View view) {
        // Binds an existing view inflated from `tab_layoutnew`, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabLayoutnewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from `R.layout.tab_layoutnew`, which the layout id
        // argument identifies to the lookup.
        return (TabLayoutnewBinding)bind(component, view, com.lorvera.monresto.R.layout.tab_layoutnew);
    }
}
