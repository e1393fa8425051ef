/*
 * Concrete binding for row_faq_item that finds its views once, at construction, and keeps a dirty
 * flag for the rebinding cycle of ViewDataBinding. The constructor maps views by id into an array,
 * hands them to the base class and then marks itself dirty. The first requestRebind therefore
 * leads to executeBindings, which only clears the flag because no values are bound into the views.
 * invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags under the
 * instance lock.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowFaqItemBindingImpl extends RowFaqItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the layout's top view, so the five ids take slots 1 to 5 and
        // mapBindings fills six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.monresto.R.id.llQuestion, 1);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvquest, 2);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivDropdownArrow, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvAnswer, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewSeparator, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowFaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that id above: ivDropdownArrow 3,
        // llQuestion 1, tvAnswer 4, tvquest 2 and viewSeparator 5. A mismatch would throw
        // ClassCastException or wire the wrong view. The 0 means no observable fields are tracked,
        // so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to place the top view at index 0, then setRootTag
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing either, so a caller never sees a
        // variable rejected.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1. executeBindings later resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
