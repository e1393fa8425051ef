/*
 * Concrete data binding for one configuration of the main activity layout. The constructor has
 * mapBindings fill a five-slot array from the inflated tree. It then passes the drawer, the
 * navigation view and two included child bindings to the ActivityMainBinding base and queues a
 * first bind. The long mDirtyFlags mask records which included binding changed, or that everything
 * must be redone. onFieldChange sets bits, invalidateAll sets the full-rebind bit, and
 * executeBindings clears the mask and cascades into both children. No variables are declared.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.monresto.BR;

public class ActivityMainBindingSw600dpLandImpl extends ActivityMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. The include inside slot 1 (the drawer) puts
        // app_bar_main's binding in slot 3, and the include inside slot 2 (the navigation view)
        // puts nav_header_main's binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {3},
            new int[] {com.lorvera.monresto.R.layout.app_bar_main});
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_main"},
            new int[] {4},
            new int[] {com.lorvera.monresto.R.layout.nav_header_main});
        // No view is located by id; every bound view is reached through a binding tag or an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMainBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two included bindings that onFieldChange
        // handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.lorvera.monresto.databinding.AppBarMainBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.lorvera.monresto.databinding.NavHeaderMainBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Makes this binding the container of the child, so rebind requests raised by the child
        // are routed through this binding.
        setContainedBinding(this.appBarMain);
        // Clears the binding tags left by inflation once the views have been mapped into fields.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.includeSetting);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind entry. It is assigned rather than OR-ed because a
                // full rebind covers the per-child bits.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, because this binding's executeBindings only forwards
        // to them.
        appBarMain.invalidateAll();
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
        // A child can hold pending work while this mask is zero, so each child is asked after the
        // mask.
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
        // There are no layout variables, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that observers inside both included layouts use the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        includeSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the field count of 2 given to the base; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.lorvera.monresto.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSetting((com.lorvera.monresto.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lorvera.monresto.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only whole-object invalidation (BR._all) marks the child dirty. For example, a child
        // invalidating itself sets 0x1, so hasPendingBindings returns true. Any single property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSetting(com.lorvera.monresto.databinding.NavHeaderMainBinding IncludeSetting, int fieldId) {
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
            // The mask is cleared before the children run. This binding has no expressions of its
            // own, so executing the two children is all the work it does.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
        executeBindingsOn(includeSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): includeSetting
        flag 2 (0x4L): null
    flag mapping end*/
}
