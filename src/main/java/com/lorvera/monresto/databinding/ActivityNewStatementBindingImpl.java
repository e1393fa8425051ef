/*
 * Concrete binding for activity_new_statement. A thirteen-slot array is filled by mapBindings from
 * one include table and an id table, and the constructor hands those slots to the parent class's
 * fields. The root ConstraintLayout fills slot 0 and is reached as linearMain rather than through
 * a separate root field. The only bound content is the included appBarLayout binding, so
 * invalidation, lifecycle owner, pending checks and execution are forwarded to it. mDirtyFlags is
 * guarded by the instance lock.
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

public class ActivityNewStatementBindingImpl extends ActivityNewStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is layout_app_bar placed under slot 0, and 2 through 12
        // are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"layout_app_bar"}
            , new int[] {1}
            , new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        // The scrollView slot is passed on only as a plain View.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.datelayout, 3);
        sViewsWithIds.put(R.id.calender, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tvNoData, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }

    public ActivityNewStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must be built before super, so this constructor creates it and the
        // private one unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example slot 12
        // (btnSubmit) comes second and slot 0 (the root) ninth.
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Registers this binding as the container of the included app bar binding.
        setContainedBinding(this.appBarLayout);
        // Slot 0 is the root, so its lookup tag is cleared through the linearMain field.
        this.linearMain.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // According to the flag mapping below, 0x2 has no variable behind it, so setting
                // it marks a reset without flagging the app bar as changed.
                mDirtyFlags = 0x2L;
        }
        // The app bar keeps separate flags and must be invalidated on its own.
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
        // Pending work in the app bar alone counts as pending here.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is appBarLayout; other ids report false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(LayoutAppBarBinding AppBarLayout, int fieldId) {
        // Only a whole-object change sets bit 0x1; single-property notifications are ignored.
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
        // Clearing first means an invalidation that arrives while the child runs is kept for the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included app bar binding is the only work in this pass.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
