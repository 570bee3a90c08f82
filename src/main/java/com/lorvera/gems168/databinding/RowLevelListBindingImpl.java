/*
 * Concrete row_level_list binding. Its constructor has mapBindings gather the root LinearLayout
 * and ten views that have ids into an eleven-slot array, then passes those ten to the parent in
 * its field order. It holds no variables and observes no fields. Its only state is mDirtyFlags:
 * invalidateAll sets it during construction, hasPendingBindings reads it, and executeBindings
 * resets it, each inside synchronized(this).
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

/**
 * Its binding pass changes no view, so callers read and write the ten parent fields directly.
 */
public class RowLevelListBindingImpl extends RowLevelListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout and slots 1 to 10 come from these ids, eleven in all as
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clUseReferral1, 1);
    sViewsWithIds.put(R.id.imgAccount, 2);
    sViewsWithIds.put(R.id.tvWithoutUse, 3);
    sViewsWithIds.put(R.id.tvAddress, 4);
    sViewsWithIds.put(R.id.clProfile, 5);
    sViewsWithIds.put(R.id.tvCoins, 6);
    sViewsWithIds.put(R.id.imgRedeem, 7);
    sViewsWithIds.put(R.id.shadoutWithdraw, 8);
    sViewsWithIds.put(R.id.llRedeemCoin, 9);
    sViewsWithIds.put(R.id.tvPointVideoValue, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowLevelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // If an id is added to sViewsWithIds without raising 11, the new slot index falls past the end
    // of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RowLevelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot recorded for its id: clProfile 5, clUseReferral1 1, imgAccount 2,
    // imgRedeem 7, llRedeemCoin 9, shadoutWithdraw 8, tvAddress 4, tvCoins 6, tvPointVideoValue 10
    // and tvWithoutUse 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (com.github.sablasvegas.shadout.Shadout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, so the rebind it requests sees a fully built binding.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and ignores the value, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flags change here; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
