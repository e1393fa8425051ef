/*
 * Concrete binding for activity_general_settings whose only observed item is the included app bar
 * binding. Construction maps a nine-slot array: slot 0 holds the root LinearLayout, slot 1 the
 * included layout_app_bar binding from sIncludes, and slots 2 to 8 the seven ConstraintLayouts
 * from sViewsWithIds. The included binding is watched as local field 0, and a BR._all change from
 * it sets bit 0x1. Invalidation, pending checks, the lifecycle owner and execution all propagate
 * to includeLayout, so the outer and inner bindings stay in step.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.monresto.BR;

public class ActivityGeneralSettingsBindingImpl extends ActivityGeneralSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 gives one entry per slot of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include belongs under slot 0, the root. The layout named layout_app_bar is inflated
        // from R.layout.layout_app_bar and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.monresto.R.id.cl1, 2);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cl2, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cl3, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cl4, 5);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cl5, 6);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cl6, 7);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cl7, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGeneralSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest index used, 8: root, include and seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[1]
            );
        // Makes this binding the container of includeLayout, so a rebind requested by the included
        // binding is routed through this one.
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for a full refresh and drops any pending 0x1, since a full refresh
                // also covers the include.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated explicitly rather
        // than relying on this binding's flags.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers need to check only the
        // outer binding.
        if (includeLayout.hasPendingBindings()) {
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
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the single local field declared through the super constructor's count of 1; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.lorvera.monresto.databinding.LayoutAppBarBinding IncludeLayout, int fieldId) {
        // Only a whole-object change is acted on. A change to a specific field of the app bar
        // binding returns false and leaves the flags untouched.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change raised while executeBindingsOn
        // works sets a fresh flag instead of being wiped.
        executeBindingsOn(includeLayout);
    }
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x2 before first use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
