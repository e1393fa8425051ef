/*
 * Builds the typed view holder for a smaller layout tree. mapBindings fills a 41-slot array: slot
 * 0 is the root, slot 1 a tagged ConstraintLayout, slot 2 the included app-bar binding, and slots
 * 3 to 40 the 38 views with ids in the table. The private constructor hands those views to the
 * superclass and passes null for each superclass field that has no slot here, so those fields are
 * null whenever this class is the binding in use. Dirty flags and rebinding involve only the
 * app-bar binding, with bit 0 for its changes and bit 1 for full invalidation.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.monresto.BR;

public class ActivityAddCashierPhotosBindingSw600dpImpl extends ActivityAddCashierPhotosBinding {

    /**
     * Describes the one include; it is filled once, when the class loads, and shared by every
     * instance.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Must equal the 41 passed to mapBindings; the highest slot used is 40, which belongs to
        // btnSubmit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The include lives inside the view at slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        // Example: tvPointToSale maps to 3, so the walk stores that view in bindings[3], and the
        // constructor passes it as the last TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvPointToSale, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView1, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage1, 5);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_sale_first, 6);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraFirst1, 7);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage2, 8);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_sale_second, 9);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecond2, 10);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvPointSaleDes, 11);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvCooked, 12);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView2, 13);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage3, 14);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_first, 15);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraFirst, 16);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage4, 17);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_second, 18);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecond, 19);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvPhotoDes, 20);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvOutSide, 21);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView3, 22);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage5, 23);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_outside_first, 24);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraOutsideFirst, 25);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage6, 26);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_outside_second, 27);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraOutsideSecond, 28);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvOutsidePhotoDes, 29);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvOther, 30);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView4, 31);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage7, 32);
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewSanitariesFirst, 33);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraFirstSanitaries, 34);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage8, 35);
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewSanitariesSecond, 36);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecondSanitaries, 37);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvCookedDes, 38);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView, 39);
        sViewsWithIds.put(com.lorvera.monresto.R.id.btnSubmit, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The tree is scanned inside this(...) because that call must come first, and the private
     * constructor needs the filled array.
     */
    public ActivityAddCashierPhotosBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAddCashierPhotosBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observable local field, the app-bar binding. Arguments follow
        // the superclass constructor's parameter order. A null marks a superclass field with no
        // view in this layout, so code that reads those fields must check for null or it throws
        // NullPointerException. A mismatched view class at an id makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[5]
            , null
            , null
            , null
            , null
            , (androidx.cardview.widget.CardView) bindings[8]
            , null
            , null
            , null
            , null
            , (androidx.cardview.widget.CardView) bindings[14]
            , null
            , null
            , null
            , null
            , (androidx.cardview.widget.CardView) bindings[17]
            , null
            , null
            , null
            , null
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[37]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , null
            , null
            , (android.widget.ImageView) bindings[18]
            , null
            , null
            , (android.widget.ImageView) bindings[24]
            , null
            , null
            , (android.widget.ImageView) bindings[27]
            , null
            , null
            , (android.widget.ImageView) bindings[6]
            , null
            , null
            , (android.widget.ImageView) bindings[9]
            , null
            , null
            , (android.widget.ImageView) bindings[33]
            , null
            , null
            , (android.widget.ImageView) bindings[36]
            , null
            , null
            );
        // Routes the app-bar binding's rebind requests through this binding as its container.
        setContainedBinding(this.appBarLayout);
        // Clears the tag that mapBindings used to locate this view.
        this.constraint.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding as the root view's tag so it can be found from the root.
        setRootTag(root);
        // Sets the first dirty bits and schedules the initial rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, replacing the all-ones initial value, and also invalidates
     * the app-bar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding's bits or the app-bar binding's pending work remain; the flags
     * are read under the same lock used to write them.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * No variable ids are handled and nothing is stored; every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The app-bar binding receives the same owner right after this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the app-bar binding, is observed; other ids return false.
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
     * Only BR._all sets bit 0; changes to a single field are ignored because no field of the
     * app-bar binding is read here.
     */
    private boolean onChangeAppBarLayout(com.lorvera.monresto.databinding.LayoutAppBarBinding AppBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags before forwarding means a change arriving during the rebind sets a bit
     * again and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All binding work is delegated to the app-bar binding, since this class has no
        // expressions of its own.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
