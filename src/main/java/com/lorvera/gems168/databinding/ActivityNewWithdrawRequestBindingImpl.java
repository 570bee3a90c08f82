/*
 * Concrete withdraw-request binding that, once per construction, scans the inflated tree into a
 * 34-slot array and passes those slots to the parent's fields. Slot 0 is the root
 * ConstraintLayout, slot 1 the LinearLayout holding the include, slot 2 the nested toolbar
 * binding, and slots 3 to 33 the views with ids. Apart from setup, it tracks a dirty bitmask
 * guarded by the object's lock, and its only child is the toolbar binding. Invalidation, pending
 * checks and the lifecycle owner are forwarded to that child, and executeBindings only clears the
 * mask and runs the child's pending work.
 */
package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.gems168.BR;

@SuppressWarnings("unchecked")
public class ActivityNewWithdrawRequestBindingImpl extends ActivityNewWithdrawRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: inside the container at slot 1, slot 2 is inflated from
        // toolbar_metarial_design; the name, index and layout-id arrays must stay the same length.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {com.lorvera.gems168.R.layout.toolbar_metarial_design});
        // Id-to-slot table used by mapBindings; each of the 31 ids gets a distinct slot from 3 to
        // 33, so adding a view means a new slot, a larger array size and a matching constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.gems168.R.id.guideline, 3);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvNewRequest, 4);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvWithdrawAmount, 5);
        sViewsWithIds.put(com.lorvera.gems168.R.id.clBuyWithdraw, 6);
        sViewsWithIds.put(com.lorvera.gems168.R.id.guideline1, 7);
        sViewsWithIds.put(com.lorvera.gems168.R.id.RlAmount, 8);
        sViewsWithIds.put(com.lorvera.gems168.R.id.etCoinToAmount, 9);
        sViewsWithIds.put(com.lorvera.gems168.R.id.RlCoin, 10);
        sViewsWithIds.put(com.lorvera.gems168.R.id.etCoins, 11);
        sViewsWithIds.put(com.lorvera.gems168.R.id.clUseReferral1, 12);
        sViewsWithIds.put(com.lorvera.gems168.R.id.imgAccount, 13);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvWithoutUse, 14);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvAddress, 15);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvBankName, 16);
        sViewsWithIds.put(com.lorvera.gems168.R.id.RlBankName, 17);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tilConfiguration, 18);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvAutocompleteAction, 19);
        sViewsWithIds.put(com.lorvera.gems168.R.id.etBankName, 20);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvAccNumber, 21);
        sViewsWithIds.put(com.lorvera.gems168.R.id.RlAcc, 22);
        sViewsWithIds.put(com.lorvera.gems168.R.id.etAccNumber, 23);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvQrCode, 24);
        sViewsWithIds.put(com.lorvera.gems168.R.id.RlQrCode, 25);
        sViewsWithIds.put(com.lorvera.gems168.R.id.ivQRCode, 26);
        sViewsWithIds.put(com.lorvera.gems168.R.id.imgQR, 27);
        sViewsWithIds.put(com.lorvera.gems168.R.id.shadoutSendRequest, 28);
        sViewsWithIds.put(com.lorvera.gems168.R.id.btnWithdraw, 29);
        sViewsWithIds.put(com.lorvera.gems168.R.id.clOperationsTimes, 30);
        sViewsWithIds.put(com.lorvera.gems168.R.id.imgInfo, 31);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvOperationTime, 32);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvOperationDetail, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewWithdrawRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 sizes the array, one more than the highest slot, 33; a smaller value would
        // leave views with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNewWithdrawRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: RlAcc comes from
        // bindings[22], guideline from bindings[3], and tvWithoutUse, last, from bindings[14]; the
        // leading 1 is the one observable slot, local field 0, used for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.sablasvegas.shadout.Shadout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's pending work
        // is run through this binding's rebind.
        setContainedBinding(this.includeLayout);
        // Removes the marker tags left on the container and the root for scanning; the root is
        // then tagged so a later bind on it returns this binding.
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay after every field assignment because it calls into includeLayout and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 (0x1) and asks for a rebind by returning
     * true; any specific field id is ignored.
     */
    private boolean onChangeIncludeLayout(com.lorvera.gems168.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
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
