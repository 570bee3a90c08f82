/*
 * Builds the binding for the row_withdraw_detail layout, a detail card with 45 mapped views
 * besides its root. One mapBindings pass over the tree fills a 46-entry array, with the root first
 * and each listed id at its mapped index. The private constructor casts each entry to its view
 * type and passes the 45 of them to the parent constructor in that constructor's parameter order,
 * which is not the index order. The dirty-flag methods then run the usual cycle, in which
 * executeBindings only resets the flag.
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
 * Concrete binding for row_withdraw_detail. No variables, so binding only clears the dirty flags.
 */
public class RowWithdrawDetailBindingImpl extends RowWithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes the array slot of one view id; the slots run from 1 to 45 with none
        // repeated, so every mapped view gets its own entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopLayout, 1);
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.cardTop, 3);
        sViewsWithIds.put(R.id.topViewBg, 4);
        sViewsWithIds.put(R.id.tvWithdrawNumber, 5);
        sViewsWithIds.put(R.id.imgStatus, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.llPending, 8);
        sViewsWithIds.put(R.id.imgInfo, 9);
        sViewsWithIds.put(R.id.clOperationsTimes, 10);
        sViewsWithIds.put(R.id.tvOperationTime, 11);
        sViewsWithIds.put(R.id.tvOperationDetail, 12);
        sViewsWithIds.put(R.id.clCoin, 13);
        sViewsWithIds.put(R.id.imgCoin, 14);
        sViewsWithIds.put(R.id.tvCoins, 15);
        sViewsWithIds.put(R.id.llAmount, 16);
        sViewsWithIds.put(R.id.txtAmount, 17);
        sViewsWithIds.put(R.id.tvAmount, 18);
        sViewsWithIds.put(R.id.topBank, 19);
        sViewsWithIds.put(R.id.llBank, 20);
        sViewsWithIds.put(R.id.txtBank, 21);
        sViewsWithIds.put(R.id.tvBank, 22);
        sViewsWithIds.put(R.id.topAccNum, 23);
        sViewsWithIds.put(R.id.clAccNum, 24);
        sViewsWithIds.put(R.id.txtAccNum, 25);
        sViewsWithIds.put(R.id.llAccNo, 26);
        sViewsWithIds.put(R.id.tvAccNum, 27);
        sViewsWithIds.put(R.id.topRequestDate, 28);
        sViewsWithIds.put(R.id.clRequestDate, 29);
        sViewsWithIds.put(R.id.txtRequestDate, 30);
        sViewsWithIds.put(R.id.tvRequestDate, 31);
        sViewsWithIds.put(R.id.topExecutionDate, 32);
        sViewsWithIds.put(R.id.clExecutionDate, 33);
        sViewsWithIds.put(R.id.txtExecutionDate, 34);
        sViewsWithIds.put(R.id.tvExecutionDate, 35);
        sViewsWithIds.put(R.id.clProof, 36);
        sViewsWithIds.put(R.id.txtRemark, 37);
        sViewsWithIds.put(R.id.tvRemarkValue, 38);
        sViewsWithIds.put(R.id.topProof, 39);
        sViewsWithIds.put(R.id.txtProof, 40);
        sViewsWithIds.put(R.id.RlQrCode, 41);
        sViewsWithIds.put(R.id.imgReadNotification, 42);
        sViewsWithIds.put(R.id.imgQrcode, 43);
        // Slot 44 is cast to the one view type here that comes from neither the platform, AndroidX
        // nor Material.
        sViewsWithIds.put(R.id.shadoutWithdraw, 44);
        sViewsWithIds.put(R.id.btnWithdraw, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowWithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots are index 0 for the root plus the 45 ids above; a smaller size would leave no
        // room for the highest index, 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private RowWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[41],
        // the RelativeLayout mapped from R.id.RlQrCode, comes first, and bindings[2], mapped from
        // R.id.viewTop, comes last. Each cast must match the real type of that view in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[43]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (com.github.sablasvegas.shadout.Shadout) bindings[44]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the root view, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag next ties this binding to the
        // root so bind() on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests a rebind, so the new binding
        // starts with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes happen under this object's monitor, the same lock that hasPendingBindings
                // and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is not made while holding the
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial all-ones, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted and nothing is stored; no binding step reads a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all the pass does, because no view in this row receives a bound
        // value; after this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
