/*
 * Binds the three-tab `tab_layoutnew` layout to typed view references, with no bound variables or
 * expressions. A static table gives each view id a slot, `mapBindings` fills a 17-slot array from
 * the view tree, and the private constructor passes those slots to `TabLayoutnewBinding`. The
 * remaining methods only track a pending-rebind flag: `invalidateAll` sets it,
 * `hasPendingBindings` reads it and `executeBindings` clears it.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Suppresses unchecked-cast warnings raised by the slot-array casts.
 */
@SuppressWarnings("unchecked")
public class TabLayoutnewBindingImpl extends TabLayoutnewBinding {

    /**
     * No included layouts exist in this layout, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so views take slots 1 to 16; the extra `tab3` entry shifts every
        // later slot by one compared with the two-tab layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewBg, 1);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tabLayout, 2);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tab1, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tab2, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tab3, 5);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_pager, 6);
        sViewsWithIds.put(com.lorvera.monresto.R.id.swipeRefreshLayoutEmptyView, 7);
        sViewsWithIds.put(com.lorvera.monresto.R.id.llEmptyTripList, 8);
        sViewsWithIds.put(com.lorvera.monresto.R.id.imgLogo, 9);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvNoData, 10);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvNoItem, 11);
        sViewsWithIds.put(com.lorvera.monresto.R.id.btnadd, 12);
        sViewsWithIds.put(com.lorvera.monresto.R.id.pullToRefresh, 13);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView, 14);
        sViewsWithIds.put(com.lorvera.monresto.R.id.recyclerView, 15);
        sViewsWithIds.put(com.lorvera.monresto.R.id.plus_main, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabLayoutnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 17 as the size because the highest slot is 16 (`plus_main`) plus the root in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TabLayoutnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the number given to that id in the static table, e.g. `tab3` is 5
        // there and is read from slot 5 here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass whenever the flag is nonzero, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
