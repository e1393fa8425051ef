/*
 * Concrete binding for the registration screen. It locates the included app bar binding and
 * thirteen id'd views in the inflated tree and passes them to the base constructor. The included
 * app bar binding is its only observed field. Dirty state is a long of bit flags guarded by
 * synchronizing on this: 0x1 marks a change in the app bar binding and 0x2 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on the app bar binding, so the nested binding refreshes together with the outer one.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.monresto.BR;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the included app bar at 1, and the thirteen id'd views at
        // 2 through 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at slot 0, and its binding object is stored in slot 1
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.monresto.R.id.profileImage, 2);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvAddImage, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etFirstName, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etLastName, 5);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etsocial, 6);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etEmail, 7);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ettelephone, 8);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etprofile, 9);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etidentification, 10);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etPassword, 11);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etConfirmPassword, 12);
        sViewsWithIds.put(com.lorvera.monresto.R.id.etCode, 13);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvregister, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the app bar binding, which becomes local field 0 and matches case 0 in
        // onFieldChange. Each cast index must agree with sViewsWithIds. For example, etCode comes
        // from slot 13 and etConfirmPassword from slot 12; a mismatch would throw
        // ClassCastException or swap fields.
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Registering the nested binding makes its change notifications arrive at onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full invalidation supersedes any
                // pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated first so the coming executeBindingsOn call has real
        // work to do for it.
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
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
        // The app bar binding gets the same owner, so any lifecycle-aware data it observes follows
        // this screen's lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.lorvera.monresto.databinding.LayoutAppBarBinding AppBarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id is ignored.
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
            // Flags are cleared under the lock before the nested binding runs, so a change
            // arriving meanwhile sets a fresh bit that is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
