/*
 * Turns an inflated activity layout into a typed view holder. mapBindings walks the view tree once
 * and fills a 117-slot array: slot 0 is the root, slot 1 a tagged ConstraintLayout, slot 2 an
 * included app-bar binding, and slots 3 to 116 the 114 views whose ids are listed in the static
 * table. The private constructor casts those slots into the superclass fields, ties the app-bar
 * binding to this one and requests a first rebind. No variables or expressions are bound here, so
 * the only shared state is mDirtyFlags, whose bit 0 records a change in the app-bar binding and
 * bit 1 a full invalidation. executeBindings clears that word and forwards the work to the app-bar
 * binding.
 */
package com.lorvera.monresto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.monresto.BR;

public class ActivityAddCashierPhotosBindingImpl extends ActivityAddCashierPhotosBinding {

    /**
     * Describes the one include: which slot holds the view that contains it, and which slot its
     * binding fills. It is shared by every instance and filled once, when the class loads.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array so mapBindings can place views
     * it finds by id; a view whose id is absent here is not recorded.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings (117), because slot indices up
        // to 116 are used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(117);
        // The include sits inside the view at slot 1 (mboundView1) and its binding goes to slot 2;
        // the layout resource tells mapBindings which binding class to create for it.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.lorvera.monresto.R.layout.layout_app_bar});
        // Slots 3 to 116 are each used once in this table; giving two ids the same slot would
        // leave only one of their views in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvPointToSale, 3);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView1, 4);
        sViewsWithIds.put(com.lorvera.monresto.R.id.horizontalimage, 5);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage1, 6);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_sale_first, 7);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraFirst1, 8);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne1, 9);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage2, 10);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_sale_second, 11);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecond2, 12);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne2, 13);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage13, 14);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_sale_third, 15);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecond3, 16);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne3, 17);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage14, 18);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_sale_four, 19);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecond4, 20);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne4, 21);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage15, 22);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_sale_five, 23);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecond5, 24);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne5, 25);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage16, 26);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_sale_six, 27);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecond6, 28);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne6, 29);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvPointSaleDes, 30);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvCooked, 31);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView2, 32);
        sViewsWithIds.put(com.lorvera.monresto.R.id.horizontalimage2, 33);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage3, 34);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_first, 35);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraFirst, 36);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne7, 37);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage4, 38);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_second, 39);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecond, 40);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne8, 41);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage23, 42);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_third, 43);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraframe3, 44);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne9, 45);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage24, 46);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_four, 47);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraframe4, 48);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne10, 49);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage25, 50);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_five, 51);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraframe5, 52);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne11, 53);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage26, 54);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_frame_six, 55);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraframe6, 56);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne12, 57);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvPhotoDes, 58);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvOutSide, 59);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView3, 60);
        sViewsWithIds.put(com.lorvera.monresto.R.id.horizontalimage3, 61);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage5, 62);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_outside_first, 63);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraOutsideFirst, 64);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne13, 65);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage6, 66);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_outside_second, 67);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraOutsideSecond, 68);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne14, 69);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage33, 70);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_outside_third, 71);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraOutside3, 72);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne15, 73);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage34, 74);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_outside_four, 75);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraOutside4, 76);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne16, 77);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage35, 78);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_outside_five, 79);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraOutside5, 80);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne17, 81);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage36, 82);
        sViewsWithIds.put(com.lorvera.monresto.R.id.view_outside_six, 83);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraOutside6, 84);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne18, 85);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvOutsidePhotoDes, 86);
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvOther, 87);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView4, 88);
        sViewsWithIds.put(com.lorvera.monresto.R.id.horizontalimage4, 89);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage7, 90);
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewSanitariesFirst, 91);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraFirstSanitaries, 92);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne19, 93);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage8, 94);
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewSanitariesSecond, 95);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecondSanitaries, 96);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne20, 97);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage43, 98);
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewSanitaries_three, 99);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecondSanitaries3, 100);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne21, 101);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage44, 102);
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewSanitaries_four, 103);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecondSanitaries4, 104);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne22, 105);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage45, 106);
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewSanitaries_five, 107);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecondSanitaries5, 108);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne23, 109);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardImage46, 110);
        sViewsWithIds.put(com.lorvera.monresto.R.id.viewSanitaries_six, 111);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCameraSecondSanitaries6, 112);
        sViewsWithIds.put(com.lorvera.monresto.R.id.ivCloseOne24, 113);
        // These three take the last slots, 114 to 116; btnSubmit's 116 is the highest index, which
        // is why the array has 117 entries.
        sViewsWithIds.put(com.lorvera.monresto.R.id.tvCookedDes, 114);
        sViewsWithIds.put(com.lorvera.monresto.R.id.cardView, 115);
        sViewsWithIds.put(com.lorvera.monresto.R.id.btnSubmit, 116);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The tree is scanned inside the this(...) call because Java requires that call to come first,
     * and the private constructor needs the filled array.
     */
    public ActivityAddCashierPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the walk finds the view with id btnSubmit, looks that id up in sViewsWithIds to
        // get 116, and stores the view in bindings[116].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 117, sIncludes, sViewsWithIds));
    }
    private ActivityAddCashierPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the app-bar binding,
        // local field id 0. Arguments follow the superclass constructor's parameter order, not
        // slot order: bindings[10], for example, is passed after bindings[26]. Each cast throws
        // ClassCastException if the layout puts a different view class at that id, and reordering
        // these lines would hand views to the wrong fields.
        super(bindingComponent, root, 1
            , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[116]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[98]
            , (androidx.cardview.widget.CardView) bindings[102]
            , (androidx.cardview.widget.CardView) bindings[106]
            , (androidx.cardview.widget.CardView) bindings[110]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (com.google.android.material.card.MaterialCardView) bindings[115]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            , (com.google.android.material.card.MaterialCardView) bindings[88]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[33]
            , (android.widget.HorizontalScrollView) bindings[61]
            , (android.widget.HorizontalScrollView) bindings[89]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[99]
            );
        // Makes this binding the container of the app-bar binding, so that binding's own rebind
        // requests are forwarded to this one.
        setContainedBinding(this.appBarLayout);
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free
        // once mapping is done.
        this.constraint.setTag(null);
        // Slot 1 has no entry in the id table; it is filled through the include setup and is held
        // in this field only so its tag can be cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag, which is how a binding is later looked up
        // from its root view.
        setRootTag(root);
        // Sets the first dirty bits and schedules the initial executeBindings; without this call
        // the app-bar binding would not bind until something changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, the full-invalidation bit, which replaces the all-ones value
     * set by the field initializer. The app-bar binding is invalidated as well, so its next
     * executeBindingsOn call has work to do.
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
     * Returns true while this binding's own bits are set or the app-bar binding still has pending
     * work. The flag read takes the same lock that onChangeAppBarLayout and executeBindings use
     * when they change the flags.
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
     * No variable ids are handled and nothing is stored; the method returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to the app-bar binding after setting it here, so both bindings use the
     * same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app-bar binding counted by the 1 in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields (BR._all) sets bit 0 and returns true. A change to one named
     * field returns false and leaves the flags alone, because nothing here reads the app-bar
     * binding's fields.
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

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before any work starts, so a change reported during
        // the rebind sets a bit again and asks for another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the app-bar binding; this class has no expressions of its
        // own to evaluate.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
