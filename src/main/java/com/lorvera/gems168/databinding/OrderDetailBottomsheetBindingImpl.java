/*
 * Binds order_detail_bottomsheet: the id table assigns 26 views to slots 1 to 26, mapBindings
 * fills a 27-slot array from the inflated tree, and the private constructor passes those views,
 * cast to their layout types, to OrderDetailBottomsheetBinding. The root stays in slot 0 and is
 * held locally. No variables or observed fields exist. invalidateAll sets the single dirty flag
 * and schedules a pass, and executeBindings only clears it.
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
 * Concrete binding for order_detail_bottomsheet. No variables, so binding only clears the dirty
 * flags.
 */
public class OrderDetailBottomsheetBindingImpl extends OrderDetailBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags here, so no included-layout table is used.
        sIncludes = null;
        // Slots run in table order from 1. For example btnCancelOrder maps to 26, and bindings[26]
        // becomes the first view argument of the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.tvOrderNumber, 2);
        sViewsWithIds.put(R.id.cardTop, 3);
        sViewsWithIds.put(R.id.imgReadNotification, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.clProfile, 6);
        sViewsWithIds.put(R.id.imgCoin, 7);
        sViewsWithIds.put(R.id.tvCoins, 8);
        sViewsWithIds.put(R.id.imgStatus, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.txtShippingNumber, 12);
        sViewsWithIds.put(R.id.tvShippingNumber, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.txtShippingDate, 15);
        sViewsWithIds.put(R.id.tvShippingDate, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.txtShippingAddress, 18);
        sViewsWithIds.put(R.id.cardInfo, 19);
        sViewsWithIds.put(R.id.tvShippingAddress, 20);
        sViewsWithIds.put(R.id.tvAddress, 21);
        sViewsWithIds.put(R.id.clUseReferral1, 22);
        sViewsWithIds.put(R.id.imgAccount, 23);
        sViewsWithIds.put(R.id.tvWithoutUse, 24);
        sViewsWithIds.put(R.id.shadoutWithdraw, 25);
        sViewsWithIds.put(R.id.btnCancelOrder, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = the root slot plus the 26 ids; adding an id to the table needs this size raised
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OrderDetailBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout, or building the binding fails with
        // ClassCastException. The order follows the base constructor, so clProfile is taken from
        // bindings[6] and clTop from bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.github.sablasvegas.shadout.Shadout) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the root is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Sets flag 0x1 and requests a pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value that the field initializer set before the
                // constructor body ran.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any id, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
