/*
 * Connects an inflated cashier-photos layout to its typed binding and keeps the binding's rebind
 * state. The static block builds the tables that mapBindings uses to fill a 41-slot array from the
 * view tree. The constructor passes those slots to the base class, with null for every view this
 * layout does not contain, and attaches the included app bar as a child binding. Pending work is
 * tracked in one long, mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * onChangeAppBarLayout set bits, and executeBindings clears them. Because no variables are bound,
 * a rebind only runs the app bar's own bindings.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.monresto.BR;

/**
 * Layout-specific binding; its constructor decides which base-class view fields are filled and
 * which stay null.
 */
public class ActivityAddCashierPhotosBindingSw600dpLandImpl extends ActivityAddCashierPhotosBinding  {

    /**
     * Says where included layouts sit in the bindings array; shared by every instance and read
     * only during mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can store each view
     * found by id at a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the array size, slots 0 to 40; the largest index used below is 40, for btnSubmit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The included app bar sits inside the view at slot 1, and its child binding is stored at
        // slot 2; the base constructor casts slot 2 to LayoutAppBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        // Ids take slots 3 to 40; slots 0 to 2 are already taken by the root, the include's parent
        // and the app bar binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvPointToSale, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView1, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage1, 5);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_sale_first, 6);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraFirst1, 7);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage2, 8);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_sale_second, 9);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecond2, 10);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvPointSaleDes, 11);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvCooked, 12);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView2, 13);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage3, 14);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_first, 15);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraFirst, 16);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage4, 17);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_second, 18);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecond, 19);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvPhotoDes, 20);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvOutSide, 21);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView3, 22);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage5, 23);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_outside_first, 24);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraOutsideFirst, 25);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage6, 26);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_outside_second, 27);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraOutsideSecond, 28);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvOutsidePhotoDes, 29);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvOther, 30);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView4, 31);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage7, 32);
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewSanitariesFirst, 33);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraFirstSanitaries, 34);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage8, 35);
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewSanitariesSecond, 36);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecondSanitaries, 37);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvCookedDes, 38);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView, 39);
        sViewsWithIds.put(com.lorvera.monresto.R.id.btnSubmit, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddCashierPhotosBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAddCashierPhotosBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the app bar at local id 0.
        // Every null is a base-class view missing from this layout, so on this configuration those
        // fields stay null; the order of arguments must match the base constructor's parameter
        // order exactly.
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[5]
            , null, null, null, null
            , (androidx.cardview.widget.CardView) bindings[8]
            , null, null, null, null
            , (androidx.cardview.widget.CardView) bindings[14]
            , null, null, null, null
            , (androidx.cardview.widget.CardView) bindings[17]
            , null, null, null, null
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , null, null, null, null
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , null, null, null, null
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , null, null, null, null
            , (android.widget.ImageView) bindings[37]
            , null, null, null, null
            , null, null, null, null
            , null, null, null, null
            , null, null, null, null
            , null, null, null, null
            , null, null, null, null
            , null, null, null, null
            , null, null, null, null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , null
            , null
            , (android.widget.ImageView) bindings[18]
            , null
            , null
            , (android.widget.ImageView) bindings[24]
            , null
            , null
            , (android.widget.ImageView) bindings[27]
            , null
            , null
            , (android.widget.ImageView) bindings[6]
            , null
            , null
            , (android.widget.ImageView) bindings[9]
            , null
            , null
            , (android.widget.ImageView) bindings[33]
            , null
            , null
            , (android.widget.ImageView) bindings[36]
            , null
            , null
            );
        // Registers the app bar as a child, so its field changes reach onFieldChange as local
        // field 0 and its bindings run with this one.
        setContainedBinding(this.appBarLayout);
        // Clears the tag that was used only to find this view during mapping.
        this.constraint.setTag(null);
        // The include's parent at slot 1 has no base-class field, so it is kept privately just to
        // clear its tag.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this
        // instance instead of creating a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind; without this, the app bar's
        // bindings would not run until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, which drops a pending 0x1; that is harmless
                // because a full rebind also covers the app bar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, since this binding holds no values of its own that would
        // refresh it.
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
        // A pending child counts as pending here, so callers that check only the parent still see
        // work left in the app bar.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that any lifecycle-aware observers inside the app bar follow
        // the same lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.lorvera.monresto.databinding.LayoutAppBarBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the binding dirty; for any other field id
            // it returns false, so no rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this layout has none of its own to apply.
        executeBindingsOn(appBarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, because this binding has no variable
        // fields to assign.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
