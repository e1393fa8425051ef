/*
 * Concrete binding for the cashier report history layout. It maps the inflated tree into four
 * slots, passes them to the parent constructor and watches one included tab layout binding. The
 * mDirtyFlags bitmask drives rebinding: invalidateAll and whole-object changes of the included
 * binding set bits, and hasPendingBindings reads them. executeBindings clears the bits and then
 * runs the included binding's own pending work. The layout has no variables, so the include is the
 * only thing ever rebound.
 */
package com.lorvera.monresto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.BR;
import com.lorvera.monresto.R;

public class ActivityCashierReportHistoryBindingImpl extends ActivityCashierReportHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the included tab_layout, and 2 and 3 are
        // the back image and the title found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root (index 0), and its binding fills slot 1.
        sIncludes.setIncludes(0
            , new String[] {"tab_layout"}
            , new int[] {1}
            , new int[] {com.lorvera.monresto.R.layout.tab_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTittle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashierReportHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCashierReportHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding at localFieldId 0.
        // onFieldChange dispatches that field to onChangeContentMain.
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.TabLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child of this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.contentMain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag now that its slot is filled; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the catch-all flag. Bit 0 is set only by
                // onChangeContentMain. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the included binding has pending work, this binding reports pending too, even when
        // its own flags are 0.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false and no rebind
                // follows.
                return onChangeContentMain((com.lorvera.monresto.databinding.TabLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(TabLayoutBinding ContentMain, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0 (0x1). A change
        // to any single field returns false.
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
        // The flags are cleared before the included binding's pending bindings run, so bits set
        // during that run are kept for a later pass.
        executeBindingsOn(contentMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): null
    flag mapping end*/
}
