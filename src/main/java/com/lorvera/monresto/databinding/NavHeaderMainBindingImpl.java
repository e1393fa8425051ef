/*
 * Fills NavHeaderMainBinding's twelve view fields and keeps the ScrollView root in a private
 * field. The static table gives the twelve ids slots 1 to 12, and mapBindings walks the inflated
 * header into a thirteen-slot array with the root at slot 0. The private constructor casts each
 * slot into the parent's field order. The layout has no variables, so the binding's only state is
 * a dirty flag: invalidateAll sets it and requestRebind later runs executeBindings to clear it.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 are read back by index in the constructor. Adding an id here requires
        // raising the array size of 13 and adding a matching cast.
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivUser, 1);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvUserName, 2);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvType, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivArrow, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvaccount, 5);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvsubscription, 6);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvNotification, 7);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvsetting, 8);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvAbout, 9);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvLogout, 10);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvVersion, 11);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvAboutApp, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order. For example, ivArrow
        // reads slot 4, ivUser slot 1, tvAbout slot 9, tvAboutApp slot 12 and tvsubscription slot
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The ScrollView root is not a parent field, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's mapping tag; setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The header has no variables, so every id is accepted and ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write to the twelve views, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
