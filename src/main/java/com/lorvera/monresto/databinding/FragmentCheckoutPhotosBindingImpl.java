/*
 * Wires fragment_checkout_photos to its binding. mapBindings fills seventeen slots, the root
 * NestedScrollView at 0 and sixteen views in four groups of four at 1 to 16, and the private
 * constructor casts each slot into the parent's alphabetical parameter order. It then tags the
 * root, marks one dirty bit and schedules a rebind that only clears that bit.
 */
package com.lorvera.monresto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.monresto.R;

public class FragmentCheckoutPhotosBindingImpl extends FragmentCheckoutPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in groups of four: sale 1 to 4, frame 5 to 8, outside 9 to 12 and cooked 13 to
        // 16. Each group holds the first image, its card, the second image and the description,
        // and the numbers must match the casts below.
        sViewsWithIds.put(R.id.view_sale_first, 1);
        sViewsWithIds.put(R.id.cardImage2, 2);
        sViewsWithIds.put(R.id.view_sale_second, 3);
        sViewsWithIds.put(R.id.tvPointSaleDes, 4);
        sViewsWithIds.put(R.id.view_frame_first, 5);
        sViewsWithIds.put(R.id.cardImage4, 6);
        sViewsWithIds.put(R.id.view_frame_second, 7);
        sViewsWithIds.put(R.id.tvPhotoDes, 8);
        sViewsWithIds.put(R.id.view_outside_first, 9);
        sViewsWithIds.put(R.id.cardImage6, 10);
        sViewsWithIds.put(R.id.view_outside_second, 11);
        sViewsWithIds.put(R.id.tvOutsidePhotoDes, 12);
        sViewsWithIds.put(R.id.view_cooked_first, 13);
        sViewsWithIds.put(R.id.cardImage8, 14);
        sViewsWithIds.put(R.id.view_cooked_second, 15);
        sViewsWithIds.put(R.id.tvCookedDes, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCheckoutPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of the field in that parameter position. For example, the first
        // argument cardImage2 reads slot 2, while viewSaleFirst, second to last, reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the marker that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root find this instance.
        setRootTag(root);
        // Sets flag 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, yet every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the only flag. The views receive no values from this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
