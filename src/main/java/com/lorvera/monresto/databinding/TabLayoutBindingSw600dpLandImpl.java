/*
 * Binds the tablet landscape variant of the tab screen layout to typed view references, and
 * carries no bound variables or expressions. The static table assigns each view id a slot,
 * `mapBindings` fills a 16-slot array from the inflated tree, and the private constructor hands
 * those slots to the superclass. The dirty-flag methods then only track whether a rebind is
 * pending, and `executeBindings` has nothing to apply beyond clearing that flag.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Suppresses unchecked-cast warnings for the slot-array casts below.
 */
@SuppressWarnings("unchecked")
public class TabLayoutBindingSw600dpLandImpl extends TabLayoutBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // so the numbering here runs from 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewBg, 1);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tabLayout, 2);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tab1, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tab2, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_pager, 5);
        sViewsWithIds.put(com.lorvera.monresto.R.id.swipeRefreshLayoutEmptyView, 6);
        sViewsWithIds.put(com.lorvera.monresto.R.id.llEmptyTripList, 7);
        sViewsWithIds.put(com.lorvera.monresto.R.id.imgLogo, 8);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvNoData, 9);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvNoItem, 10);
        sViewsWithIds.put(com.lorvera.monresto.R.id.btnadd, 11);
        sViewsWithIds.put(com.lorvera.monresto.R.id.pullToRefresh, 12);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView, 13);
        sViewsWithIds.put(com.lorvera.monresto.R.id.recyclerView, 14);
        sViewsWithIds.put(com.lorvera.monresto.R.id.plus_main, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabLayoutBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 16 as the array size because the highest slot used is 15 (`plus_main`) and slot 0
        // is the root; adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TabLayoutBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to the same id in the static table, for example `btnadd`
        // is 11 there and here, so the two must change together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping so the view no longer carries the layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the single, whole-layout pending state; no finer bits exist
                // because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions there are no view properties to set.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
