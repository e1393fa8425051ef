/*
 * Concrete binding for the documents filter sheet: mapBindings walks the inflated tree, stores
 * each view that has an id at a fixed slot of a bindings array, and the private constructor hands
 * those views to the superclass. Nothing is bound from expressions. setVariable reports true for
 * any id without storing anything, onFieldChange ignores changes, and executeBindings only clears
 * state. The one piece of mutable state is mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, always under synchronized(this).
 */
package com.lorvera.monresto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public class LayoutBottomSheetDocumentsFilterBindingImpl extends LayoutBottomSheetDocumentsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id is mapped to the array index where mapBindings stores its view. Indexes 1 to
        // 11 must match the casts in the private constructor, and index 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toggle, 2);
        sViewsWithIds.put(R.id.radioButtonsupplier, 3);
        sViewsWithIds.put(R.id.radioButtoncategory, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.llReviews, 6);
        sViewsWithIds.put(R.id.switchfavorite, 7);
        sViewsWithIds.put(R.id.llstock, 8);
        sViewsWithIds.put(R.id.switchoutofstock, 9);
        sViewsWithIds.put(R.id.tvFilterResult, 10);
        sViewsWithIds.put(R.id.tvResetFilter, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBottomSheetDocumentsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at index 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetDocumentsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the index order, so bindings[6]
        // becomes llReviews, bindings[8] becomes llstock, and so on.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (SwitchCompat) bindings[7]
            , (SwitchCompat) bindings[9]
            , (TextView) bindings[5]
            , (RadioGroup) bindings[2]
            , (LinearLayout) bindings[1]
            , (AppCompatButton) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings first runs, since the field starts at
        // all ones and invalidateAll sets it to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
