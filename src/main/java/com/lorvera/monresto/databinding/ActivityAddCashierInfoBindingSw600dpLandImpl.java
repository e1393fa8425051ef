/*
 * Binds the add-cashier-info screen's landscape layout for smallest-width 600dp screens through
 * Android data binding, pairing each view with a typed field. The public constructor walks the
 * inflated view tree once with mapBindings, filling a 55-slot array where slot 0 is the root, slot
 * 1 hosts the included app bar and slots 2 to 54 hold the included binding and the views with ids.
 * The private constructor hands those slots to the superclass, then sets up the included binding
 * and the root tag. After that, mDirtyFlags records what changed, and requestRebind leads to
 * executeBindings, which clears the flags and rebinds the app bar include.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddCashierInfoBindingSw600dpLandImpl extends ActivityAddCashierInfoBinding  {

    /**
     * Describes the one include: the view at slot 1 hosts the layout_app_bar include, and its
     * binding object is stored at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the size of the bindings array that mapBindings fills, so valid slots run from 0
        // to 54 and must match the highest index used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The three parallel arrays pair the include tag "layout_app_bar" with slot 2 and its
        // layout resource, so mapBindings creates a LayoutAppBarBinding for that slot instead of
        // storing a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        // Maps each view resource id to the slot where mapBindings stores the view it finds under
        // that id; for example btnSubmit goes to slot 54, which the private constructor later
        // casts to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardViewDate, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.constraintDate, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvDateHeading, 5);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvDate, 6);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvInfo, 7);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView1, 8);
        sViewsWithIds.put(com.lorvera.monresto.R.id.constraint1, 9);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvTurnOver, 10);
        sViewsWithIds.put(com.lorvera.monresto.R.id.guideline1, 11);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvInEuro, 12);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvAmount, 13);
        sViewsWithIds.put(com.lorvera.monresto.R.id.constraint2, 14);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvTurnCB, 15);
        sViewsWithIds.put(com.lorvera.monresto.R.id.guideline2, 16);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvInEuro2, 17);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvAmountCB, 18);
        sViewsWithIds.put(com.lorvera.monresto.R.id.constraint3, 19);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvTotalTicket, 20);
        sViewsWithIds.put(com.lorvera.monresto.R.id.guideline3, 21);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvInEuro3, 22);
        sViewsWithIds.put(com.lorvera.monresto.R.id.edtTotalTicket, 23);
        sViewsWithIds.put(com.lorvera.monresto.R.id.constraint4, 24);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvTotalCase, 25);
        sViewsWithIds.put(com.lorvera.monresto.R.id.guideline4, 26);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvInEuro4, 27);
        sViewsWithIds.put(com.lorvera.monresto.R.id.edtTotalCase, 28);
        sViewsWithIds.put(com.lorvera.monresto.R.id.constraint5, 29);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvOfPassage, 30);
        sViewsWithIds.put(com.lorvera.monresto.R.id.guideline5, 31);
        sViewsWithIds.put(com.lorvera.monresto.R.id.edtOfPassage, 32);
        sViewsWithIds.put(com.lorvera.monresto.R.id.constraint6, 33);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvAverage, 34);
        sViewsWithIds.put(com.lorvera.monresto.R.id.guideline6, 35);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvAvgInEuro, 36);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvAvgAmount, 37);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvMessage, 38);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView2, 39);
        sViewsWithIds.put(com.lorvera.monresto.R.id.textfieldDescription, 40);
        sViewsWithIds.put(com.lorvera.monresto.R.id.edtDescription, 41);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvExportPhoto, 42);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView3, 43);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage1, 44);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_first, 45);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraFirst, 46);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage2, 47);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_second, 48);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecond, 49);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvPhotoDes, 50);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView, 51);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardAlert, 52);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivAlert, 53);
        sViewsWithIds.put(com.lorvera.monresto.R.id.btnSubmit, 54);
    }
    /**
     * The slot-1 container that hosts the include; the superclass has no field for it, so it is
     * kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddCashierInfoBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same sIncludes and sViewsWithIds tables and the count 55 drive the walk, so any slot
        // added to the tables must fit within that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass constructor's parameter order; slot 0 is the
     * CoordinatorLayout root, and each literal null fills a field whose view this layout does not
     * contain, so such fields stay null for this configuration. The leading 1 is the number of
     * observed local fields, matching the single local field id 0 handled in onFieldChange.
     */
    private ActivityAddCashierInfoBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Registers the included app bar binding as contained in this one, so the two bindings are
        // linked and work together.
        setContainedBinding(this.appBarLayout);
        // Clears the binding tags that the generated layout placed on these views for lookup, now
        // that they are held in fields.
        this.constraint.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Schedules the first binding pass; this overwrites the all-ones initial value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Replaces every pending flag with flag 1 (0x2), which the flag map below ties to no variable,
     * marks the include fully invalid as well, and then requests a rebind so that executeBindings
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit set or if the included app
        // bar still has bindings to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the include so that any lifecycle-aware observers inside it follow the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout declares no variables, so nothing is stored; every variableId, known or not,
     * yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Local field id 0 is the included app bar binding, registered through the 1 passed to the
     * superclass; any other id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets flag 0 (0x1) and returns true, which asks the
     * superclass to schedule a rebind; changes to other fields of the include are ignored here.
     */
    private boolean onChangeAppBarLayout(LayoutAppBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no binding expressions in this layout, so the pass only resets the flags and
     * delegates to the include. Flags are cleared under the lock before the include is rebound, so
     * a change that arrives during that work sets a fresh bit and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
