/*
 * Builds the activity_withdraw_list binding by scanning the inflated tree once, using a static
 * table of view ids and one included toolbar layout. The scan fills a nine-slot array, and those
 * slots feed the superclass fields. The layout declares no variables, so executeBindings only
 * clears the dirty flags and runs the toolbar binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to includeLayout, so the toolbar's dirty
 * state and lifecycle follow this binding.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.BR;
import com.lorvera.gems168.R;

public class ActivityWithdrawListBindingImpl extends ActivityWithdrawListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots match the count given to mapBindings: slot 0 is the root ConstraintLayout, 1 is
    // llTop, 2 is the toolbar include, and 3 to 8 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include is a child of slot 1 (llTop), and its binding lands in slot 2 built from
    // toolbar_metarial_design.
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_metarial_design"},
        new int[] {2},
        new int[] {R.layout.toolbar_metarial_design});
    // Maps each view id to its slot; for example R.id.rvDocuments goes to slot 7, which the
    // constructor casts into the rvDocuments field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeToRefresh, 3);
    sViewsWithIds.put(R.id.nsWithdraw, 4);
    sViewsWithIds.put(R.id.tvShop, 5);
    sViewsWithIds.put(R.id.imgAdd, 6);
    sViewsWithIds.put(R.id.rvDocuments, 7);
    sViewsWithIds.put(R.id.clEmpty, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the slot array consumed by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the toolbar binding, tracked as local field id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.includeLayout);
    // The tag only served to locate this view during mapping, so it is cleared afterwards.
    this.llTop.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns it instead of
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, which is tied to no field. Setting it makes hasPendingBindings report
        // true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    includeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending work here.
    if (includeLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar observes the same lifecycle.
    includeLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, exists; any other id returns false and schedules
    // nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeLayout((com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLayout(com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
    // Only a change reported as BR._all sets flag 0x1L; any narrower field id returns false.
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
      // The flags are cleared under the lock before the work runs, so a change arriving mid-pass
      // sets fresh bits and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
