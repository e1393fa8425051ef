/*
 * Concrete binding for activity_new_product_add that walks the inflated view tree once to find the
 * marked views, then uses a dirty-flag word to schedule rebinding. The static tables give each
 * view id and the included app bar layout a fixed slot in a 29-entry array. mapBindings fills that
 * array, and the private constructor casts it slot by slot into the parent's fields. The included
 * app bar binding is attached as a child, so invalidation, pending checks, lifecycle owner and
 * rebinding all pass through to it. executeBindings sets no values on this layout's own views; it
 * only clears the flags and runs the child.
 */
package com.lorvera.monresto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.BR;
import com.lorvera.monresto.R;

public class ActivityNewProductAddBindingImpl extends ActivityNewProductAddBinding  {

    /**
     * Records that the view in slot 0 holds one include of layout_app_bar whose binding goes in
     * slot 1. The 29 is the total slot count and must equal the size given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] {R.layout.layout_app_bar});
        // Each id maps to a slot starting at 2, because slot 0 is the root and slot 1 the include.
        // For example, R.id.etprice goes to slot 15, which the constructor casts to EditText for
        // etprice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llScroll, 2);
        sViewsWithIds.put(R.id.llS, 3);
        sViewsWithIds.put(R.id.clFirstName, 4);
        sViewsWithIds.put(R.id.etFirstName, 5);
        sViewsWithIds.put(R.id.clLastName, 6);
        sViewsWithIds.put(R.id.etformat, 7);
        sViewsWithIds.put(R.id.clcategory, 8);
        sViewsWithIds.put(R.id.etcategory, 9);
        sViewsWithIds.put(R.id.clDOB, 10);
        sViewsWithIds.put(R.id.etvebnder, 11);
        sViewsWithIds.put(R.id.clEmail, 12);
        sViewsWithIds.put(R.id.etrefnumber, 13);
        sViewsWithIds.put(R.id.clPrice, 14);
        sViewsWithIds.put(R.id.etprice, 15);
        sViewsWithIds.put(R.id.tvTempNotify, 16);
        sViewsWithIds.put(R.id.switchTemp, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.checkview, 19);
        // The id here is cl_ideal_amount while the field is clIdealAmount. The two are tied only
        // through slot 20.
        sViewsWithIds.put(R.id.cl_ideal_amount, 20);
        sViewsWithIds.put(R.id.etidealamount, 21);
        sViewsWithIds.put(R.id.clreplacement, 22);
        sViewsWithIds.put(R.id.etreplacement, 23);
        sViewsWithIds.put(R.id.tvstock, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.tvestblisment, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.tvregister, 28);
    }

    public ActivityNewProductAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 29-entry array in which the include's slot holds its binding
        // object, not a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityNewProductAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the app bar binding, handled as local
        // field 0 in onFieldChange. Each cast index must match the table, so bindings[19] becomes
        // checkview because R.id.checkview was put at 19.
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[18]
            );
        // Registers the app bar binding as a child so its rebinding is driven from this binding's
        // executeBindings.
        setContainedBinding(this.appBarLayout);
        // Clears the tag the root view carried for the mapping step once mapping is done.
        this.constraintLayout.setTag(null);
        // Records this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns this instance instead of a new one.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taking the instance lock keeps this write from interleaving with the bit set in
        // onChangeAppBarLayout or the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so its views are redone in the same pass.
        appBarLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x2 right after invalidateAll, counts as pending until
            // executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the app bar binding also makes this binding report pending.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variableId, and true is returned every time.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar binding, is handled; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.lorvera.monresto.databinding.LayoutAppBarBinding AppBarLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. For example, flags 0 become 0x1 and a rebind
        // follows, while any other fieldId returns false.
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
            // Zeroing the flags before the child runs means a change that arrives during the
            // child's pass sets a bit again and shows in hasPendingBindings.
            mDirtyFlags = 0;
        }
        // The only binding work done; this layout's own views receive no values here.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
