/*
 * Concrete binding for activity_about_us: the static tables map each view id, and the included app
 * bar, to a slot in a 24-entry array that mapBindings fills by walking the inflated tree, and the
 * private constructor casts each slot into the matching superclass field. The layout binds no
 * variables, so the only state is mDirtyFlags, and the real work is keeping the nested app-bar
 * binding in step: invalidation, pending-binding checks, the lifecycle owner and executeBindings
 * all pass through to it. The constructor ends with invalidateAll, which schedules the first
 * rebind.
 */
package com.lorvera.monresto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.BR;
import com.lorvera.monresto.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root ConstraintLayout, 1 the included app bar, 2 to 23 the views with
        // ids below; setIncludes tells mapBindings that slot 0 holds the layout_app_bar include
        // and that its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] {R.layout.layout_app_bar});
        // Keys are view ids and values are array slots; the slots follow the layout's order, not
        // the field order, e.g. ivTwitter is 15 and ivLinkedIn 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTabletScroll, 2);
        sViewsWithIds.put(R.id.llsubscription, 3);
        sViewsWithIds.put(R.id.llnotification, 4);
        sViewsWithIds.put(R.id.llfaq, 5);
        sViewsWithIds.put(R.id.llreport, 6);
        sViewsWithIds.put(R.id.llidea, 7);
        sViewsWithIds.put(R.id.llwebsite, 8);
        sViewsWithIds.put(R.id.lltermscondition, 9);
        sViewsWithIds.put(R.id.llprivacypolicy, 10);
        sViewsWithIds.put(R.id.lllogicaltier, 11);
        sViewsWithIds.put(R.id.llSocialLinks, 12);
        sViewsWithIds.put(R.id.ivFacebook, 13);
        sViewsWithIds.put(R.id.ivInstagram, 14);
        sViewsWithIds.put(R.id.ivTwitter, 15);
        sViewsWithIds.put(R.id.ivLinkedIn, 16);
        sViewsWithIds.put(R.id.viewOne, 17);
        sViewsWithIds.put(R.id.tvLogout, 18);
        sViewsWithIds.put(R.id.viewTwo, 19);
        sViewsWithIds.put(R.id.tvDeleteAccount, 20);
        sViewsWithIds.put(R.id.viewThree, 21);
        sViewsWithIds.put(R.id.tvtext, 22);
        sViewsWithIds.put(R.id.tvproduction, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills the array before the private constructor runs, because
     * the superclass constructor needs every view as an argument.
     */
    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots, matching the single case in onFieldChange; each
        // cast reads the slot given in sViewsWithIds, so ivLinkedIn takes bindings[16] even though
        // it comes before ivTwitter, which takes bindings[15].
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            );
        // Registers the app bar binding as a child so it is rebound along with this one; it must
        // run after super has assigned appBarLayout.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind or DataBindingUtil.getBinding on the same
        // view returns this instance.
        setRootTag(root);
        // Called last, once appBarLayout and every field are set, since it reaches into the child
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bit is replaced by bit 1; the lock is
                // the same one executeBindings takes before clearing the flags.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the app bar has pending work of its own;
        // either one is enough.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the app bar observes LiveData with the same owner as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding appBarLayout, is the only observed slot; any other id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.lorvera.monresto.databinding.LayoutAppBarBinding AppBarLayout, int fieldId) {
        // Only a whole-object change of the app bar sets bit 0 and returns true; a change to a
        // single property of it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; every id and value is accepted
        // and true comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before work starts, so a change arriving during the
        // rebind sets a fresh bit instead of being lost; no view of this layout gets expression
        // values, so only the app bar is rebound.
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
