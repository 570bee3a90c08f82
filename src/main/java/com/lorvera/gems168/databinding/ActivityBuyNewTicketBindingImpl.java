/*
 * Builds the concrete binding for activity_buy_new_ticket. mapBindings walks the inflated tree
 * into an array whose slots come from sViewsWithIds, and the elements are then cast and passed to
 * the parent constructor. The layout has no variables or observed fields, so the dirty-flag cycle
 * is minimal. The constructor calls invalidateAll, which sets flag 0 and requests a rebind, and
 * executeBindings only clears the flags without touching any view.
 */
package com.lorvera.gems168.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.imageview.ShapeableImageView;

public class ActivityBuyNewTicketBindingImpl extends ActivityBuyNewTicketBinding {

    /**
     * Null because no included layout is mapped through the include mechanism. The header in slot
     * 2 is wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here:
        // they hold the root and llTop, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.shadoutCard, 4);
        sViewsWithIds.put(R.id.cardTop, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.ivBackGround, 9);
        sViewsWithIds.put(R.id.rlScratchView, 10);
        sViewsWithIds.put(R.id.ivAfterScratch, 11);
        sViewsWithIds.put(R.id.clCoins, 12);
        sViewsWithIds.put(R.id.imgCoins, 13);
        sViewsWithIds.put(R.id.tvCoinsPoints, 14);
        sViewsWithIds.put(R.id.tvIdenticalSymbols, 15);
        sViewsWithIds.put(R.id.tvCardNumber, 16);
        sViewsWithIds.put(R.id.clBottomView, 17);
        sViewsWithIds.put(R.id.guideline4, 18);
        sViewsWithIds.put(R.id.shadoutBuy, 19);
        sViewsWithIds.put(R.id.tvBuyNewTicket, 20);
        sViewsWithIds.put(R.id.imgCoinDoller, 21);
        sViewsWithIds.put(R.id.tvCoinsValue, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBuyNewTicketBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, covering slots 0 to 22, because the highest slot is 22
        // (tvCoinsValue).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBuyNewTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Each slot is cast to the parent's
        // parameter type in parameter order; for example, cardTop comes from slot 5 and guideline2
        // from slot 3.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[3]
            , (Guideline) bindings[8]
            , (Guideline) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[13]
            , (ShapeableImageView) bindings[11]
            , (ShapeableImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (Shadout) bindings[19]
            , (Shadout) bindings[4]
            , (bindings[2] != null) ? HeaderLayoutBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            );
        // Clears the tags used to locate llTop and the root during mapping. setRootTag then
        // records this binding on the root so it can be found from that view later.
        this.llTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that executeBindings uses to reset the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags to zero.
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
