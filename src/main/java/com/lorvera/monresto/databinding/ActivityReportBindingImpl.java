/*
 * Concrete binding for the report screen. It resolves the included app bar binding and fourteen
 * id'd views from the inflated tree into a sixteen-slot array and passes them to the base
 * constructor. The app bar binding is the only observed field. Dirty state is a long guarded by
 * synchronizing on this, where 0x1 records a change in the app bar binding and 0x2 a full
 * invalidation. Invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * the app bar binding so both refresh together.
 */
package com.lorvera.monresto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.BR;
import com.lorvera.monresto.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: root at 0, the app bar include at 1, and the fourteen id'd views at 2
        // through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include lives inside the slot-0 view, and its binding goes to slot 1.
        sIncludes.setIncludes(0
            , new String[] {"layout_app_bar"}
            , new int[] {1}
            , new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout2, 2);
        sViewsWithIds.put(R.id.currentdatelayout, 3);
        sViewsWithIds.put(R.id.todaydate1, 4);
        sViewsWithIds.put(R.id.todaydate2, 5);
        sViewsWithIds.put(R.id.pesonalizelayout, 6);
        sViewsWithIds.put(R.id.dateone, 7);
        sViewsWithIds.put(R.id.datetwo, 8);
        sViewsWithIds.put(R.id.llOrder, 9);
        sViewsWithIds.put(R.id.nooforder, 10);
        sViewsWithIds.put(R.id.tvorder, 11);
        sViewsWithIds.put(R.id.orderavg, 12);
        sViewsWithIds.put(R.id.graphtitle, 13);
        sViewsWithIds.put(R.id.graphdata, 14);
        sViewsWithIds.put(R.id.combinedChart, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the app bar binding, matching case 0 in onFieldChange. Cast indexes
        // follow sViewsWithIds: combinedChart is slot 15 and tabLayout2 slot 2. Changing an id
        // mapping without changing the matching index here breaks the wiring.
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[1]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the nested binding so its notifications reach onFieldChange as local field 0.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared, then replaced by this binding so later bind calls on
        // root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites a pending 0x1, since a full rebind covers the app bar
                // change too.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding makes this binding pending as well.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so lifecycle-aware data inside the app bar binding stops and
        // starts with this screen.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(LayoutAppBarBinding AppBarLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and requests a rebind; other field ids return false and change
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the nested binding means a change that arrives during
            // execution leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
