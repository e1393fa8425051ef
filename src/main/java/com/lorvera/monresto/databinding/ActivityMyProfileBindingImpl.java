/*
 * Concrete binding for activity_my_profile that turns the inflated tree into a 19-slot array and
 * hands it to the ActivityMyProfileBinding base. Slot 0 is the root ConstraintLayout and slot 1 is
 * the included layout_app_bar binding. Slots 2 to 18 hold views found through the id table. After
 * construction, the dirty mask tracks only the included app bar and a full-rebind bit.
 * executeBindings just forwards to that child, since the layout declares no variables.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.monresto.BR;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots is 1 root, plus 1 include, plus 17 id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits directly in the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        // Keys are view ids and values are array slots. For example, R.id.etEmail goes to slot 13,
        // which the constructor passes on as etEmail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.monresto.R.id.llScroll, 2);
        sViewsWithIds.put(com.lorvera.monresto.R.id.llS, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.profile, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvAddImage, 5);
        sViewsWithIds.put(com.lorvera.monresto.R.id.clFirstName, 6);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etFirstName, 7);
        sViewsWithIds.put(com.lorvera.monresto.R.id.clLastName, 8);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etLastName, 9);
        sViewsWithIds.put(com.lorvera.monresto.R.id.clcompany, 10);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etsocial, 11);
        sViewsWithIds.put(com.lorvera.monresto.R.id.clEmail, 12);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etEmail, 13);
        sViewsWithIds.put(com.lorvera.monresto.R.id.clPassword, 14);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ettelephone, 15);
        sViewsWithIds.put(com.lorvera.monresto.R.id.clproffile, 16);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etprofile, 17);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvregister, 18);
    }

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the app bar binding. The arguments follow the base parameter order, not
        // slot order: clEmail takes slot 12 while clFirstName takes slot 6, and constraintLayout
        // is the root in slot 0.
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        // Makes this binding the container of the app bar binding, so that binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.appBarLayout);
        // Clears the tag left on the root by inflation before setRootTag stores this binding on
        // the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit. It is assigned, not OR-ed, which drops the
                // app bar bit it already covers.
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
        // The child may still have pending work when this mask is zero, so it is checked
        // separately.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the included app bar use the same lifecycle owner.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, exists; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.lorvera.monresto.databinding.LayoutAppBarBinding AppBarLayout, int fieldId) {
        // Only BR._all marks the app bar dirty, by setting 0x1; changes to single properties
        // return false.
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
            // The mask is cleared first, and then the child runs its own bindings; this layout
            // binds nothing itself.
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
