/*
 * Builds the order-confirmation bottom sheet binding from an inflated view tree. mapBindings fills
 * a 28-slot array in one walk, the private constructor casts each slot to the type the parent
 * expects, and the binding is then stored on the root. With no layout variables or observables,
 * the dirty-flag methods only track whether a rebind was requested. executeBindings resets that
 * flag without touching any view.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

public class OrderConfirmBottomsheetBindingImpl extends OrderConfirmBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot each id fills in the bindings array. The 27 ids use slots 1 to 27
        // and slot 0 holds the ConstraintLayout root, which is why 28 is passed to mapBindings.
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.tvOrderNumber, 2);
        sViewsWithIds.put(R.id.cardTop, 3);
        sViewsWithIds.put(R.id.imgReadNotification, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.clProfile, 6);
        sViewsWithIds.put(R.id.imgCoin, 7);
        sViewsWithIds.put(R.id.tvCoins, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.txtShippingNumber, 10);
        sViewsWithIds.put(R.id.tvCurrentPoints, 11);
        sViewsWithIds.put(R.id.imgCoinTotal, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.txtShippingDate, 14);
        sViewsWithIds.put(R.id.tvAfterPurchasePoints, 15);
        sViewsWithIds.put(R.id.imgCoinRemaining, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.txtShippingAddress, 18);
        sViewsWithIds.put(R.id.tvUserName, 19);
        sViewsWithIds.put(R.id.edtAddress, 20);
        sViewsWithIds.put(R.id.cardInfo, 21);
        sViewsWithIds.put(R.id.clUseReferral1, 22);
        sViewsWithIds.put(R.id.imgAccount, 23);
        sViewsWithIds.put(R.id.tvWithoutUse, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.shadoutWithdraw, 26);
        sViewsWithIds.put(R.id.btnConfirmOrder, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderConfirmBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private OrderConfirmBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. The casts pick slots by id, not by argument order: the
        // first argument, btnConfirmOrder, is slot 27, and the second, cardInfo, is slot 21.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.github.sablasvegas.shadout.Shadout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            );
        // Slot 0 is the root itself. Its tag is cleared so setRootTag can store this binding on
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any call overwrites the flags with the one bit, which is the only bit this
                // layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested rebind has not run yet; executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is stored and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens here, because no variable exists to push into a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
