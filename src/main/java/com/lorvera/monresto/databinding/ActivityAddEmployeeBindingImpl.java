/*
 * Builds the working binding for activity_add_employee. Its static tables size a 47-slot array and
 * say where each view id goes. The constructor lets mapBindings fill that array from the view
 * tree, casts each slot into the base constructor's parameter order, and attaches the included app
 * bar as a child binding. Rebind state is one long mDirtyFlags guarded by synchronized(this).
 * invalidateAll and app bar changes set bits, and executeBindings clears them before passing the
 * work to the app bar. The flags start with all bits set, so a new instance counts as pending
 * until its constructor's invalidateAll resets them.
 */
package com.lorvera.monresto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvera.monresto.BR;
import com.lorvera.monresto.R;

/**
 * Every base-class view parameter receives a real slot here, so none of the inherited view fields
 * is left null.
 */
public class ActivityAddEmployeeBindingImpl extends ActivityAddEmployeeBinding {

  /**
   * Placement of the included layout within the bindings array; built once and shared by all
   * instances.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table used by mapBindings; an id missing from it would leave that view's slot
   * empty.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 47 slots cover indices 0 to 46; tvregister at 46 is the largest.
    sIncludes = new ViewDataBinding.IncludedLayouts(47);
    // The include sits directly under the root at slot 0, and its binding is stored at slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_app_bar"},
        new int[] {1},
        new int[] {R.layout.layout_app_bar});
    // Ids take slots 2 to 46, after the root and the app bar binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llScroll, 2);
    sViewsWithIds.put(R.id.llS, 3);
    sViewsWithIds.put(R.id.profileImage, 4);
    sViewsWithIds.put(R.id.tvAddImage, 5);
    sViewsWithIds.put(R.id.clFirstName, 6);
    sViewsWithIds.put(R.id.etFirstName, 7);
    sViewsWithIds.put(R.id.clLastName, 8);
    sViewsWithIds.put(R.id.etLastName, 9);
    sViewsWithIds.put(R.id.clEmail, 10);
    sViewsWithIds.put(R.id.etEmail, 11);
    sViewsWithIds.put(R.id.clPassword, 12);
    sViewsWithIds.put(R.id.ettelephone, 13);
    sViewsWithIds.put(R.id.addmore, 14);
    sViewsWithIds.put(R.id.extrainfo, 15);
    sViewsWithIds.put(R.id.clnumsocial, 16);
    sViewsWithIds.put(R.id.etnumsocial, 17);
    sViewsWithIds.put(R.id.cldate, 18);
    sViewsWithIds.put(R.id.etdate, 19);
    sViewsWithIds.put(R.id.clcontracttype, 20);
    sViewsWithIds.put(R.id.etcontracttype, 21);
    sViewsWithIds.put(R.id.clhour, 22);
    sViewsWithIds.put(R.id.etnohour, 23);
    sViewsWithIds.put(R.id.clpostion, 24);
    sViewsWithIds.put(R.id.etpostion, 25);
    sViewsWithIds.put(R.id.empswitch, 26);
    sViewsWithIds.put(R.id.tvempstatus, 27);
    sViewsWithIds.put(R.id.switchemp, 28);
    sViewsWithIds.put(R.id.layoutoffview, 29);
    sViewsWithIds.put(R.id.clenddate, 30);
    sViewsWithIds.put(R.id.etenddate, 31);
    sViewsWithIds.put(R.id.layoutview, 32);
    sViewsWithIds.put(R.id.tvTempNotify, 33);
    sViewsWithIds.put(R.id.switchTemp, 34);
    sViewsWithIds.put(R.id.view77, 35);
    sViewsWithIds.put(R.id.userview, 36);
    sViewsWithIds.put(R.id.clConfirmPassword, 37);
    sViewsWithIds.put(R.id.etidentification, 38);
    sViewsWithIds.put(R.id.clDOB, 39);
    sViewsWithIds.put(R.id.password, 40);
    sViewsWithIds.put(R.id.etPassword, 41);
    sViewsWithIds.put(R.id.generate, 42);
    sViewsWithIds.put(R.id.view2, 43);
    sViewsWithIds.put(R.id.tvestblisment, 44);
    sViewsWithIds.put(R.id.recyclerView, 45);
    sViewsWithIds.put(R.id.tvregister, 46);
  }

  public ActivityAddEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The tree is walked once here; the private constructor only reads the array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }

  private ActivityAddEmployeeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed local fields, which is only the app bar. The casts follow the
    // base parameter order rather than slot order; for example, slot 14 (addmore) comes first and
    // slot 0 (constraintLayout) is fifteenth.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[14]
        , (com.lorvera.monresto.databinding.LayoutAppBarBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[41]
        , (com.google.android.material.textfield.TextInputEditText) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[31]
        , (com.google.android.material.textfield.TextInputEditText) bindings[38]
        , (com.google.android.material.textfield.TextInputEditText) bindings[23]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatButton) bindings[42]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[40]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[45]
        , (androidx.appcompat.widget.SwitchCompat) bindings[34]
        , (androidx.appcompat.widget.SwitchCompat) bindings[28]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[44]
        , (com.google.android.material.button.MaterialButton) bindings[46]
        , (android.widget.LinearLayout) bindings[36]
        , (android.view.View) bindings[43]
        , (android.view.View) bindings[35]
        );
    // Makes the app bar local field 0, so its changes reach onFieldChange and its bindings run
    // with this one.
    setContainedBinding(this.appBarLayout);
    // Clears the tag that was needed only to find the root during mapping.
    this.constraintLayout.setTag(null);
    // Records this binding on the root, so later lookups from that view return this instance.
    setRootTag(root);
    // Schedules the first bind so that the app bar is bound even if nothing changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, replacing any pending 0x1, because a full rebind already covers an app bar
        // change.
        mDirtyFlags = 0x2L;
    }
    // Forwards the invalidation, since the child holds all the bindings that actually run.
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
    // Reports pending work left in the child as well, not only this binding's own flags.
    if (appBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the app bar on the same lifecycle owner as this binding.
    appBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is observed; other ids fall through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayout((com.lorvera.monresto.databinding.LayoutAppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayout(com.lorvera.monresto.databinding.LayoutAppBarBinding AppBarLayout,
      int fieldId) {
    switch (fieldId) {
      // Only BR._all sets bit 0x1; other field ids return false, so no rebind follows.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared first, so a change made while the app bar executes marks this binding dirty
        // again.
        mDirtyFlags = 0;
    }
    // Runs the app bar's pending bindings; nothing else is bound here.
    executeBindingsOn(appBarLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing, because this binding has no variable fields.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
