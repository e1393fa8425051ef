/*
 * Binds the sw600dp (tablet) variant of the add-cashier-info screen to the same
 * ActivityAddCashierInfoBinding fields as the phone variant, from a 55-slot array. The layout has
 * no datelayout, calender, date, dot, edit or time views, so the remaining ids shift down and fill
 * slots 3 to 54. The rest of the flow is the same: mapBindings fills the slots, the private
 * constructor casts them into the parent, and mDirtyFlags, guarded by this, tracks app bar changes
 * and full rebinds. executeBindings ends by running the included app bar binding.
 */
package com.lorvera.monresto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.BR;
import com.lorvera.monresto.R;

public class ActivityAddCashierInfoBindingSw600dpImpl extends ActivityAddCashierInfoBinding {

    /**
     * Names the slot that hosts the included app bar and the slot that receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot where mapBindings stores the view; these slots differ from the
     * phone variant.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 55 slots: 0 is the root, 1 is the host ConstraintLayout, 2 is the app bar
        // binding, and 3 to 54 are the 52 id views below (3 + 52 = 55).
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // As in the phone layout, slot 1 hosts the layout_app_bar include and slot 2 receives its
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        // Six fewer ids than the phone table, so every slot is shifted; for example, cardViewDate
        // is 3 here but 9 there, and btnSubmit is 54 instead of 60.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewDate, 3);
        sViewsWithIds.put(R.id.constraintDate, 4);
        sViewsWithIds.put(R.id.tvDateHeading, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.cardView1, 8);
        sViewsWithIds.put(R.id.constraint1, 9);
        sViewsWithIds.put(R.id.tvTurnOver, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.tvInEuro, 12);
        sViewsWithIds.put(R.id.tvAmount, 13);
        sViewsWithIds.put(R.id.constraint2, 14);
        sViewsWithIds.put(R.id.tvTurnCB, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.tvInEuro2, 17);
        sViewsWithIds.put(R.id.tvAmountCB, 18);
        sViewsWithIds.put(R.id.constraint3, 19);
        sViewsWithIds.put(R.id.tvTotalTicket, 20);
        sViewsWithIds.put(R.id.guideline3, 21);
        sViewsWithIds.put(R.id.tvInEuro3, 22);
        sViewsWithIds.put(R.id.edtTotalTicket, 23);
        sViewsWithIds.put(R.id.constraint4, 24);
        sViewsWithIds.put(R.id.tvTotalCase, 25);
        sViewsWithIds.put(R.id.guideline4, 26);
        sViewsWithIds.put(R.id.tvInEuro4, 27);
        sViewsWithIds.put(R.id.edtTotalCase, 28);
        sViewsWithIds.put(R.id.constraint5, 29);
        sViewsWithIds.put(R.id.tvOfPassage, 30);
        sViewsWithIds.put(R.id.guideline5, 31);
        sViewsWithIds.put(R.id.edtOfPassage, 32);
        sViewsWithIds.put(R.id.constraint6, 33);
        sViewsWithIds.put(R.id.tvAverage, 34);
        sViewsWithIds.put(R.id.guideline6, 35);
        sViewsWithIds.put(R.id.tvAvgInEuro, 36);
        sViewsWithIds.put(R.id.tvAvgAmount, 37);
        sViewsWithIds.put(R.id.tvMessage, 38);
        sViewsWithIds.put(R.id.cardView2, 39);
        sViewsWithIds.put(R.id.textfieldDescription, 40);
        sViewsWithIds.put(R.id.edtDescription, 41);
        sViewsWithIds.put(R.id.tvExportPhoto, 42);
        sViewsWithIds.put(R.id.cardView3, 43);
        sViewsWithIds.put(R.id.cardImage1, 44);
        sViewsWithIds.put(R.id.view_frame_first, 45);
        sViewsWithIds.put(R.id.ivCameraFirst, 46);
        sViewsWithIds.put(R.id.cardImage2, 47);
        sViewsWithIds.put(R.id.view_frame_second, 48);
        sViewsWithIds.put(R.id.ivCameraSecond, 49);
        sViewsWithIds.put(R.id.tvPhotoDes, 50);
        sViewsWithIds.put(R.id.cardView, 51);
        sViewsWithIds.put(R.id.cardAlert, 52);
        sViewsWithIds.put(R.id.ivAlert, 53);
        sViewsWithIds.put(R.id.btnSubmit, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * All bits are set until invalidateAll runs; bit 0 is an app bar change and bit 1 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCashierInfoBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match the 55 given to IncludedLayouts, so that the id table and casts
        // refer to the same slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order matches the phone variant, and only the bindings indices differ, so the
     * parent sees one field layout for both screens.
     */
    private ActivityAddCashierInfoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views missing from the tablet layout are passed as null
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , null
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , null
            , null
            , null
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , null
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            );
        // Makes the included app bar binding run its rebinds through executeBindingsOn in this
        // class.
        this.setContainedBinding(this.appBarLayout);
        // Removes the tag that mapBindings used to find the view, so it is not matched as a
        // binding marker again.
        this.constraint.setTag(null);
        // Slot 1 is held only so that its binding tag can be cleared; no public field exposes it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, which binds the app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this lock, because onFieldChange can run on another
        // thread.
        synchronized(this) {
                // Assigning replaces the initial -1L with just the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding tracks its own dirtiness and is invalidated on its own.
        appBarLayout.invalidateAll();
        // Queues executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit is reported as pending before the app bar is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits, the included binding alone decides the answer.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that observers in the included binding follow the same lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar binding; other ids return false and set no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.lorvera.monresto.databinding.LayoutAppBarBinding AppBarLayout, int fieldId) {
        // Only an _all change marks bit 0; notifications for single fields inside the app bar
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed so that an already pending full-rebind bit survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work lets a change that arrives mid-pass set a flag and trigger
            // another rebind.
            mDirtyFlags = 0;
        }
        // The included app bar binding is the only work here; it executes its own pending
        // bindings.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
