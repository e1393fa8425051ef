/*
 * Concrete binding for activity_main with two included bindings. The include table puts
 * app_bar_main under the drawer and nav_header_main under the navigation view, and mapBindings
 * fills a five-slot array from that table alone. Both children are forwarded every call:
 * invalidation, lifecycle owner, pending checks and execution. Each child has its own dirty bit in
 * mDirtyFlags, which is guarded by the instance lock.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.monresto.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root CoordinatorLayout, 1 the DrawerLayout, 2 the NavigationView, 3
        // app_bar_main placed under slot 1, and 4 nav_header_main placed under slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {3},
            new int[] {com.lorvera.monresto.R.layout.app_bar_main});
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_main"},
            new int[] {4},
            new int[] {com.lorvera.monresto.R.layout.nav_header_main});
        // No id table, so slots 1 and 2 are found through their view tags, which the constructor
        // clears later.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.lorvera.monresto.databinding.AppBarMainBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.lorvera.monresto.databinding.NavHeaderMainBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Both included bindings are registered with this one as their container.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.includeSetting);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The drawer and navigation view were found by tag, so their tags are cleared here once
        // the references are stored.
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        // Tags the root with this binding so it can be found from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to the two includes, as the onChange methods show, so
                // 0x4 marks a full reset without claiming either child changed.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        // Each child keeps its own flags, so both must be invalidated; missing one would leave it
        // unbound.
        includeSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order and returns true as soon as either has work pending.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (includeSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        includeSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // 0 is appBarMain and 1 is includeSetting; any other id reports no change.
            case 0 :
                return onChangeAppBarMain((com.lorvera.monresto.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSetting((com.lorvera.monresto.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lorvera.monresto.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only a BR._all notification sets bit 0x1; single-property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSetting(com.lorvera.monresto.databinding.NavHeaderMainBinding IncludeSetting, int fieldId) {
        // The same rule as for appBarMain, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the children, so invalidations that arrive during
            // the pass survive until the next one.
            mDirtyFlags = 0;
        }
        // Runs the app bar first, then the navigation header.
        executeBindingsOn(appBarMain);
        executeBindingsOn(includeSetting);
    }
    /**
     * Every bit starts set, so the binding is fully dirty until the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
