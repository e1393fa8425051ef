/*
 * Binds the phone-width add-cashier-info screen's view tree to typed fields of
 * ActivityAddCashierInfoBinding, and forwards binding work to the included app bar layout. The
 * public constructor walks the root once with mapBindings, using the two static tables to fill a
 * 61-slot array, then casts each slot into the parent's fields. This binding has no variables or
 * expressions of its own, so its state is mDirtyFlags, guarded by synchronized(this).
 * invalidateAll, onFieldChange and executeBindings all work on it, and executeBindings ends by
 * running the included app bar binding.
 */
package com.lorvera.monresto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.BR;
import com.lorvera.monresto.R;

public class ActivityAddCashierInfoBindingImpl extends ActivityAddCashierInfoBinding {

    /**
     * Describes which slot hosts an included layout and which slot receives that layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 61 slots: 0 is the root, 1 is the ConstraintLayout that hosts the include, 2
        // is the app bar binding, and 3 to 60 are the 58 id views listed below (3 + 58 = 61).
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // The view in slot 1 contains an include tagged layout_app_bar, and its binding, inflated
        // from R.layout.layout_app_bar, is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        // Each slot number here must agree with the index cast in the private constructor; for
        // example, btnSubmit goes to slot 60, which becomes the AppCompatButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datelayout, 3);
        sViewsWithIds.put(R.id.calender, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.cardViewDate, 9);
        sViewsWithIds.put(R.id.constraintDate, 10);
        sViewsWithIds.put(R.id.tvDateHeading, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.tvInfo, 13);
        sViewsWithIds.put(R.id.cardView1, 14);
        sViewsWithIds.put(R.id.constraint1, 15);
        sViewsWithIds.put(R.id.tvTurnOver, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
        sViewsWithIds.put(R.id.tvInEuro, 18);
        sViewsWithIds.put(R.id.tvAmount, 19);
        sViewsWithIds.put(R.id.constraint2, 20);
        sViewsWithIds.put(R.id.tvTurnCB, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.tvInEuro2, 23);
        sViewsWithIds.put(R.id.tvAmountCB, 24);
        sViewsWithIds.put(R.id.constraint3, 25);
        sViewsWithIds.put(R.id.tvTotalTicket, 26);
        sViewsWithIds.put(R.id.guideline3, 27);
        sViewsWithIds.put(R.id.tvInEuro3, 28);
        sViewsWithIds.put(R.id.edtTotalTicket, 29);
        sViewsWithIds.put(R.id.constraint4, 30);
        sViewsWithIds.put(R.id.tvTotalCase, 31);
        sViewsWithIds.put(R.id.guideline4, 32);
        sViewsWithIds.put(R.id.tvInEuro4, 33);
        sViewsWithIds.put(R.id.edtTotalCase, 34);
        sViewsWithIds.put(R.id.constraint5, 35);
        sViewsWithIds.put(R.id.tvOfPassage, 36);
        sViewsWithIds.put(R.id.guideline5, 37);
        sViewsWithIds.put(R.id.edtOfPassage, 38);
        sViewsWithIds.put(R.id.constraint6, 39);
        sViewsWithIds.put(R.id.tvAverage, 40);
        sViewsWithIds.put(R.id.guideline6, 41);
        sViewsWithIds.put(R.id.tvAvgInEuro, 42);
        sViewsWithIds.put(R.id.tvAvgAmount, 43);
        sViewsWithIds.put(R.id.tvMessage, 44);
        sViewsWithIds.put(R.id.cardView2, 45);
        sViewsWithIds.put(R.id.textfieldDescription, 46);
        sViewsWithIds.put(R.id.edtDescription, 47);
        sViewsWithIds.put(R.id.tvExportPhoto, 48);
        sViewsWithIds.put(R.id.cardView3, 49);
        sViewsWithIds.put(R.id.cardImage1, 50);
        sViewsWithIds.put(R.id.view_frame_first, 51);
        sViewsWithIds.put(R.id.ivCameraFirst, 52);
        sViewsWithIds.put(R.id.cardImage2, 53);
        sViewsWithIds.put(R.id.view_frame_second, 54);
        sViewsWithIds.put(R.id.ivCameraSecond, 55);
        sViewsWithIds.put(R.id.tvPhotoDes, 56);
        sViewsWithIds.put(R.id.cardView, 57);
        sViewsWithIds.put(R.id.cardAlert, 58);
        sViewsWithIds.put(R.id.ivAlert, 59);
        sViewsWithIds.put(R.id.btnSubmit, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with all bits set, until invalidateAll narrows it to bit 1; bit 0 marks a change in
     * the app bar binding and bit 1 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCashierInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must equal the size given to IncludedLayouts, or slots 0 to
        // 60 would not line up with the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's argument order is fixed, so each bindings index is chosen per field, not in
     * slot order.
     */
    private ActivityAddCashierInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the app bar binding is local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[60]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            );
        // Links the included binding to this one, so its rebinds are driven through
        // executeBindingsOn below instead of on its own.
        this.setContainedBinding(this.appBarLayout);
        // Clears the binding tag that mapBindings used to locate this view, so it is not read as a
        // binding marker again.
        this.constraint.setTag(null);
        // Slot 1 has no public field, so it is kept here only so that its tag can be cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the included layout
        // is bound without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags can be touched from other threads through onFieldChange, so every read and
        // write holds this lock.
        synchronized(this) {
                // Overwriting with 0x2L, not ORing, replaces the initial -1L with the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        appBarLayout.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending, and the app bar is not checked then.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits, pending work can only come from the included binding.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so both arguments are ignored and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so that LiveData inside it follows the same
        // lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar binding, is observed; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.lorvera.monresto.databinding.LayoutAppBarBinding AppBarLayout, int fieldId) {
        // Only an _all notification marks the app bar dirty; a change to a single field inside it
        // returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed so that a pending full-rebind bit is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during it sets a
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // The app bar binding is the only thing bound here; it runs its own pending bindings, if
        // any.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
