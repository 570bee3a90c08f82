/*
 * Builds the concrete binding for the registration success layout, mapping the inflated tree once
 * into an 11-slot array and handing the views to the parent constructor. There are no includes and
 * no observed fields. The single dirty bit, 0x1, only tracks whether a pass is pending, and
 * executeBindings just clears it.
 */
package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegistrationSuccessBindingImpl extends ActivityRegistrationSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings receives null for includes.
        sIncludes = null;
        // Ids for slots 1 to 10; slot 0, the root, is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.gems168.R.id.cotentlayout, 1);
        sViewsWithIds.put(com.lorvera.gems168.R.id.imgBackGround, 2);
        sViewsWithIds.put(com.lorvera.gems168.R.id.guideline1, 3);
        sViewsWithIds.put(com.lorvera.gems168.R.id.txtTitle, 4);
        sViewsWithIds.put(com.lorvera.gems168.R.id.txtdescription, 5);
        sViewsWithIds.put(com.lorvera.gems168.R.id.shadoutBuyTicket, 6);
        sViewsWithIds.put(com.lorvera.gems168.R.id.llRedeem, 7);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvBuyNewTicket, 8);
        sViewsWithIds.put(com.lorvera.gems168.R.id.imgCoinDoller, 9);
        sViewsWithIds.put(com.lorvera.gems168.R.id.tvCoinsValue, 10);
    }

    /**
     * 11 slots, 0 to 10, one per view this binding holds.
     */
    public ActivityRegistrationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order: for example guideline1 is slot 3 and
     * imgBackGround slot 2. The 0 means there are no observed fields.
     */
    private ActivityRegistrationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.sablasvegas.shadout.Shadout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root lacks an id in sViewsWithIds; it was found by tag, and that tag is cleared
        // once it is held.
        this.rlMainSignUpTwo.setTag(null);
        // Stores this binding on the root so later bind calls on it reuse this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so a flag change on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; this layout has no bound values to write into its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
