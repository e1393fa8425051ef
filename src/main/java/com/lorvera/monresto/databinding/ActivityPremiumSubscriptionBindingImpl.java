/*
 * Fills the activity_premium_subscription binding from the inflated tree. mapBindings runs once
 * over the tree and places the root, the app-bar include and eleven id'd views into thirteen
 * slots. The private constructor then gives those slots to the superclass in field order. The
 * app-bar include is the only observed field; every invalidation, pending check, lifecycle change
 * and binding pass is forwarded to it. mDirtyFlags, guarded by synchronized(this), is cleared by
 * each pass.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.monresto.BR;

public class ActivityPremiumSubscriptionBindingImpl extends ActivityPremiumSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root LinearLayout and 1 is the app-bar include nested
        // inside slot 0. The remaining eleven come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        // Slot order follows the layout, not the field names. toggle is at 2 and its two radio
        // buttons are at 3 and 4, then img, title and the six text views fill 5 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.monresto.R.id.toggle, 2);
        sViewsWithIds.put(com.lorvera.monresto.R.id.radioButtonstandard, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.radioButtonRestro, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.img, 5);
        sViewsWithIds.put(com.lorvera.monresto.R.id.title, 6);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvFreeMonth1, 7);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvSubscriptionAmount, 8);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvStartFreeTrail, 9);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tcSubscriptionNotice, 10);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvGeneralConditions, 11);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvRestorePurchases, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPremiumSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must match the IncludedLayouts size. mapBindings is evaluated inside this(...) so
        // its array exists before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is picked to fit the superclass parameter order. For example,
        // tcSubscriptionNotice is the fifth argument but comes from slot 10, and
        // tvSubscriptionAmount, the last argument, comes from slot 8.
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the include as a child binding so its changes arrive as local field 0.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings read on the root layout, then stores this binding on root
        // through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Any nonzero value counts as pending and leads requestRebind
                // to schedule a pass.
                mDirtyFlags = 0x2L;
        }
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
        // A pending include makes this binding pending too.
        if (appBarLayout.hasPendingBindings()) {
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
        // Gives the include the same lifecycle owner as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.lorvera.monresto.databinding.LayoutAppBarBinding AppBarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Narrower field ids return false.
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
            // Clears flags before the include runs, so marks raised during that run set new bits
            // instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    /**
     * Every bit set at construction means the binding starts out pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
